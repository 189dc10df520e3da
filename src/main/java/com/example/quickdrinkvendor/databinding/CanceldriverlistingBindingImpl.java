/*
 * Concrete binding for the canceldriverlisting layout. Four text view ids are mapped to slots 1 to
 * 4, and the root LinearLayout fills slot 0. The public constructor gathers the views in one pass,
 * and the private constructor passes them to the superclass fields. With no variables or observed
 * fields, one dirty flag only tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class CanceldriverlistingBindingImpl extends CanceldriverlistingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so R.id.driver takes slot 1 and R.id.driverreasontext takes
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver, 1);
        sViewsWithIds.put(R.id.drivername, 2);
        sViewsWithIds.put(R.id.driverreason, 3);
        sViewsWithIds.put(R.id.driverreasontext, 4);
    }

    public CanceldriverlistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CanceldriverlistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 fill the text view parameters in the order the ids were added. The root,
        // slot 0, fills mainlayout last.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root arrives as mainlayout, so its tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first binding pass sees a complete object.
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
                // Nonzero means a pass is owed. The field starts with all bits set, and the
                // constructor narrows it to 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set and its value is dropped, since none is handled.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the local field count given to the superclass is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so an invalidateAll running at the same moment is not
            // lost.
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
