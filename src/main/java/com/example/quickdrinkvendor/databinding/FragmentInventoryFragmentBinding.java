/*
 * Declares the typed view handle for the fragment_inventory_fragment layout, exposing its lists,
 * search box, spinner, container layouts and two text views as public final fields.
 * inventoryProducts is not a view but the binding of a layout included inside this one, so its own
 * views are reached through its fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(), and each returns
 * the concrete subclass that fills the fields via the protected constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;

public abstract class FragmentInventoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addcustomlist;

  @NonNull
  public final RecyclerView inventoryCategoryRv;

  /**
   * This is a nested binding for the included layout; use inventoryProducts.getRoot() to reach its
   * top view.
   */
  @NonNull
  public final InventoryProductsBinding inventoryProducts;

  @NonNull
  public final RecyclerView inventorySubcategoryRv;

  @NonNull
  public final LinearLayout layProduct;

  @NonNull
  public final Spinner ordersspinner;

  @NonNull
  public final AutoCompleteTextView productSearchtext;

  @NonNull
  public final RelativeLayout tablayout;

  @NonNull
  public final TextViewMedium tvSave;

  /**
   * Assigns each reference once. Two RecyclerView parameters share a type, as do two
   * TextViewMedium parameters, so swapping either pair in a call still compiles but binds the
   * wrong views.
   */
  protected FragmentInventoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium addcustomlist, RecyclerView inventoryCategoryRv,
      InventoryProductsBinding inventoryProducts, RecyclerView inventorySubcategoryRv,
      LinearLayout layProduct, Spinner ordersspinner, AutoCompleteTextView productSearchtext,
      RelativeLayout tablayout, TextViewMedium tvSave) {
    // _localFieldCount sizes ViewDataBinding's observer table. The subclass passes 1 so it can
    // watch the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addcustomlist = addcustomlist;
    this.inventoryCategoryRv = inventoryCategoryRv;
    this.inventoryProducts = inventoryProducts;
    this.inventorySubcategoryRv = inventorySubcategoryRv;
    this.layProduct = layProduct;
    this.ordersspinner = ordersspinner;
    this.productSearchtext = productSearchtext;
    this.tablayout = tablayout;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentInventoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_inventory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentInventoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_inventory_fragment, null, false, component);
  }

  public static FragmentInventoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInventoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentInventoryFragmentBinding)bind(component, view, R.layout.fragment_inventory_fragment);
  }
}
