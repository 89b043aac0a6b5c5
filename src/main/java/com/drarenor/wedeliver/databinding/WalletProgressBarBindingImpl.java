/*
 * Binds the wallet progress-bar layout to typed view fields and has no data variables. A static
 * table maps nine view ids to slots 1 to 9 of a ten-slot array, with slot 0 holding the root
 * ConstraintLayout. The constructor hands those slots to the parent in the parent's parameter
 * order. A single dirty bit tracks whether a rebind is pending: construction sets it through
 * invalidateAll, and executeBindings only clears it because there are no expressions to evaluate.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class WalletProgressBarBindingImpl extends WalletProgressBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array that mapBindings fills for that id. The
        // casts in the private constructor read the same indices, so changing one side without the
        // other puts the wrong view in a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_progress, 1);
        sViewsWithIds.put(R.id.cv_progress_bar, 2);
        sViewsWithIds.put(R.id.container_progress_inside, 3);
        sViewsWithIds.put(R.id.cv_orange, 4);
        sViewsWithIds.put(R.id.cv_red, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ivThumb, 7);
        sViewsWithIds.put(R.id.tv_cash_limit, 8);
        sViewsWithIds.put(R.id.tv_limit_warning, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 10 entries: index 0 for the root plus
        // the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from index order. For example, bindings[4]
        // (cv_orange) comes before bindings[2] (cv_progress_bar), so each cast must keep its own
        // index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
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
            // Any nonzero value counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
