/*
 * Holds the empty-notifications layout: one image view and a bindable Boolean, hasNotification.
 * Storing that value is left to the implementing class, and the getter only returns the field.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_no_general_notification, and uses the default binding component when none is
 * given.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class IncludeNoGeneralNotificationBinding extends ViewDataBinding {
    public final AppCompatImageView noNotificationIv;

    /**
     * Boxed Boolean, so it is null until a value is set; a caller that unboxes the getter's result
     * can throw NullPointerException.
     */
    @Bindable
    public Boolean mHasNotification;

    /**
     * The image view is stored as passed; _localFieldCount goes straight to ViewDataBinding.
     */
    public IncludeNoGeneralNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView noNotificationIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNotificationIv = noNotificationIv;
    }

    /**
     * Abstract: whether the value is stored in mHasNotification and sent to the views is up to the
     * implementing class.
     */
    public abstract void setHasNotification(Boolean hasNotification);

    /**
     * Returns the field only; nothing here recomputes it from the views.
     */
    public Boolean getHasNotification() {
        return mHasNotification;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static IncludeNoGeneralNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the overload that passes null and false.
     */
    public static IncludeNoGeneralNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of include_no_general_notification.
     */
    public static IncludeNoGeneralNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeNoGeneralNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Typed through the generic argument, so a mismatched layout fails at the caller's
        // assignment.
        return ViewDataBinding.<IncludeNoGeneralNotificationBinding>inflateInternal(inflater, R.layout.include_no_general_notification, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeNoGeneralNotificationBinding inflate(LayoutInflater inflater,
            Object component) {
        // Equivalent to the four-argument form with a null root and no attaching.
        return ViewDataBinding.<IncludeNoGeneralNotificationBinding>inflateInternal(inflater, R.layout.include_no_general_notification, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeNoGeneralNotificationBinding bind(View view,
            Object component) {
        // Cast is required because ViewDataBinding.bind returns the base type.
        return (IncludeNoGeneralNotificationBinding)ViewDataBinding.bind(component, view, R.layout.include_no_general_notification);
    }
}
