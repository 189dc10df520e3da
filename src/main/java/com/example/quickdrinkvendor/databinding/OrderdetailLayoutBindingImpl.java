/*
 * Supplies the concrete binding for the order detail layout. One pass over the inflated tree finds
 * each view by id, and the views are then handed to the abstract parent's constructor. A static
 * table maps each view id to a slot in the array that pass fills, and the constructor reads the
 * slots back by index. No variables or observable fields are bound here, so the dirty-flag,
 * variable and field-change overrides only track whether a pass is pending, and executeBindings
 * clears that state without touching any view.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

/**
 * Adds only the root CardView and the pending-pass flag word to the parent's state; every other
 * view reference lives in the parent's fields.
 */
public class OrderdetailLayoutBindingImpl extends OrderdetailLayoutBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to bind, so every slot holds a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to the slot where mapBindings stores that view. Slot 0 is
     * reserved for the root and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 76 without gaps and each id appears once, so together with the root
        // the array needs 77 entries, the size passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nesscroll, 1);
        sViewsWithIds.put(R.id.custname, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.orderno, 4);
        sViewsWithIds.put(R.id.custaddress, 5);
        sViewsWithIds.put(R.id.mobileno, 6);
        sViewsWithIds.put(R.id.labeldate, 7);
        sViewsWithIds.put(R.id.orderdate, 8);
        sViewsWithIds.put(R.id.layDeliveredBy, 9);
        sViewsWithIds.put(R.id.tvDriver, 10);
        // For example, the view with id delivered_by goes to slot 11. The constructor casts
        // bindings[11] to TextViewRegular and passes it as the deliveredBy argument, so that field
        // ends up holding this view.
        sViewsWithIds.put(R.id.delivered_by, 11);
        sViewsWithIds.put(R.id.orders_recyclerview, 12);
        sViewsWithIds.put(R.id.subtotal, 13);
        sViewsWithIds.put(R.id.shippingcharges, 14);
        sViewsWithIds.put(R.id.totalprice, 15);
        sViewsWithIds.put(R.id.trans_layout, 16);
        sViewsWithIds.put(R.id.trnsid, 17);
        sViewsWithIds.put(R.id.trnsdate, 18);
        sViewsWithIds.put(R.id.trnsstatus, 19);
        sViewsWithIds.put(R.id.cancelbydriver, 20);
        sViewsWithIds.put(R.id.drivers_recyclerview, 21);
        sViewsWithIds.put(R.id.cancelorder, 22);
        sViewsWithIds.put(R.id.mainlayout, 23);
        sViewsWithIds.put(R.id.driver, 24);
        sViewsWithIds.put(R.id.ordercanbydriver, 25);
        sViewsWithIds.put(R.id.driverreason, 26);
        sViewsWithIds.put(R.id.driverreasontext, 27);
        sViewsWithIds.put(R.id.v_return, 28);
        sViewsWithIds.put(R.id.returnView, 29);
        sViewsWithIds.put(R.id.layReturn, 30);
        sViewsWithIds.put(R.id.layReturnDetail, 31);
        sViewsWithIds.put(R.id.returnBy, 32);
        sViewsWithIds.put(R.id.reasontext, 33);
        sViewsWithIds.put(R.id.reasonimg, 34);
        sViewsWithIds.put(R.id.return_recyclerview, 35);
        sViewsWithIds.put(R.id.layReturnFee, 36);
        sViewsWithIds.put(R.id.returnFee, 37);
        sViewsWithIds.put(R.id.layReturnCancelBy, 38);
        sViewsWithIds.put(R.id.return_cancel_by, 39);
        sViewsWithIds.put(R.id.viewCancelBy, 40);
        sViewsWithIds.put(R.id.layReturnReason, 41);
        sViewsWithIds.put(R.id.returnreason, 42);
        sViewsWithIds.put(R.id.viewReturnReason, 43);
        sViewsWithIds.put(R.id.layRestocking, 44);
        sViewsWithIds.put(R.id.tvRestockingLabel, 45);
        sViewsWithIds.put(R.id.restocking_fee, 46);
        sViewsWithIds.put(R.id.viewRestocking, 47);
        sViewsWithIds.put(R.id.layRefundAmount, 48);
        // refund_amount goes to slot 49, which the constructor passes as the bold refundAmount
        // field. The regular refunamount field comes from the refunamount id in slot 64.
        sViewsWithIds.put(R.id.refund_amount, 49);
        sViewsWithIds.put(R.id.viewRefundAmount, 50);
        sViewsWithIds.put(R.id.layReturnDriver, 51);
        sViewsWithIds.put(R.id.tvReturnDriver, 52);
        sViewsWithIds.put(R.id.return_driver, 53);
        sViewsWithIds.put(R.id.refconfirm, 54);
        sViewsWithIds.put(R.id.brokenView, 55);
        sViewsWithIds.put(R.id.layBroken, 56);
        sViewsWithIds.put(R.id.layBrokenDetail, 57);
        sViewsWithIds.put(R.id.broken_recyclerview, 58);
        sViewsWithIds.put(R.id.broken_refund_amount, 59);
        sViewsWithIds.put(R.id.brokenrefconfirm, 60);
        sViewsWithIds.put(R.id.refund_layout, 61);
        sViewsWithIds.put(R.id.refundid, 62);
        sViewsWithIds.put(R.id.refunddate, 63);
        sViewsWithIds.put(R.id.refunamount, 64);
        sViewsWithIds.put(R.id.refundstatus, 65);
        sViewsWithIds.put(R.id.assignorderlayout, 66);
        sViewsWithIds.put(R.id.drivertext, 67);
        sViewsWithIds.put(R.id.driversspinner, 68);
        sViewsWithIds.put(R.id.drivername, 69);
        sViewsWithIds.put(R.id.btnslayout, 70);
        sViewsWithIds.put(R.id.cancelorderbtn, 71);
        sViewsWithIds.put(R.id.acceptorder, 72);
        sViewsWithIds.put(R.id.refundrequestlayout, 73);
        sViewsWithIds.put(R.id.refundrequest, 74);
        sViewsWithIds.put(R.id.cancellayout, 75);
        // This is the last and highest slot. A new view with an id needs an entry here, a larger
        // array size in the public constructor and a matching argument in the private one.
        sViewsWithIds.put(R.id.cancel_order, 76);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Walks the view tree under root once through mapBindings. This fills a 77-entry array with
     * the root at slot 0 and each view whose id is in sViewsWithIds at its mapped slot.
     */
    public OrderdetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private OrderdetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed. It then passes one
        // cast slot per parent field, in the parent's parameter order. If a view's class in the
        // layout differs from its cast type, a ClassCastException is thrown while the binding is
        // built.
        super(bindingComponent, root, 0
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[72]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[60]
            , (android.widget.LinearLayout) bindings[70]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[76]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[22]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[71]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[24]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[69]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[26]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Spinner) bindings[68]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[67]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[7]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[25]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[33]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[54]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[64]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[49]
            , (android.widget.LinearLayout) bindings[61]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[63]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[62]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[65]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[46]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[32]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[39]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[53]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[42]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[18]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[17]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[19]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[45]
            , (com.prinetor.quickdrinksapp.views.TextViewBold) bindings[52]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[43]
            );
        // Slot 0 is the layout root. It is kept in a private field because the parent declares no
        // field for it, and the cast requires that root to be a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears any tag set on the root view. setRootTag then records this binding on root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled even though no variable
        // has been set.
        invalidateAll();
    }

    /**
     * Sets the flag word to 1, its only used bit, under the lock shared with hasPendingBindings
     * and executeBindings. It then asks ViewDataBinding to schedule a pass that ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag field starts as all ones and the constructor's invalidateAll sets it to 1, so a new
     * binding reports true. After its first executeBindings resets the flags to 0, it reports
     * false until invalidateAll runs again.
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
     * Accepts every variable id, stores nothing and returns true. ViewDataBinding uses the return
     * value to learn whether the id was known, so every id counts as handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields, so this never reports a change
     * and never requests a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so an invalidate from another thread during a
     * pass stays set for the next pass instead of being lost. No view is updated afterwards, so a
     * pass only clears the pending state.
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
}
