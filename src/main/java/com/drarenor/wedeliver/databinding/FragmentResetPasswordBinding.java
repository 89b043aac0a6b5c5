/*
 * Declares typed fields for the views of fragment_reset_password and the static factories that
 * inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_reset_password. When no component is given,
 * DataBindingUtil's default component is used. The concrete instance returned fills the fields
 * through the constructor, and no bindable variables are declared, so callers only read the views.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final WeDeliverPasswordField etConfirmNewPassword;

  @NonNull
  public final WeDeliverPasswordField etExistingPassword;

  @NonNull
  public final WeDeliverPasswordField etNewPassword;

  @NonNull
  public final ImageView icTooltip;

  @NonNull
  public final ConstraintLayout passwordWarning;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvTooltip1;

  @NonNull
  public final TextView tvTooltip1Bullet;

  @NonNull
  public final TextView tvTooltip2;

  @NonNull
  public final TextView tvTooltip3;

  @NonNull
  public final TextView tvTooltip4;

  /**
   * Called by the concrete subclass with views already resolved from the inflated tree. The fields
   * are final, so each is set once here and stays fixed for the life of the binding.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResetPassword, ConstraintLayout clMain,
      WeDeliverPasswordField etConfirmNewPassword, WeDeliverPasswordField etExistingPassword,
      WeDeliverPasswordField etNewPassword, ImageView icTooltip,
      ConstraintLayout passwordWarning, ScrollView svScroll, TextView tvPasswordLabel,
      TextView tvTooltip1, TextView tvTooltip1Bullet, TextView tvTooltip2, TextView tvTooltip3,
      TextView tvTooltip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.clMain = clMain;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etExistingPassword = etExistingPassword;
    this.etNewPassword = etNewPassword;
    this.icTooltip = icTooltip;
    this.passwordWarning = passwordWarning;
    this.svScroll = svScroll;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvTooltip1 = tvTooltip1;
    this.tvTooltip1Bullet = tvTooltip1Bullet;
    this.tvTooltip2 = tvTooltip2;
    this.tvTooltip3 = tvTooltip3;
    this.tvTooltip4 = tvTooltip4;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument form, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view. With attachToRoot true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the sibling below. The layout id is fixed, so the
    // returned binding always belongs to fragment_reset_password.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that is not yet added to any parent.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_reset_password, returns the binding for it, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
