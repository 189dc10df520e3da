/*
 * Exposes the thirteen views of the addproductrequestlayout layout as typed final fields. These
 * are a title, a close icon inside its layout, an address layout, a scroll container, name and
 * description inputs, five spinners and a save button. An instance comes from inflating the layout
 * resource or from binding a tree already built from it. Overloads that omit the component
 * delegate with DataBindingUtil's default. All references are assigned once in the protected
 * constructor, so the binding and its views share one lifetime.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AddproductrequestlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko btnSave;

  @NonNull
  public final EditTextRegular description;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final EditTextRegular name;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Spinner spincat;

  @NonNull
  public final Spinner spinflavour;

  @NonNull
  public final Spinner spinpackaging;

  @NonNull
  public final Spinner spinsize;

  @NonNull
  public final Spinner spinsubcat;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * The thirteen view arguments are assigned in declaration order. A subclass must supply them in
   * exactly this sequence, or a view lands in the wrong field, or the cast fails when the types
   * differ.
   */
  protected AddproductrequestlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegularTeko btnSave, EditTextRegular description,
      ImageView imgCross, RelativeLayout layAddress, LinearLayout layCross, EditTextRegular name,
      NestedScrollView scrollview, Spinner spincat, Spinner spinflavour, Spinner spinpackaging,
      Spinner spinsize, Spinner spinsubcat, TextViewRegularTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.description = description;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.name = name;
    this.scrollview = scrollview;
    this.spincat = spincat;
    this.spinflavour = spinflavour;
    this.spinpackaging = spinpackaging;
    this.spinsize = spinsize;
    this.spinsubcat = spinsubcat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddproductrequestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree becomes a
    // child of root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddproductrequestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddproductrequestlayoutBinding>inflateInternal(inflater, R.layout.addproductrequestlayout, root, attachToRoot, component);
  }

  @NonNull
  public static AddproductrequestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddproductrequestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the top element are not applied until the
    // caller adds the root to a container.
    return ViewDataBinding.<AddproductrequestlayoutBinding>inflateInternal(inflater, R.layout.addproductrequestlayout, null, false, component);
  }

  public static AddproductrequestlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddproductrequestlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tree inflated from addproductrequestlayout. Any other layout's tree
    // yields a mismatched type and a ClassCastException.
    return (AddproductrequestlayoutBinding)bind(component, view, R.layout.addproductrequestlayout);
  }
}
