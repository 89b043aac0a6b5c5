/*
 * Declares the views and bindable variables for the PIN layout, together with the static factories
 * that inflate it or bind an existing view. The fields include pinEditText, submitButton, a call
 * layout with its image and text, and two text views; the variables are a click handler, a
 * description and a PIN type. Each view field is assigned once by the constructor. The variables
 * are read through getters and written through abstract setters that the implementing binding
 * overrides. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which resolve R.layout.fragment_pin.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentPinBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout callConstraintLayout;

    @NonNull
    public final AppCompatImageView callImageView;

    @NonNull
    public final TextView callTextView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final AppCompatImageView ivBlueCover;

    @NonNull
    public final ConstraintLayout layoutMapFragment;

    /**
     * No bindable variable carries the typed PIN, so it has to be read from this EditText
     * directly.
     */
    @NonNull
    public final EditText pinEditText;

    @NonNull
    public final TextView pinTypeTextView;

    @NonNull
    public final AppCompatButton submitButton;

    @Bindable
    public IClickEventHandler mClickListener;

    /**
     * mDescription and mPinType hold strings that may be null. Write them through their setters so
     * the implementing binding can react; a direct assignment triggers nothing.
     */
    @Bindable
    public String mDescription;

    @Bindable
    public String mPinType;

    /**
     * The views are matched by position, so this parameter order must match the order in which the
     * implementing constructor passes them.
     */
    public FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout callConstraintLayout, AppCompatImageView callImageView,
            TextView callTextView, TextView descriptionTextView, AppCompatImageView ivBlueCover,
            ConstraintLayout layoutMapFragment, EditText pinEditText, TextView pinTypeTextView,
            AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callConstraintLayout = callConstraintLayout;
        this.callImageView = callImageView;
        this.callTextView = callTextView;
        this.descriptionTextView = descriptionTextView;
        this.ivBlueCover = ivBlueCover;
        this.layoutMapFragment = layoutMapFragment;
        this.pinEditText = pinEditText;
        this.pinTypeTextView = pinTypeTextView;
        this.submitButton = submitButton;
    }

    /**
     * Abstract so the implementing binding can flag the change; the getter only returns the field.
     */
    public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

    @Nullable
    public IClickEventHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setPinType(@Nullable String pinType);

    @Nullable
    public String getPinType() {
        return mPinType;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and never attaches, so root-level layout attributes that
        // depend on a parent are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_pin; the cast at 802 assumes that layout.
     */
    public static FragmentPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
    }
}
