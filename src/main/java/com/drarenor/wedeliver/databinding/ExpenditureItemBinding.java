/*
 * Declares the views and the two bindable variables of the expenditure_item layout: a currency
 * string and an ExpenditureDetail. It also provides static factories that inflate the layout or
 * attach to an existing view, with the component-free overloads passing DataBindingUtil's default
 * component on. Both setters are abstract, and the implementation combines the currency and the
 * item's amount into tvAED, while the item alone fills the date and category texts.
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
import com.drarenor.wedeliver.domain.models.response.ExpenditureDetail;

public abstract class ExpenditureItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAED;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvExpenditureCategory;

  /**
   * Placed in front of the amount with one space. Java string concatenation turns a null currency
   * into the word "null" in that text.
   */
  @Bindable
  public String mCurrency;

  /**
   * The source of the amount, date and type strings. The implementation clears date and category
   * when it is null, and the amount part then reads "null".
   */
  @Bindable
  public ExpenditureDetail mExpenditureItem;

  /**
   * Keeps the resolved views. divider is a plain View with no text bound to it.
   */
  public ExpenditureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvAED, TextView tvDatetime, TextView tvExpenditureCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAED = tvAED;
    this.tvDatetime = tvDatetime;
    this.tvExpenditureCategory = tvExpenditureCategory;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setExpenditureItem(@Nullable ExpenditureDetail expenditureItem);

  @Nullable
  public ExpenditureDetail getExpenditureItem() {
    return mExpenditureItem;
  }

  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenditureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with R.layout.expenditure_item; the cast to this class holds only while that
    // layout declares these two variables.
    return ViewDataBinding.<ExpenditureItemBinding>inflateInternal(inflater, R.layout.expenditure_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenditureItemBinding>inflateInternal(inflater, R.layout.expenditure_item, null, false, component);
  }

  @Deprecated
  public static ExpenditureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result, which assumes the view came from expenditure_item.
    return (ExpenditureItemBinding)bind(component, view, R.layout.expenditure_item);
  }
}
