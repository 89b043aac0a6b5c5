/*
 * Finds and holds the views of the error_toast_message layout using view binding, without
 * data-binding variables. inflate builds the layout and passes its root to bind, which looks up
 * three child views by id in a fixed order inside a labeled block. The first lookup that returns
 * null breaks out of the block and turns into a NullPointerException naming that id. The root is
 * cast to ConstraintLayout and serves as both rootView and toastContainer.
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

public final class ErrorToastMessageBinding implements ViewBinding {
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

  private ErrorToastMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static ErrorToastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorToastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand when asked. The parent's layout
    // params still apply, and the method returns the inflated root rather than the parent. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.error_toast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorToastMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. Only a
    // full set of views reaches the constructor.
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

      // The root itself, not a child lookup, so it can't be missing. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout toastContainer = (ConstraintLayout) rootView;

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ErrorToastMessageBinding((ConstraintLayout) rootView, cvIncentive, ivGreenCheck,
          toastContainer, toastText);
    }
    // id still holds the lookup that failed, so the message names that view, for example "...:
    // com.drarenor.wedeliver:id/toastText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
