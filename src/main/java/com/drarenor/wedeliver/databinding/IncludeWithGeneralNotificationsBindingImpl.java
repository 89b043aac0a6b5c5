/*
 * Binds a layout whose root is a RecyclerView and shows or hides that list from one nullable
 * Boolean. setHasNotification stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it unboxes the value, with null counting as false, and sets the
 * list VISIBLE or GONE. mDirtyFlags is the state shared by the setters, hasPendingBindings and the
 * rebind pass.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class IncludeWithGeneralNotificationsBindingImpl extends IncludeWithGeneralNotificationsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: hasNotification changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public IncludeWithGeneralNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array. There is no id table and no include list, so slot 0
        // holds the root view itself, which the private constructor casts to RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeWithGeneralNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.generalNotificationsRv.setTag(null);
        // Storing the binding under the dataBinding tag key lets a later lookup on this root
        // return this object rather than create another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass to set visibility even if setHasNotification is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending 0x1 bit. That is
                // harmless because executeBindings tests both bits together with the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id that setHasNotification passes to notifyPropertyChanged. A
        // non-Boolean value throws ClassCastException at the cast, and any other id returns false.
        if (19 == variableId) {
            setHasNotification((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNotification(@androidx.annotation.Nullable java.lang.Boolean HasNotification) {
        this.mHasNotification = HasNotification;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once, so a write made after this point shows up only in the next pass.
        java.lang.Boolean hasNotification = mHasNotification;
        int hasNotificationViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers a variable change and a full rebind alike. For example, null or
        // FALSE unboxes to false and gives GONE, while TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNotification)
                boolean hasNotificationAndroidxDatabindingViewDataBindingSafeUnboxHasNotification = androidx.databinding.ViewDataBinding.safeUnbox(hasNotification);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNotificationAndroidxDatabindingViewDataBindingSafeUnboxHasNotification) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNotification) ? View.VISIBLE : View.GONE
                hasNotificationViewVISIBLEViewGONE = ((hasNotificationAndroidxDatabindingViewDataBindingSafeUnboxHasNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.generalNotificationsRv.setVisibility(hasNotificationViewVISIBLEViewGONE);
        }
    }
}
