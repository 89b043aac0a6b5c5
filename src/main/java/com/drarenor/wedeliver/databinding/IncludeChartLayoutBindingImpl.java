/*
 * Binds the chart layout without any variables. The constructor maps the root and 27 id views into
 * a 28-slot array and passes them to the base class in the base constructor's alphabetical
 * parameter order. executeBindings only clears the dirty bit and writes to no view, so every chart
 * value must be set through the fields.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class IncludeChartLayoutBindingImpl extends IncludeChartLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are found by id; slot 0 is the root, which becomes containerChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mark0, 1);
        sViewsWithIds.put(R.id.mark1, 2);
        sViewsWithIds.put(R.id.mark2, 3);
        sViewsWithIds.put(R.id.mark3, 4);
        sViewsWithIds.put(R.id.mark4, 5);
        sViewsWithIds.put(R.id.mark5, 6);
        sViewsWithIds.put(R.id.y_axis_extended, 7);
        sViewsWithIds.put(R.id.y_axis, 8);
        sViewsWithIds.put(R.id.x_axis, 9);
        sViewsWithIds.put(R.id.tv_on_time, 10);
        sViewsWithIds.put(R.id.tv_sos, 11);
        sViewsWithIds.put(R.id.tv_delayed, 12);
        sViewsWithIds.put(R.id.tv_on_time_value, 13);
        sViewsWithIds.put(R.id.tv_sos_value, 14);
        sViewsWithIds.put(R.id.tv_delayed_value, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.tv_0, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.onTimeBar, 22);
        sViewsWithIds.put(R.id.sosBar, 23);
        sViewsWithIds.put(R.id.delayedBar, 24);
        sViewsWithIds.put(R.id.guideline_y_axis, 25);
        sViewsWithIds.put(R.id.guideline_x_axis, 26);
        sViewsWithIds.put(R.id.guideline_x_axis_top, 27);
    }

    public IncludeChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the array length: 27 id views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludeChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot set above and the base parameter order; for example,
        // slot 24 is delayedBar, and slots 26, 27, 25 are the x-axis, x-axis-top and y-axis
        // guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // containerChart is bindings[0], the root, so this clears the root's tag before the
        // binding is stored on the root.
        this.containerChart.setTag(null);
        // Stores this instance on the root so that looking up the binding for the view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; it keeps hasPendingBindings true until the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; afterwards hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
