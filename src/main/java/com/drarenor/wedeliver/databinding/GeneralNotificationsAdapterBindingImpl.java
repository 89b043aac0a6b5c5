/*
 * Pushes agoTime and notificationModel into the notification row using a bit set, mDirtyFlags.
 * Each setter ORs in its bit under the instance lock, notifies the property and requests a rebind.
 * executeBindings then takes the bits and clears them, and updates only the views whose inputs
 * changed: title, message, action visibility and separator visibility follow the model, and the
 * timestamp follows agoTime. The constructor calls invalidateAll, so the first pass writes every
 * view even while both variables are still null.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class GeneralNotificationsAdapterBindingImpl extends GeneralNotificationsAdapterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and the bell icon are found by id, in slots 6 and 7; slots 0 to 5 hold the
        // root and the five views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvIncentive, 6);
        sViewsWithIds.put(R.id.notification_bell_iv, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GeneralNotificationsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GeneralNotificationsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 6 card, 5 action text, 4 separator, 7 bell, 3 message, 1
        // timestamp, 2 title; a wrong slot here would raise a ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.generalNotificationActionTv.setTag(null);
        this.generalNotificationSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationMessageTv.setTag(null);
        this.notificationTimestampTv.setTag(null);
        this.notificationTitleTv.setTag(null);
        // Stores this instance on the root under the dataBinding id, so a later lookup of the
        // binding for this view returns the same object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, because the pass it schedules reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it lies inside both masks, 0x6 and 0x5, so a full
                // pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so any set bit is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 34 reach the typed setters; any other id returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3: agoTime, 34: notificationModel
        if (3 == variableId) {
            setAgoTime((String) variable);
        }
        else if (34 == variableId) {
            setNotificationModel((com.drarenor.wedeliver.domain.models.response.InAppNotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgoTime(String AgoTime) {
        // Field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // string.
        this.mAgoTime = AgoTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setNotificationModel(com.drarenor.wedeliver.domain.models.response.InAppNotificationModel NotificationModel) {
        // Sets bit 0x2, which feeds the 0x6 mask that covers title, message and both visibilities.
        this.mNotificationModel = NotificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Bits are read and zeroed under the lock, so a setter that runs during the pass marks
            // a bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agoTime = mAgoTime;
        com.drarenor.wedeliver.domain.models.response.InAppNotificationModel notificationModel = mNotificationModel;

        java.lang.String notificationModelTitle = null;
        boolean notificationModelActionTypeUpdateApp = false;
        java.lang.String notificationModelMessage = null;
        java.lang.String notificationModelActionType = null;
        int notificationModelActionTypeUpdateAppAndroidViewVisibleViewGone = 0;

        // 0x6 is true when the model changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, title, message and action type stay null, so the texts become
                // empty and the test below yields false.
                if (notificationModel != null) {
                    // read notificationModel.title
                    notificationModelTitle = notificationModel.getTitle();
                    // read notificationModel.message
                    notificationModelMessage = notificationModel.getMessage();
                    // read notificationModel.actionType
                    notificationModelActionType = notificationModel.getActionType();
                }


                // read notificationModel.actionType.equals("Update_App")
                notificationModelActionTypeUpdateApp = (notificationModelActionType) != null ? (notificationModelActionType).equals("Update_App") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(notificationModelActionTypeUpdateApp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read notificationModel.actionType.equals("Update_App") ? View.VISIBLE : View.GONE
                notificationModelActionTypeUpdateAppAndroidViewVisibleViewGone = notificationModelActionTypeUpdateApp ? View.VISIBLE : View.GONE;
        }
        // Example: actionType "Update_App" gives VISIBLE for both the action text and the
        // separator; null, "update_app" or any other value gives GONE, because equals is
        // case-sensitive.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalNotificationActionTv.setVisibility(notificationModelActionTypeUpdateAppAndroidViewVisibleViewGone);
            this.generalNotificationSeparator.setVisibility(notificationModelActionTypeUpdateAppAndroidViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessageTv, notificationModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitleTv, notificationModelTitle);
        }
        // 0x5 is true when agoTime changed (0x1) or after invalidateAll; a new model alone (0x2)
        // leaves the timestamp as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestampTv, agoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agoTime
        flag 1 (0x2L): notificationModel
        flag 2 (0x4L): null
        flag 3 (0x8L): notificationModel.actionType.equals("Update_App") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): notificationModel.actionType.equals("Update_App") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
