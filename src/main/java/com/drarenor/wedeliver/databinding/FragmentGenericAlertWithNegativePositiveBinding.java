/*
 * Declares a binding with six views, four TextViews and two plain Views, plus two bindable
 * variables: a BottomSheetModel and an IClickEventHandler. The setters are abstract, so a subclass
 * decides how each value reaches the views, while the getters return the stored fields. The static
 * inflate and bind methods pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.fragment_generic_alert_with_negative_positive and
 * cast the result.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.drarenor.wedeliver.model.BottomSheetModel;

public abstract class FragmentGenericAlertWithNegativePositiveBinding extends ViewDataBinding {
  public final TextView messageTextView;

  public final View separatorView;

  public final TextView tvHeaderMessage;

  public final TextView tvNo;

  public final TextView tvYes;

  public final View verticalView;

  /**
   * Both variables are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  public BottomSheetModel mBottomSheetModel;

  @Bindable
  public IClickEventHandler mClickHandler;

  /**
   * The views are stored as given; the constructor does no lookup of its own.
   */
  public FragmentGenericAlertWithNegativePositiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, View separatorView,
      TextView tvHeaderMessage, TextView tvNo, TextView tvYes, View verticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.separatorView = separatorView;
    this.tvHeaderMessage = tvHeaderMessage;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.verticalView = verticalView;
  }

  public abstract void setBottomSheetModel(BottomSheetModel bottomSheetModel);

  public BottomSheetModel getBottomSheetModel() {
    return mBottomSheetModel;
  }

  public abstract void setClickHandler(IClickEventHandler clickHandler);

  public IClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public static FragmentGenericAlertWithNegativePositiveBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  public static FragmentGenericAlertWithNegativePositiveBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding an existing view fails at the cast if that view was inflated from a different layout.
   */
  public static FragmentGenericAlertWithNegativePositiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericAlertWithNegativePositiveBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentGenericAlertWithNegativePositiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_alert_with_negative_positive, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGenericAlertWithNegativePositiveBinding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentGenericAlertWithNegativePositiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_alert_with_negative_positive, null, false, component);
  }

  @Deprecated
  public static FragmentGenericAlertWithNegativePositiveBinding bind(View view,
      Object component) {
    return (FragmentGenericAlertWithNegativePositiveBinding)ViewDataBinding.bind(component, view, R.layout.fragment_generic_alert_with_negative_positive);
  }
}
