/*
 * Declares the view fields and the bindable brand URL for the shift details row, leaving the
 * setter to a subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the shift_details_item layout id; the shorter overloads only supply DataBindingUtil's default
 * component, so what they return depends on that global setting.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class ShiftDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final TextView tvCostCenterAndStoreAddress;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final View vHorizontalDivider;

  /**
   * Public so subclasses can read it; writing it directly skips the dirty flag and rebind that the
   * subclass setter performs, so the image would not refresh.
   */
  @Bindable
  public String mBrandUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views must
   * already be found in the inflated layout and are passed in this fixed order.
   */
  public ShiftDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandImage, TextView tvCostCenterAndStoreAddress, TextView tvTimeRange,
      View vHorizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandImage = ivBrandImage;
    this.tvCostCenterAndStoreAddress = tvCostCenterAndStoreAddress;
    this.tvTimeRange = tvTimeRange;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  public abstract void setBrandUrl(@Nullable String brandUrl);

  @Nullable
  public String getBrandUrl() {
    return mBrandUrl;
  }

  @NonNull
  public static ShiftDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component registered globally with DataBindingUtil
    // applies to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShiftDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShiftDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes inflateInternal return a binding of this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shift_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShiftDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root itself, and LayoutInflater ignores
    // the root's XML layout params until then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shift_details_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShiftDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shift_details_item layout.
    return (ShiftDetailsItemBinding)bind(component, view, R.layout.shift_details_item);
  }
}
