/*
 * Plain view binding for R.layout.include_shift_weather_layout, built without data binding tags.
 * inflate creates the view tree and hands it to bind. bind casts the root, looks up each of the
 * nine required child views by id in a fixed order and returns a holder only when all are found.
 * The first lookup that comes back null stops the search, and its id is turned into a resource
 * name for the NullPointerException that is thrown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;

public final class IncludeShiftWeatherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root itself.
   */
  @NonNull
  public final ConstraintLayout clTimeDetail;

  @NonNull
  public final AppCompatImageView ivCloud;

  @NonNull
  public final ConstraintLayout llShiftTimerContainer;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final TextView tblShiftStartValue;

  @NonNull
  public final TextView tvDashTemp;

  @NonNull
  public final TextView tvDashWeatherTip;

  @NonNull
  public final TextView tvHolidayLbl;

  @NonNull
  public final TextView tvShiftLbl;

  @NonNull
  public final TextView tvWeatherTips;

  /**
   * Private, so bind is the only way to get an instance, and only after every view has been found.
   */
  private IncludeShiftWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeDetail, @NonNull AppCompatImageView ivCloud,
      @NonNull ConstraintLayout llShiftTimerContainer, @NonNull LinearLayout llWeather,
      @NonNull TextView tblShiftStartValue, @NonNull TextView tvDashTemp,
      @NonNull TextView tvDashWeatherTip, @NonNull TextView tvHolidayLbl,
      @NonNull TextView tvShiftLbl, @NonNull TextView tvWeatherTips) {
    this.rootView = rootView;
    this.clTimeDetail = clTimeDetail;
    this.ivCloud = ivCloud;
    this.llShiftTimerContainer = llShiftTimerContainer;
    this.llWeather = llWeather;
    this.tblShiftStartValue = tblShiftStartValue;
    this.tvDashTemp = tvDashTemp;
    this.tvDashWeatherTip = tvDashWeatherTip;
    this.tvHolidayLbl = tvHolidayLbl;
    this.tvShiftLbl = tvShiftLbl;
    this.tvWeatherTips = tvWeatherTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShiftWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShiftWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML root's layout params are built for it, but false defers
    // adding because the view is added just below.
    View root = inflater.inflate(R.layout.include_shift_weather_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException. The view
      // is added before bind runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShiftWeatherLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block names exactly the view
    // that was missing.
    int id;
    missingId: {
      // The root is the clTimeDetail view itself, not a child, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clTimeDetail = (ConstraintLayout) rootView;

      id = R.id.ivCloud;
      // findChildViewById searches below rootView, and the first null result breaks out to the
      // error path with id still set.
      AppCompatImageView ivCloud = ViewBindings.findChildViewById(rootView, R.id.ivCloud);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.llShiftTimerContainer;
      ConstraintLayout llShiftTimerContainer = ViewBindings.findChildViewById(rootView, R.id.llShiftTimerContainer);
      if (llShiftTimerContainer == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, R.id.llWeather);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.tblShiftStartValue;
      TextView tblShiftStartValue = ViewBindings.findChildViewById(rootView, R.id.tblShiftStartValue);
      if (tblShiftStartValue == null) {
        break missingId;
      }

      id = R.id.tvDashTemp;
      TextView tvDashTemp = ViewBindings.findChildViewById(rootView, R.id.tvDashTemp);
      if (tvDashTemp == null) {
        break missingId;
      }

      id = R.id.tvDashWeatherTip;
      TextView tvDashWeatherTip = ViewBindings.findChildViewById(rootView, R.id.tvDashWeatherTip);
      if (tvDashWeatherTip == null) {
        break missingId;
      }

      id = R.id.tvHolidayLbl;
      TextView tvHolidayLbl = ViewBindings.findChildViewById(rootView, R.id.tvHolidayLbl);
      if (tvHolidayLbl == null) {
        break missingId;
      }

      id = R.id.tvShiftLbl;
      TextView tvShiftLbl = ViewBindings.findChildViewById(rootView, R.id.tvShiftLbl);
      if (tvShiftLbl == null) {
        break missingId;
      }

      id = R.id.tvWeatherTips;
      TextView tvWeatherTips = ViewBindings.findChildViewById(rootView, R.id.tvWeatherTips);
      if (tvWeatherTips == null) {
        break missingId;
      }

      return new IncludeShiftWeatherLayoutBinding((ConstraintLayout) rootView, clTimeDetail,
          ivCloud, llShiftTimerContainer, llWeather, tblShiftStartValue, tvDashTemp,
          tvDashWeatherTip, tvHolidayLbl, tvShiftLbl, tvWeatherTips);
    }
    // For example, a missing llWeather gives "Missing required view with ID:
    // com.drarenor.wedeliver:id/llWeather".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
