/*
 * Connects the passcode settings screen's views to the fields of its base binding, and keeps three
 * nested layout bindings in step with it: old, new and confirm passcode. Two static tables tell
 * mapBindings which array slot each included layout and each id-bearing view fills, and the
 * constructor casts those slots in a fixed order. One long of dirty bits records which nested
 * binding reported a change, and bit 3 stands for this binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward their work to the three
 * children as well. No variables are bound here, so a rebind only re-runs the children.
 */
package com.example.quickdrinkvendor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.quickdrinkvendor.BR;
import com.example.quickdrinkvendor.R;

public class FragmentSetpasscodeBindingImpl extends FragmentSetpasscodeBinding  {

    /**
     * For each parent slot, records which layout is included inside it and which slot of the
     * bindings array receives the nested binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count: the root at 0, three containers at 1 to 3, three nested
        // bindings at 4 to 6, and four views looked up by id at 7 to 10. The same count must be
        // passed to mapBindings.
        sIncludes = new IncludedLayouts(11);
        // For example, the layout included inside the container in slot 1 has its binding stored
        // in slot 4, and the constructor later casts that slot to OldpasscodelayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"oldpasscodelayout"},
            new int[] {4},
            new int[] {R.layout.oldpasscodelayout});
        sIncludes.setIncludes(2, 
            new String[] {"setnewpasscode"},
            new int[] {5},
            new int[] {R.layout.setnewpasscode});
        sIncludes.setIncludes(3, 
            new String[] {"confirmpasscodelayout"},
            new int[] {6},
            new int[] {R.layout.confirmpasscodelayout});
        // Lists views that are found by resource id instead of by tag, each mapped to the slot the
        // constructor reads it from; for example, switchPasscode goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enablelayout, 7);
        sViewsWithIds.put(R.id.switchPasscode, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSetpasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 11-entry array from the two
        // static tables. It then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSetpasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three nested bindings
        // handled by onFieldChange. Each cast must match the slot layout above, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (com.example.quickdrinkvendor.databinding.ConfirmpasscodelayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.quickdrinkvendor.databinding.OldpasscodelayoutBinding) bindings[4]
            , (com.example.quickdrinkvendor.databinding.SetnewpasscodeBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[10]
            , (com.prinetor.quickdrinksapp.views.TextViewRegularTeko) bindings[9]
            );
        // Registering a nested binding as contained lets its own changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.conSetpasscode);
        // Clears the tags that were used to locate these containers while the tree was mapped.
        this.layConfirmPasscode.setTag(null);
        this.layNewPasscode.setTag(null);
        this.layOldPasscode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.setoldpasscode);
        setContainedBinding(this.setpasscode);
        setRootTag(root);
        // Runs last because it touches all three nested bindings, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 3 alone, the flag for this binding itself.
                // The children are then invalidated so that the whole tree rebinds on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        setoldpasscode.invalidateAll();
        setpasscode.invalidateAll();
        conSetpasscode.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three children still has
     * pending work. The children are checked in order, and the check stops at the first pending
     * one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setoldpasscode.hasPendingBindings()) {
            return true;
        }
        if (setpasscode.hasPendingBindings()) {
            return true;
        }
        if (conSetpasscode.hasPendingBindings()) {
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
        // Passes the same owner to each child so that observers in the nested layouts follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        setoldpasscode.setLifecycleOwner(lifecycleOwner);
        setpasscode.setLifecycleOwner(lifecycleOwner);
        conSetpasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to bits 0x1, 0x2 and 0x4. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeConSetpasscode((com.example.quickdrinkvendor.databinding.ConfirmpasscodelayoutBinding) object, fieldId);
            case 1 :
                return onChangeSetpasscode((com.example.quickdrinkvendor.databinding.SetnewpasscodeBinding) object, fieldId);
            case 2 :
                return onChangeSetoldpasscode((com.example.quickdrinkvendor.databinding.OldpasscodelayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConSetpasscode(com.example.quickdrinkvendor.databinding.ConfirmpasscodelayoutBinding ConSetpasscode, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks this child dirty, by OR-ing in 0x1; for example, flags
            // of 0x4 become 0x5. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSetpasscode(com.example.quickdrinkvendor.databinding.SetnewpasscodeBinding Setpasscode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSetoldpasscode(com.example.quickdrinkvendor.databinding.OldpasscodelayoutBinding Setoldpasscode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so that a change arriving during the pass
        // sets fresh bits for the next one. The nested layouts are then rebound in the order old,
        // new, confirm, whichever bits were set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(setoldpasscode);
        executeBindingsOn(setpasscode);
        executeBindingsOn(conSetpasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conSetpasscode
        flag 1 (0x2L): setpasscode
        flag 2 (0x4L): setoldpasscode
        flag 3 (0x8L): null
    flag mapping end*/
}
