/*
 * Holds typed references to the fragment_map views: a MapView, header status icons and texts, a
 * navigation button, a Barrier, and two nested bindings for included layouts. The constructor
 * stores each given reference once in a public final field. Static inflate and bind overloads
 * cover inflating with or without a parent and wrapping an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * ViewDataBinding with R.layout.fragment_map.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a View; its own fields reach the views inside that
   * include.
   */
  public final FragmentBackToRestaurantBinding backToRestaurantLayout;

  /**
   * A ConstraintLayout helper that positions against the outermost edge of the views it
   * references; it draws nothing itself.
   */
  public final Barrier barrier;

  public final ImageButton btnNavigation;

  public final ImageView gpsImageView;

  public final TextView gpsStatusTextView;

  public final TextView gpsTextView;

  public final ConstraintLayout headerLayout;

  /**
   * A MapView needs the host's lifecycle calls forwarded to it (onCreate, onResume, onPause,
   * onDestroy and the rest); this binding does not forward them.
   */
  public final MapView mapView;

  public final ImageView networkStatusImageView;

  public final TextView networkStatusTextView;

  /**
   * Nested binding for the order details include; the subclass links it so it rebinds together
   * with this one.
   */
  public final FragmentOrderDetailsBinding orderDetailLayout;

  public final ConstraintLayout rootMapConstraint;

  public final View view;

  /**
   * Takes thirteen views or bindings; each is stored as given, so their order must match the
   * parameter list.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBackToRestaurantBinding backToRestaurantLayout, Barrier barrier,
      ImageButton btnNavigation, ImageView gpsImageView, TextView gpsStatusTextView,
      TextView gpsTextView, ConstraintLayout headerLayout, MapView mapView,
      ImageView networkStatusImageView, TextView networkStatusTextView,
      FragmentOrderDetailsBinding orderDetailLayout, ConstraintLayout rootMapConstraint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToRestaurantLayout = backToRestaurantLayout;
    this.barrier = barrier;
    this.btnNavigation = btnNavigation;
    this.gpsImageView = gpsImageView;
    this.gpsStatusTextView = gpsStatusTextView;
    this.gpsTextView = gpsTextView;
    this.headerLayout = headerLayout;
    this.mapView = mapView;
    this.networkStatusImageView = networkStatusImageView;
    this.networkStatusTextView = networkStatusTextView;
    this.orderDetailLayout = orderDetailLayout;
    this.rootMapConstraint = rootMapConstraint;
    this.view = view;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_map, adding it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_map view tree using the given component.
    return (FragmentMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_map);
  }
}
