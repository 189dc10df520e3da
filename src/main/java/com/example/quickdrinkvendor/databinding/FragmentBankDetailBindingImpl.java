/*
 * Concrete binding for fragment_bank_detail with no variables and no observed fields, so its work
 * is limited to finding the views once and tracking a dirty flag. The constructor asks mapBindings
 * to walk the tree into a 28-slot array using sViewsWithIds, passes the slots to the superclass in
 * field order, then sets the root tag and calls invalidateAll. executeBindings only reads and
 * clears the flag.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null, so mapBindings resolves no included layouts for this binding.
    sIncludes = null;
    // Each id maps to the slot its view lands in; slot 0 is the root, so the 27 ids use 1 to 27
    // and the array needs 28 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layBank, 1);
    sViewsWithIds.put(R.id.layBanks, 2);
    sViewsWithIds.put(R.id.layAccountDetail, 3);
    sViewsWithIds.put(R.id.relative, 4);
    sViewsWithIds.put(R.id.label, 5);
    sViewsWithIds.put(R.id.holderLay, 6);
    sViewsWithIds.put(R.id.tvAccountHolder, 7);
    sViewsWithIds.put(R.id.numberLay, 8);
    sViewsWithIds.put(R.id.tvaccount_number, 9);
    sViewsWithIds.put(R.id.deliveriesLay, 10);
    sViewsWithIds.put(R.id.tvacctType, 11);
    sViewsWithIds.put(R.id.floatAdd, 12);
    sViewsWithIds.put(R.id.layBank_details, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
    sViewsWithIds.put(R.id.radioPayment, 15);
    sViewsWithIds.put(R.id.radioStripe, 16);
    sViewsWithIds.put(R.id.radioBank, 17);
    sViewsWithIds.put(R.id.layStripe, 18);
    sViewsWithIds.put(R.id.edtStripeid, 19);
    sViewsWithIds.put(R.id.layBankDetail, 20);
    sViewsWithIds.put(R.id.edtAccountName, 21);
    sViewsWithIds.put(R.id.edtAccountType, 22);
    sViewsWithIds.put(R.id.edtAccountNumber, 23);
    sViewsWithIds.put(R.id.tvDob, 24);
    sViewsWithIds.put(R.id.uploadidentity, 25);
    sViewsWithIds.put(R.id.uploadaddress, 26);
    sViewsWithIds.put(R.id.tvAdd, 27);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit set at construction; invalidateAll then replaces it with 0x1, the only bit this
   * class sets.
   */
  private long mDirtyFlags = -1L;

  public FragmentBankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the root in slot 0 plus the 27 mapped ids; a new id needs both a put above and a
    // larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentBankDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields, matching onFieldChange returning false. Each cast
    // picks the slot from sViewsWithIds, e.g. bindings[21] is edtAccountName because
    // R.id.edtAccountName maps to 21.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[21]
        , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[23]
        , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[22]
        , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[19]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[6]
        , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[5]
        , (CardView) bindings[3]
        , (CoordinatorLayout) bindings[1]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[8]
        , (RadioButton) bindings[17]
        , (RadioGroup) bindings[15]
        , (RadioButton) bindings[16]
        , (RelativeLayout) bindings[4]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
        , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[27]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[24]
        , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[14]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
        , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
        , (ImageView) bindings[26]
        , (ImageView) bindings[25]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings read from the root view, so the view's plain tag is free after
    // binding.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Both arguments are ignored and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the dirty bits under the lock, so hasPendingBindings returns false until
    // invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
