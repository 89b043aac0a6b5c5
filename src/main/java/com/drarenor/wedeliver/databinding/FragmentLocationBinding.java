/*
 * Gives typed access to the two buttons and the root ConstraintLayout of fragment_location; the
 * constructor sets each field once and nothing changes it afterwards. Static inflate and bind
 * methods either create the view tree from R.layout.fragment_location or wrap one that already
 * exists. The plain overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated component-taking versions, which do the work through ViewDataBinding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  public final Button buttonStartService;

  public final Button buttonStopService;

  /**
   * Root of the layout itself; the subclass takes it from slot 0 of its bindings array.
   */
  public final ConstraintLayout rootViewLocation;

  /**
   * Stores the views exactly as passed; callers supply them already cast to the declared types.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStartService, Button buttonStopService, ConstraintLayout rootViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartService = buttonStartService;
    this.buttonStopService = buttonStopService;
    this.rootViewLocation = rootViewLocation;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_location; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Same wrapping step, with a component the caller chooses.
    return (FragmentLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_location);
  }
}
