/*
 * Base binding type for the all-order-pickup layout. It exposes a header image and three text
 * views as final fields. Static factories either inflate R.layout.fragment_all_order_pickup or
 * bind an existing view from that layout. The short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding's helpers and cast
 * the result. No bindable variable is declared here.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentAllOrderPickupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final TextView tvNextOrder;
    @NonNull
    public final TextView tvOrderTrack;
    @NonNull
    public final TextView tvReachedRestaurant;

    public FragmentAllOrderPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHeader
        , TextView tvNextOrder
        , TextView tvOrderTrack
        , TextView tvReachedRestaurant
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding; the subclass in this package
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.tvNextOrder = tvNextOrder;
        this.tvOrderTrack = tvOrderTrack;
        this.tvReachedRestaurant = tvReachedRestaurant;
    }

    @NonNull
    public static FragmentAllOrderPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any globally registered binding component also applies.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllOrderPickupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentAllOrderPickupBinding bind(@NonNull View view) {
        // Annotated @Nullable, so callers should check the result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //loading methods
    @NonNull
    @Deprecated
    public static FragmentAllOrderPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout resource ties this factory to fragment_all_order_pickup.
        return androidx.databinding.ViewDataBinding.<FragmentAllOrderPickupBinding>inflateInternal(inflater, R.layout.fragment_all_order_pickup, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentAllOrderPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAllOrderPickupBinding>inflateInternal(inflater, R.layout.fragment_all_order_pickup, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentAllOrderPickupBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes that the view came from fragment_all_order_pickup.
        return (FragmentAllOrderPickupBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_all_order_pickup);
    }

}
