/*
 * Concrete binding for the addinventoryadapter layout. It maps ten id-carrying views plus the root
 * into an eleven-slot array and passes the slots to the parent's fields. It has no variables or
 * expressions, so its dirty flags only record that a rebind was requested. executeBindings clears
 * them without touching any view.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class AddinventoryadapterBindingImpl extends AddinventoryadapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10. For example, R.id.checkbox maps to 10, so bindings[10] becomes
        // the checkbox field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productimg, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.prodesc, 3);
        sViewsWithIds.put(R.id.rrp, 4);
        sViewsWithIds.put(R.id.sellingprice, 5);
        sViewsWithIds.put(R.id.discprice, 6);
        sViewsWithIds.put(R.id.availablity, 7);
        sViewsWithIds.put(R.id.savelayout, 8);
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }

    public AddinventoryadapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: slot 0 for the root plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddinventoryadapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as mainlayout. So unlike layouts with a private root
        // field, the root here is publicly reachable through that field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (com.prinetor.quickdrinksapp.views.EditTextRegular) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[2]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[5]
            );
        // Clears the root's layout tag only after mapBindings has read it.
        this.mainlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reached from the constructor after the field initializer ran, so the flags go
                // from all ones to 0x1, and then a rebind is scheduled.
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
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this is never reached for a real field, and it returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent invalidateAll either
            // lands before the copy or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
