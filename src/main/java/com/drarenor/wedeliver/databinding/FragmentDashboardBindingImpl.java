/*
 * Wires the dashboard layout to its two included child bindings and keeps them in step. The
 * constructor maps six view slots, registers the rating and performance includes as contained
 * bindings and binds the shift-weather view separately by id. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the rating and performance children, so a
 * rebind of the dashboard runs theirs as well. The shift-weather binding takes part in none of
 * these. The dashboard binds no values of its own, and setDriverPerformance only stores the
 * reference.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the total slot count; slot 1, the rootDashboard ConstraintLayout, holds the two
        // includes, whose bindings land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_rating_layout", "include_performance_layout"},
            new int[] {3, 4},
            new int[] {R.layout.include_rating_layout,
                R.layout.include_performance_layout});
        // Views found by id instead of by binding tag: include_shift_weather goes to slot 2 and
        // bottom_navigation to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_shift_weather, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the rating binding and slot 1 the performance binding,
        // matching the cases in onFieldChange. include_shift_weather is bound from its view with
        // IncludeShiftWeatherLayoutBinding.bind and is left null when slot 2 is empty.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.drarenor.wedeliver.databinding.IncludePerformanceLayoutBinding) bindings[4]
            , (com.drarenor.wedeliver.databinding.IncludeRatingLayoutBinding) bindings[3]
            , (bindings[2] != null) ? com.drarenor.wedeliver.databinding.IncludeShiftWeatherLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers the rating and performance children as contained bindings of this one; the
        // shift-weather binding is not registered.
        setContainedBinding(this.includePerformance);
        setContainedBinding(this.includeRating);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootDashboard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; 0x1 and 0x2 are set by changes reported from the
                // rating and performance children.
                mDirtyFlags = 0x8L;
        }
        includeRating.invalidateAll();
        includePerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child, so a pending bind in a child alone also
        // reports true.
        if (includeRating.hasPendingBindings()) {
            return true;
        }
        if (includePerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for DriverMetricsResponse; any other id returns false.
        if (17 == variableId) {
            setDriverPerformance((com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverPerformance(@Nullable com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse DriverPerformance) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mDriverPerformance = DriverPerformance;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the two contained children; the shift-weather binding does not receive it.
        super.setLifecycleOwner(lifecycleOwner);
        includeRating.setLifecycleOwner(lifecycleOwner);
        includePerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 from either child sets that child's bit and returns true to signal
                // that a rebind is needed; other field ids return false.
                return onChangeIncludeRating((com.drarenor.wedeliver.databinding.IncludeRatingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludePerformance((com.drarenor.wedeliver.databinding.IncludePerformanceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRating(com.drarenor.wedeliver.databinding.IncludeRatingLayoutBinding IncludeRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePerformance(com.drarenor.wedeliver.databinding.IncludePerformanceLayoutBinding IncludePerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass does the same thing:
            // run each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRating);
        executeBindingsOn(includePerformance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
