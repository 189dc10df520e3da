/*
 * Gives typed access to the views of the transaction screen layout and keeps one included layout's
 * binding in step with its own. Construction maps the view tree into a 24-slot array: slot 0 is
 * the root, slot 1 is the included binding, and slots 2 to 23 are views found by id. The
 * constructor hands those slots to the superclass, makes this binding the container of the
 * included one, and marks everything dirty so a first binding pass is scheduled. A change reported
 * by the child sets a bit in mDirtyFlags, and executeBindings clears the flags and then runs the
 * child's pending work. Every read and write of mDirtyFlags holds the lock on this instance.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class FragmentViewtransectionfragmentBindingImpl extends FragmentViewtransectionfragmentBinding  {

    /**
     * The include table and the id table below are read by mapBindings, which fills one array slot
     * per view in a single walk of the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array. Slots 0 and 1 are absent because the
     * root and the included layout fill them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 24 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the view in slot 0, the include named viewtransectionslistinglayout is inflated
        // from the given layout resource into slot 1, so bindings[1] holds a binding object rather
        // than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"viewtransectionslistinglayout"},
            new int[] {1},
            new int[] {R.layout.viewtransectionslistinglayout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tvDownload lands in bindings[2], which the private constructor
        // casts and passes as the 21st view argument to the superclass.
        sViewsWithIds.put(R.id.tvDownload, 2);
        sViewsWithIds.put(R.id.datesel, 3);
        sViewsWithIds.put(R.id.fromdate, 4);
        sViewsWithIds.put(R.id.fromdatetext, 5);
        sViewsWithIds.put(R.id.todate, 6);
        sViewsWithIds.put(R.id.todatetext, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.allorders, 9);
        sViewsWithIds.put(R.id.allorderstext, 10);
        sViewsWithIds.put(R.id.deliverorders, 11);
        sViewsWithIds.put(R.id.deliverorderstext, 12);
        sViewsWithIds.put(R.id.returnedorders, 13);
        sViewsWithIds.put(R.id.returnedorderstext, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.searchorder, 16);
        sViewsWithIds.put(R.id.viewtransections, 17);
        sViewsWithIds.put(R.id.total, 18);
        sViewsWithIds.put(R.id.completed, 19);
        sViewsWithIds.put(R.id.returned, 20);
        sViewsWithIds.put(R.id.broken, 21);
        sViewsWithIds.put(R.id.storespinner, 22);
        sViewsWithIds.put(R.id.tvStorspinner, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewtransectionfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once through mapBindings with 24 slots and both static tables, then forwards
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentViewtransectionfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because there is exactly one observed field, the
        // included binding, as local field id 0. Each view argument is cast from its slot, and the
        // arguments follow the superclass parameter order rather than slot order, which is why
        // bindings[9] comes first.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[21]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[5]
            , (com.example.quickdrinkvendor.databinding.ViewtransectionslistinglayoutBinding) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[16]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[18]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // carried out through this binding.
        setContainedBinding(this.inventoryProducts);
        // Slot 0 is the layout root; the cast throws ClassCastException if the root is any type
        // other than RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for lookup by mapBindings, now that it has been
        // resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can later be found from the view.
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass; without it nothing is bound
        // until something else invalidates the binding.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), the full-invalidation bit, then invalidates the child and requests a
     * rebind, so both layouts are bound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending bit 0 is replaced rather than kept alongside.
                mDirtyFlags = 0x2L;
        }
        inventoryProducts.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included binding still has pending
     * work. Only its own check holds the lock; the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inventoryProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * variableId and variable are both ignored: nothing is stored, and the method returns true for
     * every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inventoryProducts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is routed onward. Any other id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInventoryProducts((com.example.quickdrinkvendor.databinding.ViewtransectionslistinglayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) only when the child reports BR._all. Any other field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeInventoryProducts(com.example.quickdrinkvendor.databinding.ViewtransectionslistinglayoutBinding InventoryProducts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, then binds the included layout; this method
     * binds nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work during this binding's pass, so the child is
        // bound within the same pass as its container.
        executeBindingsOn(inventoryProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InventoryProducts
        flag 1 (0x2L): null
    flag mapping end*/
}
