/*
 * Gives all three variants of fragment_delivery_delay_custom_dialog one common binding type,
 * whichever variant is inflated. The concrete binding that callers receive follows the layout
 * variant the resource system picks. Fields are set once in the constructor, and positiveTextView
 * exists in every variant.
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

/**
 * Binding for fragment_delivery_delay_custom_dialog. The default layout holds messageTextView,
 * the ru and kk layouts messageTextView2, so each of the two is null in the other variants.
 */
public abstract class FragmentDeliveryDelayCustomDialogBinding extends ViewDataBinding {
  @Nullable
  public final TextView messageTextView;

  @Nullable
  public final TextView messageTextView2;

  @NonNull
  public final TextView positiveTextView;

  /**
   * Each variant passes null for the message view that its layout lacks.
   */
  public FragmentDeliveryDelayCustomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, TextView messageTextView2,
      TextView positiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.messageTextView2 = messageTextView2;
    this.positiveTextView = positiveTextView;
  }

  @NonNull
  public static FragmentDeliveryDelayCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryDelayCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDelayCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through R.layout.fragment_delivery_delay_custom_dialog, and the current
    // configuration decides which variant of that resource is loaded.
    return ViewDataBinding.<FragmentDeliveryDelayCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_delay_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDelayCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<FragmentDeliveryDelayCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_delay_custom_dialog, null, false, component);
  }

  public static FragmentDeliveryDelayCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDelayCustomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for whichever variant the view came from, because all three bindings extend
    // this type.
    return (FragmentDeliveryDelayCustomDialogBinding)bind(component, view, R.layout.fragment_delivery_delay_custom_dialog);
  }
}
