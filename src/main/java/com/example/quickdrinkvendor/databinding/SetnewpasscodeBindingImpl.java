/*
 * Wires the setnewpasscode layout. One pass over the inflated tree fills a seven-slot array: slot
 * 0 holds the RelativeLayout root and slots 1 to 6 hold the ids in the static block. The private
 * constructor then casts each slot into the base fields. The root is kept in its own private field
 * because the base exposes no handle for it. With nothing to bind, the dirty flag only records a
 * requested rebind until executeBindings clears it.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public class SetnewpasscodeBindingImpl extends SetnewpasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the constructor's parameter order.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.otpLayout, 2);
        sViewsWithIds.put(R.id.et1, 3);
        sViewsWithIds.put(R.id.et2, 4);
        sViewsWithIds.put(R.id.et3, 5);
        sViewsWithIds.put(R.id.et4, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public SetnewpasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetnewpasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, et1 has slot 3 and textView has slot 1, so bindings[3] is the first view
        // argument and bindings[1] is the last.
        super(bindingComponent, root, 0
            , (EditTextRegular) bindings[3]
            , (EditTextRegular) bindings[4]
            , (EditTextRegular) bindings[5]
            , (EditTextRegular) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextViewRegularTeko) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, which replaces the all-ones initial value.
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
            // Any non-zero flag means a rebind is still owed.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a rebind does here. After it, hasPendingBindings returns
        // false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
