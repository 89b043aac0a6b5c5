/*
 * Gives typed access to the wallet_progress_bar layout: two constraint containers, three cards, a
 * thumb image, a ProgressBar, and two text views. There are no bindable variables, so the binding
 * only carries view references. The inflate overloads build the tree, and bind wraps one that
 * already exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using the default component when none is passed.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class WalletProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final ConstraintLayout containerProgressInside;

  @NonNull
  public final CardView cvOrange;

  @NonNull
  public final CardView cvProgressBar;

  @NonNull
  public final CardView cvRed;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * Standard ProgressBar; the binding does not set its value, so callers set it directly through
   * this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCashLimit;

  @NonNull
  public final TextView tvLimitWarning;

  /**
   * Receives views that a subclass has already located under _root. The parameter order must match
   * that subclass's casts, or the fields hold the wrong views.
   */
  public WalletProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerProgress, ConstraintLayout containerProgressInside,
      CardView cvOrange, CardView cvProgressBar, CardView cvRed, AppCompatImageView ivThumb,
      ProgressBar progressBar, TextView tvCashLimit, TextView tvLimitWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProgress = containerProgress;
    this.containerProgressInside = containerProgressInside;
    this.cvOrange = cvOrange;
    this.cvProgressBar = cvProgressBar;
    this.cvRed = cvRed;
    this.ivThumb = ivThumb;
    this.progressBar = progressBar;
    this.tvCashLimit = tvCashLimit;
    this.tvLimitWarning = tvLimitWarning;
  }

  @NonNull
  public static WalletProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_progress_bar, null, false, component);
  }

  public static WalletProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated wallet_progress_bar layout.
    return (WalletProgressBarBinding)bind(component, view, R.layout.wallet_progress_bar);
  }
}
