/*
 * Abstract binding for the home layout, whose only exposed view is the layoutMapFragment
 * ConstraintLayout. The static inflate and bind overloads without a component delegate to the
 * deprecated ones with the default component. Those inflate or bind R.layout.fragment_home through
 * ViewDataBinding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; in the implementation it is the layout's root view, taken
     * from slot 0.
     */
    public final ConstraintLayout layoutMapFragment;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout layoutMapFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMapFragment = layoutMapFragment;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentHomeBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_home.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
