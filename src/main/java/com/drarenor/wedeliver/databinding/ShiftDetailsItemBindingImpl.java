/*
 * Implements the shift details row binding: ids for the time range, address and divider fill slots
 * 2 to 4, and the brand image in slot 1 is placed by mapBindings through its binding tag, the one
 * view with a bound expression. setBrandUrl stores the URL, sets dirty bit 0 and schedules a
 * rebind; executeBindings then copies and clears the flags under the lock and loads the image
 * through loadImageUsingUrl when bit 0 or the full-invalidation bit 1 is set.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class ShiftDetailsItemBindingImpl extends ShiftDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_range, 2);
        sViewsWithIds.put(R.id.tv_cost_center_and_store_address, 3);
        sViewsWithIds.put(R.id.vHorizontalDivider, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;


    public ShiftDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShiftDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Clears the binding tag mapBindings used to put the image in slot 1, so it does not
        // linger on the view.
        this.ivBrandImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing inside the lock means a setter that runs during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandUrl = mBrandUrl;
        // Mask 0x3 covers both bits: right after construction the flags are 2 and 2 & 3 is 2, so
        // the first pass loads even a null URL; after a lone setBrandUrl the flags are 1 and the
        // load runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drarenor.wedeliver.custom.BindingAdapterKt.loadImageUsingUrl(this.ivBrandImage, brandUrl, null);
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
        // Id 5 is the same id setBrandUrl reports through notifyPropertyChanged, so both paths
        // refer to one variable.
        if (5 == variableId) {
            setBrandUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandUrl(@Nullable java.lang.String BrandUrl) {
        this.mBrandUrl = BrandUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 5, then requestRebind schedules executeBindings instead of
        // running it now, so several sets before the next frame end in one image load.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        flag 0 (0x1L): brandUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
