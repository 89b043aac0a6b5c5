/*
 * Holds typed references to a card view and a text view inside a ConstraintLayout root, found by
 * id after inflation. inflate inflates without attaching, adds the root to the parent itself when
 * asked, then passes the root to bind. bind looks up each child in turn and throws if one is
 * absent, so any instance it returns has every field set.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;
import com.google.android.material.card.MaterialCardView;

public final class InvalidAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvIncentive;

  @NonNull
  public final TextView toastText;

  private InvalidAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvIncentive, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.cvIncentive = cvIncentive;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes inflate return the layout's own
    // root; the parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.invalid_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // The message below therefore names the first missing view, checked in the order cvIncentive
    // and then toastText.
    missingId: {
      id = R.id.cvIncentive;
      MaterialCardView cvIncentive = ViewBindings.findChildViewById(rootView, id);
      if (cvIncentive == null) {
        break missingId;
      }

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InvalidAddressLayoutBinding((ConstraintLayout) rootView, cvIncentive, toastText);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
