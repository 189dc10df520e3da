/*
 * Concrete binding for driverdetaillayout with no data variables: it finds the root and the twelve
 * views that have ids once and never updates them. mapBindings walks the root into a 13-slot array
 * indexed by sViewsWithIds. The private constructor casts each slot to its field type, and the
 * root FrameLayout is kept separately. A single dirty-flag word, read and written only inside
 * synchronized blocks, records whether a rebind is pending.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class DriverdetaillayoutBindingImpl extends DriverdetaillayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These slot numbers and the bindings[] indexes read below must agree. Moving an id to a
   * different number without updating the casts would assign the wrong view or fail a cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layAddress, 1);
    sViewsWithIds.put(R.id.tvDriverName, 2);
    sViewsWithIds.put(R.id.tvDriverEmail, 3);
    sViewsWithIds.put(R.id.tvDriverPhone, 4);
    sViewsWithIds.put(R.id.tvDriverAddress, 5);
    sViewsWithIds.put(R.id.tvKycStatus, 6);
    sViewsWithIds.put(R.id.driverView, 7);
    sViewsWithIds.put(R.id.layDocument, 8);
    sViewsWithIds.put(R.id.ivRc, 9);
    sViewsWithIds.put(R.id.ivLicenece, 10);
    sViewsWithIds.put(R.id.layCross, 11);
    sViewsWithIds.put(R.id.imgCross, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DriverdetaillayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DriverdetaillayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
        , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[2]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
        );
    // The cast assumes the layout's root is a FrameLayout, so changing that root type breaks
    // construction here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is queued only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending. The initial all-ones value is replaced by 1 during
        // construction, and executeBindings returns it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variableId without storing anything, since the class has no
    // variable fields.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
