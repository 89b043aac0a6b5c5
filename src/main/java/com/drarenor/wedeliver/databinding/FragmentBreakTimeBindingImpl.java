/*
 * Concrete binding for fragment_break_time, rooted at a ConstraintLayout, with no variables and no
 * binding expressions. The public constructor lets mapBindings fill an eleven-slot array with the
 * root first. The private constructor casts slots 1 to 10 into the superclass fields, clears the
 * root tag, registers the binding on the root and invalidates it. executeBindings only zeroes
 * mDirtyFlags under the lock, which is the whole of a rebind here.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentBreakTimeBindingImpl extends FragmentBreakTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten ids take slots 1 through 10 in this order, and slot 0 is the root.
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.tvOnBreak, 2);
        sViewsWithIds.put(R.id.tvBreakTimeDuration, 3);
        sViewsWithIds.put(R.id.clTimeDetail, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
        sViewsWithIds.put(R.id.tvDutyPaused, 6);
        sViewsWithIds.put(R.id.tvDutyPausedTime, 7);
        sViewsWithIds.put(R.id.tvNextOrder, 8);
        sViewsWithIds.put(R.id.btnEndBreak, 9);
        sViewsWithIds.put(R.id.btnForward, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreakTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBreakTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 9 becomes btnEndBreak, slot 10
        // btnForward and slot 2 tvOnBreak.
        super(bindingComponent, root, 0
            , (com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root, or a later bind, find this instance rather
        // than create another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. requestRebind then schedules the pass that clears it.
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
        // No variables exist, yet true is returned for any id and the value is dropped.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
