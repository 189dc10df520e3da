/*
 * Concrete binding for the inventoryprod_adapter layout. It finds the layout's views once, passes
 * them up to the parent's fields and keeps a dirty flag that drives rebinding. The public
 * constructor walks the view tree through mapBindings into a twelve-slot array. Slot 0 holds the
 * root, and slots 1 to 11 are filled using the id table built in the static block. The layout
 * declares no variables or expressions, so executeBindings only clears the flag and writes nothing
 * to the views.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class InventoryprodAdapterBindingImpl extends InventoryprodAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers fix the
        // bindings[] indices used in the private constructor, so changing one side means changing
        // the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sponsered, 1);
        sViewsWithIds.put(R.id.productimg, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.prodesc, 4);
        sViewsWithIds.put(R.id.rrp, 5);
        sViewsWithIds.put(R.id.sellingprice, 6);
        sViewsWithIds.put(R.id.discprice, 7);
        sViewsWithIds.put(R.id.availablity, 8);
        sViewsWithIds.put(R.id.savelayout, 9);
        sViewsWithIds.put(R.id.save, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }

    public InventoryprodAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus eleven id-mapped views. mapBindings runs
        // inside the this() argument because the array must exist before the parent constructor
        // receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InventoryprodAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[3]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // The root carries the layout's binding tag. Clearing it leaves the view's plain tag free
        // for other use.
        this.mainlayout.setTag(null);
        // Stores this binding on the root view. A later bind(View) on the same view then returns
        // this object instead of creating another one.
        setRootTag(root);
        // Marks everything dirty and asks for a rebinding pass. hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Any non-zero value means a
                // pass is pending.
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
            // No variables are declared for this layout, so any id is reported as set and nothing
            // is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means an invalidateAll on another
        // thread cannot slip in between the two steps and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
