/*
 * Holds typed references to the ten views of the fragment_break_time layout, among them a
 * SwipeButtonView, a ConstraintLayout, an AppCompatImageView and several text views. Static
 * factories create an instance by inflating that layout or by binding a view already inflated from
 * it. The convenience overloads add DataBindingUtil's default component and forward to the
 * explicit-component overloads. Those hand R.layout.fragment_break_time to
 * ViewDataBinding.inflateInternal or bind. Fields are assigned once in the constructor from views
 * the subclass has already resolved.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView;

public abstract class FragmentBreakTimeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeButtonView btnEndBreak;

  @NonNull
  public final TextView btnForward;

  @NonNull
  public final ConstraintLayout clTimeDetail;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgPlayPause;

  @NonNull
  public final TextView tvBreakTimeDuration;

  @NonNull
  public final TextView tvDutyPaused;

  @NonNull
  public final TextView tvDutyPausedTime;

  @NonNull
  public final TextView tvNextOrder;

  @NonNull
  public final TextView tvOnBreak;

  /**
   * Takes the ten views in alphabetical field order. A subclass must cast each slot to the
   * matching type, for example a SwipeButtonView for btnEndBreak, or the cast fails during
   * construction.
   */
  public FragmentBreakTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeButtonView btnEndBreak, TextView btnForward, ConstraintLayout clTimeDetail,
      ImageView imgHeader, AppCompatImageView imgPlayPause, TextView tvBreakTimeDuration,
      TextView tvDutyPaused, TextView tvDutyPausedTime, TextView tvNextOrder, TextView tvOnBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndBreak = btnEndBreak;
    this.btnForward = btnForward;
    this.clTimeDetail = clTimeDetail;
    this.imgHeader = imgHeader;
    this.imgPlayPause = imgPlayPause;
    this.tvBreakTimeDuration = tvBreakTimeDuration;
    this.tvDutyPaused = tvDutyPaused;
    this.tvDutyPausedTime = tvDutyPausedTime;
    this.tvNextOrder = tvNextOrder;
    this.tvOnBreak = tvOnBreak;
  }

  @NonNull
  public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been configured, a null component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_break_time into root, attaching it if asked, and returns
    // the binding for the new view.
    return ViewDataBinding.<FragmentBreakTimeBinding>inflateInternal(inflater, R.layout.fragment_break_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentBreakTimeBinding>inflateInternal(inflater, R.layout.fragment_break_time, null, false, component);
  }

  public static FragmentBreakTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_break_time.
    return (FragmentBreakTimeBinding)bind(component, view, R.layout.fragment_break_time);
  }
}
