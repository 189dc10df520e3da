/*
 * Concrete binding for the transaction row layout. It finds the row's views once, hands them to
 * the abstract parent and tracks whether a rebind is pending. The static table maps each view id
 * to a slot in the bindings array that mapBindings fills from the root. The private constructor
 * then casts those slots into the parent's fields. Binding work here reduces to reading and
 * clearing the dirty flag.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class ViewtarnsectionadapterlayoutBindingImpl extends ViewtarnsectionadapterlayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is kept for the root LinearLayout, so the six children with ids take slots 1 through
    // 6. The array size of 7 passed to mapBindings covers slots 0 to 6.
    sViewsWithIds.put(R.id.orderno, 1);
    sViewsWithIds.put(R.id.datetime, 2);
    sViewsWithIds.put(R.id.drivertext, 3);
    sViewsWithIds.put(R.id.amount, 4);
    sViewsWithIds.put(R.id.paymentstatus, 5);
    sViewsWithIds.put(R.id.status, 6);
  }

  public ViewtarnsectionadapterlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewtarnsectionadapterlayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot feeds the parameter of its matching field; for example, slot 4 (the view with id
    // amount) becomes the amount field. The leading 0 means no observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[2]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[1]
        , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[5]
        , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[6]
        );
    // Clears the tag left on the root layout. setRootTag then stores this binding on the root
    // view.
    this.mainlayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag right away, so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single dirty bit, replacing the all-ones initial value, and requestRebind schedules
      // executeBindings. The lock matters because executeBindings reads and clears the same field
      // under this monitor.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a rebind has been requested but has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags in one locked step, so an invalidateAll that races with this
      // pass counts toward the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
