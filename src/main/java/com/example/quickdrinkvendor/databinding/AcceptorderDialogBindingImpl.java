/*
 * Binds the views of the accept-order dialog layout to typed fields. The static id table tells
 * mapBindings which array slot each identified view goes into, and the private constructor hands
 * those slots to the parent class in its parameter order. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings make no view updates. The only state
 * that changes is the mDirtyFlags word, read and written under the object's lock, which
 * invalidateAll sets and executeBindings clears.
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

public class AcceptorderDialogBindingImpl extends AcceptorderDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left to the root
        // FrameLayout, so ids take slots 1 to 10 and the array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.otpLayout, 3);
        sViewsWithIds.put(R.id.et1, 4);
        sViewsWithIds.put(R.id.et2, 5);
        sViewsWithIds.put(R.id.et3, 6);
        sViewsWithIds.put(R.id.et4, 7);
        sViewsWithIds.put(R.id.acceptorder, 8);
        sViewsWithIds.put(R.id.layCross, 9);
        sViewsWithIds.put(R.id.imgCross, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AcceptorderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must cover the highest slot used, 10, plus the root at slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcceptorderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match both the view's type
        // in the layout and its slot number in sViewsWithIds; for example, slot 8 holds the
        // acceptorder text view.
        super(bindingComponent, root, 0
            , (TextViewRegularTeko) bindings[8]
            , (EditTextRegular) bindings[4]
            , (EditTextRegular) bindings[5]
            , (EditTextRegular) bindings[6]
            , (EditTextRegular) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextViewRegularTeko) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags' all-ones initializer has already run by this point, so the 0x1 set here is
        // the value left after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a concurrent invalidateAll
            // cannot slip in between the read and the reset.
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
