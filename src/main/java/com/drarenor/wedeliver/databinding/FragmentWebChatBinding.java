/*
 * Declares the web chat screen's view references and three bindable variables, and provides static
 * inflate and bind entry points tied to the fragment_web_chat layout. The setters are abstract:
 * the implementing class stores each value, marks it dirty and rebinds, while the getters here
 * return the stored field. Callers inflate or bind, set the variables, and reach the views through
 * the public final fields.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;

public abstract class FragmentWebChatBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final ConstraintLayout clOrderDetail;

  public final TextView orderTypeChat;

  public final TextView tvOrderNumber;

  public final TextView tvOrderType;

  public final View verticalSeprator2;

  public final WebView webChatView;

  /**
   * These bindable fields hold the values last passed to the setters, and they stay null until
   * set.
   */
  @Bindable
  public Boolean mShowOrderDetail;

  @Bindable
  public Integer mOrderId;

  @Bindable
  public OrderListItemResponseItem mOrderListData;

  public FragmentWebChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clOrderDetail, TextView orderTypeChat,
      TextView tvOrderNumber, TextView tvOrderType, View verticalSeprator2, WebView webChatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clOrderDetail = clOrderDetail;
    this.orderTypeChat = orderTypeChat;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.verticalSeprator2 = verticalSeprator2;
    this.webChatView = webChatView;
  }

  /**
   * An implementation must store the value in the matching field and schedule a rebind, because
   * the getter reads that field directly.
   */
  public abstract void setShowOrderDetail(Boolean showOrderDetail);

  public Boolean getShowOrderDetail() {
    return mShowOrderDetail;
  }

  public abstract void setOrderId(Integer orderId);

  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setOrderListData(OrderListItemResponseItem orderListData);

  public OrderListItemResponseItem getOrderListData() {
    return mOrderListData;
  }

  /**
   * The overloads that take no component pass DataBindingUtil's default component and end in
   * inflateInternal with this layout's id.
   */
  public static FragmentWebChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The inflated
    // tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWebChatBinding>inflateInternal(inflater, R.layout.fragment_web_chat, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebChatBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view tree comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentWebChatBinding>inflateInternal(inflater, R.layout.fragment_web_chat, null, false, component);
  }

  public static FragmentWebChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebChatBinding bind(View view, Object component) {
    // Looks up the binding for fragment_web_chat on the given root view and casts it to this type.
    return (FragmentWebChatBinding)bind(component, view, R.layout.fragment_web_chat);
  }
}
