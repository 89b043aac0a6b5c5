/*
 * Implements the profile details binding. The constructor maps the inflated views into a six-slot
 * array, clears the bound views' tags and marks the binding dirty. Setting the summary item stores
 * it, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and copies the item's title into tvKey and its value into tvValue.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class ProfileDetailsItemBindingImpl extends ProfileDetailsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get slots 3 to 5, after the root at 0 and the two bound text views at
        // 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.barrier4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the two text views have tags to clear; the divider, the guideline and
        // the barrier are located by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // Lets the runtime look this binding up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tied to no variable and falls inside the 0x3 mask, so a full pass
                // reapplies both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id passed to notifyPropertyChanged; any other id returns false and leaves
        // the binding unchanged.
        if (41 == variableId) {
            setProfileSummaryItem((com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileSummaryItem(@Nullable com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo ProfileSummaryItem) {
        this.mProfileSummaryItem = ProfileSummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers work here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String profileSummaryItemValue = null;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during the pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo profileSummaryItem = mProfileSummaryItem;
        java.lang.String profileSummaryItemTitle = null;

        // Example: after setProfileSummaryItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title and value are read. With a null item, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileSummaryItem != null) {
                    // read profileSummaryItem.value
                    profileSummaryItemValue = profileSummaryItem.getValue();
                    // read profileSummaryItem.title
                    profileSummaryItemTitle = profileSummaryItem.getTitle();
                }
        }
        // Both texts are set together under the same mask, so a null item clears both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, profileSummaryItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, profileSummaryItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileSummaryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
