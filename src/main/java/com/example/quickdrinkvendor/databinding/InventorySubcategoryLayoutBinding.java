/*
 * Gives typed access to the inventory subcategory item layout: a CardView and its text view, which
 * here is the medium text type rather than the one in the category item. An instance comes from
 * inflating R.layout.inventory_subcategory_layout or from binding a view already inflated from it.
 * The overloads without a component fetch the default one from DataBindingUtil and call those that
 * take it, which in turn call the ViewDataBinding base class.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;

public abstract class InventorySubcategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLay;

  /**
   * Declared as TextViewMedium, so code that treats it like the category item's tvTextView cannot
   * rely on the same type.
   */
  @NonNull
  public final TextViewMedium tvTextView;

  /**
   * Stores both references once the base class has recorded the root and the count of observed
   * local fields.
   */
  protected InventorySubcategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLay, TextViewMedium tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.tvTextView = tvTextView;
  }

  @NonNull
  public static InventorySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_subcategory_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InventorySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root only lends layout parameters and the view
    // is not added.
    return ViewDataBinding.<InventorySubcategoryLayoutBinding>inflateInternal(inflater, R.layout.inventory_subcategory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventorySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_subcategory_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InventorySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller adds it wherever it belongs.
    return ViewDataBinding.<InventorySubcategoryLayoutBinding>inflateInternal(inflater, R.layout.inventory_subcategory_layout, null, false, component);
  }

  public static InventorySubcategoryLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InventorySubcategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid when view came from inventory_subcategory_layout, since the base class
    // then returns a binding built for that layout.
    return (InventorySubcategoryLayoutBinding)bind(component, view, R.layout.inventory_subcategory_layout);
  }
}
