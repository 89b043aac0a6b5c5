/*
 * Declares the data-binding holder for the chat_receiver_item layout: two text views plus two
 * bindable variables, a list position and a ChatItems message. The setters are abstract so the
 * concrete subclass can mark dirty flags and request a rebind when either value changes, while the
 * getters only read the fields. All inflate and bind overloads pass the layout id and a binding
 * component, defaulting to DataBindingUtil's, through ViewDataBinding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.ChatItems;

public abstract class ChatReceiverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvReceiverMsg;

  @NonNull
  public final AppCompatTextView tvReceiverMsgTime;

  /**
   * Boxed and nullable. The subclass unboxes null as 0 when it picks the bubble background.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ChatItems mChatResponse;

  public ChatReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvReceiverMsg, AppCompatTextView tvReceiverMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceiverMsg = tvReceiverMsg;
    this.tvReceiverMsgTime = tvReceiverMsgTime;
  }

  /**
   * Implementations store the value and request a rebind. Writing mPosition directly would set no
   * dirty flag, so the views would keep showing the old value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same contract as setPosition: store the value, then mark the message dirty so the text is
   * redrawn on the next pass.
   */
  public abstract void setChatResponse(@Nullable ChatItems chatResponse);

  @Nullable
  public ChatItems getChatResponse() {
    return mChatResponse;
  }

  @NonNull
  public static ChatReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReceiverItemBinding>inflateInternal(inflater, R.layout.chat_receiver_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatReceiverItemBinding>inflateInternal(inflater, R.layout.chat_receiver_item, null, false, component);
  }

  public static ChatReceiverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from chat_receiver_item, since the binding type
    // is chosen from that layout id.
    return (ChatReceiverItemBinding)bind(component, view, R.layout.chat_receiver_item);
  }
}
