/*
 * Declares the view references and the click-listener variable of the POS payment error layout,
 * plus the factory methods that create a binding for it. inflate and bind all resolve to
 * fragment_pos_payment_error and differ only in parent, attachment and binding component. The
 * setter is abstract, so the subclass decides how a new listener takes effect.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentPosPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanManually;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read at click time by the subclass's click dispatch.
   */
  @Bindable
  public IClickEventHandler mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must be
   * passed in this order, since each is stored in the matching field.
   */
  public FragmentPosPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanManually, TextView tvCancel, TextView tvDeviceName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanManually = btnScanManually;
    this.tvCancel = tvCancel;
    this.tvDeviceName = tvDeviceName;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

  @Nullable
  public IClickEventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPosPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPosPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosPaymentErrorBinding>inflateInternal(inflater, R.layout.fragment_pos_payment_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPosPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPosPaymentErrorBinding>inflateInternal(inflater, R.layout.fragment_pos_payment_error, null, false, component);
  }

  public static FragmentPosPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pos_payment_error layout, and the result
    // is cast to this type.
    return (FragmentPosPaymentErrorBinding)bind(component, view, R.layout.fragment_pos_payment_error);
  }
}
