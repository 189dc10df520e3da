/*
 * Concrete binding for the order-detail dialog layout. At construction it walks the inflated
 * hierarchy once, collects 67 views into an array indexed by the slot numbers in sViewsWithIds,
 * and passes them through to the parent's final fields. The layout declares no variables or
 * expressions, so the dirty-flag methods run but executeBindings writes nothing to any view.
 * Construction ends with invalidateAll, which sets a single dirty bit and requests a rebind;
 * hasPendingBindings reports that state.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class OrderdetaildialoglayoutBindingImpl extends OrderdetaildialoglayoutBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.adminfee to 16, so
     * bindings[16] becomes the adminfee argument. Slot 0 is the root FrameLayout, which has no
     * entry here, and slots 1 to 66 are the id-carrying views, giving the array size 67 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAddress, 1);
        sViewsWithIds.put(R.id.custname, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.orderno, 4);
        sViewsWithIds.put(R.id.custaddress, 5);
        sViewsWithIds.put(R.id.labeldate, 6);
        sViewsWithIds.put(R.id.orderdate, 7);
        sViewsWithIds.put(R.id.mobileno, 8);
        sViewsWithIds.put(R.id.layDeliveredBy, 9);
        sViewsWithIds.put(R.id.tvDriver, 10);
        sViewsWithIds.put(R.id.delivered_by, 11);
        sViewsWithIds.put(R.id.orders_recyclerview, 12);
        sViewsWithIds.put(R.id.subtotal, 13);
        sViewsWithIds.put(R.id.shippingcharges, 14);
        sViewsWithIds.put(R.id.totalprice, 15);
        sViewsWithIds.put(R.id.adminfee, 16);
        sViewsWithIds.put(R.id.totaladminfee, 17);
        sViewsWithIds.put(R.id.paymentdetails, 18);
        sViewsWithIds.put(R.id.trnsid, 19);
        sViewsWithIds.put(R.id.trnsdate, 20);
        sViewsWithIds.put(R.id.trnsstatus, 21);
        sViewsWithIds.put(R.id.cancelbydriver, 22);
        sViewsWithIds.put(R.id.drivers_recyclerview, 23);
        sViewsWithIds.put(R.id.cancelorder, 24);
        sViewsWithIds.put(R.id.mainlayout, 25);
        sViewsWithIds.put(R.id.driver, 26);
        sViewsWithIds.put(R.id.ordercanbydriver, 27);
        sViewsWithIds.put(R.id.driverreason, 28);
        sViewsWithIds.put(R.id.driverreasontext, 29);
        sViewsWithIds.put(R.id.reflayout, 30);
        sViewsWithIds.put(R.id.reporref, 31);
        sViewsWithIds.put(R.id.repordercomment, 32);
        sViewsWithIds.put(R.id.reasontext, 33);
        sViewsWithIds.put(R.id.v_return, 34);
        sViewsWithIds.put(R.id.returnView, 35);
        sViewsWithIds.put(R.id.layReturn, 36);
        sViewsWithIds.put(R.id.layReturnDetail, 37);
        sViewsWithIds.put(R.id.returnBy, 38);
        sViewsWithIds.put(R.id.return_reasontext, 39);
        sViewsWithIds.put(R.id.reasonimg, 40);
        sViewsWithIds.put(R.id.return_recyclerview, 41);
        sViewsWithIds.put(R.id.layReturnFee, 42);
        sViewsWithIds.put(R.id.returnFee, 43);
        sViewsWithIds.put(R.id.layReturnCancelBy, 44);
        sViewsWithIds.put(R.id.return_cancel_by, 45);
        sViewsWithIds.put(R.id.viewCancelBy, 46);
        sViewsWithIds.put(R.id.layReturnReason, 47);
        sViewsWithIds.put(R.id.returnreason, 48);
        sViewsWithIds.put(R.id.viewReturnReason, 49);
        sViewsWithIds.put(R.id.layRestocking, 50);
        sViewsWithIds.put(R.id.tvRestockingLabel, 51);
        sViewsWithIds.put(R.id.restocking_fee, 52);
        sViewsWithIds.put(R.id.viewRestocking, 53);
        sViewsWithIds.put(R.id.layRefundAmount, 54);
        sViewsWithIds.put(R.id.refund_amount, 55);
        sViewsWithIds.put(R.id.viewRefundAmount, 56);
        sViewsWithIds.put(R.id.layReturnDriver, 57);
        sViewsWithIds.put(R.id.tvReturnDriver, 58);
        sViewsWithIds.put(R.id.return_driver, 59);
        sViewsWithIds.put(R.id.brokenView, 60);
        sViewsWithIds.put(R.id.layBroken, 61);
        sViewsWithIds.put(R.id.layBrokenDetail, 62);
        sViewsWithIds.put(R.id.broken_recyclerview, 63);
        sViewsWithIds.put(R.id.broken_refund_amount, 64);
        sViewsWithIds.put(R.id.layCross, 65);
        sViewsWithIds.put(R.id.imgCross, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings scans the tree under root and fills a 67-slot array using sViewsWithIds. A slot
     * whose id is absent from the inflated tree stays null.
     */
    public OrderdetaildialoglayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, so a view of a different class
     * in the layout throws ClassCastException here. Arguments follow the parent's alphabetical
     * parameter order, not slot order: the first is slot 16 for adminfee and the second is slot 63
     * for brokenRecyclerview.
     */
    private OrderdetaildialoglayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the layout has no observable variables to
        // watch.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[26]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[28]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[66]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[27]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[55]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[32]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[31]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[52]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[38]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[45]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[59]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[43]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[48]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[17]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[15]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[20]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[19]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[21]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[51]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[58]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[49]
            );
        // Slot 0 is the layout root, kept in this private field and not exposed on the parent
        // class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapping relied on, so the root's tag no longer carries layout
        // bookkeeping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil.getBinding and later bind
        // calls on the same view find it.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x1, the only bit defined in the flag mapping, instead of
     * OR-ing it in, and holds the lock on this as every other flag access does. requestRebind runs
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. After construction this is bit 0x1 from
     * invalidateAll, so it reports pending until executeBindings clears the flags. No included
     * bindings exist that would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases because no observable fields are registered (the local field count
     * is 0). Returning false means a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them to 0 under the lock, so a concurrent
     * invalidateAll is not lost. The snapshot is not used to update any view, since the layout has
     * no expressions.
     */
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
