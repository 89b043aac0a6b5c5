/*
 * Declares the data-binding holder for the chat_sender_item layout, exposing the message and time
 * text views and two bindable variables: a nullable position and a ChatItems message. The concrete
 * subclass implements the abstract setters so that each change marks dirty bits and requests a
 * rebind, while the getters just return the stored fields. Every inflate and bind overload goes
 * through ViewDataBinding with the layout id and a binding component, defaulting to
 * DataBindingUtil's.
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

public abstract class ChatSenderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSenderMsg;

  @NonNull
  public final AppCompatTextView tvSenderMsgTime;

  /**
   * Nullable. The subclass unboxes null to 0, which counts as an early position when choosing the
   * bubble.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ChatItems mChatResponse;

  public ChatSenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSenderMsg, AppCompatTextView tvSenderMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSenderMsg = tvSenderMsg;
    this.tvSenderMsgTime = tvSenderMsgTime;
  }

  /**
   * Must store the value and request a rebind. Assigning mPosition alone would leave the
   * background unchanged until some other change triggered a pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setChatResponse(@Nullable ChatItems chatResponse);

  @Nullable
  public ChatItems getChatResponse() {
    return mChatResponse;
  }

  @NonNull
  public static ChatSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSenderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_sender_item through ViewDataBinding and attaches the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ChatSenderItemBinding>inflateInternal(inflater, R.layout.chat_sender_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSenderItemBinding>inflateInternal(inflater, R.layout.chat_sender_item, null, false, component);
  }

  public static ChatSenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from chat_sender_item yields this type, since the binding class is
    // chosen by that layout id.
    return (ChatSenderItemBinding)bind(component, view, R.layout.chat_sender_item);
  }
}
