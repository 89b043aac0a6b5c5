/*
 * Concrete binding for the schedule child layout. It locates its views by id once at construction,
 * hands them to the abstract parent, and tracks pending work in a single dirty-flag word guarded
 * by the instance lock. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings consumes and clears the flags, and hasPendingBindings reports whether any flags
 * remain. One variable, the click handler, is accepted, and storing it neither marks a flag nor
 * touches a view.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class FragmentScheduleChildBindingImpl extends FragmentScheduleChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root
        // ConstraintLayout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 1);
        sViewsWithIds.put(R.id.tv_Today, 2);
        sViewsWithIds.put(R.id.cv_orange, 3);
        sViewsWithIds.put(R.id.container_recycler_view, 4);
        sViewsWithIds.put(R.id.schedule_date_recycler_view, 5);
        sViewsWithIds.put(R.id.container_schedule_list, 6);
        sViewsWithIds.put(R.id.rv_shift_details, 7);
        sViewsWithIds.put(R.id.container_no_records_found, 8);
        sViewsWithIds.put(R.id.ivNoRoster, 9);
        sViewsWithIds.put(R.id.tv_no_roster, 10);
        sViewsWithIds.put(R.id.group_roster, 11);
        sViewsWithIds.put(R.id.group_tv_today, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve ids mapped above at indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched, then casts each slot to the type
        // of its parent field; for example, slot 8 becomes containerNoRecordsFound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null after mapping, and the binding itself is stored under
        // the separate dataBinding tag id on the next line.
        this.mboundView0.setTag(null);
        // Lets a later bind or getBinding on this root view find this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass once all the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as in hasPendingBindings and executeBindings, so reads and writes of the flag
        // word don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the listener
        if (33 == variableId) {
            // A value of another type makes this cast throw ClassCastException; any other id
            // returns false and stores nothing.
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a flag set during this pass survives for the next
        // one; no view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
