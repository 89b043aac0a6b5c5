/*
 * Concrete binding for the incentive layout, whose only variable is the click listener. Its
 * constructor finds the root, the date field and twelve id-mapped views, then builds one click
 * wrapper. invalidateAll sets the 0x2 bit, and the first executeBindings attaches that wrapper to
 * etFromDate. When the date field is tapped, _internalCallbackOnClick reads mListener at that
 * moment and forwards the view, so a listener set at any time receives later taps. setListener
 * changes only the stored field and the dirty state, and it does not touch the views.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class FragmentIncentiveBindingImpl extends FragmentIncentiveBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 are found by id; slot 1, etFromDate, and slot 0, the root, are not in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_time, 2);
        sViewsWithIds.put(R.id.cvIncentive, 3);
        sViewsWithIds.put(R.id.toastText, 4);
        sViewsWithIds.put(R.id.clIncentive, 5);
        sViewsWithIds.put(R.id.group_recycler_view, 6);
        sViewsWithIds.put(R.id.incentiveMonthHeader, 7);
        sViewsWithIds.put(R.id.tv_total_amount, 8);
        sViewsWithIds.put(R.id.tv_total_amount_value, 9);
        sViewsWithIds.put(R.id.rvIncentive, 10);
        sViewsWithIds.put(R.id.container_no_records_found, 11);
        sViewsWithIds.put(R.id.ivNoIncentive, 12);
        sViewsWithIds.put(R.id.tv_no_incentive, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click wrapper, tagged with source id 1 and attached to etFromDate.
     */
    private final android.view.View.OnClickListener mCallback8;

    public FragmentIncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order: slot 5 comes
        // first as clIncentive and slot 11 second as containerNoRecordsFound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the date field and the root are cleared once they have been stored in the
        // bindings array.
        this.etFromDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback8 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it is the only bit executeBindings tests.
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
        // 33 is the only id this layout accepts; any other id returns false and nothing is stored.
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.drarenor.wedeliver.listener.IClickEventHandler listener) {
        // Bit 0x1 is never tested in executeBindings, so a new listener changes no view; clicks
        // read mListener directly.
        this.mListener = listener;
        synchronized(this) {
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
            // Taking and clearing the bits under the lock means a setter that runs during the pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll, so calling setListener does not
        // re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etFromDate.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only the one wrapper, with id 1, calls this method.
        com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap before any listener has been set is silently dropped.
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
