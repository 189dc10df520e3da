/*
 * Concrete binding for driver_list_item_layout that locates its views once and carries no data
 * variables. The constructor asks mapBindings to walk the root and fill a 16-slot array, using
 * sViewsWithIds to place each view that has an id at a fixed index. It then passes the slots to
 * the parent constructor in that constructor's parameter order. Rebinding is tracked by one
 * dirty-flag word guarded by the object's monitor: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without updating any view.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class DriverListItemLayoutBindingImpl extends DriverListItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Index 0 is left for the root card, which has no id entry. Indices 1 to 15 must stay in step
   * with the bindings[] reads in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.driverLay, 1);
    sViewsWithIds.put(R.id.tvDriverLabel, 2);
    sViewsWithIds.put(R.id.tvDriverName, 3);
    sViewsWithIds.put(R.id.mobileLay, 4);
    sViewsWithIds.put(R.id.tvMobileLabel, 5);
    sViewsWithIds.put(R.id.tvMobileNo, 6);
    sViewsWithIds.put(R.id.deliveriesLay, 7);
    sViewsWithIds.put(R.id.tvDeliveryLabel, 8);
    sViewsWithIds.put(R.id.tvDeliveryNo, 9);
    sViewsWithIds.put(R.id.tvkycLabel, 10);
    sViewsWithIds.put(R.id.tvkycStatus, 11);
    sViewsWithIds.put(R.id.ivAvailability, 12);
    sViewsWithIds.put(R.id.switchAvailable, 13);
    sViewsWithIds.put(R.id.ivview, 14);
    sViewsWithIds.put(R.id.ivDelete, 15);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DriverListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 16 covers the highest index, 15, plus one. A smaller size would leave some
    // indices without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DriverListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[8]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
        , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[2]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
        , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[5]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
        , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the root's tag removes the layout marker the library reads while binding.
    // setRootTag then stores this binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit marks everything stale. For example, right after construction the
        // flags go from all ones to 1, so hasPendingBindings reports true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and reset under the lock, but no view depends on them, so nothing
      // further happens.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
