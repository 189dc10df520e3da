/*
 * Connects the views of the code-entry layout to the generated binding base class. A static table
 * maps view ids to slots in a bindings array. The public constructor fills that array from the
 * root view, and the private constructor casts each slot to the field type the base class expects,
 * in a fixed order. The layout binds no variables, so the dirty flag only records that one rebind
 * is pending, and executeBindings clears it without touching any view.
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
 * Binding for the activity_enter_otp layout. It declares no variables, so a rebind only clears the
 * dirty flag.
 */
public class ActivityEnterOtpBindingImpl extends ActivityEnterOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root LinearLayout, which has no id entry
        // here. These numbers must match the bindings indexes used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.otpLayout, 4);
        sViewsWithIds.put(R.id.et1, 5);
        sViewsWithIds.put(R.id.et2, 6);
        sViewsWithIds.put(R.id.et3, 7);
        sViewsWithIds.put(R.id.et4, 8);
        sViewsWithIds.put(R.id.sendlayout, 9);
        sViewsWithIds.put(R.id.resendtext, 10);
        sViewsWithIds.put(R.id.tvResend, 11);
        sViewsWithIds.put(R.id.tvSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnterOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root LinearLayout at 0 and 12 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to watch. The casts below must match the view
        // types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularLato) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view, which setRootTag then replaces with this binding
        // so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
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
        // Reads and clears the flags under the lock, so an invalidateAll running at the same time
        // is not lost. With no expressions to evaluate, nothing else happens.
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
