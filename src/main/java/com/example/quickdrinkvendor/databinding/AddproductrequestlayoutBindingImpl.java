/*
 * Binds the add-product request layout. A fixed table assigns thirteen view ids to array slots,
 * and the constructor pulls those views and the root FrameLayout out of the inflated tree in one
 * pass, then hands them to the superclass. The layout declares no variables and observes no
 * fields, so a single dirty-flag long only records whether a rebind is still owed. invalidateAll
 * sets that flag, executeBindings clears it, and hasPendingBindings reads it, all under the same
 * lock.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class AddproductrequestlayoutBindingImpl extends AddproductrequestlayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 13. For example,
        // R.id.btnSave goes to slot 11, and the private constructor reads it back as bindings[11]
        // for its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.spincat, 5);
        sViewsWithIds.put(R.id.spinsubcat, 6);
        sViewsWithIds.put(R.id.spinsize, 7);
        sViewsWithIds.put(R.id.spinflavour, 8);
        sViewsWithIds.put(R.id.spinpackaging, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.layCross, 12);
        sViewsWithIds.put(R.id.imgCross, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddproductrequestlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root slot plus the 13 mapped ids, so every slot in the table has
        // a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddproductrequestlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the type of
        // the superclass parameter at the same position, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[11]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it, so a later
        // lookup from the root finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view field and the root tag are set, so the first binding pass
        // never sees a half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so setting it alone is enough to mark
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is handled here, so any id is reported as set and its value is
            // dropped.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under one lock, so an invalidateAll running at the same
            // moment is not lost between the two steps. After this, hasPendingBindings returns
            // false.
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
