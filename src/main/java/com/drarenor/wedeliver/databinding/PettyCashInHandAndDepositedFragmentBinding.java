/*
 * Holds the views of the petty cash in-hand and deposited fragment layout plus one bindable click
 * handler, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. Each factory reaches a library call keyed by
 * R.layout.petty_cash_in_hand_and_deposited_fragment, which builds the concrete subclass; that
 * subclass sets the seven final view fields through the constructor. The handler lives in
 * mListener, is written through the abstract setListener and read back by getListener. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class PettyCashInHandAndDepositedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoRecordsFound;

  @NonNull
  public final ConstraintLayout containerTodayAmount;

  @NonNull
  public final ImageView ivNoRecordsFound;

  @NonNull
  public final RecyclerView rvPettyCash;

  @NonNull
  public final TextView tvNoRecordsFound;

  @NonNull
  public final TextView tvTodayAmount;

  @NonNull
  public final TextView tvTodayAmountValue;

  /**
   * Public and non-final; the subclass's setListener assigns it, and it stays null until a
   * listener is set.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * The views must arrive in this order; the concrete class supplies them from its slot array.
   */
  public PettyCashInHandAndDepositedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNoRecordsFound,
      ConstraintLayout containerTodayAmount, ImageView ivNoRecordsFound, RecyclerView rvPettyCash,
      TextView tvNoRecordsFound, TextView tvTodayAmount, TextView tvTodayAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoRecordsFound = containerNoRecordsFound;
    this.containerTodayAmount = containerTodayAmount;
    this.ivNoRecordsFound = ivNoRecordsFound;
    this.rvPettyCash = rvPettyCash;
    this.tvNoRecordsFound = tvNoRecordsFound;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTodayAmountValue = tvTodayAmountValue;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes its listener id here.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    // Returns whatever was last stored, or null if nothing was.
    return mListener;
  }

  @NonNull
  public static PettyCashInHandAndDepositedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PettyCashInHandAndDepositedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<PettyCashInHandAndDepositedFragmentBinding>inflateInternal(inflater, R.layout.petty_cash_in_hand_and_deposited_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PettyCashInHandAndDepositedFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PettyCashInHandAndDepositedFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<PettyCashInHandAndDepositedFragmentBinding>inflateInternal(inflater, R.layout.petty_cash_in_hand_and_deposited_fragment, null, false, component);
  }

  public static PettyCashInHandAndDepositedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PettyCashInHandAndDepositedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the binding already registered on the view or creates one
    // for this layout; the cast relies on that layout id.
    return (PettyCashInHandAndDepositedFragmentBinding)bind(component, view, R.layout.petty_cash_in_hand_and_deposited_fragment);
  }
}
