/*
 * Binds the locationpicklayout views. mapBindings walks the tree into a twelve-slot array, and the
 * private constructor casts slots 2 to 11 into the parent's fields. The FrameLayout root in slot 0
 * and a LinearLayout in slot 1 stay private. Slot 1 has no entry in the id table, so mapBindings
 * fills it from that view's own binding tag, which is cleared afterwards just like the root's. A
 * dirty flag guarded by this tracks a pending rebind, and for this layout that rebind writes
 * nothing to the views.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class LocationpicklayoutBindingImpl extends LocationpicklayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to views matched by tag, not by id.
        // These numbers must match the bindings[] indices in the private constructor.
        sViewsWithIds.put(R.id.addressLay, 2);
        sViewsWithIds.put(R.id.lay, 3);
        sViewsWithIds.put(R.id.layTopBar, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.ivMap, 6);
        sViewsWithIds.put(R.id.tvSearchLocation, 7);
        sViewsWithIds.put(R.id.btnMyLocation, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.layCross, 10);
        sViewsWithIds.put(R.id.imgCross, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LocationpicklayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: two tag-matched views (0 and 1) plus ten id-matched views (2 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LocationpicklayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 also carried a binding tag, which is cleared the same way.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so bind(View) on it returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Non-zero means a pass is pending.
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
            // With no variables declared, every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
