/*
 * Base binding type for the active-order layout. Its final public fields hold the scan button, the
 * main container and the order list. Static factory methods either inflate the layout or bind a
 * view that is already inflated. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.fragment_active_order and cast the result to this type.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;

public abstract class FragmentActiveOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnScanQr;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final RecyclerView rvActiveOrders;

    public FragmentActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnScanQr
        , ConstraintLayout clMain
        , RecyclerView rvActiveOrders
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding; the concrete subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is assigned once here and never reassigned, because the fields are
        // final.
        this.btnScanQr = btnScanQr;
        this.clMain = clMain;
        this.rvActiveOrders = rvActiveOrders;
    }

    @NonNull
    public static FragmentActiveOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any globally registered binding component also applies to
        // this inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActiveOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentActiveOrderBinding bind(@NonNull View view) {
        // Annotated @Nullable, so callers should check the result before using it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //loading methods
    @NonNull
    @Deprecated
    public static FragmentActiveOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout resource ties this factory to fragment_active_order, and the result is typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentActiveOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActiveOrderBinding>inflateInternal(inflater, R.layout.fragment_active_order, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentActiveOrderBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes that the view belongs to fragment_active_order.
        return (FragmentActiveOrderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_active_order);
    }

}
