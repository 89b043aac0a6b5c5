/*
 * Declares typed fields for the views of fragment_safety_check, among them two Barrier and one
 * Guideline constraint helpers. It also provides the static factories that inflate or bind that
 * layout. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_safety_check, falling back to DataBindingUtil's default component. No bindable
 * variables are declared.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentSafetyCheckBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final View seprator;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved from the inflated tree. The fields are final and set once
   * here. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentSafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Barrier barrier3, AppCompatButton btnAgree, Guideline guideline2,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, View seprator, TextView tv2,
      TextView tv3, TextView tv4, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnAgree = btnAgree;
    this.guideline2 = guideline2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.seprator = seprator;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument form, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root also supplies layout params
    // for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // fragment_safety_check.
    return ViewDataBinding.<FragmentSafetyCheckBinding>inflateInternal(inflater, R.layout.fragment_safety_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree not yet added to any parent.
    return ViewDataBinding.<FragmentSafetyCheckBinding>inflateInternal(inflater, R.layout.fragment_safety_check, null, false, component);
  }

  public static FragmentSafetyCheckBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from fragment_safety_check, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_safety_check.
    return (FragmentSafetyCheckBinding)bind(component, view, R.layout.fragment_safety_check);
  }
}
