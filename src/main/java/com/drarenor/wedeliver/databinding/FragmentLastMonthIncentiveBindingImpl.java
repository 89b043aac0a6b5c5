/*
 * Builds the fragment_last_month_incentive binding by walking the inflated tree once with
 * mapBindings into a five-slot array. Slots 1 to 4 go to the parent and slot 0 is kept as the root
 * layout. It declares no variables and observes no fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag under the object's lock.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentLastMonthIncentiveBindingImpl extends FragmentLastMonthIncentiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4; together with the root in slot 0 they account for the size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.clIncentive, 1);
        sViewsWithIds.put(R.id.incentiveLastMonthHeader, 2);
        sViewsWithIds.put(R.id.tvTotalLastMonthIncentive, 3);
        sViewsWithIds.put(R.id.rvLastMonthIncentive, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLastMonthIncentiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLastMonthIncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are swapped here so the RecyclerView and TextView arrive in the parent
        // constructor's parameter order; 0 observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the view tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a rebind pending so the first executeBindings pass runs after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use to read and
        // reset the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; with no included layouts there is nothing
            // else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; every call returns true and changes nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
