/*
 * Binding for wallet_cash_in_hand_fragment that sends clicks on the selected-brand text to the
 * bindable IClickEventHandler. The constructor maps 12 view slots, clears the binding tags on the
 * root and that text view, registers on the root, and creates one click callback. invalidateAll
 * sets bit 2, so the first executeBindings attaches it. setListener only adds bit 1, and the
 * callback reads mListener when the click happens, so swapping listeners needs no new attach.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner;

public class WalletCashInHandFragmentBindingImpl extends WalletCashInHandFragmentBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 11 come from ids. Slot 0 (root) and slot 1 (selected-brand text) come from their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Built once with source id 1; clicks return through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback14;
    private long mDirtyFlags;

    public WalletCashInHandFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletCashInHandFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order. For example, slot 6 is
        // the spinner and slot 1 is tvSelectedBrand.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[7], (Group)bindings[11], (ImageView)bindings[3], (RecyclerView)bindings[10], (CustomSpinner)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvSelectedBrand.setTag((Object)null);
        // Stores this binding on the root so later lookups on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback14 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void setListener(@Nullable IClickEventHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 1 tracks the listener, but executeBindings never tests it.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        // Example: right after construction the flags are 2, and this call makes them 3, so the
        // coming pass still attaches the callback once. After that pass, each call leaves only bit
        // 1.
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during the updates for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 2, so the callback is attached on the first pass or after a
        // full invalidate.
        if ((dirtyFlags & 2L) != 0L) {
            this.tvSelectedBrand.setOnClickListener(this.mCallback14);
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
        // 33 is the id setListener notifies; any other id returns false with nothing stored.
        if (33 == variableId) {
            this.setListener((IClickEventHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IClickEventHandler listener = this.mListener;
        // True when a listener is present; otherwise the tap is ignored. sourceId goes unchecked
        // because the only callback uses 1.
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
        sViewsWithIds.put(R.id.tv_brand, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.container_today_amount, 7);
        sViewsWithIds.put(R.id.tv_today_amount, 8);
        sViewsWithIds.put(R.id.tvTodayAmountValue, 9);
        sViewsWithIds.put(R.id.rv_order_summary, 10);
        // Slot 11 goes last, so the constructor casts bindings[11] to Group.
        sViewsWithIds.put(R.id.group_brand, 11);
    }
}
