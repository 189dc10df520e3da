/*
 * Creates the concrete side-menu binding. mapBindings walks the inflated LinearLayout root once
 * and puts each view with an id into a twenty-slot array, with slot 0 holding the root. The
 * private constructor then casts those slots into the nineteen base fields. Slot numbers follow
 * the static id table, which runs sales, live order, inventory, driver card and row, account, then
 * add product request. The base constructor wants alphabetical order, so the cast list jumps
 * between indices. Nothing is bound to the views, so the dirty flag only records a pending rebind
 * between invalidateAll and executeBindings.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public class SidemenulayoutBindingImpl extends SidemenulayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry's three ids take consecutive slots: row, icon, text.
        sViewsWithIds.put(R.id.sales, 1);
        sViewsWithIds.put(R.id.salesicon, 2);
        sViewsWithIds.put(R.id.salestext, 3);
        sViewsWithIds.put(R.id.liveorder, 4);
        sViewsWithIds.put(R.id.liveordericon, 5);
        sViewsWithIds.put(R.id.liveordertext, 6);
        sViewsWithIds.put(R.id.inventory, 7);
        sViewsWithIds.put(R.id.inventoryicon, 8);
        sViewsWithIds.put(R.id.inventorytext, 9);
        // driverLay takes slot 10, ahead of the driver row at 11, so the driver entry spans four
        // slots instead of three.
        sViewsWithIds.put(R.id.driverLay, 10);
        sViewsWithIds.put(R.id.driver, 11);
        sViewsWithIds.put(R.id.drivericon, 12);
        sViewsWithIds.put(R.id.drivertext, 13);
        sViewsWithIds.put(R.id.account, 14);
        sViewsWithIds.put(R.id.accounticon, 15);
        sViewsWithIds.put(R.id.accounttext, 16);
        // The resource ids use underscores, such as add_product_request, while the base field is
        // addProductRequest; the slot number is what links them.
        sViewsWithIds.put(R.id.add_product_request, 17);
        sViewsWithIds.put(R.id.add_product_requesticon, 18);
        sViewsWithIds.put(R.id.add_product_requesttext, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SidemenulayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen ids, with 19 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SidemenulayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first parameter is account, with slot 14, so bindings[14] leads.
        // sales, the first entry in the id table, has slot 1 and is passed seventeenth.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextViewRegular) bindings[16]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[18]
            , (TextViewRegular) bindings[19]
            , (RelativeLayout) bindings[11]
            , (CardView) bindings[10]
            , (ImageView) bindings[12]
            , (TextViewRegular) bindings[13]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextViewRegular) bindings[9]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextViewRegular) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextViewRegular) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
