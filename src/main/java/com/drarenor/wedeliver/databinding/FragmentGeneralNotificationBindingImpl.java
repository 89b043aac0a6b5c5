/*
 * Builds the notification screen from a root FrameLayout that holds two included layouts, and
 * drives both from one Boolean. setHasNotification stores the value and raises bit 0x2.
 * executeBindings then pushes the value into both included bindings and runs each child's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to both children, so
 * the pair is invalidated, queried and scoped together with the parent.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarenor.wedeliver.R;

public class FragmentGeneralNotificationBindingImpl extends FragmentGeneralNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under slot 0, the root, and fill slots 1 and 2 of the mapBindings
        // array. This matches the three slots requested in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_no_general_notification", "include_with_general_notifications"},
            new int[] {1, 2},
            new int[] {R.layout.include_no_general_notification,
                R.layout.include_with_general_notifications});
        sViewsWithIds = null;
    }
    private final com.drarenor.wedeliver.databinding.IncludeNoGeneralNotificationBinding mboundView0;
    private final android.widget.FrameLayout mboundView01;

    public FragmentGeneralNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. onFieldChange maps field 0 to this include.
        super(bindingComponent, root, 1
            , (com.drarenor.wedeliver.databinding.IncludeWithGeneralNotificationsBinding) bindings[2]
            );
        setContainedBinding(this.includeWithNotifications);
        // The other include is kept in mboundView0 and attached as a contained binding. It is not
        // observed, so its changes raise no flag here.
        this.mboundView0 = (com.drarenor.wedeliver.databinding.IncludeNoGeneralNotificationBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included views.
        mboundView0.invalidateAll();
        includeWithNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includeWithNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHasNotification((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNotification(java.lang.Boolean HasNotification) {
        this.mHasNotification = HasNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includeWithNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWithNotifications((com.drarenor.wedeliver.databinding.IncludeWithGeneralNotificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWithNotifications(com.drarenor.wedeliver.databinding.IncludeWithGeneralNotificationsBinding IncludeWithNotifications, int fieldId) {
        // Only field id 0 marks the include as changed, with bit 0x1. Any other id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasNotification = mHasNotification;

        // Mask 0x6 means the value changed or a full rebind was asked for. Bit 0x1 alone, as after
        // an include change, skips the push because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // Both children receive the same Boolean, including null.
                includeWithNotifications.setHasNotification(hasNotification);
                mboundView0.setHasNotification(hasNotification);
        }
        // Runs on every pass regardless of flags, so changes pending inside a child are flushed
        // along with the parent.
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeWithNotifications);
    }
    // 0x1: included layout changed, 0x2: hasNotification changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
