/*
 * Wraps the sb_swipe_view layout, which is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the root. bind looks up the swipe controller and then its text by id, and
 * throws, naming the first id it cannot find, if either is absent.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.custom.controller.SwipeButtonController;

public final class SbSwipeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeButtonController sbSwipe;

  @NonNull
  public final TextView sbText;

  private SbSwipeViewBinding(@NonNull View rootView, @NonNull SwipeButtonController sbSwipe,
      @NonNull TextView sbText) {
    this.rootView = rootView;
    this.sbSwipe = sbSwipe;
    this.sbText = sbText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SbSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named exception even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sb_swipe_view, parent);
    // Inflating with a parent attaches the children to it, so the lookups in bind run on the
    // parent.
    return bind(parent);
  }

  @NonNull
  public static SbSwipeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_swipe;
      SwipeButtonController sbSwipe = ViewBindings.findChildViewById(rootView, id);
      if (sbSwipe == null) {
        break missingId;
      }

      // id is updated before each lookup, so the message after the block names the view that was
      // not found.
      id = R.id.sb_text;
      TextView sbText = ViewBindings.findChildViewById(rootView, id);
      if (sbText == null) {
        break missingId;
      }

      return new SbSwipeViewBinding(rootView, sbSwipe, sbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
