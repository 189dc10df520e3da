/*
 * Implements the verification dialog binding by resolving its eleven id-tagged views and the root
 * FrameLayout from the inflated tree into a 12-slot array. The slots are cast and passed to the
 * superclass, the root's tag is cleared, and the binding is stored on the root. The binding
 * observes no fields and declares no variables, so invalidation only sets one dirty bit, and a
 * binding pass only clears it. mDirtyFlags is read and written under the lock on this instance.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class InfoVerifyDialogBindingImpl extends InfoVerifyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no other layouts, so slot 0 and slots 1 to 11 are its
        // only entries.
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array; slot 0, the root, is left
        // out.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id layAddress goes to bindings[1], which the constructor casts to
        // RelativeLayout and passes as the sixth view argument.
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.otpLayout, 3);
        sViewsWithIds.put(R.id.et1, 4);
        sViewsWithIds.put(R.id.et2, 5);
        sViewsWithIds.put(R.id.et3, 6);
        sViewsWithIds.put(R.id.et4, 7);
        sViewsWithIds.put(R.id.resendtext, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.layCross, 10);
        sViewsWithIds.put(R.id.imgCross, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public InfoVerifyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once through mapBindings with 12 slots, one for the root and one for each of
        // the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InfoVerifyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are tracked. Arguments
        // follow the superclass parameter order rather than slot order, so bindings[4] (et1) comes
        // first.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[2]
            );
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, which clears it.
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1), the only bit in the map, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the dirty bit is set; there are no included bindings to ask.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
