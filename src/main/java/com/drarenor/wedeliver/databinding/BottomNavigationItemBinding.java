/*
 * Holds direct references to the views of the bottom_navigation_item layout: a ConstraintLayout
 * root, an ImageView and a TextView. Both inflate overloads end in bind, which looks up each child
 * by id and either builds the holder or throws, so a holder exists only when every required view
 * was found.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final TextView tvName;

  private BottomNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView imgName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.imgName = imgName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's layout params but still returns
    // this layout's own root, which bind needs. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block and skips the return. id still holds the last id
    // looked up, so the exception below names exactly that view.
    missingId: {
      // clMenu is the root view itself, so clMenu and rootView refer to the same object.
      ConstraintLayout clMenu = (ConstraintLayout) rootView;

      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BottomNavigationItemBinding((ConstraintLayout) rootView, clMenu, imgName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
