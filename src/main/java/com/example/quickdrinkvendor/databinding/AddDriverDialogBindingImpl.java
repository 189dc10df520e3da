/*
 * Binds the add-driver dialog, a FrameLayout root with nine views that have ids and no includes,
 * by filling a 10-slot array through mapBindings. The private constructor passes the slots to the
 * abstract base in its parameter order. No fields are observed, so onFieldChange always returns
 * false. The dirty flags only record that a bind is due, and executeBindings clears them without
 * touching any view.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class AddDriverDialogBindingImpl extends AddDriverDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no contained binding is registered and no child
        // binding takes part in rebinds.
        sIncludes = null;
        // The slots follow layout order, from layAddress at 1 to imgCross at 9, with the root at
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.edtName, 4);
        sViewsWithIds.put(R.id.edtContact, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
        sViewsWithIds.put(R.id.layCross, 8);
        sViewsWithIds.put(R.id.imgCross, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddDriverDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 to 9, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddDriverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the first argument, btnSave, comes
        // from slot 7.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[7]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty once so that a first pass runs; that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here, and it is set on a full invalidation.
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
        // With no included bindings, the dialog's own flags alone decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The dialog declares no variables; any id returns true and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can mark the dialog dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock and nothing else is bound, so a pass only
            // resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
