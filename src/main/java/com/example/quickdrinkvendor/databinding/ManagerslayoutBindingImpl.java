/*
 * Binds a manager card layout, showing a name, a mobile number, an email, and two working dates,
 * each inside a row container, to its binding fields. mapBindings walks the root and fills ten
 * slots: the root LinearLayout at 0 and nine views by id. The private constructor casts them into
 * the parent's parameter order, then the binding tags the root and marks itself dirty. One dirty
 * bit is shared by invalidateAll, hasPendingBindings, and executeBindings, and each accesses it
 * under the instance lock.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

/**
 * Binding for the managerslayout layout. It declares no variables, so a rebind only clears the
 * dirty flag.
 */
public class ManagerslayoutBindingImpl extends ManagerslayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLay, 1);
        sViewsWithIds.put(R.id.tvManagerName, 2);
        sViewsWithIds.put(R.id.mobileLay, 3);
        sViewsWithIds.put(R.id.tvMobileNo, 4);
        sViewsWithIds.put(R.id.emailLay, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.dateLay, 7);
        sViewsWithIds.put(R.id.tvWorkingdate, 8);
        // The dateLay container in slot 7 holds two texts, in slots 8 and 9; each other container
        // is followed by a single text.
        sViewsWithIds.put(R.id.tvWorkinglastdate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManagerslayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root LinearLayout at 0 and 9 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ManagerslayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers come first in reverse slot order (7, 5, 3, 1), then the texts (6, 2, 4,
        // 8, 9), matching the parent's parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[9]
            );
        // The root has no id in the table, so it is read from slot 0 and kept in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x1.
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
        // With 0 observed fields passed to the parent, no field change ever reaches a case here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock prevents an invalidateAll from
            // being half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
