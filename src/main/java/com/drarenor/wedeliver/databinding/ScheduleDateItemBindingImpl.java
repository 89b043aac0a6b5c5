/*
 * Holds the views of a seven-slot date picker row: seven ConstraintLayout selectors, each with a
 * date TextView, a day TextView and a CardView, all found by id when the binding is built from a
 * root view. The static id table assigns each view id a slot in the array that mapBindings fills,
 * and the private constructor reads those slots and passes the views to the superclass in the
 * order it declares them. Binding state is one dirty-flag word guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings only clears it because
 * no view here takes a bound value.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class ScheduleDateItemBindingImpl extends ScheduleDateItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The values in this table are array slots, not view ids; slot 0 is kept for the root, so the
     * 28 listed views need an array of 29 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selector_date_1, 1);
        sViewsWithIds.put(R.id.selector_date_2, 2);
        sViewsWithIds.put(R.id.selector_date_3, 3);
        sViewsWithIds.put(R.id.selector_date_4, 4);
        sViewsWithIds.put(R.id.selector_date_5, 5);
        sViewsWithIds.put(R.id.selector_date_6, 6);
        sViewsWithIds.put(R.id.selector_date_7, 7);
        sViewsWithIds.put(R.id.tv_date_1, 8);
        sViewsWithIds.put(R.id.tv_day_1, 9);
        sViewsWithIds.put(R.id.cv_orange_1, 10);
        sViewsWithIds.put(R.id.tv_date_2, 11);
        sViewsWithIds.put(R.id.tv_day_2, 12);
        sViewsWithIds.put(R.id.cv_orange_2, 13);
        sViewsWithIds.put(R.id.tv_date_3, 14);
        sViewsWithIds.put(R.id.tv_day_3, 15);
        sViewsWithIds.put(R.id.cv_orange_3, 16);
        sViewsWithIds.put(R.id.tv_date_4, 17);
        sViewsWithIds.put(R.id.tv_day_4, 18);
        sViewsWithIds.put(R.id.cv_orange_4, 19);
        sViewsWithIds.put(R.id.tv_date_5, 20);
        sViewsWithIds.put(R.id.tv_day_5, 21);
        sViewsWithIds.put(R.id.cv_orange_5, 22);
        sViewsWithIds.put(R.id.tv_date_6, 23);
        // cv_orange_6 takes slot 24 ahead of tv_day_6 at 25, the reverse of every other row, so
        // the constructor reads the sixth card from bindings[24] and the sixth day label from
        // bindings[25]; renumbering here means changing both casts.
        sViewsWithIds.put(R.id.cv_orange_6, 24);
        sViewsWithIds.put(R.id.tv_day_6, 25);
        sViewsWithIds.put(R.id.tv_date_7, 26);
        sViewsWithIds.put(R.id.tv_day_7, 27);
        sViewsWithIds.put(R.id.cv_orange_7, 28);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0 stands for the profile summary variable and bit 1 for full invalidation; the -1 start
     * value is replaced with 2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;


    public ScheduleDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 must be one more than the largest slot in sViewsWithIds, or the view in slot
        // 28 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ScheduleDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass there are no observable local fields to watch, which is
        // why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root so it does not stay on the view once the binding
        // exists.
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding key lets a later lookup on the same root
        // return this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the full-invalidation bit set so the next scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads the variable, so a bind pass only resets the flags so that
            // hasPendingBindings reports no pending work.
            mDirtyFlags = 0;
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
        // Only id 41 is accepted and routed to setProfileSummaryItem; any other id returns false
        // so the caller knows this binding has no such variable.
        if (41 == variableId) {
            setProfileSummaryItem((com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileSummaryItem(@Nullable com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo ProfileSummaryItem) {
        this.mProfileSummaryItem = ProfileSummaryItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 0 is replaced by the single
            // full-invalidation bit, value 2.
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
        flag 0 (0x1L): profileSummaryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
