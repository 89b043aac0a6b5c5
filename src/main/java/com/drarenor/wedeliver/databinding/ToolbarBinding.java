/*
 * Declares the typed view handles, bindable state and static entry points for the toolbar layout.
 * Each view field is assigned once, in the constructor, from views that the subclass passes in by
 * position. The protected variables hold whatever was last passed to the abstract setters, which a
 * subclass implements. The getters return those stored values as they are. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.toolbar.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.domain.models.response.StoreResponse;

/**
 * Every view handle is final and marked non-null, so a subclass must supply all sixteen views when
 * it calls the constructor.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatImageView callImageView;

  @NonNull
  public final CardView containerProfilePicture;

  @NonNull
  public final Group groupGpsNetwork;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivDriverProfile;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivGps;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivNetwork;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivQuestionMark;

  @NonNull
  public final TextView ivScreenTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocationAddress;

  /**
   * The flags are boxed Boolean and can be null until their setter runs; the implementation
   * unboxes them with safeUnbox, which reads null as false, so an unset flag hides its view.
   */
  @Bindable
  protected Boolean isGpsNetworkIconRequired;

  @Bindable
  protected StoreResponse storeData;

  @Bindable
  protected Boolean isDialerRequired;

  @Bindable
  protected String driverImageUrl;

  @Bindable
  protected Boolean isIncentiveDisclaimerRequired;

  @Bindable
  protected DriverDetailResponse driverData;

  @Bindable
  protected Boolean isTitleRequired;

  @Bindable
  protected Boolean isOnlyProfilePicRequired;

  @Bindable
  protected Boolean isProfileDetailsRequired;

  @Bindable
  protected String screenTitle;

  @Bindable
  protected Boolean isBackArrowRequired;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order.
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the implementation
   * passes 0.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, AppCompatImageView callImageView, CardView containerProfilePicture,
      Group groupGpsNetwork, AppCompatImageView ivBackArrow, AppCompatImageView ivDriverProfile,
      AppCompatImageView ivDropdown, AppCompatImageView ivGps, AppCompatImageView ivLocation,
      AppCompatImageView ivNetwork, AppCompatImageView ivProfilePic,
      AppCompatImageView ivQuestionMark, TextView ivScreenTitle, TextView textView, Toolbar toolbar,
      TextView tvLocationAddress) {
    // The super call comes first because Java requires it, and it ties this binding to _root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.callImageView = callImageView;
    this.containerProfilePicture = containerProfilePicture;
    this.groupGpsNetwork = groupGpsNetwork;
    this.ivBackArrow = ivBackArrow;
    this.ivDriverProfile = ivDriverProfile;
    this.ivDropdown = ivDropdown;
    this.ivGps = ivGps;
    this.ivLocation = ivLocation;
    this.ivNetwork = ivNetwork;
    this.ivProfilePic = ivProfilePic;
    this.ivQuestionMark = ivQuestionMark;
    this.ivScreenTitle = ivScreenTitle;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvLocationAddress = tvLocationAddress;
  }

  /**
   * Setters are abstract so the subclass can mark a dirty bit and request a rebind. The fields are
   * protected, so callers outside the binding go through these setters.
   */
  public abstract void setIsGpsNetworkIconRequired(Boolean isGpsNetworkIconRequired);

  /**
   * The getters read only the stored field, never the views, so they return the last value set
   * even when executeBindings has not yet run.
   */
  public Boolean getIsGpsNetworkIconRequired() {
    return isGpsNetworkIconRequired;
  }

  public abstract void setStoreData(StoreResponse storeData);

  public StoreResponse getStoreData() {
    return storeData;
  }

  public abstract void setIsDialerRequired(Boolean isDialerRequired);

  public Boolean getIsDialerRequired() {
    return isDialerRequired;
  }

  public abstract void setDriverImageUrl(String driverImageUrl);

  public String getDriverImageUrl() {
    return driverImageUrl;
  }

  public abstract void setIsIncentiveDisclaimerRequired(Boolean isIncentiveDisclaimerRequired);

  public Boolean getIsIncentiveDisclaimerRequired() {
    return isIncentiveDisclaimerRequired;
  }

  public abstract void setDriverData(DriverDetailResponse driverData);

  public DriverDetailResponse getDriverData() {
    return driverData;
  }

  public abstract void setIsTitleRequired(Boolean isTitleRequired);

  public Boolean getIsTitleRequired() {
    return isTitleRequired;
  }

  public abstract void setIsOnlyProfilePicRequired(Boolean isOnlyProfilePicRequired);

  public Boolean getIsOnlyProfilePicRequired() {
    return isOnlyProfilePicRequired;
  }

  public abstract void setIsProfileDetailsRequired(Boolean isProfileDetailsRequired);

  public Boolean getIsProfileDetailsRequired() {
    return isProfileDetailsRequired;
  }

  public abstract void setScreenTitle(String screenTitle);

  public String getScreenTitle() {
    return screenTitle;
  }

  public abstract void setIsBackArrowRequired(Boolean isBackArrowRequired);

  public Boolean getIsBackArrowRequired() {
    return isBackArrowRequired;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the overload that inflates with no parent and attachToRoot false, so the new view
   * is not attached anywhere.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar and returns the binding created for it; component
    // may be null.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from R.layout.toolbar, because the lookup is
    // keyed by that layout id.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
