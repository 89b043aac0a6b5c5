/*
 * Locates the ten views of the expenditure layout and hands them to FragmentExpenditureBinding; it
 * declares no bound variables or expressions. The dirty flags only keep hasPendingBindings and
 * executeBindings in line with the ViewDataBinding protocol. They start as all ones, invalidateAll
 * resets them to 0x1, and executeBindings just clears them.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class FragmentExpenditureBindingImpl extends FragmentExpenditureBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from these ids. Slot 0, the root clMain, has no entry, so mapBindings
        // locates it another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_no_cash_collected, 1);
        sViewsWithIds.put(R.id.iv_no_cash_collected, 2);
        sViewsWithIds.put(R.id.tv_no_cash_collected, 3);
        sViewsWithIds.put(R.id.container_today_amount, 4);
        sViewsWithIds.put(R.id.tv_today_amount, 5);
        sViewsWithIds.put(R.id.container_expenditure, 6);
        sViewsWithIds.put(R.id.rvExpenditure, 7);
        sViewsWithIds.put(R.id.btn_save_expenditure, 8);
        sViewsWithIds.put(R.id.groupExpView, 9);
    }

    public FragmentExpenditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpenditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only clMain is cleared, as it is the one view taken from slot 0.
        this.clMain.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No value is stored; the method returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags. hasPendingBindings reports
        // true from construction until the first pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
