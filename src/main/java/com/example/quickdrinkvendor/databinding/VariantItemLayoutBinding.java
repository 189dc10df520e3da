/*
 * Keeps typed references to the two views of variant_item_layout, a container and a size text, for
 * code that inflates or binds that layout. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component. The overloads that take a component hand the layout
 * id to the data binding library, which builds the concrete binding.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class VariantItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layVariant;

  @NonNull
  public final TextViewRegular tvSize;

  /**
   * Stores the container and size views passed in by a subclass. Both fields are final and are set
   * once, here.
   */
  protected VariantItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layVariant, TextViewRegular tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layVariant = layVariant;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false the
    // caller must attach it.
    return ViewDataBinding.<VariantItemLayoutBinding>inflateInternal(inflater, R.layout.variant_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VariantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root of the returned binding belongs to no view
    // group until the caller attaches it.
    return ViewDataBinding.<VariantItemLayoutBinding>inflateInternal(inflater, R.layout.variant_item_layout, null, false, component);
  }

  public static VariantItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VariantItemLayoutBinding)bind(component, view, R.layout.variant_item_layout);
  }
}
