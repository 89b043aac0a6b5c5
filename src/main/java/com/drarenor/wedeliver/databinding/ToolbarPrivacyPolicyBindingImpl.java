/*
 * Binding for toolbar_privacy_policy with no variables. The constructor maps the views, passes
 * them up, and registers itself on the root. The dirty flag only records whether the first pending
 * pass has run.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class ToolbarPrivacyPolicyBindingImpl extends ToolbarPrivacyPolicyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array: back arrow to 1 and title to 2. Slot 0 is
     * the Toolbar root, which is found by its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ToolbarPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the tagged root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (TextView)bindings[2], (Toolbar)bindings[0]);
        this.mDirtyFlags = -1L;
        // Once mapBindings has found the toolbar, this clears the binding tag the layout put on
        // it, so the view's plain tag is free.
        this.toolbarPrivacyPolicy.setTag((Object)null);
        // Stores this binding on the root under the library's id, so later lookups on that view
        // return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is all a pass does, and it makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.ivScreenTitle, 2);
    }
}
