/*
 * Concrete binding for the petty cash fragment layout: mapBindings fills an 8-slot array (root in
 * slot 0, seven ids in slots 1 to 7), the private constructor casts those slots into the parent's
 * view fields, and dirty flags record whether a rebind is pending. Flag bit 0x1 belongs to the
 * listener and 0x2 is the bit invalidateAll sets, as the mapping comment at the end records.
 * setVariable dispatches id 33 to setListener, which stores the handler but sets no flag, and
 * executeBindings reads nothing and only clears the flags.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class PettyCashInHandAndDepositedFragmentBindingImpl extends PettyCashInHandAndDepositedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_no_records_found, 1);
        sViewsWithIds.put(R.id.iv_no_records_found, 2);
        sViewsWithIds.put(R.id.tv_no_records_found, 3);
        sViewsWithIds.put(R.id.container_today_amount, 4);
        sViewsWithIds.put(R.id.tv_today_amount, 5);
        sViewsWithIds.put(R.id.tvTodayAmountValue, 6);
        sViewsWithIds.put(R.id.rvPettyCash, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PettyCashInHandAndDepositedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PettyCashInHandAndDepositedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: bindings[1] is containerNoRecordsFound and
        // bindings[4] containerTodayAmount, per the slot numbers put above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups of the binding for the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run, so this overwrites the all-ones start value with
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; true after construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted; other ids return false so the caller can tell the variable does
        // not belong to this layout.
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        // Stores the handler only; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
