/*
 * Fills the header's typed fields from the inflated view tree and accepts a title through
 * setVariable or setTitle. sViewsWithIds places three child ids at indices 1 to 3. The
 * ConstraintLayout root sits at index 0 and is kept privately in mboundView0. invalidateAll sets
 * dirty bit 0x2 and requests a rebind. executeBindings only clears the flags and sets no view
 * property, and setTitle stores the string in mTitle.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        // The tv_datetime resource id fills the tvDatetime field through slot 3.
        sViewsWithIds.put(R.id.tv_datetime, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NavHeaderMainBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are needed: the root at index 0 plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in this private field because the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // A value that is neither a String nor null throws ClassCastException at the cast. Any
            // other id falls through to default and returns false, telling the caller the variable
            // is unknown.
            case 48 :
                setTitle((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock so that hasPendingBindings reports false after
            // this pass.
            mDirtyFlags = 0;
        }
    }
}
