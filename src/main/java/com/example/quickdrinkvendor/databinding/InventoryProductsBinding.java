/*
 * Gives typed access to the inventory products layout: a list view inside a pull-to-refresh
 * container, a text shown when there is no data, a description text and a status row. Instances
 * come from inflating R.layout.inventory_products or from binding a view already inflated from it.
 * The overloads without a component use the default one from DataBindingUtil and forward to the
 * overloads that take it, which call the ViewDataBinding base class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class InventoryProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko disctext;

  /**
   * The list view; it still needs a layout manager and an adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView inventoryRecyclerview;

  @NonNull
  public final TextViewMediumTeko nodata;

  @NonNull
  public final LinearLayout statustext;

  /**
   * SwipeRefreshLayout, whose refresh listener and spinner state are set through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swiphalferef;

  /**
   * Stores the five references after the base class records the root view and how many local
   * fields it observes.
   */
  protected InventoryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko disctext, RecyclerView inventoryRecyclerview, TextViewMediumTeko nodata,
      LinearLayout statustext, SwipeRefreshLayout swiphalferef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disctext = disctext;
    this.inventoryRecyclerview = inventoryRecyclerview;
    this.nodata = nodata;
    this.statustext = statustext;
    this.swiphalferef = swiphalferef;
  }

  @NonNull
  public static InventoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_products, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InventoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false the view is created with root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<InventoryProductsBinding>inflateInternal(inflater, R.layout.inventory_products, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_products, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InventoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<InventoryProductsBinding>inflateInternal(inflater, R.layout.inventory_products, null, false, component);
  }

  public static InventoryProductsBinding bind(@NonNull View view) {
    // Binds using the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InventoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from inventory_products, because the base class then
    // returns a binding made for that layout.
    return (InventoryProductsBinding)bind(component, view, R.layout.inventory_products);
  }
}
