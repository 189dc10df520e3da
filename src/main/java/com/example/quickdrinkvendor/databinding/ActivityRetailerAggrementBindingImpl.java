/*
 * Binds the retailer agreement screen, a LinearLayout root that holds the white toolbar include, a
 * WebView and two Teko text views. The static tables tell mapBindings which slot of a 5-slot array
 * each view goes into. The private constructor passes those slots to the base class and registers
 * the toolbar as a contained binding. Dirty state lives in mDirtyFlags and is read and written
 * under the instance lock: bit 0x1 marks a toolbar change and bit 0x2 a full invalidation.
 * executeBindings clears the flags and then rebinds only the toolbar, because nothing else here is
 * bound to data.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public class ActivityRetailerAggrementBindingImpl extends ActivityRetailerAggrementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: 0 is the root, 1 is the toolbar include, and 2 to 4 are the views
        // with ids. The include entry says that view 0 holds the whitetoolbar layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"whitetoolbar"},
            new int[] {1},
            new int[] {R.layout.whitetoolbar});
        // Each view id maps to its slot, and the casts in the constructor rely on these numbers:
        // webview goes to 2, tvCancel to 3 and tvAccept to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvAccept, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRetailerAggrementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array from the tables
        // above, so the views are never looked up by id later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRetailerAggrementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for one observed field, the toolbar at local id 0.
        // The arguments follow the abstract constructor's order, so tvAccept takes slot 4 before
        // tvCancel takes slot 3.
        super(bindingComponent, root, 1
            , (com.example.quickdrinkvendor.databinding.WhitetoolbarBinding) bindings[1]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[4]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the toolbar as local field 0, so its changes arrive in onFieldChange and
        // it takes part in executeBindingsOn and hasPendingBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, once every field is set, so that the first rebind sees the full view
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x2 rather than ORed, which also replaces the all-ones
                // start value. The toolbar is then invalidated as well, so the whole tree binds
                // again.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while its own flags are nonzero or the toolbar still has
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar observes under the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.quickdrinkvendor.databinding.WhitetoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.quickdrinkvendor.databinding.WhitetoolbarBinding Toolbar, int fieldId) {
        // A field id of 0 is a change to the toolbar as a whole; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
