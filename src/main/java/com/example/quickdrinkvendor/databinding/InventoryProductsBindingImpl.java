/*
 * Binds an inventory product screen's views to its binding: a status row, a discount text, a
 * pull-to-refresh wrapper around a list, and a text shown when there is no data. mapBindings fills
 * six slots with the root at 0, and the private constructor hands the other five to the parent. A
 * one-bit dirty flag, guarded by the instance lock, is set on construction and cleared when
 * bindings execute.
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
 * Binding for the inventory_products layout. It declares no variables, so a rebind only clears the
 * dirty flag.
 */
public class InventoryProductsBindingImpl extends InventoryProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statustext, 1);
        sViewsWithIds.put(R.id.disctext, 2);
        sViewsWithIds.put(R.id.swiphalferef, 3);
        sViewsWithIds.put(R.id.inventoryRecyclerview, 4);
        // Five ids occupy slots 1 to 5, which is why the constructor asks for six slots.
        sViewsWithIds.put(R.id.nodata, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InventoryProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0 and 5 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InventoryProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: disctext from slot 2 comes first, and statustext
        // from slot 1 comes fourth as a LinearLayout, because they follow the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The root keeps its own field here because it has no id in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inline.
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
            // Returns true for every id, even though the binding declares no variables.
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
            // Clearing inside the lock keeps hasPendingBindings from seeing a half-finished
            // update.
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
