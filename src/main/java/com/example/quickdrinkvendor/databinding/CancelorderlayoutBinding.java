/*
 * Abstract binding for the cancelorderlayout layout. It holds final references to five views,
 * including an EditTextRegular and a TextViewRegularTeko, which are custom view classes. The
 * constructor only stores the views a subclass passes in. The static inflate and bind overloads
 * without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads delegate to ViewDataBinding with R.layout.cancelorderlayout.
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

public abstract class CancelorderlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  /**
   * Nothing here reads this field's text, so any text typed into it must be read by the caller
   * through this field.
   */
  @NonNull
  public final EditTextRegular reasontext;

  /**
   * No click listener is set here; the caller must attach one for a tap to have an effect.
   */
  @NonNull
  public final TextViewRegularTeko submit;

  protected CancelorderlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCross, RelativeLayout layAddress, LinearLayout layCross,
      EditTextRegular reasontext, TextViewRegularTeko submit) {
    // The local field count is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.reasontext = reasontext;
    this.submit = submit;
  }

  @NonNull
  public static CancelorderlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelorderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters from a parent are not applied and the caller
    // adds the root itself.
    return ViewDataBinding.<CancelorderlayoutBinding>inflateInternal(inflater, R.layout.cancelorderlayout, null, false, component);
  }

  @NonNull
  public static CancelorderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelorderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<CancelorderlayoutBinding>inflateInternal(inflater, R.layout.cancelorderlayout, root, attachToRoot, component);
  }

  public static CancelorderlayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelorderlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.cancelorderlayout.
    return (CancelorderlayoutBinding)bind(component, view, R.layout.cancelorderlayout);
  }
}
