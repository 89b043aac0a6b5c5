/*
 * Gives typed access to the views of the delivery-successful layout, plus two bindable variables
 * whose setters a concrete subclass implements. A binding comes from one of two paths. inflate
 * builds the layout through ViewDataBinding.inflateInternal. bind wraps a view that was already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. The constructor hands the root and the local field count to
 * ViewDataBinding, then only stores the views the subclass passes in.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

/**
 * Binding for fragment_delivery_successful: its views plus the isDelayed flag and the click
 * listener as bindable variables.
 */
public abstract class FragmentDeliverySuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnThank;

  @NonNull
  public final ConstraintLayout clTimeDetail;

  @NonNull
  public final View horizontalSeprator;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivOffDuty;

  @NonNull
  public final TextView tvDeliveredIn;

  @NonNull
  public final TextView tvDeliveredInValue;

  @NonNull
  public final TextView tvDeliverySuccessfulLbl;

  @NonNull
  public final TextView tvDrivingSpeed;

  @NonNull
  public final TextView tvDrivingSpeedValue;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final TextView tvOrderDeliverInTimeLbl;

  @NonNull
  public final TextView tvOrderDeliverInTimeValue;

  @NonNull
  public final TextView tvOrderinTimeLbl;

  @NonNull
  public final View verticalSeprator;

  /**
   * Boxed Boolean, so it starts as null until a value is set; getIsDelayed returns it as is.
   */
  @Bindable
  protected Boolean isDelayed;

  /**
   * Starts as null; getListener returns whatever setListener last stored, and the layout's click
   * bindings read it.
   */
  @Bindable
  protected IClickEventHandler mListener;

  public FragmentDeliverySuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnThank, ConstraintLayout clTimeDetail,
      View horizontalSeprator, ImageView imgHeader, ImageView ivOffDuty, TextView tvDeliveredIn,
      TextView tvDeliveredInValue, TextView tvDeliverySuccessfulLbl, TextView tvDrivingSpeed,
      TextView tvDrivingSpeedValue, TextView tvMoreOrder, TextView tvOrderDeliverInTimeLbl,
      TextView tvOrderDeliverInTimeValue, TextView tvOrderinTimeLbl, View verticalSeprator) {
    // ViewDataBinding keeps the root view and the count of local observable fields it watches for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThank = btnThank;
    this.clTimeDetail = clTimeDetail;
    this.horizontalSeprator = horizontalSeprator;
    this.imgHeader = imgHeader;
    this.ivOffDuty = ivOffDuty;
    this.tvDeliveredIn = tvDeliveredIn;
    this.tvDeliveredInValue = tvDeliveredInValue;
    this.tvDeliverySuccessfulLbl = tvDeliverySuccessfulLbl;
    this.tvDrivingSpeed = tvDrivingSpeed;
    this.tvDrivingSpeedValue = tvDrivingSpeedValue;
    this.tvMoreOrder = tvMoreOrder;
    this.tvOrderDeliverInTimeLbl = tvOrderDeliverInTimeLbl;
    this.tvOrderDeliverInTimeValue = tvOrderDeliverInTimeValue;
    this.tvOrderinTimeLbl = tvOrderinTimeLbl;
    this.verticalSeprator = verticalSeprator;
  }

  /**
   * Abstract because the concrete binding both stores the value and schedules the views that use
   * it to rebind.
   */
  public abstract void setIsDelayed(@Nullable Boolean isDelayed);

  @Nullable
  public Boolean getIsDelayed() {
    return isDelayed;
  }

  /**
   * Like setIsDelayed, implemented by the concrete subclass; a null listener is allowed.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so with attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static FragmentDeliverySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeliverySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this binding's own layout id, so inflateInternal returns an instance of this binding
    // type.
    return ViewDataBinding.<FragmentDeliverySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_delivery_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDeliverySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_delivery_successful, null, false, component);
  }

  /**
   * For a view already inflated from fragment_delivery_successful, such as a fragment's root.
   */
  public static FragmentDeliverySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliverySuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this binding's own layout.
    return (FragmentDeliverySuccessfulBinding)bind(component, view, R.layout.fragment_delivery_successful);
  }
}
