/*
 * Gives typed access to the wallet_cash_deposited_fragment layout: its two containers, the
 * from-date field, a picker group, the order list, several text views, and a bindable click
 * listener. Callers create it through the inflate overloads or wrap an inflated tree with bind.
 * Each path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using the default component when none is passed. The generated subclass finds the views and
 * hands them to the constructor, and its setListener fills mListener, which getListener reads
 * back.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class WalletCashDepositedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoRecordsFound;

  @NonNull
  public final ConstraintLayout containerTodayAmount;

  /**
   * The generated subclass attaches its click callback to this field, so taps on it go to
   * mListener.
   */
  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final Group groupDateTimePicker;

  @NonNull
  public final ImageView ivNoRecordsFound;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNoRecordsFound;

  @NonNull
  public final TextView tvTodayAmount;

  @NonNull
  public final TextView tvTodayAmountValue;

  /**
   * Set by the subclass's setListener. While it is null, clicks on the date field reach no
   * handler.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * Receives views already located by the subclass. Argument order must match the order of the
   * subclass's casts from its bindings array.
   */
  public WalletCashDepositedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNoRecordsFound,
      ConstraintLayout containerTodayAmount, EditText etFromDate, Group groupDateTimePicker,
      ImageView ivNoRecordsFound, RecyclerView rvOrderSummary, TextView tvDateTime,
      TextView tvNoRecordsFound, TextView tvTodayAmount, TextView tvTodayAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoRecordsFound = containerNoRecordsFound;
    this.containerTodayAmount = containerTodayAmount;
    this.etFromDate = etFromDate;
    this.groupDateTimePicker = groupDateTimePicker;
    this.ivNoRecordsFound = ivNoRecordsFound;
    this.rvOrderSummary = rvOrderSummary;
    this.tvDateTime = tvDateTime;
    this.tvNoRecordsFound = tvNoRecordsFound;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTodayAmountValue = tvTodayAmountValue;
  }

  /**
   * Implementations store the listener, mark it dirty, notify its property id, and request a
   * rebind.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    // Returns the current field value, which may be null before setListener is called.
    return mListener;
  }

  @NonNull
  public static WalletCashDepositedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletCashDepositedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletCashDepositedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_cash_deposited_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletCashDepositedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_cash_deposited_fragment, null, false, component);
  }

  public static WalletCashDepositedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletCashDepositedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an inflated wallet_cash_deposited_fragment
    // layout.
    return (WalletCashDepositedFragmentBinding)bind(component, view, R.layout.wallet_cash_deposited_fragment);
  }
}
