/*
 * Holds typed references to the views of fragment_incentive_dialog and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes the views into the constructor.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentIncentiveDialogBinding extends ViewDataBinding {
  public final TextView messageTextView;

  public final TextView positiveTextView;

  public final View view;

  /**
   * Stores the three views exactly as passed, so callers must give them in parameter order,
   * already cast to the declared types.
   */
  public FragmentIncentiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, TextView positiveTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.positiveTextView = positiveTextView;
    this.view = view;
  }

  @NonNull
  public static FragmentIncentiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncentiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncentiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncentiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIncentiveDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncentiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no layout parameters from a container.
    return (FragmentIncentiveDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncentiveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree inflated from fragment_incentive_dialog elsewhere instead of inflating
    // again.
    return (FragmentIncentiveDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_incentive_dialog);
  }
}
