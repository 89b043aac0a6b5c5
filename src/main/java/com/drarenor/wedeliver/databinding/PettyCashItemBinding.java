/*
 * Holds the three views of one petty cash list row and a bindable CashCollected item, with static
 * factories that inflate R.layout.petty_cash_item or attach to a view already inflated from it.
 * Every factory ends in a library call that builds the concrete subclass, which fills the final
 * view fields through the constructor. The item is written through the abstract setCashItem and
 * read through getCashItem.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.CashCollected;

public abstract class PettyCashItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHorizontalDivider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Null until setCashItem runs; public, so it can also be read directly.
   */
  @Bindable
  public CashCollected mCashItem;

  /**
   * Order matters because tvAmount and tvDateTime share a type; swapped arguments would compile
   * but mislabel the fields.
   */
  public PettyCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHorizontalDivider, TextView tvAmount, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalDivider = bottomHorizontalDivider;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
  }

  public abstract void setCashItem(@Nullable CashCollected cashItem);

  @Nullable
  public CashCollected getCashItem() {
    return mCashItem;
  }

  @NonNull
  public static PettyCashItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PettyCashItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row view is not added
    // to it.
    return ViewDataBinding.<PettyCashItemBinding>inflateInternal(inflater, R.layout.petty_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static PettyCashItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PettyCashItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row view is returned detached.
    return ViewDataBinding.<PettyCashItemBinding>inflateInternal(inflater, R.layout.petty_cash_item, null, false, component);
  }

  public static PettyCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PettyCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already registered on the view or creates one; the cast relies on the
    // layout id.
    return (PettyCashItemBinding)bind(component, view, R.layout.petty_cash_item);
  }
}
