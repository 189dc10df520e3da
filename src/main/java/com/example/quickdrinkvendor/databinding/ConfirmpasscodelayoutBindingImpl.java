/*
 * Concrete binding for confirmpasscodelayout that maps the root and six id-bearing views into a
 * seven-slot array in one tree walk, then gives the parent the typed views. After retagging the
 * root it marks itself dirty and requests a rebind. executeBindings only clears that flag, which
 * hasPendingBindings reads, so the views are never given values here.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class ConfirmpasscodelayoutBindingImpl extends ConfirmpasscodelayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root RelativeLayout, so the ids fill slots 1 to 6: heading 1,
        // otpLayout 2, then con_et1 to con_et4 in slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.otpLayout, 2);
        sViewsWithIds.put(R.id.con_et1, 3);
        sViewsWithIds.put(R.id.con_et2, 4);
        sViewsWithIds.put(R.id.con_et3, 5);
        sViewsWithIds.put(R.id.con_et4, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConfirmpasscodelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root plus six mapped views; mapBindings visits the tree under
        // root once and places each matching view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmpasscodelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. For example, con_et1 maps to 3, so
        // bindings[3] is cast to EditTextRegular and becomes conEt1.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout put on the root; setRootTag below then stores this
        // binding on the root for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables to track, the single bit 0x1 marks that a pass is needed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it, so repeated invalidations lead to a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every nonzero value, including the all-ones starting value, reports a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false once a pass has run;
            // no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
