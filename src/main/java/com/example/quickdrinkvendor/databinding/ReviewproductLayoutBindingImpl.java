/*
 * Builds the concrete binding for reviewproduct_layout. It walks the inflated tree once, matches
 * each view id to a fixed slot, and passes those slots to the base constructor. No variables or
 * observed fields are handled, so the dirty flag only tracks whether a rebind was requested.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ReviewproductLayoutBindingImpl extends ReviewproductLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // CardView, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productimglayout, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.layDes, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.ratingScore, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }

    public ReviewproductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids above; the count must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewproductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. For example, tvTitle has slot 6, so bindings[6]
        // becomes the TextViewRegularTeko argument even though it is passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (CardView) bindings[0]
            , (CardView) bindings[1]
            , (MaterialRatingBar) bindings[4]
            , (TextViewRegular) bindings[5]
            , (TextViewRegular) bindings[7]
            , (TextViewRegular) bindings[8]
            , (TextViewRegularTeko) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same root finds this instance.
        this.layout.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, so by the end of construction the all-ones starting
        // value of mDirtyFlags is replaced by 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so a
            // concurrent request is either seen here or left set for the next pass. There are no
            // expressions to apply after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
