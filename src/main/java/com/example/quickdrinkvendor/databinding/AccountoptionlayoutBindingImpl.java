/*
 * Fills the account options binding from an inflated view tree. The static table assigns each
 * identified view a slot, mapBindings collects the views into an 11-slot array, and the private
 * constructor passes them to the parent in its parameter order while keeping the root
 * RelativeLayout privately. No variables or observed fields exist, so after construction the only
 * state that changes is the dirty-flag word, guarded by the object's lock.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public class AccountoptionlayoutBindingImpl extends AccountoptionlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 hold the identified views. The constructor below reads them back by these
        // same numbers, so both places must change together.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.agreement, 2);
        sViewsWithIds.put(R.id.agreementtext, 3);
        sViewsWithIds.put(R.id.my_stores, 4);
        sViewsWithIds.put(R.id.notisettingstext, 5);
        sViewsWithIds.put(R.id.customer_complaints, 6);
        sViewsWithIds.put(R.id.reviews, 7);
        sViewsWithIds.put(R.id.bank_account_details, 8);
        sViewsWithIds.put(R.id.set_manager_passcode, 9);
        sViewsWithIds.put(R.id.notification_settings, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AccountoptionlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountoptionlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor, not slot order: agreement is slot 2 but
        // comes first, while tablayout, slot 1, comes last.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (TextViewRegularTeko) bindings[3]
            , (CardView) bindings[8]
            , (CardView) bindings[6]
            , (CardView) bindings[4]
            , (CardView) bindings[10]
            , (TextViewRegularTeko) bindings[5]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is reached through slot 0 rather than through an id. Its tag is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, so assigning it, rather than
                // or-ing it in, replaces the all-ones start value.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change here.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
