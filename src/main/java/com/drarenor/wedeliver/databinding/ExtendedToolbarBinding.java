/*
 * Finds and holds the views of the extended_toolbar layout using view binding. inflate builds the
 * layout, adding it to the parent by hand when asked, and bind looks up seven child views by id in
 * a fixed order. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that id. The root is cast to ConstraintLayout for getRoot, and
 * toggleLayout is a separate child found by its own id.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;

public final class ExtendedToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatToggleButton shiftToggle;

  @NonNull
  public final ConstraintLayout toggleLayout;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final TextView tvStartTimer;

  @NonNull
  public final View viewDashboardTop;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ExtendedToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrder, @NonNull AppCompatToggleButton shiftToggle,
      @NonNull ConstraintLayout toggleLayout, @NonNull AppCompatTextView tvCounter,
      @NonNull AppCompatTextView tvStart, @NonNull TextView tvStartTimer,
      @NonNull View viewDashboardTop) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.shiftToggle = shiftToggle;
    this.toggleLayout = toggleLayout;
    this.tvCounter = tvCounter;
    this.tvStart = tvStart;
    this.tvStartTimer = tvStartTimer;
    this.viewDashboardTop = viewDashboardTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true. In that case
    // parent must not be null, and the returned binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.extended_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message. If ivOrder and tvStart are both absent, the exception
    // names ivOrder because it is checked first.
    missingId: {
      id = R.id.ivOrder;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.shiftToggle;
      AppCompatToggleButton shiftToggle = ViewBindings.findChildViewById(rootView, id);
      if (shiftToggle == null) {
        break missingId;
      }

      // The resource ids toggle_layout and view_dashboard_top are snake_case, unlike the field
      // names, so renaming a field does not change which id is looked up.
      id = R.id.toggle_layout;
      ConstraintLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartTimer;
      TextView tvStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimer == null) {
        break missingId;
      }

      id = R.id.view_dashboard_top;
      View viewDashboardTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTop == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new ExtendedToolbarBinding((ConstraintLayout) rootView, ivOrder, shiftToggle,
          toggleLayout, tvCounter, tvStart, tvStartTimer, viewDashboardTop);
    }
    // id holds the failed lookup, so the message names it, for example "Missing required view with
    // ID: com.drarenor.wedeliver:id/tvStartTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
