/*
 * Concrete binding for cash_collected_item with no bound variables. It maps the layout's views
 * once at construction and keeps a dirty-flag word whose only job is to record that a rebind was
 * requested. invalidateAll sets the single flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class CashCollectedItemBindingImpl extends CashCollectedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // take slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pos_no, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
        sViewsWithIds.put(R.id.tv_name_cashier_id, 4);
        sViewsWithIds.put(R.id.bottom_horizontal_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashCollectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of six slots, the root plus five ids. The
        // private constructor then picks views by slot, for example slot 5 for the divider and
        // slot 1 for the position-number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashCollectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // from the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
