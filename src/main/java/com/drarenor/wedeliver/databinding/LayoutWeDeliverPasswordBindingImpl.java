/*
 * Fills the password layout's typed fields from the inflated view tree and runs the dirty-flag
 * cycle. The layout declares no variables, and executeBindings writes nothing to any view.
 * sViewsWithIds gives each child id an index from 1 to 5 in the bindings array, and index 0 is the
 * root. invalidateAll sets the single dirty bit and requests a rebind. executeBindings only clears
 * that bit, so hasPendingBindings returns false after one pass.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class LayoutWeDeliverPasswordBindingImpl extends LayoutWeDeliverPasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indices must match the bindings[] slots the private constructor reads. For
        // example, rlPassword at index 2 is cast to ConstraintLayout and passed as the fourth
        // view.
        sViewsWithIds.put(R.id.tvPasswordLabel, 1);
        sViewsWithIds.put(R.id.rlPassword, 2);
        sViewsWithIds.put(R.id.etPasswordField, 3);
        sViewsWithIds.put(R.id.ivPasswordToggle, 4);
        sViewsWithIds.put(R.id.tvPasswordError, 5);
    }

    /**
     * With -1 every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutWeDeliverPasswordBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots are needed: the root at index 0 plus the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWeDeliverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // llRoot is slot 0, the root view itself.
        this.llRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock that hasPendingBindings reads with; there is no
            // variable to push into the views.
            mDirtyFlags = 0;
        }
    }
}
