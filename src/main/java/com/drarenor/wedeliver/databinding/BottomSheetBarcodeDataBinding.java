/*
 * Holds references to the views of the bottom_sheet_barcode_data layout: a LinearLayout root, also
 * exposed as bottomSheet, and four TextViews for title, description, link and visit-link text. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * the root to bind. bind resolves each TextView by id in a fixed order and fails on the first one
 * that is absent.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarenor.wedeliver.R;

public final class BottomSheetBarcodeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewLink;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVisitLink;

  private BottomSheetBarcodeDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView textViewDesc,
      @NonNull TextView textViewLink, @NonNull TextView textViewTitle,
      @NonNull TextView textViewVisitLink) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.textViewDesc = textViewDesc;
    this.textViewLink = textViewLink;
    this.textViewTitle = textViewTitle;
    this.textViewVisitLink = textViewVisitLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBarcodeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBarcodeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching takes layout params from parent while
    // returning this layout's root. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_barcode_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBarcodeDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order desc, link, title, visit link. If both desc and title are missing,
    // only desc is reported, because the block breaks at the first null and id still holds that
    // id.
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.text_view_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.text_view_link;
      TextView textViewLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewLink == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_visit_link;
      TextView textViewVisitLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitLink == null) {
        break missingId;
      }

      return new BottomSheetBarcodeDataBinding((LinearLayout) rootView, bottomSheet, textViewDesc,
          textViewLink, textViewTitle, textViewVisitLink);
    }
    // getResourceName turns the int id into its package:type/name form for the message, for
    // example a name ending in id/text_view_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
