/*
 * Maps the order summary row's views into the parent's fields and accepts a CashCollected item. A
 * static table gives each id-bearing view a slot in an 8-entry array. The constructor casts those
 * slots in the parent's parameter order, tags the root with this binding and queues a first
 * rebind. Setting the item only stores it, and each rebind simply clears the dirty flags, so the
 * views' contents come from elsewhere.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.CashCollected;

public class OrderSummaryItemBindingImpl extends OrderSummaryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the highest index is 7, hence the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pos_no, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_order_type, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.tv_date_time, 6);
        sViewsWithIds.put(R.id.bottom_horizontal_divider, 7);
    }
    private final ConstraintLayout mboundView0;

    public OrderSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, starting with the bottom divider in slot
        // 7, not slot order.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here; hasPendingBindings stays true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for the cash item; any other id returns false.
        if (6 == variableId) {
            setCashItem((CashCollected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashItem(CashCollected CashItem) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mCashItem = CashItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here; the pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending before invalidateAll replaces the flags
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
