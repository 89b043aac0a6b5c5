/*
 * Implements the stepper row binding: the oTextView id fills slot 3 of a four-slot array, while
 * the step and time views in slots 1 and 2 and the root in slot 0 are placed by their binding
 * tags, which the constructor then clears. setStepperData stores the data, sets dirty bit 0 and
 * schedules a rebind; executeBindings takes and clears the flags under the lock and, when bit 0 or
 * the invalidate-all bit 1 is set, writes the data's value into the text views, passing null when
 * the data itself is null.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class StepperRecyclerViewItemBindingImpl extends StepperRecyclerViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oTextView, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0 marks a new stepperData and bit 1 a full invalidation; the constructor's invalidateAll
     * replaces the -1 start with 2.
     */
    private long mDirtyFlags = -1;


    public StepperRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, step text at 1, time text at 2, and oTextView at 3 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StepperRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepTextView.setTag(null);
        this.timeTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during this pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.drarenor.wedeliver.domain.models.response.StepperData stepperData = mStepperData;
        // Starts at null so a null stepperData reaches setText as null instead of calling getValue
        // on it.
        java.lang.String stepperDataValue = null;

        // With flags 2 after construction, 2 & 0x3 is non-zero, so the first pass writes text even
        // before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (stepperData != null) {
                    // read stepperData.value
                    stepperDataValue = stepperData.getValue();
                }

                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current one, so repeated passes with the same value cause no relayout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTextView, stepperDataValue);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, stepperDataValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46 is accepted, the same id setStepperData reports; any other id returns false.
        if (46 == variableId) {
            setStepperData((com.drarenor.wedeliver.domain.models.response.StepperData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepperData(@Nullable com.drarenor.wedeliver.domain.models.response.StepperData StepperData) {
        this.mStepperData = StepperData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bit 0, but bit 1 alone still makes executeBindings
            // refresh both text views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {

        return false;
    }

    /* flag mapping
        flag 0 (0x1L): stepperData
        flag 1 (0x2L): null
    flag mapping end*/
}
