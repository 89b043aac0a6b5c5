/*
 * Wires the included privacy-policy toolbar binding and a WebView found by id into the base
 * binding's fields. The constructor maps three slots, clears the root's tag, links the toolbar as
 * a contained binding, registers itself on the root view and invalidates everything. Pending work
 * is a bit mask under synchronized(this): 0x1 marks a toolbar change and 0x4 a full invalidation.
 * Invalidation, lifecycle owner, pending checks and execution are all passed on to the toolbar
 * binding.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarenor.wedeliver.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, toolbar include 1 and web view 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits directly inside the root view at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_privacy_policy"},
            new int[] {1},
            new int[] {R.layout.toolbar_privacy_policy});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by resource id, not by a binding tag.
        sViewsWithIds.put(R.id.web_privacy_policy, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar is field 0, the only case handled in onFieldChange. Slot 1
        // goes to the toolbar parameter and slot 2 to the web view.
        super(bindingComponent, root, 1
            , (com.drarenor.wedeliver.databinding.ToolbarPrivacyPolicyBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding so its changes and lifecycle follow this one.
        setContainedBinding(this.toolBarInclude);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it rebinds on the same pass.
        toolBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending toolbar makes this binding pending even when its own
        // mask is zero.
        if (toolBarInclude.hasPendingBindings()) {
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
        // Passes the same owner on to the toolbar binding.
        toolBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInclude((com.drarenor.wedeliver.databinding.ToolbarPrivacyPolicyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInclude(com.drarenor.wedeliver.databinding.ToolbarPrivacyPolicyBinding ToolBarInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and asks for a rebind by returning true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask, then runs the toolbar's pending bindings; this layout has no
            // expressions of its own.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(toolBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
