/*
 * Wires two included layout bindings (toolbar and bottom app bar) and three views found by id into
 * the fields of the POS-device base binding. Construction maps the view tree into six slots, hands
 * them to the base constructor, links both includes as contained bindings and then invalidates
 * everything. Pending work is a bit mask under synchronized(this): 0x1 marks a bottom bar change,
 * 0x2 a toolbar change and 0x8 a full invalidation. Invalidation, lifecycle owner, pending checks
 * and execution are passed on to both includes, toolbar first.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarenor.wedeliver.R;

public class ActivityPosDeviceBindingImpl extends ActivityPosDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, toolbar include 1, bottom bar include 2, and the three id-mapped
        // views in slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly inside the root view at index 0, so they share one entry with
        // their slot and layout arrays in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_pos_device", "bottom_app_bar_pos_device"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_pos_device,
                R.layout.bottom_app_bar_pos_device});
        // These views are found by resource id rather than by a binding tag, and each one is
        // mapped to its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.rv_pos_device, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPosDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPosDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the bottom bar and 1 the toolbar, matching the switch in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order;
        // for example, slot 2 is passed first as the bottom bar and slot 1 fourth as the toolbar.
        super(bindingComponent, root, 2
            , (com.drarenor.wedeliver.databinding.BottomAppBarPosDeviceBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drarenor.wedeliver.databinding.ToolbarPosDeviceBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.bottomAppBarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarInclude);
        // Registers this binding on the root so a later bind on the same view reuses it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the mask to 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending per-include bits, since a full rebind covers
                // them.
                mDirtyFlags = 0x8L;
        }
        toolBarInclude.invalidateAll();
        bottomAppBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock; any one pending include makes the whole
        // binding pending.
        if (toolBarInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomAppBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id of the item click listener
        if (32 == variableId) {
            setItemClickListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 32.
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler ItemClickListener) {
        // Stores the listener in the base class field.
        this.itemClickListener = ItemClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so anything it observes follows the activity's
        // lifecycle.
        toolBarInclude.setLifecycleOwner(lifecycleOwner);
        bottomAppBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 routes to the bottom bar and 1 to the toolbar; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomAppBarInclude((com.drarenor.wedeliver.databinding.BottomAppBarPosDeviceBinding) object, fieldId);
            case 1 :
                return onChangeToolBarInclude((com.drarenor.wedeliver.databinding.ToolbarPosDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAppBarInclude(com.drarenor.wedeliver.databinding.BottomAppBarPosDeviceBinding BottomAppBarInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarInclude(com.drarenor.wedeliver.databinding.ToolbarPosDeviceBinding ToolBarInclude, int fieldId) {
        // Same rule as the bottom bar, but the toolbar uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask, then executes the toolbar and then the bottom bar; this layout has
            // no expressions of its own.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(toolBarInclude);
        executeBindingsOn(bottomAppBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
