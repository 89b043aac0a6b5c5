/*
 * Binds the total-orders-amount fragment layout. It resolves the layout's views into fields,
 * attaches one click callback to tvChange, and forwards each click to the IClickEventHandler last
 * passed to setListener. A 64-bit dirty-flag word records pending work and is guarded by
 * synchronizing on this. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later snapshots the word, clears it and applies the bits. The click listener is
 * attached once, but the handler is read only when a click happens, so replacing the handler needs
 * no view update.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class FragmentTotalOrdersAmountBindingImpl extends FragmentTotalOrdersAmountBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 (the root) and slot 1 (tvChange)
     * are not in this table; they are the two views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dash, 2);
        sViewsWithIds.put(R.id.tv_to_date_time, 3);
        sViewsWithIds.put(R.id.tv_from_date_time, 4);
        sViewsWithIds.put(R.id.tv_selected_date_Time, 5);
        sViewsWithIds.put(R.id.container_tab_layout, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTotalOrdersAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 12 covers slots 0 through 11, the highest index used in the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTotalOrdersAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example, the barrier
        // sits in slot 11 but is passed first, and tvChange in slot 1 is the fifth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views missing from the ID table have their tags reset here.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback25 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind by setting flag 0x2, so executeBindings installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces the all-ones start value and any
                // pending 0x1 bit. Nothing is lost, because the 0x1 bit drives no view update in
                // executeBindings.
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
        // Only variable ID 33 is accepted. Any other ID makes this return false, so the caller
        // learns the variable does not belong to this layout.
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
            // The 0x1 bit changes no view in executeBindings. The rebind requested below still
            // runs and clears it.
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
            // The snapshot and reset happen under the lock. A setter that runs during the bind
            // sets its bit in the fresh word and gets another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs on the first bind and after each invalidateAll. A later setListener sets
            // only 0x1 and does not reattach the listener.
            this.tvChange.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.drarenor.wedeliver.listener.IClickEventHandler mListener = this.mListener;
        // The field is copied into a local once, so the null check and the call use the same
        // handler even if setListener runs in between.
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (mListener) != (null);
        // With no handler set, the click is dropped silently.
        if (javaLangObjectNull) {




            mListener.onItemClicked(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    // Listeners
    private final android.view.View.OnClickListener mCallback25;
}
