/*
 * Builds the maintoolbar binding by walking the inflated tree once with mapBindings. The walk
 * collects every view whose id appears in sViewsWithIds into an array, and the constructor passes
 * those views to the parent as its public fields. No variables or observable fields exist, so the
 * rebind cycle only moves a dirty-flag word. invalidateAll sets it and requestRebind schedules
 * executeBindings. executeBindings clears it under the same lock that hasPendingBindings reads.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.quickdrinkvendor.R;

public class MaintoolbarBindingImpl extends MaintoolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so these run 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToggle, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.drawer_toggle, 3);
        sViewsWithIds.put(R.id.back1, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layToolView, 6);
        sViewsWithIds.put(R.id.storeview, 7);
        sViewsWithIds.put(R.id.tvStoreAddress, 8);
        sViewsWithIds.put(R.id.storechkbox, 9);
        sViewsWithIds.put(R.id.noti_icon, 10);
        sViewsWithIds.put(R.id.noticount, 11);
        sViewsWithIds.put(R.id.viewprofile, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
    }

    public MaintoolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: 13 mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaintoolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, R.id.back
        // maps to slot 2, so bindings[2] becomes back, while back1 comes from slot 4 and
        // drawerToggle from slot 3. The root in slot 0 becomes layTool.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[5]
            , (com.prinetor.quickdrinksapp.views.TextViewRegular) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the root's tag; setRootTag then records this binding on root so later lookups of
        // that view find it.
        this.layTool.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value counts as pending.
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
        // Accepts any variable id and reports it as set while storing nothing, since this binding
        // declares no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change triggers a rebind; zero local fields were declared, so
        // nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen together under the lock, so no invalidateAll can slip between
        // them. With no views to update, the pass only makes hasPendingBindings false until the
        // next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
