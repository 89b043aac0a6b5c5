/*
 * Provides typed, final fields for the seven views of the fragment_back_to_restaurant layout: an
 * image, five text views and a plain View. Static factories either inflate that layout or bind to
 * a view inflated from it. Every inflate and bind overload ends in a call that names
 * R.layout.fragment_back_to_restaurant, and the short forms add DataBindingUtil's default
 * component. A concrete subclass looks up the views and passes them to the constructor, which
 * stores them once.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentBackToRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTimeTextView;

  @NonNull
  public final TextView backToRestaurantTextView;

  @NonNull
  public final TextView oTextView;

  @NonNull
  public final TextView restaurantAddressTextView;

  @NonNull
  public final ImageView restaurantImageView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final View view;

  /**
   * A subclass must match this parameter order when it casts and passes its slots. Swapping two
   * TextView arguments would still compile but would attach the wrong views to the fields.
   */
  public FragmentBackToRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTimeTextView, TextView backToRestaurantTextView,
      TextView oTextView, TextView restaurantAddressTextView, ImageView restaurantImageView,
      TextView restaurantNameTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTimeTextView = backTimeTextView;
    this.backToRestaurantTextView = backToRestaurantTextView;
    this.oTextView = oTextView;
    this.restaurantAddressTextView = restaurantAddressTextView;
    this.restaurantImageView = restaurantImageView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.view = view;
  }

  @NonNull
  public static FragmentBackToRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackToRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBackToRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackToRestaurantBinding>inflateInternal(inflater, R.layout.fragment_back_to_restaurant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBackToRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller has to place the returned root.
    return ViewDataBinding.<FragmentBackToRestaurantBinding>inflateInternal(inflater, R.layout.fragment_back_to_restaurant, null, false, component);
  }

  public static FragmentBackToRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackToRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so this cast assumes the view was inflated from
    // fragment_back_to_restaurant.
    return (FragmentBackToRestaurantBinding)bind(component, view, R.layout.fragment_back_to_restaurant);
  }
}
