/*
 * Exposes, as public final fields, the twelve id-carrying views of the schedule child layout, plus
 * one bindable click handler, and supplies static factories that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_schedule_child, and every
 * bind overload ends in ViewDataBinding.bind, so callers get a result typed as this class. Setting
 * the handler is left to the subclass through the abstract setListener, while getListener reads
 * the shared mListener field directly.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentScheduleChildBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoRecordsFound;

  @NonNull
  public final ConstraintLayout containerRecyclerView;

  @NonNull
  public final ConstraintLayout containerScheduleList;

  @NonNull
  public final CardView cvOrange;

  @NonNull
  public final Group groupRoster;

  @NonNull
  public final Group groupTvToday;

  @NonNull
  public final AppCompatImageView ivNoRoster;

  @NonNull
  public final RecyclerView rvShiftDetails;

  @NonNull
  public final RecyclerView scheduleDateRecyclerView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoRoster;

  @NonNull
  public final TextView tvToday;

  /**
   * Handler read by layout expressions and normally written through setListener; it may be null,
   * and getListener then returns null.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * Receives views the subclass has already looked up and keeps each in a final field;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  public FragmentScheduleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNoRecordsFound, ConstraintLayout containerRecyclerView,
      ConstraintLayout containerScheduleList, CardView cvOrange, Group groupRoster,
      Group groupTvToday, AppCompatImageView ivNoRoster, RecyclerView rvShiftDetails,
      RecyclerView scheduleDateRecyclerView, TextView tvMonth, TextView tvNoRoster,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoRecordsFound = containerNoRecordsFound;
    this.containerRecyclerView = containerRecyclerView;
    this.containerScheduleList = containerScheduleList;
    this.cvOrange = cvOrange;
    this.groupRoster = groupRoster;
    this.groupTvToday = groupTvToday;
    this.ivNoRoster = ivNoRoster;
    this.rvShiftDetails = rvShiftDetails;
    this.scheduleDateRecyclerView = scheduleDateRecyclerView;
    this.tvMonth = tvMonth;
    this.tvNoRoster = tvNoRoster;
    this.tvToday = tvToday;
  }

  /**
   * Each implementation decides whether storing a new handler also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters, per the usual LayoutInflater contract.
   */
  @NonNull
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no container layout
   * parameters; the caller must add it.
   */
  @NonNull
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the non-deprecated overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleChildBinding>inflateInternal(inflater, R.layout.fragment_schedule_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the no-parent behaviour of the single-argument overload.
    return ViewDataBinding.<FragmentScheduleChildBinding>inflateInternal(inflater, R.layout.fragment_schedule_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentScheduleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the base ViewDataBinding type.
    return (FragmentScheduleChildBinding)bind(component, view, R.layout.fragment_schedule_child);
  }
}
