/*
 * Finds the card, check icon and message text of the success_toast_message layout and keeps them
 * with their ConstraintLayout root. bind looks the three children up in a fixed order and stops at
 * the first one not found, reporting its resource name; toastContainer is not looked up because it
 * is the root itself, so it and rootView refer to the same view.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;
import com.google.android.material.card.MaterialCardView;

public final class SuccessToastMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvIncentive;

  @NonNull
  public final AppCompatImageView ivGreenCheck;

  @NonNull
  public final ConstraintLayout toastContainer;

  @NonNull
  public final TextView toastText;

  private SuccessToastMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvIncentive, @NonNull AppCompatImageView ivGreenCheck,
      @NonNull ConstraintLayout toastContainer, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.cvIncentive = cvIncentive;
    this.ivGreenCheck = ivGreenCheck;
    this.toastContainer = toastContainer;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessToastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessToastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so LayoutInflater still applies the parent's layout
    // params, then added by hand; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.success_toast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessToastMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.cvIncentive;
      MaterialCardView cvIncentive = ViewBindings.findChildViewById(rootView, id);
      if (cvIncentive == null) {
        break missingId;
      }

      id = R.id.ivGreenCheck;
      AppCompatImageView ivGreenCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenCheck == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout toastContainer = (ConstraintLayout) rootView;

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new SuccessToastMessageBinding((ConstraintLayout) rootView, cvIncentive,
          ivGreenCheck, toastContainer, toastText);
    }
    // getResourceName turns the id into its package:type/entry form for the message; this runs
    // only after one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
