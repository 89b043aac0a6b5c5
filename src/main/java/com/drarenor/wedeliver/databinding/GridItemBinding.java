/*
 * Wraps the grid item layout with plain view binding: inflate builds the tree, and bind finds the
 * image and text children by id and keeps them with the root LinearLayout. There are no variables
 * and no rebinding, and the fields never change after construction.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;

public final class GridItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  private GridItemBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand, so both paths go through bind;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridItemBinding bind(View rootView) {
    int id;
    // Labelled block: a missing child breaks out with id still holding that child's id, so the
    // exception names the first view that was not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new GridItemBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
