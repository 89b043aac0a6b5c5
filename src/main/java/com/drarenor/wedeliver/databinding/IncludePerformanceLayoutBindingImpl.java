/*
 * Concrete binding for include_performance_layout with no layout variables. The constructor
 * gathers all 23 views in one mapBindings pass, hands them to the abstract parent in its parameter
 * order and tags the root with this binding. invalidateAll and executeBindings only set and clear
 * the dirty flag, so a pass updates no view and just leaves hasPendingBindings false.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class IncludePerformanceLayoutBindingImpl extends IncludePerformanceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array: slots 1 to 22 come from this table and
        // slot 0 is the root itself.
        sViewsWithIds.put(R.id.upper, 1);
        sViewsWithIds.put(R.id.guideline_performance, 2);
        sViewsWithIds.put(R.id.tvKpi, 3);
        sViewsWithIds.put(R.id.tvStarPerformanceTitle, 4);
        sViewsWithIds.put(R.id.tvMyPerformanceTitle, 5);
        sViewsWithIds.put(R.id.leftlower, 6);
        sViewsWithIds.put(R.id.guideline_performance_layout, 7);
        sViewsWithIds.put(R.id.tv_kpi_1, 8);
        sViewsWithIds.put(R.id.tv_sp_value_1, 9);
        sViewsWithIds.put(R.id.iv_arrow_1, 10);
        sViewsWithIds.put(R.id.tv_mp_value_1, 11);
        sViewsWithIds.put(R.id.barrier_horizontal, 12);
        sViewsWithIds.put(R.id.tv_kpi_2, 13);
        sViewsWithIds.put(R.id.tv_sp_value_2, 14);
        sViewsWithIds.put(R.id.iv_arrow_2, 15);
        sViewsWithIds.put(R.id.tv_mp_value_2, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.tv_kpi_3, 18);
        sViewsWithIds.put(R.id.tv_sp_value_3, 19);
        sViewsWithIds.put(R.id.iv_arrow_3, 20);
        sViewsWithIds.put(R.id.tv_mp_value_3, 21);
        sViewsWithIds.put(R.id.barrier_vertical, 22);
    }

    public IncludePerformanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root plus the 22 ids above, so the count has to be at least the
        // highest index, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludePerformanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed over in the parent's parameter order, not the table's. For
        // example, slot 17 becomes barrier while slot 12 becomes barrierHorizontal, so renumbering
        // an id means changing both the table and this list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // clPerform is slot 0, the root view, and its tag is cleared once mapping is done.
        this.clPerform.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Even with no variables this raises a flag and requests a rebind, so hasPendingBindings
        // reports true until the first pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
