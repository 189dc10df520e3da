/*
 * Creates the listing row binding from an inflated tree with no data variables. A static table
 * assigns each of thirteen view ids a slot from 1 to 13, and the public constructor collects the
 * matching views into a fourteen-slot array. It passes that array's entries, cast to their view
 * types, to the parent binding. The rest of the class keeps one dirty bit that construction sets
 * through invalidateAll, so a binding pass is requested once after creation.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public class ProductslistingadapterlayoutBindingImpl extends ProductslistingadapterlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root card, which is why mapBindings below is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.driverLay, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.sizeLay, 4);
        sViewsWithIds.put(R.id.tvSize, 5);
        sViewsWithIds.put(R.id.layFlavour, 6);
        sViewsWithIds.put(R.id.tvFlavour, 7);
        sViewsWithIds.put(R.id.layPackaging, 8);
        sViewsWithIds.put(R.id.tvPackaging, 9);
        sViewsWithIds.put(R.id.deliveriesLay, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.ivEdit, 12);
        sViewsWithIds.put(R.id.ivDelete, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ProductslistingadapterlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and puts each view whose id is in sViewsWithIds into its
        // slot, e.g. the view with R.id.ivDelete into slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductslistingadapterlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: deliveriesLay comes first
        // from slot 10, then driverLay from slot 2. A slot change in the table must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[13]
            , (CardView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextViewRegularTeko) bindings[1]
            , (TextViewRegular) bindings[11]
            , (TextViewRegular) bindings[7]
            , (TextViewRegular) bindings[9]
            , (TextViewRegular) bindings[5]
            , (TextViewSemibold) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit stands for the whole pending pass. requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
