/*
 * Concrete binding for createnewstorelayout that collects the root CardView and 25 id-bearing
 * views into a 26-slot array in one tree walk, then casts each slot into the parent's constructor.
 * After retagging the root it marks itself dirty and requests a rebind. executeBindings only
 * clears that flag, which hasPendingBindings reports, so the form's views are never given values
 * here.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class CreatenewstorelayoutBindingImpl extends CreatenewstorelayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this list, 1 through 25, with slot 0 kept for the root. Adding
        // an id means giving it a new slot, raising the count passed to mapBindings, and casting
        // it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeimg, 1);
        sViewsWithIds.put(R.id.storename, 2);
        sViewsWithIds.put(R.id.vatno, 3);
        sViewsWithIds.put(R.id.storeno, 4);
        sViewsWithIds.put(R.id.ivQueryPhone, 5);
        sViewsWithIds.put(R.id.mobileno, 6);
        sViewsWithIds.put(R.id.ivQueryEmail, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.uploadlicence, 9);
        sViewsWithIds.put(R.id.utilitybill, 10);
        sViewsWithIds.put(R.id.storeaddress, 11);
        sViewsWithIds.put(R.id.edtShop, 12);
        sViewsWithIds.put(R.id.storecity, 13);
        sViewsWithIds.put(R.id.storestate, 14);
        sViewsWithIds.put(R.id.storepostcode, 15);
        sViewsWithIds.put(R.id.edtRadius, 16);
        sViewsWithIds.put(R.id.delivery_radius_alert, 17);
        sViewsWithIds.put(R.id.edtTime, 18);
        sViewsWithIds.put(R.id.delivery_time_alert, 19);
        sViewsWithIds.put(R.id.yeschkbox, 20);
        sViewsWithIds.put(R.id.managerlayout, 21);
        sViewsWithIds.put(R.id.managername, 22);
        sViewsWithIds.put(R.id.managerno, 23);
        sViewsWithIds.put(R.id.manager_email, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CreatenewstorelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 mapped views; mapBindings walks the tree under root once and
        // puts each view whose id is in sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CreatenewstorelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts follow the parent's parameter
        // order: for example deliveryRadiusAlert comes first and takes bindings[17], because
        // delivery_radius_alert maps to 17.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[17]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[19]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[16]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[12]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[18]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[22]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[23]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[15]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[3]
            , (android.widget.CheckBox) bindings[20]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag left on the root CardView; setRootTag then records this binding on
        // the root, so lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables are held, so the single bit 0x1 is enough to mark that a pass is
                // needed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, so several invalidations before the next frame
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings report false once a pass
            // has run; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
