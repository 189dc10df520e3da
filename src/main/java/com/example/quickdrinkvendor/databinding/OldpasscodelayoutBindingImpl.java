/*
 * Builds the oldpasscodelayout binding by mapping the inflated tree once. The mapped views fill
 * the parent's six fields, and the root RelativeLayout is kept privately in mboundView0. No
 * variables or observables are declared. invalidateAll therefore raises one dirty bit and requests
 * a rebind, and executeBindings clears that bit under the lock that hasPendingBindings also takes.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class OldpasscodelayoutBindingImpl extends OldpasscodelayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 to 6, with 0 kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.otpLayout, 2);
        sViewsWithIds.put(R.id.oldEt1, 3);
        sViewsWithIds.put(R.id.oldEt2, 4);
        sViewsWithIds.put(R.id.oldEt3, 5);
        sViewsWithIds.put(R.id.oldEt4, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OldpasscodelayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OldpasscodelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The four inputs come from slots 3 to 6,
        // otpLayout from slot 2 and textView from slot 1.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[1]
            );
        // The root is not one of the parent's fields, so this class keeps it; its tag is cleared
        // before setRootTag records the binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; one bit suffices with nothing to track.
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
        // Reports success for any id without storing a value, since no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed change forces a rebind; none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the lock so hasPendingBindings turns false; no views are updated in this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
