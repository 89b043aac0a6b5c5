/*
 * Binds a layout whose root ConstraintLayout is shown or hidden by a nullable Boolean
 * hasNotification variable. setHasNotification, or setVariable with id 19, stores the value,
 * raises dirty bit 0x1 under the object lock and asks for a rebind. invalidateAll raises bit 0x2
 * instead. executeBindings takes and clears the flags under the same lock, and when either bit is
 * set it unboxes the value and sets the root's visibility.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class IncludeNoGeneralNotificationBindingImpl extends IncludeNoGeneralNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image gets slot 1 of the bindings array and slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.no_notification_iv, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeNoGeneralNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeNoGeneralNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup of the same
        // view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass even if no value is ever set: a null value unboxes to false, so the
        // root starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 19, the same id passed to notifyPropertyChanged, is accepted. Any other id
        // returns false and changes nothing, and a non-Boolean value throws ClassCastException.
        if (19 == variableId) {
            setHasNotification((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHasNotification(@Nullable java.lang.Boolean HasNotification) {
        this.mHasNotification = HasNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter call that lands during
            // this pass raises fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasNotification = mHasNotification;
        int hasNotificationViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(hasNotification)
                boolean safeUnboxHasNotification = androidx.databinding.ViewDataBinding.safeUnbox(hasNotification);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxHasNotification) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A true value gives 8 (View.GONE) and hides the root, while false or null gives 0
                // (View.VISIBLE).
                hasNotificationViewGONEViewVISIBLE = (safeUnboxHasNotification)?(8):(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(hasNotificationViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasNotification
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(hasNotification) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(hasNotification) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
