/*
 * Builds the reply dialog binding from an inflated tree that carries no data variables. The static
 * table gives six view ids slots 1 to 6. The public constructor has mapBindings fill a seven-slot
 * array, and the FrameLayout root fills slot 0. Typed entries of that array go to the parent
 * binding. The other overrides manage one dirty bit, which the constructor sets through
 * invalidateAll so that one pass is requested after creation.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public class ReplydialoglayoutBindingImpl extends ReplydialoglayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here follows the table, not the parent constructor: layAddress takes slot 1
        // but is the third argument passed up.
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.edtReply, 3);
        sViewsWithIds.put(R.id.tvSend, 4);
        sViewsWithIds.put(R.id.layCross, 5);
        sViewsWithIds.put(R.id.imgCross, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ReplydialoglayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReplydialoglayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] is the view with R.id.edtReply and becomes the first argument.
        // If an index were changed without updating the table, a wrong view would be cast, or a
        // cast would fail.
        super(bindingComponent, root, 0
            , (EditTextRegular) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextViewRegularTeko) bindings[2]
            , (TextViewRegularTeko) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root, so later
        // lookups on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending pass. requestRebind runs after the lock so scheduling
                // does not hold this object's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read see the latest write by invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Takes any id and value, keeps nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
