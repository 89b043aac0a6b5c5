/*
 * Declares the nine view handles of the QR scanner screen, along with two bindable variables: a
 * click handler and a login view model. A concrete subclass fills the final view fields from its
 * mapped array and implements both setters. The getters return the current field values. The
 * static inflate and bind overloads forward, with the default component, to deprecated ones that
 * inflate or bind the fixed activity_qrcode_scanner layout.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.drarenor.wedeliver.ui.view.custom.ScanningIndicator;
import com.drarenor.wedeliver.viewmodel.LoginViewModel;

public abstract class ActivityQrcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A plain View rather than a specific widget type.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCcodDevice;

  /**
   * The CameraX view that shows the camera preview.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * An app-defined custom view, held with its concrete type so callers can use its own methods.
   */
  @NonNull
  public final ScanningIndicator scanIndicator;

  @NonNull
  public final TextView scanMessageTextView;

  /**
   * The only view in this layout that the subclass attaches a click callback to.
   */
  @NonNull
  public final TextView tvFacingIssue;

  @NonNull
  public final TextView tvSubText;

  /**
   * Public and read by the subclass's callback at click time; while it is null, clicks have no
   * effect.
   */
  @Bindable
  public IClickEventHandler mClickListener;

  /**
   * Public, and returned to callers through getLoginViewModel.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * Unlike the other screens, there are no included layouts here, so every parameter after the
   * local field count is a plain view.
   */
  public ActivityQrcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View emptyView, ImageView imgBackground, ImageView imgCcodDevice,
      PreviewView previewView, ScanningIndicator scanIndicator, TextView scanMessageTextView,
      TextView tvFacingIssue, TextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.imgBackground = imgBackground;
    this.imgCcodDevice = imgCcodDevice;
    this.previewView = previewView;
    this.scanIndicator = scanIndicator;
    this.scanMessageTextView = scanMessageTextView;
    this.tvFacingIssue = tvFacingIssue;
    this.tvSubText = tvSubText;
  }

  /**
   * The subclass implements this; its version also requests a rebind.
   */
  public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

  @Nullable
  public IClickEventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass implements this by storing the value.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_qrcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ActivityQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_qrcode_scanner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qrcode_scanner.
    return (ActivityQrcodeScannerBinding)bind(component, view, R.layout.activity_qrcode_scanner);
  }
}
