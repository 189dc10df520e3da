/*
 * Binds the inventory layout, which includes inventory_products as a nested binding. The public
 * constructor has mapBindings fill ten slots: the root at 0, the include at 1 and the eight id
 * views at 2 to 9. The private constructor casts these into the superclass fields and registers
 * the nested binding. The child is observed as local field 0, so a BR._all change in it sets dirty
 * flag 0x1, while invalidateAll sets 0x2 and invalidates the child as well. executeBindings
 * forwards to the child, since this layout binds no expressions of its own.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class FragmentInventoryFragmentBindingImpl extends FragmentInventoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tagged inventory_products. Its binding goes in slot
        // 1 and is inflated from R.layout.inventory_products. The 10 is the size of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inventory_products"},
            new int[] {1},
            new int[] {com.example.quickdrinkvendor.R.layout.inventory_products});
        // Plain id views take slots 2 to 9, after the include's slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layProduct, 2);
        sViewsWithIds.put(R.id.inventory_category_rv, 3);
        sViewsWithIds.put(R.id.inventory_subcategory_rv, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.ordersspinner, 7);
        sViewsWithIds.put(R.id.product_searchtext, 8);
        sViewsWithIds.put(R.id.addcustomlist, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInventoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, one include and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because the nested binding in slot 1 is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.quickdrinkvendor.databinding.InventoryProductsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[5]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.inventoryProducts);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, above flag 0 for the nested binding, and the
                // child is invalidated too so that both rebind.
                mDirtyFlags = 0x2L;
        }
        inventoryProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (inventoryProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        inventoryProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested inventory_products binding.
            case 0 :
                return onChangeInventoryProducts((com.example.quickdrinkvendor.databinding.InventoryProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInventoryProducts(com.example.quickdrinkvendor.databinding.InventoryProductsBinding InventoryProducts, int fieldId) {
        // Only a BR._all change sets flag 0x1. A change reported for a single field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings in this same pass.
        executeBindingsOn(inventoryProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InventoryProducts
    flag mapping end*/
}
