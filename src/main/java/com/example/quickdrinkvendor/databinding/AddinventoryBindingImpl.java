/*
 * Concrete binding for the addinventory layout, and it binds no variables or expressions. The
 * static table maps each view id to a slot, mapBindings fills a seven-slot array from the view
 * tree, and the constructor hands those slots to the parent's fields. A single dirty-flag word
 * tracks whether a rebind is pending: invalidateAll sets it, and executeBindings clears it without
 * updating any view.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class AddinventoryBindingImpl extends AddinventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices. For example, R.id.selall maps to 3, so bindings[3]
        // becomes the selall field. Slot 0 is kept for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disctext, 1);
        sViewsWithIds.put(R.id.statustext, 2);
        sViewsWithIds.put(R.id.selall, 3);
        sViewsWithIds.put(R.id.swiphalferef, 4);
        sViewsWithIds.put(R.id.inventory_recyclerview, 5);
        sViewsWithIds.put(R.id.nodata, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddinventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddinventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange never gets a call it must handle.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept privately, and its tag is cleared after mapping so the layout marker is
        // not left on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flags to 0x1
        // before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the read-and-clear in executeBindings
                // and the check in hasPendingBindings.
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
        // No variable is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so an invalidation during the copy is
            // not lost. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
