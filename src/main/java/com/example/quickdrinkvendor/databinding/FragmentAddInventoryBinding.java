/*
 * Gives typed handles to the views of the fragment_add_inventory layout: two TextViewMedium
 * labels, an EditTextRegular search field, a RelativeLayout, and the nested binding of an included
 * addinventory layout. Creation follows the same pattern in each pair of overloads: the ones that
 * omit a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call inflateInternal or bind with R.layout.fragment_add_inventory. Each field is
 * final and assigned once in the constructor, so the view references stay fixed for the life of
 * the binding.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewMedium;

public abstract class FragmentAddInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addcustomlist;

  /**
   * Unlike the other fields this is a binding, not a view; FragmentAddInventoryBindingImpl
   * registers itself as its container, so reach the included layout's views through this object.
   */
  @NonNull
  public final AddinventoryBinding inventoryProducts;

  @NonNull
  public final EditTextRegular productSearchtext;

  @NonNull
  public final TextViewMedium savecustomlist;

  @NonNull
  public final RelativeLayout tablayout;

  /**
   * Argument order matters: FragmentAddInventoryBindingImpl passes entries of its bindings array
   * positionally, so reordering these parameters would assign views to the wrong fields.
   */
  protected FragmentAddInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addcustomlist, AddinventoryBinding inventoryProducts,
      EditTextRegular productSearchtext, TextViewMedium savecustomlist, RelativeLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcustomlist = addcustomlist;
    this.inventoryProducts = inventoryProducts;
    this.productSearchtext = productSearchtext;
    this.savecustomlist = savecustomlist;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInventoryBinding>inflateInternal(inflater, R.layout.fragment_add_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInventoryBinding>inflateInternal(inflater, R.layout.fragment_add_inventory, null, false, component);
  }

  public static FragmentAddInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddInventoryBinding)bind(component, view, R.layout.fragment_add_inventory);
  }
}
