/*
 * Abstract binding for the incentive layout, exposing thirteen views as final fields and one
 * bindable variable, an IClickEventHandler listener. The views cover a date field, a totals
 * header, a RecyclerView with its Group, and a no-records container. getListener returns the
 * stored field, and subclasses implement setListener to store a new value and schedule a rebind.
 * The static overloads without a component pass the default component to the deprecated ones,
 * which inflate or bind R.layout.fragment_incentive through ViewDataBinding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentIncentiveBinding extends ViewDataBinding {
    public final ConstraintLayout clIncentive;

    public final ConstraintLayout containerNoRecordsFound;

    public final MaterialCardView cvIncentive;

    /**
     * The implementation attaches a click listener to this view and to no other.
     */
    public final EditText etFromDate;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    public final Group groupRecyclerView;

    public final ConstraintLayout incentiveMonthHeader;

    public final AppCompatImageView ivNoIncentive;

    public final RecyclerView rvIncentive;

    public final TextView toastText;

    public final TextView tvDateTime;

    public final TextView tvNoIncentive;

    public final TextView tvTotalAmount;

    public final TextView tvTotalAmountValue;

    @Bindable
    public IClickEventHandler mListener;

    /**
     * The view parameters follow alphabetical field order, and the implementation's casts must
     * pass them in exactly that order or views end up in the wrong fields.
     */
    public FragmentIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clIncentive, ConstraintLayout containerNoRecordsFound,
            MaterialCardView cvIncentive, EditText etFromDate, Group groupRecyclerView,
            ConstraintLayout incentiveMonthHeader, AppCompatImageView ivNoIncentive,
            RecyclerView rvIncentive, TextView toastText, TextView tvDateTime,
            TextView tvNoIncentive, TextView tvTotalAmount, TextView tvTotalAmountValue) {
        super(_bindingComponent, _root, _localFieldCount);
    this.clIncentive = clIncentive;
    this.containerNoRecordsFound = containerNoRecordsFound;
    this.cvIncentive = cvIncentive;
    this.etFromDate = etFromDate;
    this.groupRecyclerView = groupRecyclerView;
    this.incentiveMonthHeader = incentiveMonthHeader;
    this.ivNoIncentive = ivNoIncentive;
    this.rvIncentive = rvIncentive;
    this.toastText = toastText;
    this.tvDateTime = tvDateTime;
    this.tvNoIncentive = tvNoIncentive;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

    /**
     * Null until setListener has been called.
     */
    public IClickEventHandler getListener() {
        return mListener;
    }

    /**
     * Implementations store the value in mListener and request a rebind.
     */
    public abstract void setListener(IClickEventHandler listener);

  public static FragmentIncentiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncentiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncentiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncentiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_incentive, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentIncentiveBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentIncentiveBinding>inflateInternal(inflater, R.layout.fragment_incentive, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentIncentiveBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_incentive.
    return (FragmentIncentiveBinding)bind(bindingComponent, view, R.layout.fragment_incentive);
  }
}
