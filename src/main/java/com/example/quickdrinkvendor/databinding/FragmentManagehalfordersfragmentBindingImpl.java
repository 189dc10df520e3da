/*
 * Wires the manage-half-orders screen's view tree to the fields of
 * FragmentManagehalfordersfragmentBinding. mapBindings fills a 32-entry slot array once, using two
 * static tables: ids map to slots 4 to 31, the root is slot 0, halfview is slot 1 and parents the
 * orderdetail_layout include, and the included orderdetail_layout and return_orderlayout bindings
 * take slots 2 and 3. The private constructor passes those slots to the base constructor. After
 * that the class only keeps its two included bindings in step, forwarding invalidation, pending
 * checks, lifecycle owner and execution to them, with a three-bit dirty mask recording their
 * changes.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class FragmentManagehalfordersfragmentBindingImpl extends FragmentManagehalfordersfragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 matches the count given to mapBindings; slot numbers in both tables must be unique
        // and below 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Entry 0: return_orderlayout sits under the root, slot 0, and its binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"return_orderlayout"},
            new int[] {3},
            new int[] {R.layout.return_orderlayout});
        // Entry 1: orderdetail_layout sits under slot 1, which here is halfview rather than an
        // id-less container, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"orderdetail_layout"},
            new int[] {2},
            new int[] {R.layout.orderdetail_layout});
        // halfview has no entry because it already holds slot 1 as the include's parent, and id
        // slots begin at 4 after the four fixed ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.allorders, 5);
        sViewsWithIds.put(R.id.allorderstext, 6);
        sViewsWithIds.put(R.id.pendingorders, 7);
        sViewsWithIds.put(R.id.pendingorderstext, 8);
        sViewsWithIds.put(R.id.noticount, 9);
        sViewsWithIds.put(R.id.ontheway_orders, 10);
        sViewsWithIds.put(R.id.ontheway_orderstext, 11);
        sViewsWithIds.put(R.id.deliverorders, 12);
        sViewsWithIds.put(R.id.deliverorderstext, 13);
        sViewsWithIds.put(R.id.returnedorders, 14);
        sViewsWithIds.put(R.id.returnedorderstext, 15);
        sViewsWithIds.put(R.id.canceledorders, 16);
        sViewsWithIds.put(R.id.canceledorderstext, 17);
        sViewsWithIds.put(R.id.datesel, 18);
        sViewsWithIds.put(R.id.search, 19);
        // Keyed on R.id.searchorder; slot 20 is what reaches the searchorder field.
        sViewsWithIds.put(R.id.searchorder, 20);
        sViewsWithIds.put(R.id.fromdate, 21);
        sViewsWithIds.put(R.id.fromdatetext, 22);
        sViewsWithIds.put(R.id.todate, 23);
        sViewsWithIds.put(R.id.todatetext, 24);
        sViewsWithIds.put(R.id.ordersview, 25);
        sViewsWithIds.put(R.id.fullview, 26);
        sViewsWithIds.put(R.id.swiperef, 27);
        sViewsWithIds.put(R.id.recyclerview, 28);
        sViewsWithIds.put(R.id.nodata, 29);
        sViewsWithIds.put(R.id.swiphalferef, 30);
        // half_recyclerview takes the top slot, 31, hence the size 32.
        sViewsWithIds.put(R.id.half_recyclerview, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the root once with both static tables and hands the 32-slot array to the private
     * constructor.
     */
    public FragmentManagehalfordersfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentManagehalfordersfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields; the slots then follow the base constructor's alphabetical parameter
        // order, so slot 1 arrives as halfview, slot 2 as orderdetail and slot 3 as
        // returnorderview.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[11]
            , (com.example.quickdrinkvendor.databinding.OrderdetailLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[15]
            , (com.example.quickdrinkvendor.databinding.ReturnOrderlayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[24]
            );
        // halfview and the root are the views whose tags are cleared here; both hold fixed slots
        // outside the id table.
        this.halfview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding so their rebind requests go through this binding's
        // scheduling.
        setContainedBinding(this.orderdetail);
        setContainedBinding(this.returnorderview);
        // Records this binding on the root so a lookup from that view finds it.
        setRootTag(root);
        // Schedules the first pass, leaving the mask at 0x4 until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, discarding the include bits, since both includes
                // are invalidated directly after.
                mDirtyFlags = 0x4L;
        }
        orderdetail.invalidateAll();
        returnorderview.invalidateAll();
        // Comes last so a single scheduled pass covers the state the includes were just given.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first, then each include; the first one found pending
            // answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderdetail.hasPendingBindings()) {
            return true;
        }
        if (returnorderview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable: every id and value, null included, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderdetail.setLifecycleOwner(lifecycleOwner);
        returnorderview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 routes to orderdetail, field 1 to returnorderview, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderdetail((com.example.quickdrinkvendor.databinding.OrderdetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReturnorderview((com.example.quickdrinkvendor.databinding.ReturnOrderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderdetail(com.example.quickdrinkvendor.databinding.OrderdetailLayoutBinding Orderdetail, int fieldId) {
        // Bit 0x1 is set only for BR._all; a change to any single property is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnorderview(com.example.quickdrinkvendor.databinding.ReturnOrderlayoutBinding Returnorderview, int fieldId) {
        // Bit 0x2 follows the same whole-object rule for the return-order include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask in one locked step, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs the two includes' pending work, orderdetail before returnorderview.
        executeBindingsOn(orderdetail);
        executeBindingsOn(returnorderview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderdetail
        flag 1 (0x2L): returnorderview
        flag 2 (0x4L): null
    flag mapping end*/
}
