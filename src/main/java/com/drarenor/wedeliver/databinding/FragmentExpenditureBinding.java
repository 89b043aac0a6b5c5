/*
 * Declares the view fields for the expenditure layout and the static entry points that inflate
 * that layout or attach to a view tree that already exists. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.fragment_expenditure and casts the result to this type. The fields
 * are final and set once by the constructor, which a subclass calls with views it has already
 * located.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;

public abstract class FragmentExpenditureBinding extends ViewDataBinding {
  public final AppCompatButton btnSaveExpenditure;

  public final ConstraintLayout clMain;

  public final ConstraintLayout containerExpenditure;

  public final ConstraintLayout containerNoCashCollected;

  public final ConstraintLayout containerTodayAmount;

  public final Group groupExpView;

  public final ImageView ivNoCashCollected;

  public final RecyclerView rvExpenditure;

  public final TextView tvNoCashCollected;

  public final TextView tvTodayAmount;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Each view argument is stored as
   * given, with no null check.
   */
  public FragmentExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveExpenditure, ConstraintLayout clMain,
      ConstraintLayout containerExpenditure, ConstraintLayout containerNoCashCollected,
      ConstraintLayout containerTodayAmount, Group groupExpView, ImageView ivNoCashCollected,
      RecyclerView rvExpenditure, TextView tvNoCashCollected, TextView tvTodayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveExpenditure = btnSaveExpenditure;
    this.clMain = clMain;
    this.containerExpenditure = containerExpenditure;
    this.containerNoCashCollected = containerNoCashCollected;
    this.containerTodayAmount = containerTodayAmount;
    this.groupExpView = groupExpView;
    this.ivNoCashCollected = ivNoCashCollected;
    this.rvExpenditure = rvExpenditure;
    this.tvNoCashCollected = tvNoCashCollected;
    this.tvTodayAmount = tvTodayAmount;
  }

  /**
   * Works on a view already inflated from this layout. The cast fails if the binding returned
   * belongs to another layout.
   */
  public static FragmentExpenditureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpenditureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  public static FragmentExpenditureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenditureBinding bind(View view, Object component) {
    return (FragmentExpenditureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_expenditure);
  }

  @Deprecated
  public static FragmentExpenditureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentExpenditureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expenditure, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentExpenditureBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it.
    return (FragmentExpenditureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expenditure, null, false, component);
  }
}
