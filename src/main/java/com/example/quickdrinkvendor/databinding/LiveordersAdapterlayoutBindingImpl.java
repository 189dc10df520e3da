/*
 * Finds the eight views of liveorders_adapterlayout once. It hands seven of them to the parent's
 * fields and keeps the root RelativeLayout privately. mapBindings puts the root in slot 0 and
 * fills slots 1 to 7 from the id table in the static block; the private constructor then casts
 * each slot to its expected type. A one-bit dirty flag guarded by this records whether a rebinding
 * pass is pending. With no variables, that pass only clears the flag.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class LiveordersAdapterlayoutBindingImpl extends LiveordersAdapterlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indices cast in the private constructor. For
        // example, datetime is slot 5 and becomes the first constructor argument.
        sViewsWithIds.put(R.id.orderview, 1);
        sViewsWithIds.put(R.id.orderno, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.datetime, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.secstatus, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveordersAdapterlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveordersAdapterlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            );
        // The cast throws ClassCastException if the layout's root element is no longer a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on the root, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind(View) on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful. Any non-zero value means a pass is pending.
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
            // No variables exist, so every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable objects, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block prevents losing an invalidateAll
            // made concurrently from another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
