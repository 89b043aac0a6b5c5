/*
 * Binding for wallet_cash_deposited_fragment that sends clicks on the from-date field to the
 * bindable IClickEventHandler. The constructor maps 11 view slots, clears the binding tags on the
 * root and the date field, registers itself on the root, and creates one click callback.
 * invalidateAll then sets bit 2, so the first executeBindings attaches that callback. Bit 1 marks
 * listener changes, but the callback reads mListener at click time, so a new listener works
 * without reattaching anything.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.generated.callback.OnClickListener;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public class WalletCashDepositedFragmentBindingImpl extends WalletCashDepositedFragmentBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 10 come from these ids. Slot 0 (root) and slot 1 (date field) are found by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Built once with source id 1; clicks come back through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback30;
    private long mDirtyFlags;

    public WalletCashDepositedFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WalletCashDepositedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[6], (EditText)bindings[1], (Group)bindings[10], (ImageView)bindings[3], (RecyclerView)bindings[9], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[8]);
        // All bits stay set until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        this.etFromDate.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        // Stores this binding on the root under the library's id so later lookups on the view find
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback30 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void setListener(@Nullable IClickEventHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        // Example: before the first pass the flags are 2, and setting a listener makes them 3, so
        // the next pass attaches the callback. Later calls only add bit 1, and executeBindings
        // skips the attach.
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the view updates wait for
            // the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 2, so the listener is attached on the first pass or after a
        // full invalidate, never for a listener-only change.
        if ((dirtyFlags & 2L) != 0L) {
            this.etFromDate.setOnClickListener(this.mCallback30);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Matches the id that setListener notifies; any other id returns false and stores nothing.
        if (33 == variableId) {
            this.setListener((IClickEventHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IClickEventHandler listener = this.mListener;
        // True when a listener is set; with none, the click is dropped. sourceId is not checked
        // because 1 is the only callback.
        boolean listenerJavaLangObjectNull = listener != null;
        if (listenerJavaLangObjectNull) {
            listener.onItemClicked(callbackArg_0);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_no_records_found, 2);
        sViewsWithIds.put(R.id.iv_no_records_found, 3);
        sViewsWithIds.put(R.id.tv_no_records_found, 4);
        sViewsWithIds.put(R.id.tv_date_time, 5);
        sViewsWithIds.put(R.id.container_today_amount, 6);
        sViewsWithIds.put(R.id.tv_today_amount, 7);
        sViewsWithIds.put(R.id.tvTodayAmountValue, 8);
        sViewsWithIds.put(R.id.rv_order_summary, 9);
        sViewsWithIds.put(R.id.group_date_time_picker, 10);
    }
}
