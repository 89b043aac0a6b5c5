/*
 * Holds a FrameLayout root and the TextView that shows the badge count, built from the
 * notification_badge layout or from an existing view. The root doubles as badgeFrameLayout, so
 * getRoot and that field return the same object. Only the count view is looked up by id, and bind
 * throws NullPointerException naming that id if it is absent.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextView notificationsBadgeCount;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextView notificationsBadgeCount) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.notificationsBadgeCount = notificationsBadgeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the badge root as the
    // value passed to bind.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is this frame. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      id = R.id.notifications_badge_count;
      // A null result means the layout has no child with this id, and the code breaks out to the
      // throw below.
      TextView notificationsBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeCount == null) {
        break missingId;
      }

      return new NotificationBadgeBinding((FrameLayout) rootView, badgeFrameLayout,
          notificationsBadgeCount);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
