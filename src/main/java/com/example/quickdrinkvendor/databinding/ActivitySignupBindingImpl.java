/*
 * Binds the signup screen, a RelativeLayout root that holds the white toolbar include and 34 views
 * with ids, using a 36-slot array that mapBindings fills from the static tables. The private
 * constructor casts each slot and passes it to the abstract base in that class's alphabetical
 * parameter order, then registers the toolbar as a contained binding. Change tracking is the same
 * as on the agreement screen: mDirtyFlags under the instance lock, with 0x1 for a toolbar change
 * and 0x2 for a full invalidation. executeBindings clears the flags and rebinds only the toolbar.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots are used: 0 is the root, 1 is the toolbar include, and 2 to 35 are the views
        // with ids; every index cast in the constructor must be below this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The whitetoolbar layout sits inside root view 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"whitetoolbar"},
            new int[] {1},
            new int[] {R.layout.whitetoolbar});
        // The slots follow layout order, from vendorname at 2 to signup at 35. The base
        // constructor takes them in a different order, so each slot is matched to its parameter by
        // type and position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vendorname, 2);
        sViewsWithIds.put(R.id.mobileno, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.vendoraddress, 5);
        sViewsWithIds.put(R.id.edtHouse, 6);
        sViewsWithIds.put(R.id.vendorcity, 7);
        sViewsWithIds.put(R.id.vendorstate, 8);
        sViewsWithIds.put(R.id.vendorpostcode, 9);
        sViewsWithIds.put(R.id.storeimg, 10);
        sViewsWithIds.put(R.id.storename, 11);
        sViewsWithIds.put(R.id.vatno, 12);
        sViewsWithIds.put(R.id.ivQueryPhone, 13);
        sViewsWithIds.put(R.id.tvStorePhone, 14);
        sViewsWithIds.put(R.id.ivQueryEmail, 15);
        sViewsWithIds.put(R.id.tvStoreEmail, 16);
        sViewsWithIds.put(R.id.uploadlicence, 17);
        sViewsWithIds.put(R.id.utilitybill, 18);
        sViewsWithIds.put(R.id.storeaddress, 19);
        sViewsWithIds.put(R.id.edtShop, 20);
        sViewsWithIds.put(R.id.storecity, 21);
        sViewsWithIds.put(R.id.storestate, 22);
        sViewsWithIds.put(R.id.storepostcode, 23);
        sViewsWithIds.put(R.id.edtRadius, 24);
        sViewsWithIds.put(R.id.delivery_radius_alert, 25);
        sViewsWithIds.put(R.id.edtTime, 26);
        sViewsWithIds.put(R.id.delivery_time_alert, 27);
        sViewsWithIds.put(R.id.yeschkbox, 28);
        sViewsWithIds.put(R.id.managerlayout, 29);
        sViewsWithIds.put(R.id.managername, 30);
        sViewsWithIds.put(R.id.managerno, 31);
        sViewsWithIds.put(R.id.tvEmail, 32);
        sViewsWithIds.put(R.id.manager_email, 33);
        sViewsWithIds.put(R.id.checkAggrement, 34);
        sViewsWithIds.put(R.id.signup, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 36 must agree with sIncludes, otherwise the array would be too small for
        // slot 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar. As an example, the first argument,
        // checkAggrement, comes from slot 34, while the last, yeschkbox, comes from slot 28.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[34]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[25]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[27]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[24]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[20]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[26]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[30]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[31]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[35]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[19]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[23]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[22]
            , (com.example.quickdrinkvendor.databinding.WhitetoolbarBinding) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[32]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[16]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[9]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[8]
            , (android.widget.CheckBox) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call the toolbar is local field 0, which is the only id that onFieldChange
        // handles.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This comes after every field is assigned, so the first rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the flags instead of ORing, which drops the all-ones
                // start value, and the toolbar is invalidated too.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps the whole screen pending, even when this binding's own
        // flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables; any id returns true and nothing is stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar observes under the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 was registered with the toolbar binding.
                return onChangeToolbar((com.example.quickdrinkvendor.databinding.WhitetoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.quickdrinkvendor.databinding.WhitetoolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar, field id 0, sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held, so a change made during the
            // toolbar rebind sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own pending bindings run here, since nothing else on this screen is bound
        // to data.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
