/*
 * Abstract binding for the help layout, exposing its single WebView and static factories that
 * inflate or bind fragment_help. The overloads without a component pass the default binding
 * component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's bindings array, so it refers to the
     * same WebView for the life of the binding.
     */
    public final WebView webPdf;

    public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  WebView webPdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webPdf = webPdf;
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is only
        // used as the parent for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentHelpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attach mean the returned root view is not added to any view
        // group.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentHelpBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_help.
        return (FragmentHelpBinding)bind(bindingComponent, view, R.layout.fragment_help);
    }
}
