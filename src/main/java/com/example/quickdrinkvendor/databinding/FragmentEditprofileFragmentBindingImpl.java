/*
 * Maps the edit profile layout's views into the fields declared by
 * FragmentEditprofileFragmentBinding. The public constructor asks mapBindings for 11 slots: the
 * root at 0 and the ten id views at 1 to 10, as listed in sViewsWithIds. The private constructor
 * then casts each slot into the superclass constructor. The layout declares no variables and
 * observes no fields, so the dirty flags only record a full invalidation, and executeBindings just
 * clears them.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class FragmentEditprofileFragmentBindingImpl extends FragmentEditprofileFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings, where slot 0
        // is the root. For example, R.id.edtCity maps to 7, so bindings[7] becomes edtCity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUpload, 1);
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.edtContact, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.edtHouse, 6);
        sViewsWithIds.put(R.id.edtCity, 7);
        sViewsWithIds.put(R.id.edtstate, 8);
        sViewsWithIds.put(R.id.edtPincode, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentEditprofileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditprofileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the superclass
        // parameter order, not slot order, so edtCity, the first argument, reads bindings[7].
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag data binding left on the root view, so setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. With no expressions to apply, a rebind
            // only resets the state that hasPendingBindings reads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
