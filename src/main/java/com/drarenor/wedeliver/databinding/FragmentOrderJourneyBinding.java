/*
 * Declares the typed view fields for the order-journey layout: the header, the journey list, the
 * end-shift checkbox, the swipe start button, the forward text and the back button. Static
 * factories either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component fill in the default component from DataBindingUtil and pass through to the
 * overloads that take one, which hand the layout id to ViewDataBinding. A subclass constructor
 * supplies every view.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView;

public abstract class FragmentOrderJourneyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackJourney;
    @NonNull
    public final TextView btnForward;
    @NonNull
    public final SwipeButtonView btnStartJourney;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final AppCompatCheckBox cbEndShiftAfterJourney;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final RecyclerView rvOrderJourney;
    @NonNull
    public final TextView tvHeader;

    /**
     * Receives each view already resolved by the subclass; _localFieldCount is the number of
     * observable fields the subclass watches and is passed straight to ViewDataBinding.
     */
    public FragmentOrderJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBackJourney, TextView btnForward, SwipeButtonView btnStartJourney,
        ConstraintLayout buttonContainer, AppCompatCheckBox cbEndShiftAfterJourney,
        ConstraintLayout clMain, RecyclerView rvOrderJourney, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackJourney = btnBackJourney;
        this.btnForward = btnForward;
        this.btnStartJourney = btnStartJourney;
        this.buttonContainer = buttonContainer;
        this.cbEndShiftAfterJourney = cbEndShiftAfterJourney;
        this.clMain = clMain;
        this.rvOrderJourney = rvOrderJourney;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the next overload with the fragment_order_journey layout
     * id; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderJourneyBinding>inflateInternal(inflater, R.layout.fragment_order_journey, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderJourneyBinding>inflateInternal(inflater, R.layout.fragment_order_journey, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the fragment_order_journey layout, using the
     * default component.
     */
    public static FragmentOrderJourneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderJourneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderJourneyBinding)bind(component, view, R.layout.fragment_order_journey);
    }
}
