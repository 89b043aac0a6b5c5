/*
 * Declares the views of the dashboard's bottom option bar as public final fields set once by the
 * constructor, plus a bindable MainActivity listener. The views are a CoordinatorLayout, a list
 * container and three menu items (home, pay and service), each with a LinearLayout container, an
 * icon and a label. setListener is abstract and getListener returns the field. Static inflate and
 * bind factories pass the option_bar_dashboard id to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.ui.view.activity.MainActivity;

public abstract class OptionBarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomAppBarLayout;

  @NonNull
  public final LinearLayout bottomBarMenuListCv;

  @NonNull
  public final AppCompatImageView homeIv;

  @NonNull
  public final LinearLayout homeMenuItemCv;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final AppCompatImageView payIv;

  @NonNull
  public final LinearLayout payMenuItemCv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final AppCompatImageView serviceIv;

  @NonNull
  public final LinearLayout serviceMenuItemCv;

  @NonNull
  public final TextView serviceTv;

  /**
   * Because the field is typed as MainActivity, only that activity can be bound as the listener.
   * It stays null until set.
   */
  @Bindable
  public MainActivity mListener;

  /**
   * A subclass must pass the views in exactly this order. Several share a type, for example
   * homeTv, payTv and serviceTv, so a swap would compile but wire clicks or text to the wrong
   * item.
   */
  public OptionBarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomAppBarLayout, LinearLayout bottomBarMenuListCv,
      AppCompatImageView homeIv, LinearLayout homeMenuItemCv, TextView homeTv,
      AppCompatImageView payIv, LinearLayout payMenuItemCv, TextView payTv,
      AppCompatImageView serviceIv, LinearLayout serviceMenuItemCv, TextView serviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBarLayout = bottomAppBarLayout;
    this.bottomBarMenuListCv = bottomBarMenuListCv;
    this.homeIv = homeIv;
    this.homeMenuItemCv = homeMenuItemCv;
    this.homeTv = homeTv;
    this.payIv = payIv;
    this.payMenuItemCv = payMenuItemCv;
    this.payTv = payTv;
    this.serviceIv = serviceIv;
    this.serviceMenuItemCv = serviceMenuItemCv;
    this.serviceTv = serviceTv;
  }

  /**
   * This is abstract, so the concrete subclass decides how the listener is stored and whether a
   * rebind follows.
   */
  public abstract void setListener(@Nullable MainActivity listener);

  @Nullable
  public MainActivity getListener() {
    // Returns null until setListener has stored a value.
    return mListener;
  }

  @NonNull
  public static OptionBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the bar is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The object is the binding that data
    // binding creates for this layout id.
    return ViewDataBinding.<OptionBarDashboardBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.option_bar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptionBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the bar's root layout params are not applied and nothing is attached.
    return ViewDataBinding.<OptionBarDashboardBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.option_bar_dashboard, null, false, component);
  }

  public static OptionBarDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated bar, for example one included in a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionBarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from option_bar_dashboard.
    return (OptionBarDashboardBinding)bind(component, view, com.drarenor.wedeliver.R.layout.option_bar_dashboard);
  }
}
