/*
 * Holds the views of the incentive row layout: two text views and a divider. It declares no
 * bindable variables, so the binding is only a set of view references. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.incentive_row_item, and
 * uses the default binding component when none is given.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class IncentiveRowItemBinding extends ViewDataBinding {
    public final TextView tvAmount;

    public final TextView tvDate;

    public final View vHorizontalDivider;

    /**
     * Arguments are stored as passed; the implementation passes slot 2 as tvAmount and slot 1 as
     * tvDate, so this order and those casts must change together.
     */
    public IncentiveRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAmount, TextView tvDate, View vHorizontalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.vHorizontalDivider = vHorizontalDivider;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static IncentiveRowItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the overload that passes null and false.
     */
    public static IncentiveRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of incentive_row_item.
     */
    public static IncentiveRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncentiveRowItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The generic argument types the result, so a layout that maps to another binding class
        // fails at the caller's assignment.
        return ViewDataBinding.<IncentiveRowItemBinding>inflateInternal(inflater, R.layout.incentive_row_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncentiveRowItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Equivalent to the four-argument form with a null root and no attaching.
        return ViewDataBinding.<IncentiveRowItemBinding>inflateInternal(inflater, R.layout.incentive_row_item, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncentiveRowItemBinding bind(View view, Object component) {
        // Cast is required because ViewDataBinding.bind returns the base type.
        return (IncentiveRowItemBinding)ViewDataBinding.bind(component, view, R.layout.incentive_row_item);
    }
}
