/*
 * Declares the typed handle for the date-time picker layout: the apply button, the from and to
 * EditTexts, three TextViews and a bindable IClickEventHandler slot. Instances come from an
 * inflate overload, which creates the views from R.layout.fragment_date_time_picker, or from bind
 * on an existing root. The short overloads supply DataBindingUtil's default component and forward
 * to deprecated overloads that accept one. What setListener does is left to a subclass.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvValidate;

  /**
   * getListener returns this field; writing it directly skips whatever the subclass setter does.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * Argument order must match the order in which the subclass passes views; the two EditTexts and
   * three TextViews share types, so a swap would still compile but fill the wrong field.
   */
  public FragmentDateTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, EditText etFromDate, EditText etToDate,
      TextView tvFromDate, TextView tvToDate, TextView tvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvValidate = tvValidate;
  }

  /**
   * null is accepted, so getListener may return null and callers must check before use.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set as the default is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateTimePickerBinding>inflateInternal(inflater, R.layout.fragment_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the view is returned detached.
    return ViewDataBinding.<FragmentDateTimePickerBinding>inflateInternal(inflater, R.layout.fragment_date_time_picker, null, false, component);
  }

  public static FragmentDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_date_time_picker layout.
    return (FragmentDateTimePickerBinding)bind(component, view, R.layout.fragment_date_time_picker);
  }
}
