/*
 * Declares the abstract binding for the profile detail layout. It holds final references to the
 * layout's views, the two bindable variables mDriverInfo and mDriverImageUrl, and static factories
 * that inflate or bind fragment_profile_detail. Callers get an instance from inflate or bind, then
 * pass data in with setDriverInfo and setDriverImageUrl. A subclass implements those setters and
 * copies the values onto the views. The getters only read back what was last set, so they return
 * null until a setter runs.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final ConstraintLayout containerProfileInfo;

  public final CardView containerProfilePicture;

  public final ConstraintLayout containerRoot;

  public final View divider;

  public final AppCompatImageView ivProfilePicture;

  public final RecyclerView rvProfileDetails;

  public final TextView tvCountryCode;

  public final TextView tvEmployeeId;

  public final TextView tvName;

  /**
   * Stays null until setDriverInfo is called; with no driver object the subclass shows blanks for
   * country and employee number and sets the name text to null.
   */
  @Bindable
  public DriverDetailResponse mDriverInfo;

  /**
   * Stays null until setDriverImageUrl is called; the subclass passes it unchanged to the image
   * loader for ivProfilePicture.
   */
  @Bindable
  public String mDriverImageUrl;

  /**
   * Receives views already found in the inflated hierarchy; the subclass passes them in this
   * parameter order, so reordering parameters means reordering its casts too.
   */
  public FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout containerProfileInfo,
      CardView containerProfilePicture, ConstraintLayout containerRoot, View divider,
      AppCompatImageView ivProfilePicture, RecyclerView rvProfileDetails, TextView tvCountryCode,
      TextView tvEmployeeId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.containerProfileInfo = containerProfileInfo;
    this.containerProfilePicture = containerProfilePicture;
    this.containerRoot = containerRoot;
    this.divider = divider;
    this.ivProfilePicture = ivProfilePicture;
    this.rvProfileDetails = rvProfileDetails;
    this.tvCountryCode = tvCountryCode;
    this.tvEmployeeId = tvEmployeeId;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setDriverInfo(DriverDetailResponse driverInfo);

  public abstract void setDriverImageUrl(String driverImageUrl);

  public DriverDetailResponse getDriverInfo() {
    return mDriverInfo;
  }

  public String getDriverImageUrl() {
    return mDriverImageUrl;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, adding the
   * inflated tree to root only when true.
   */
  public static FragmentProfileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static FragmentProfileDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile_detail and returns its binding.
   */
  public static FragmentProfileDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(View view, Object component) {
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
