/*
 * Builds the sales binding from a view tree. A static table numbers each named view, the public
 * constructor has the library collect the tree into a sixteen-slot array, and the private
 * constructor casts each slot to its view type and passes it to the base class. Nothing is bound
 * by expression, so the dirty flags only mark whether a rebind is pending and executeBindings
 * makes no view changes.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class FragmentSalesfragmentBindingImpl extends FragmentSalesfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root scroll view, so these fifteen ids use slots 1 to 15 and mapBindings
        // receives 16. Each key is a resource id: for example, R.id.total_rev maps to slot 13,
        // which becomes the totalRev field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_slider, 1);
        sViewsWithIds.put(R.id.storename, 2);
        sViewsWithIds.put(R.id.storespinner, 3);
        sViewsWithIds.put(R.id.tvStorspinner, 4);
        sViewsWithIds.put(R.id.fromdate, 5);
        sViewsWithIds.put(R.id.fromdatetext, 6);
        sViewsWithIds.put(R.id.todate, 7);
        sViewsWithIds.put(R.id.todatetext, 8);
        sViewsWithIds.put(R.id.alltranslayout, 9);
        sViewsWithIds.put(R.id.rep, 10);
        sViewsWithIds.put(R.id.salesdetailview, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.total_rev, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.txtNodatafound, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSalesfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSalesfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's alphabetical order, not slot order: chart is
        // slot 14 yet the second argument, and imageSlider is slot 1 yet the fifth. A cast to the
        // wrong type here fails only at run time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[6]
            , (com.afdhal_fa.imageslider.ImageSlider) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewSemibold) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewMedium) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[12]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[13]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewMediumTeko) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work, overwriting the initial all-ones value;
                // requestRebind then schedules executeBindings.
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
        // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
        // until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
