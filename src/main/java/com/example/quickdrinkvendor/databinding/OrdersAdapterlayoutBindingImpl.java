/*
 * Binds the orders list item layout to typed view references without any data variables. A static
 * table gives each of six view ids a slot, and the public constructor fills a seven-slot array
 * from the inflated tree. It passes the typed views from that array to the parent binding class.
 * The remaining overrides only track a single dirty bit, which construction sets by ending with
 * invalidateAll so that a first binding pass is scheduled.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public class OrdersAdapterlayoutBindingImpl extends OrdersAdapterlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the array built by mapBindings holds the root layout,
        // which is why 7 is passed below for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemimg, 1);
        sViewsWithIds.put(R.id.proimg, 2);
        sViewsWithIds.put(R.id.productname, 3);
        sViewsWithIds.put(R.id.qty, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.price, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public OrdersAdapterlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrdersAdapterlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned in the table above: bindings[5] is the view with
        // R.id.desc and bindings[2] is the ImageView with R.id.proimg. Changing the table without
        // these indexes would hand the wrong views to the parent. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (TextViewMedium) bindings[5]
            , (CardView) bindings[1]
            , (TextViewRegular) bindings[6]
            , (TextViewMedium) bindings[3]
            , (ImageView) bindings[2]
            , (TextViewMedium) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // lookup on the same view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to mark separately. requestRebind
                // runs outside the lock to schedule executeBindings.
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
