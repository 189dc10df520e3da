/*
 * Holds typed references to the back image and the title text of the whitetoolbar layout. Callers
 * either inflate the layout, optionally into a parent, or wrap an existing view with bind. Each
 * route resolves R.layout.whitetoolbar through the data binding library.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class WhitetoolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextViewRegularTeko title;

  /**
   * Stores the two views a subclass passes in. Both fields are final and are assigned only here.
   */
  protected WhitetoolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextViewRegularTeko title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static WhitetoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params, while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitetoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhitetoolbarBinding>inflateInternal(inflater, R.layout.whitetoolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WhitetoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitetoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar view returns detached and must be added by the caller.
    return ViewDataBinding.<WhitetoolbarBinding>inflateInternal(inflater, R.layout.whitetoolbar, null, false, component);
  }

  public static WhitetoolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhitetoolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhitetoolbarBinding)bind(component, view, R.layout.whitetoolbar);
  }
}
