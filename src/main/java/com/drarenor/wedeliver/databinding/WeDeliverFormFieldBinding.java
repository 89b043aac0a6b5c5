/*
 * Declares the typed view fields of the we_deliver_form_field layout (an EditText, the root
 * ConstraintLayout and two TextViews) and static entry points that inflate that layout or bind an
 * existing view to it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * the layout id on to ViewDataBinding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class WeDeliverFormFieldBinding extends ViewDataBinding {
  public final EditText etFormField;

  public final ConstraintLayout llRoot;

  public final TextView tvError;

  public final TextView tvLabel;

  /**
   * Subclasses pass in views they have already located. The fields are final, so they are set once
   * here and never change afterwards.
   */
  public WeDeliverFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFormField, ConstraintLayout llRoot, TextView tvError, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFormField = etFormField;
    this.llRoot = llRoot;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  public static WeDeliverFormFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static WeDeliverFormFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeDeliverFormFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // root and attachToParent are passed through with the meaning LayoutInflater gives them, so
    // the new view is added to root only when attachToParent is true.
    return ViewDataBinding.<WeDeliverFormFieldBinding>inflateInternal(inflater, R.layout.we_deliver_form_field, root, attachToParent, component);
  }

  @Deprecated
  public static WeDeliverFormFieldBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false inflates the layout detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<WeDeliverFormFieldBinding>inflateInternal(inflater, R.layout.we_deliver_form_field, null, false, component);
  }

  public static WeDeliverFormFieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeDeliverFormFieldBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from we_deliver_form_field, whose id is passed for
    // the lookup.
    return (WeDeliverFormFieldBinding)bind(component, view, R.layout.we_deliver_form_field);
  }
}
