/*
 * Wires the live-orders screen's inflated view tree to typed fields. Two static tables give each
 * bound view a slot in a 35-entry array: view ids map to slots 4 to 34, the root is slot 0, an
 * id-less RelativeLayout is slot 1, and the bindings of the included orderdetail_layout and
 * return_orderlayout take slots 2 and 3. mapBindings fills that array once, and the private
 * constructor hands it to the base class. After that the class binds no variables of its own: it
 * forwards invalidation, pending checks, lifecycle owner and execution to the two included
 * bindings, and a three-bit dirty mask tracks them.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class FragmentLiveOrdersBindingImpl extends FragmentLiveOrdersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the slot count passed to mapBindings; every slot named here and in
        // sViewsWithIds must be unique and below 35, since each one indexes that single array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Entry 0: the include found under slot 0, the root, is return_orderlayout, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"return_orderlayout"},
            new int[] {3},
            new int[] {R.layout.return_orderlayout});
        // Entry 1: the include under slot 1, the id-less RelativeLayout, is orderdetail_layout,
        // and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"orderdetail_layout"},
            new int[] {2},
            new int[] {R.layout.orderdetail_layout});
        // Id-based slots start at 4 because slots 0 to 3 are already taken by the root, the
        // id-less container and the two include bindings.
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
        sViewsWithIds.put(R.id.search_order, 20);
        sViewsWithIds.put(R.id.searchicon, 21);
        sViewsWithIds.put(R.id.fromdate, 22);
        sViewsWithIds.put(R.id.fromdatetext, 23);
        sViewsWithIds.put(R.id.todate, 24);
        sViewsWithIds.put(R.id.todatetext, 25);
        sViewsWithIds.put(R.id.ordersview, 26);
        sViewsWithIds.put(R.id.fullview, 27);
        sViewsWithIds.put(R.id.swiperef, 28);
        sViewsWithIds.put(R.id.recyclerview, 29);
        sViewsWithIds.put(R.id.nodata, 30);
        sViewsWithIds.put(R.id.halfview, 31);
        sViewsWithIds.put(R.id.swiphalferef, 32);
        sViewsWithIds.put(R.id.half_recyclerview, 33);
        // ivCross holds the highest slot, 34, which is why both sizes read 35; giving another id
        // slot 35 would need both sizes raised to 36.
        sViewsWithIds.put(R.id.ivCross, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The id-less container that hosts the orderdetail include; the base class has no field for
     * it, so it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Calls mapBindings once over the root with both static tables, which the static initializer
     * has already built, and passes the filled 35-slot array on.
     */
    public FragmentLiveOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentLiveOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange; the slots follow in the order of the base constructor's parameters, so
        // slots 2 and 3 arrive as the two included bindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[11]
            , (com.example.quickdrinkvendor.databinding.OrderdetailLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[15]
            , (com.example.quickdrinkvendor.databinding.ReturnOrderlayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each included binding to this one routes their rebind requests through this
        // binding's scheduling.
        setContainedBinding(this.orderdetail);
        setContainedBinding(this.returnorderview);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first binding pass; after it, the mask holds only 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 bit is dropped because both
                // includes are invalidated directly below, and the lone 0x4 bit keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        orderdetail.invalidateAll();
        returnorderview.invalidateAll();
        // Runs after the includes are invalidated, so the one scheduled pass also picks up their
        // new state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the same lock its writers use; each include is then asked
            // in turn, and the first pending one returns true at once.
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
        // Stores nothing: every id and every value, null included, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down so both included bindings observe under the lifecycle this one
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        orderdetail.setLifecycleOwner(lifecycleOwner);
        returnorderview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field 0 is orderdetail and field 1 is returnorderview; any other id returns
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
        // Only a whole-object change counts: fieldId BR._all sets bit 0x1 and returns true, while
        // a single-property change returns false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnorderview(com.example.quickdrinkvendor.databinding.ReturnOrderlayoutBinding Returnorderview, int fieldId) {
        // Same rule for the return-order include, using bit 0x2.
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
            // Snapshot and clear happen in one locked step, so a bit set while the pass runs
            // survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work, orderdetail first; no view of this layout
        // itself receives a value.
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
