/*
 * Declares the typed view fields and one bindable cash-collected item for an order summary row,
 * plus static factories that inflate or attach the order_summary_item layout. The subclass
 * supplies the views from its slot array and implements the setter. The non-deprecated factories
 * pass the default component to the deprecated overloads, which call ViewDataBinding with the
 * layout id.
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
import com.drarenor.wedeliver.domain.models.response.CashCollected;

public abstract class OrderSummaryItemBinding extends ViewDataBinding {
  public final View bottomHorizontalDivider;

  public final View divider2;

  public final TextView tvAmount;

  public final TextView tvDateTime;

  public final TextView tvOrderNumber;

  public final TextView tvOrderType;

  public final TextView tvPosNo;

  /**
   * Holds the cash-collected entry for this row; the subclass's setter only stores it.
   */
  @Bindable
  public CashCollected mCashItem;

  /**
   * The views arrive already cast by the subclass and are stored without checks. _localFieldCount
   * is 0 from the subclass.
   */
  public OrderSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHorizontalDivider, View divider2, TextView tvAmount, TextView tvDateTime,
      TextView tvOrderNumber, TextView tvOrderType, TextView tvPosNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalDivider = bottomHorizontalDivider;
    this.divider2 = divider2;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvPosNo = tvPosNo;
  }

  /**
   * Implementations decide whether setting the item triggers a rebind.
   */
  public abstract void setCashItem(CashCollected cashItem);

  public CashCollected getCashItem() {
    return mCashItem;
  }

  /**
   * attachToRoot controls whether the inflated row is added to root; without attaching, root still
   * supplies layout parameters.
   */
  public static OrderSummaryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderSummaryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderSummaryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the inflation or binding; the overloads above reach them with the
   * default component.
   */
  @Deprecated
  public static OrderSummaryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderSummaryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_summary_item, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderSummaryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OrderSummaryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_summary_item, null, false, component);
  }

  @Deprecated
  public static OrderSummaryItemBinding bind(View view, Object component) {
    // Returns the binding for a view inflated from order_summary_item.
    return (OrderSummaryItemBinding) ViewDataBinding.bind(component, view, R.layout.order_summary_item);
  }
}
