/*
 * Concrete binding for include_rating_layout with no variables. The constructor maps the root and
 * seven id'd views into an 8-slot array, passes them to the parent in its parameter order and tags
 * the root with this binding. invalidateAll raises the only dirty flag and requests a rebind, and
 * executeBindings just clears it, so a pass updates no view.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class IncludeRatingLayoutBindingImpl extends IncludeRatingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivComplainace, 1);
        sViewsWithIds.put(R.id.tvComplaincePercentage, 2);
        sViewsWithIds.put(R.id.ivRating, 3);
        sViewsWithIds.put(R.id.tvRatingValue, 4);
        sViewsWithIds.put(R.id.ivRankValue, 5);
        sViewsWithIds.put(R.id.ivRank, 6);
        sViewsWithIds.put(R.id.tvRankValue, 7);
    }

    public IncludeRatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root in slot 0 plus the seven ids above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not table order: ivRank takes slot 6 and
        // ivRankValue slot 5, so both places must change together if ids are renumbered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clRating.setTag(null);
        // Lets a later lookup of this root view find this binding instead of making a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so clearing the flag is what makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
