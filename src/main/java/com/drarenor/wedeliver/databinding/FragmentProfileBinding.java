/*
 * Declares the view references and bindable variables of the profile screen layout, plus the
 * factory methods that create a binding for it. Each view field is final and set once in the
 * constructor from the views the library maps out of the inflated layout. The driver image URL and
 * the driver details are the two bindable variables. Their setters are abstract, so the subclass
 * decides how a change reaches the views, while the getters return the stored fields. inflate and
 * bind all resolve to fragment_profile and differ only in parent, attachment and binding
 * component.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner;

/**
 * Callers hold this type. The object behind it is a subclass that supplies the variable setters
 * and the binding logic.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout containerEmployeeId;

  @NonNull
  public final ConstraintLayout containerProfileInfo;

  @NonNull
  public final ConstraintLayout containerProfileOptions;

  @NonNull
  public final CardView containerProfilePicture;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText etChangeLanguage;

  @NonNull
  public final Group groupAllText;

  @NonNull
  public final Group groupProfileInfo;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final TextView tvAboutTheApp;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileDetail;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Written by the subclass setter. Reading it gives the last value set, not what the picture
   * shows yet, since views change only when bindings run.
   */
  @Bindable
  public String mDriverImageUrl;

  /**
   * Held the same way as the image URL. The annotation on its setter allows null.
   */
  @Bindable
  public DriverDetailResponse mDriverInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must come
   * in this order, since each is stored in the matching field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout containerEmployeeId,
      ConstraintLayout containerProfileInfo, ConstraintLayout containerProfileOptions,
      CardView containerProfilePicture, View divider, View divider2, View divider3, View divider4,
      View divider5, EditText etChangeLanguage, Group groupAllText, Group groupProfileInfo,
      AppCompatImageView ivProfilePicture, CustomSpinner spinner, TextView tvAboutTheApp,
      TextView tvChangeLanguage, TextView tvCountryCode, TextView tvEmployeeId, TextView tvLogout,
      TextView tvName, TextView tvProfileDetail, TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.containerEmployeeId = containerEmployeeId;
    this.containerProfileInfo = containerProfileInfo;
    this.containerProfileOptions = containerProfileOptions;
    this.containerProfilePicture = containerProfilePicture;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.etChangeLanguage = etChangeLanguage;
    this.groupAllText = groupAllText;
    this.groupProfileInfo = groupProfileInfo;
    this.ivProfilePicture = ivProfilePicture;
    this.spinner = spinner;
    this.tvAboutTheApp = tvAboutTheApp;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvCountryCode = tvCountryCode;
    this.tvEmployeeId = tvEmployeeId;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvProfileDetail = tvProfileDetail;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Left abstract, so the subclass decides which views a new URL refreshes.
   */
  public abstract void setDriverImageUrl(@Nullable String driverImageUrl);

  @Nullable
  public String getDriverImageUrl() {
    return mDriverImageUrl;
  }

  /**
   * Left abstract, so the subclass decides which text views new driver details refresh.
   */
  public abstract void setDriverInfo(@Nullable DriverDetailResponse driverInfo);

  @Nullable
  public DriverDetailResponse getDriverInfo() {
    return mDriverInfo;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal together with the fragment_profile layout.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout, and the result is cast to
   * this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
