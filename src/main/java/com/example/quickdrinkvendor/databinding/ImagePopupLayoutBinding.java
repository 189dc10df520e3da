/*
 * Holds typed references to the image popup layout's image view and its enclosing container.
 * Static methods return an instance either by inflating R.layout.image_popup_layout or by
 * attaching to a view already inflated from it. The shorter overloads fill in the default binding
 * component and delegate to the overloads that take one.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public abstract class ImagePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShown;

  @NonNull
  public final RelativeLayout layAddress;

  /**
   * Stores the two view references after the base class has recorded the root and the number of
   * observed local fields.
   */
  protected ImagePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShown, RelativeLayout layAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShown = ivShown;
    this.layAddress = layAddress;
  }

  @NonNull
  public static ImagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; when none has been set, that value
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_popup_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ImagePopupLayoutBinding>inflateInternal(inflater, R.layout.image_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_popup_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePopupLayoutBinding>inflateInternal(inflater, R.layout.image_popup_layout, null, false, component);
  }

  public static ImagePopupLayoutBinding bind(@NonNull View view) {
    // Looks up or creates the binding for view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ImagePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds or creates for view under this layout id; view
    // is expected to be the root of a view inflated from that layout.
    return (ImagePopupLayoutBinding)bind(component, view, R.layout.image_popup_layout);
  }
}
