/*
 * Declares the typed view fields for the order list layout, a root ConstraintLayout holding a
 * RecyclerView and a progress bar. Static factories inflate that layout or wrap an existing view.
 * The short overloads fill in DataBindingUtil's default component and delegate to the forms that
 * take a component, which pass R.layout.fragment_orderlist to ViewDataBinding and return the
 * subclass instance it builds.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;

public abstract class FragmentOrderlistBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBarMovies;
    @NonNull
    public final ConstraintLayout rootViewLocation;
    @NonNull
    public final RecyclerView rvOrderList;

    /**
     * The three views arrive already cast by the subclass; _localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its field observers from it.
     */
    public FragmentOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBarMovies, ConstraintLayout rootViewLocation, RecyclerView rvOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarMovies = progressBarMovies;
        this.rootViewLocation = rootViewLocation;
        this.rvOrderList = rvOrderList;
    }

    @NonNull
    public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderlistBinding>inflateInternal(inflater, R.layout.fragment_orderlist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentOrderlistBinding>inflateInternal(inflater, R.layout.fragment_orderlist, null, false, component);
    }

    public static FragmentOrderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderlistBinding)bind(component, view, R.layout.fragment_orderlist);
    }
}
