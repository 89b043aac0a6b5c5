/*
 * Concrete binding for the rating layout that only collects views and tracks whether a binding
 * pass is pending, because the layout has no binding expressions. The constructor fills 23 slots
 * from the view tree, keeps the NestedScrollView root in a private field, tags the root with this
 * binding and calls invalidateAll. executeBindings only clears the single dirty bit. After the
 * first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets a fixed slot from 1 to 22; slot 0 is the top view, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelImageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.cardConstraintLayout, 4);
        sViewsWithIds.put(R.id.startConstraintLayout, 5);
        sViewsWithIds.put(R.id.ordersCompletedLabel, 6);
        sViewsWithIds.put(R.id.ordersCompletedTextView, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.endConstraintLayout, 9);
        sViewsWithIds.put(R.id.drivingSpeedLabel, 10);
        sViewsWithIds.put(R.id.drivingSpeedTextView, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.incentiveAmountLabel, 13);
        sViewsWithIds.put(R.id.incentiveAmountTextView, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.ratingBar, 17);
        sViewsWithIds.put(R.id.group, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.chipGroup, 20);
        sViewsWithIds.put(R.id.editText, 21);
        sViewsWithIds.put(R.id.submitButton, 22);
    }
    /**
     * Top view of the layout; it has no id in the map above, so the base class exposes no public
     * field for it.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots match indices 0 to 22 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the top view; the keyed dataBinding tag set on root next is
        // stored separately from it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, bit 0x1, so this only marks that one more pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after invalidateAll, false once executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No values are copied onto views; clearing the flag ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
