/*
 * Binds one complaint row. Six ids map to slots 1 to 6, and the root in slot 0 goes to the base as
 * a RelativeLayout instead of being kept locally. The private constructor casts each slot in the
 * base's argument order. It then clears the tag through the inherited storebg field, tags the root
 * and invalidates. After that, one dirty bit under the instance lock says whether a rebind is
 * pending.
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
 * Binding for the complaintsadpterlayout layout. It declares no variables, so a rebind only clears
 * the dirty flag.
 */
public class ComplaintsadpterlayoutBindingImpl extends ComplaintsadpterlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match a cast in the private constructor; for example, tvComplaintType at
        // 5 and tvReply at 2 both reach the base as TextViewSemibold.
        sViewsWithIds.put(R.id.layReply, 1);
        sViewsWithIds.put(R.id.tvReply, 2);
        sViewsWithIds.put(R.id.layDes, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvComplaintType, 5);
        sViewsWithIds.put(R.id.tvComplaint, 6);
    }

    public ComplaintsadpterlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root storebg at 0 and 6 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComplaintsadpterlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's order reads slots 3, 1, 0, 6, 5, 4 and 2, so the root appears third and the
        // array is read out of sequence; a wrong index fails its cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[2]
            );
        // storebg is inherited and readable only once super has returned; its tag is cleared
        // before setRootTag stores this binding on root.
        this.storebg.setTag(null);
        setRootTag(root);
        // A rebind is pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, since 0 observable fields were given to the base.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so an invalidateAll from another thread is not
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
