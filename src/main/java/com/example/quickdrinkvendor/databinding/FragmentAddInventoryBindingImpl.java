/*
 * Concrete binding for fragment_add_inventory that wires the looked-up views into the base class
 * and keeps the included addinventory binding in step with it. The constructor maps the view tree
 * into an array, hands the entries to the superclass, marks itself dirty and requests a rebind. A
 * single long of dirty bits, guarded by synchronized(this), is shared by invalidateAll,
 * onChangeInventoryProducts, hasPendingBindings and executeBindings; executing bindings only
 * drives the included binding.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class FragmentAddInventoryBindingImpl extends FragmentAddInventoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: index 0 is the root, 1 holds the included layout, and 2 to 5 are the views with
    // ids put into sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Records that the view at index 0 contains one include of R.layout.addinventory whose binding
    // goes in slot 1, which the constructor later casts to AddinventoryBinding.
    sIncludes.setIncludes(0, 
        new String[] {"addinventory"},
        new int[] {1},
        new int[] {R.layout.addinventory});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.savecustomlist, 3);
    sViewsWithIds.put(R.id.product_searchtext, 4);
    sViewsWithIds.put(R.id.addcustomlist, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending before the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAddInventoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, which onFieldChange sees as local field id 0;
    // bindings[5] becomes addcustomlist because sViewsWithIds maps R.id.addcustomlist to 5.
    super(bindingComponent, root, 1
        , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[5]
        , (AddinventoryBinding) bindings[1]
        , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
        , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding and run by executeBindingsOn below.
    setContainedBinding(this.inventoryProducts);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    inventoryProducts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inventoryProducts.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inventoryProducts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInventoryProducts((AddinventoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInventoryProducts(AddinventoryBinding InventoryProducts, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(inventoryProducts);
  }
}
