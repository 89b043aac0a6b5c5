/*
 * Abstract binding for the splash screen layout. It holds final references to the root
 * ConstraintLayout, the logo image and three text views. Its static factories either inflate
 * R.layout.activity_splash or attach to a view that already holds that layout. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to the overloads that
 * take a component explicitly, which call ViewDataBinding to produce the concrete binding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final TextView appVersionNameTv;

  public final AppCompatImageView ivamcLogo;

  public final ConstraintLayout layoutSplash;

  public final TextView tvDelivery;

  public final TextView tvHappinessLbl;

  /**
   * Called by the concrete subclass once it has located each view; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionNameTv, AppCompatImageView ivamcLogo, ConstraintLayout layoutSplash,
      TextView tvDelivery, TextView tvHappinessLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionNameTv = appVersionNameTv;
    this.ivamcLogo = ivamcLogo;
    this.layoutSplash = layoutSplash;
    this.tvDelivery = tvDelivery;
    this.tvHappinessLbl = tvHappinessLbl;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
