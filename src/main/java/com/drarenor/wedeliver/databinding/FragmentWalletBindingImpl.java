/*
 * Concrete binding for the fragment_wallet layout. It collects the layout's seventeen view slots
 * and, on the first bind, attaches click callbacks to the cash-collected and petty-cash
 * containers. It forwards those clicks to the current IClickEventHandler. Pending work lives in
 * mDirtyFlags, which is read and reset under a lock on this; setListener and invalidateAll set
 * bits and request a rebind, and executeBindings applies them. Both callbacks end in the same
 * handler call with the clicked view, so the handler must tell the two sources apart by view
 * rather than by ID.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not in this ID table. They are the outer container and the
        // cash-collected and petty-cash containers, the three views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cash_collected_arrow, 3);
        sViewsWithIds.put(R.id.iv_cash_collected, 4);
        sViewsWithIds.put(R.id.tv_cash_collected, 5);
        sViewsWithIds.put(R.id.tvCashCollectedValue, 6);
        sViewsWithIds.put(R.id.walletProgressBar, 7);
        sViewsWithIds.put(R.id.group_cash_collected_header, 8);
        sViewsWithIds.put(R.id.container_expenditure, 9);
        sViewsWithIds.put(R.id.iv_expenditure_arrow, 10);
        sViewsWithIds.put(R.id.iv_expenditure, 11);
        sViewsWithIds.put(R.id.tv_expenditure, 12);
        sViewsWithIds.put(R.id.iv_petty_cash, 13);
        sViewsWithIds.put(R.id.tv_petty_cash, 14);
        sViewsWithIds.put(R.id.tv_petty_cash_amount, 15);
        sViewsWithIds.put(R.id.iv_petty_cash_arrow, 16);
    }

    public FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 17 slots cover indices 0 to 16, the highest index in the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slots are shuffled. For example,
        // containerExpenditure is passed second but sits in slot 9, and the outer container in
        // slot 0 is passed second to last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drarenor.wedeliver.ui.view.custom.view.WalletProgressBar) bindings[7]
            );
        this.containerCashCollected.setTag(null);
        this.containerPettyCash.setTag(null);
        this.walletFragmentContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback7 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the bind that installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value and any pending 0x1 bit. That
                // bit changes no view, so dropping it loses nothing.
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
        // Variable ID 33 is the only one this layout accepts; any other ID returns false.
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view expression reads the 0x1 bit. The rebind below still runs executeBindings,
            // which clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setter running mid-bind sets its bit in the fresh
            // word and triggers another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only these two containers receive listeners from this binding. This happens on the
            // first bind and after invalidateAll, not after setListener alone.
            this.containerCashCollected.setOnClickListener(mCallback6);
            this.containerPettyCash.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the cash collected (1) and petty cash (2) containers are handled
        if (sourceId == 1 || sourceId == 2) {
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;



            // The handler is copied once into a local, so the check and the call see the same
            // reference.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                // Both source IDs reach this same call. The view argument is the container that
                // was clicked, and with no handler set the click is ignored.
                listener.onItemClicked(callbackArg_0);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    // Listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created once in the constructor, so each bind reattaches the same listener instance.
     */
    private final android.view.View.OnClickListener mCallback6;
}
