/*
 * Gives typed access to the wallet_cash_in_hand_fragment layout: its containers, a brand group, a
 * CustomSpinner, the order list, several text views, and a bindable click listener. The inflate
 * overloads build the tree, and bind wraps one that already exists. Both reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is given. The generated subclass passes the located views to the
 * constructor, and its setListener fills mListener, which getListener returns.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner;

public abstract class WalletCashInHandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoRecordsFound;

  @NonNull
  public final ConstraintLayout containerTodayAmount;

  @NonNull
  public final Group groupBrand;

  @NonNull
  public final ImageView ivNoRecordsFound;

  @NonNull
  public final RecyclerView rvOrderSummary;

  /**
   * Typed as the app's CustomSpinner, so the view in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvNoRecordsFound;

  /**
   * The generated subclass puts its click callback on this view, so taps reach mListener.
   */
  @NonNull
  public final TextView tvSelectedBrand;

  @NonNull
  public final TextView tvTodayAmount;

  @NonNull
  public final TextView tvTodayAmountValue;

  /**
   * Set through the subclass's setListener. A null value means taps on the selected-brand text do
   * nothing.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * Views arrive already found by the subclass. The parameter order must match the subclass's
   * casts, or the fields point at the wrong views.
   */
  public WalletCashInHandFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNoRecordsFound,
      ConstraintLayout containerTodayAmount, Group groupBrand, ImageView ivNoRecordsFound,
      RecyclerView rvOrderSummary, CustomSpinner spinner, TextView tvBrand,
      TextView tvNoRecordsFound, TextView tvSelectedBrand, TextView tvTodayAmount,
      TextView tvTodayAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoRecordsFound = containerNoRecordsFound;
    this.containerTodayAmount = containerTodayAmount;
    this.groupBrand = groupBrand;
    this.ivNoRecordsFound = ivNoRecordsFound;
    this.rvOrderSummary = rvOrderSummary;
    this.spinner = spinner;
    this.tvBrand = tvBrand;
    this.tvNoRecordsFound = tvNoRecordsFound;
    this.tvSelectedBrand = tvSelectedBrand;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTodayAmountValue = tvTodayAmountValue;
  }

  /**
   * Implementations store the listener, set its dirty bit, notify its property id, and request a
   * rebind.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    // May return null before any listener is set.
    return mListener;
  }

  @NonNull
  public static WalletCashInHandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletCashInHandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletCashInHandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_cash_in_hand_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletCashInHandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_cash_in_hand_fragment, null, false, component);
  }

  public static WalletCashInHandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletCashInHandFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an inflated wallet_cash_in_hand_fragment
    // layout.
    return (WalletCashInHandFragmentBinding)bind(component, view, R.layout.wallet_cash_in_hand_fragment);
  }
}
