/*
 * Gives typed access to the two views of the inventory category item layout: a CardView and the
 * text view it holds. An instance is produced by inflating R.layout.inventory_category_layout or
 * by binding a view already inflated from it. The shorter overloads supply the default component
 * from DataBindingUtil and pass through to the ones that take it, and those call into the
 * ViewDataBinding base class.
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
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class InventoryCategoryLayoutBinding extends ViewDataBinding {
  /**
   * cardLay and tvTextView are fixed for the life of the binding, so a recycled item view keeps
   * the same references.
   */
  @NonNull
  public final CardView cardLay;

  @NonNull
  public final TextViewMediumTeko tvTextView;

  /**
   * Stores both references after the base class has recorded the root and the number of observed
   * local fields.
   */
  protected InventoryCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLay, TextViewMediumTeko tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.tvTextView = tvTextView;
  }

  @NonNull
  public static InventoryCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_category_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InventoryCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false, root only contributes layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<InventoryCategoryLayoutBinding>inflateInternal(inflater, R.layout.inventory_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent and delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_category_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InventoryCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<InventoryCategoryLayoutBinding>inflateInternal(inflater, R.layout.inventory_category_layout, null, false, component);
  }

  public static InventoryCategoryLayoutBinding bind(@NonNull View view) {
    // Binds with the default component; view has to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InventoryCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view was inflated from inventory_category_layout, because the base class
    // then returns a binding created for that layout.
    return (InventoryCategoryLayoutBinding)bind(component, view, R.layout.inventory_category_layout);
  }
}
