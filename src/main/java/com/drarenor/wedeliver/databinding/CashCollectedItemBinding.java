/*
 * Declares the typed data-binding holder for the cash_collected_item layout, exposing a divider
 * View and four TextViews for position number, amount, date-time and cashier name. Every inflate
 * and bind overload routes through ViewDataBinding with the layout id and a binding component,
 * falling back to DataBindingUtil's default component. The concrete subclass supplies the actual
 * binding logic.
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

public abstract class CashCollectedItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHorizontalDivider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNameCashierId;

  @NonNull
  public final TextView tvPosNo;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public CashCollectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHorizontalDivider, TextView tvAmount, TextView tvDateTime, TextView tvNameCashierId,
      TextView tvPosNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalDivider = bottomHorizontalDivider;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvNameCashierId = tvNameCashierId;
    this.tvPosNo = tvPosNo;
  }

  @NonNull
  public static CashCollectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashCollectedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashCollectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cash_collected_item and returns the binding created for that
    // layout. It attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<CashCollectedItemBinding>inflateInternal(inflater, R.layout.cash_collected_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashCollectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashCollectedItemBinding>inflateInternal(inflater, R.layout.cash_collected_item, null, false, component);
  }

  public static CashCollectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cash_collected_item, because the binding type
    // is chosen by that layout id.
    return (CashCollectedItemBinding)bind(component, view, R.layout.cash_collected_item);
  }
}
