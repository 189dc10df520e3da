/*
 * Gives typed access to the views of the addcustomorderdialog layout, so callers use fields
 * instead of looking views up by id. An instance comes from inflate, which builds a new view tree
 * from the layout resource, or from bind, which wraps a tree already built from that layout. Each
 * overload without a component argument forwards to its twin that takes one, passing
 * DataBindingUtil's default component. The class only holds view references, and the concrete
 * subclass fills them once through the protected constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AddcustomorderdialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customlayout;

  @NonNull
  public final EditTextRegular customlistname;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final TextViewRegularTeko submitorder;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to the base
   * class, which uses it to size its set of observed fields.
   */
  protected AddcustomorderdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customlayout, EditTextRegular customlistname, ImageView imgCross,
      RelativeLayout layAddress, LinearLayout layCross, TextViewRegularTeko submitorder,
      TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customlayout = customlayout;
    this.customlistname = customlistname;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.submitorder = submitorder;
    this.textView = textView;
  }

  /**
   * With attachToRoot true the new tree is added to root. With a null root, the layout parameters
   * on the layout's top element are not applied.
   */
  @NonNull
  public static AddcustomorderdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddcustomorderdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddcustomorderdialogBinding>inflateInternal(inflater, R.layout.addcustomorderdialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddcustomorderdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddcustomorderdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddcustomorderdialogBinding>inflateInternal(inflater, R.layout.addcustomorderdialog, null, false, component);
  }

  public static AddcustomorderdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddcustomorderdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from addcustomorderdialog, because the base bind chooses
    // the binding class by that layout id.
    return (AddcustomorderdialogBinding)bind(component, view, R.layout.addcustomorderdialog);
  }
}
