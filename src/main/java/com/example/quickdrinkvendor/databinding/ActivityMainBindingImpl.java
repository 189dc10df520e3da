/*
 * Binds the main activity layout, whose root DrawerLayout contains two included layouts:
 * maintoolbar inside the view in slot 1, and sidemenulayout inside the ScrollView in slot 2. The
 * include table and id table direct mapBindings to fill a 7-slot array with the root, the two
 * include hosts, the two included bindings and two views found by id. The constructor then
 * registers the included bindings so their changes reach onFieldChange. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to toolbar and sidemenu, while this
 * class's own dirty word records which of them changed.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 7 slots. setIncludes(1, ...) says the view in slot 1 contains the include
        // named maintoolbar, whose binding goes to slot 3; likewise, slot 2 hosts sidemenulayout,
        // whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"maintoolbar"}
            , new int[] {3}
            , new int[] {R.layout.maintoolbar});
        sIncludes.setIncludes(2
            , new String[] {"sidemenulayout"}
            , new int[] {4}
            , new int[] {R.layout.sidemenulayout});
        sViewsWithIds = new SparseIntArray();
        // Only frameLayout (slot 5) and navigation_layout (slot 6) are located by id. Slots 0 to 2
        // are the root and the include hosts, and slots 3 and 4 are the included bindings.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.navigation_layout, 6);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. onFieldChange treats id 0 as
        // sidemenu and id 1 as toolbar.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (SidemenulayoutBinding) bindings[4]
            , (ScrollView) bindings[2]
            , (MaintoolbarBinding) bindings[3]
            );
        this.layDrawer.setTag(null);
        this.navView.setTag(null);
        // Registering the included binding makes it a child of this one, so its changes arrive
        // through onFieldChange and it runs as part of this binding.
        setContainedBinding(this.sidemenu);
        this.sidemenulayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding flag. The included bindings keep their own
                // flags, so each is invalidated below before a single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        sidemenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending here, even when this
        // binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sidemenu.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sidemenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSidemenu((SidemenulayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((MaintoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSidemenu(SidemenulayoutBinding Sidemenu, int fieldId) {
        // Only a whole-binding change of the side menu is recorded, as bit 0x1. Any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(MaintoolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The toolbar follows the same pattern on bit 0x2. Since sidemenu uses 0x1,
                    // both can be set at once, for example 0x3.
                    mDirtyFlags |= 0x2L;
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
        // Work pending in the included bindings runs after this binding's flags are cleared,
        // toolbar first and then sidemenu.
        executeBindingsOn(toolbar);
        executeBindingsOn(sidemenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sidemenu
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
