/*
 * Holds the views and the two bindable variables of the general notification row layout: a
 * relative time string and an InAppNotificationModel. The abstract setters leave it to the
 * implementing class to store each value and push it into the views. The getters only return the
 * stored fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.general_notifications_adapter, and uses the default binding
 * component when the caller passes none.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.InAppNotificationModel;
import com.google.android.material.card.MaterialCardView;

public abstract class GeneralNotificationsAdapterBinding extends ViewDataBinding {
    public final MaterialCardView cvIncentive;

    public final TextView generalNotificationActionTv;

    public final View generalNotificationSeparator;

    public final AppCompatImageView notificationBellIv;

    public final TextView notificationMessageTv;

    public final TextView notificationTimestampTv;

    public final TextView notificationTitleTv;

    /**
     * Last value given to setAgoTime; the implementation copies it into the timestamp text view on
     * the next binding pass.
     */
    @Bindable
    public String mAgoTime;

    /**
     * Last model given to setNotificationModel; null until set, and a null model makes the
     * implementation clear the title and message and hide the action text and separator.
     */
    @Bindable
    public InAppNotificationModel mNotificationModel;

    /**
     * View arguments are stored exactly as passed, so their order must match the casts in the
     * implementation's constructor; _localFieldCount goes straight to ViewDataBinding.
     */
    public GeneralNotificationsAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvIncentive, TextView generalNotificationActionTv,
        View generalNotificationSeparator, AppCompatImageView notificationBellIv,
        TextView notificationMessageTv, TextView notificationTimestampTv,
        TextView notificationTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIncentive = cvIncentive;
        this.generalNotificationActionTv = generalNotificationActionTv;
        this.generalNotificationSeparator = generalNotificationSeparator;
        this.notificationBellIv = notificationBellIv;
        this.notificationMessageTv = notificationMessageTv;
        this.notificationTimestampTv = notificationTimestampTv;
        this.notificationTitleTv = notificationTitleTv;
    }

    /**
     * The implementation marks the timestamp dirty and requests a rebind, so the text changes on
     * the next pass rather than here.
     */
    public abstract void setAgoTime(String agoTime);

    public String getAgoTime() {
        return mAgoTime;
    }

    public abstract void setNotificationModel(InAppNotificationModel notificationModel);

    public InAppNotificationModel getNotificationModel() {
        return mNotificationModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; root is also used for layout
     * parameters.
     */
    public static GeneralNotificationsAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: the overload it calls passes a null root and false for
     * attachToRoot.
     */
    public static GeneralNotificationsAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of general_notifications_adapter; binding any other layout fails
     * inside ViewDataBinding.bind.
     */
    public static GeneralNotificationsAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GeneralNotificationsAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Casts to this type through the generic parameter, so a mismatched layout id would fail
        // at the caller's assignment.
        return ViewDataBinding.<GeneralNotificationsAdapterBinding>inflateInternal(inflater, R.layout.general_notifications_adapter, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GeneralNotificationsAdapterBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<GeneralNotificationsAdapterBinding>inflateInternal(inflater, R.layout.general_notifications_adapter, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GeneralNotificationsAdapterBinding bind(View view,
            Object component) {
        // Cast is needed because ViewDataBinding.bind returns the generic base type.
        return (GeneralNotificationsAdapterBinding)ViewDataBinding.bind(component, view, R.layout.general_notifications_adapter);
    }
}
