/*
 * Declares the abstract binding for the rating layout. It exposes the layout's views as public
 * final fields and provides static inflate and bind entry points for fragment_rating. It declares
 * no bindable variables, so it carries no data of its own. Callers reach views such as ratingBar,
 * chipGroup, editText and submitButton directly to read input or attach listeners. Every inflate
 * overload ends in inflateInternal with the same layout resource. bind casts the binding obtained
 * for an existing view.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  public final ImageView cancelImageView;

  public final ConstraintLayout cardConstraintLayout;

  public final ChipGroup chipGroup;

  public final TextView drivingSpeedLabel;

  public final TextView drivingSpeedTextView;

  public final EditText editText;

  public final ConstraintLayout endConstraintLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides several views at once.
   */
  public final Group group;

  public final TextView incentiveAmountLabel;

  public final TextView incentiveAmountTextView;

  public final TextView ordersCompletedLabel;

  public final TextView ordersCompletedTextView;

  /**
   * The layout binds no value to the rating bar; its current rating is read from the view itself.
   */
  public final AppCompatRatingBar ratingBar;

  public final ConstraintLayout startConstraintLayout;

  /**
   * No click handler is bound through the layout; any listener must be attached to this field in
   * code.
   */
  public final AppCompatButton submitButton;

  public final TextView textView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final View view;

  public final View view1;

  /**
   * Parameter order must match the casts in the subclass constructor, which takes each view from
   * its fixed slot in the collected array.
   */
  public FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelImageView, ConstraintLayout cardConstraintLayout, ChipGroup chipGroup,
      TextView drivingSpeedLabel, TextView drivingSpeedTextView, EditText editText,
      ConstraintLayout endConstraintLayout, Group group, TextView incentiveAmountLabel,
      TextView incentiveAmountTextView, TextView ordersCompletedLabel,
      TextView ordersCompletedTextView, AppCompatRatingBar ratingBar,
      ConstraintLayout startConstraintLayout, AppCompatButton submitButton, TextView textView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImageView = cancelImageView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.chipGroup = chipGroup;
    this.drivingSpeedLabel = drivingSpeedLabel;
    this.drivingSpeedTextView = drivingSpeedTextView;
    this.editText = editText;
    this.endConstraintLayout = endConstraintLayout;
    this.group = group;
    this.incentiveAmountLabel = incentiveAmountLabel;
    this.incentiveAmountTextView = incentiveAmountTextView;
    this.ordersCompletedLabel = ordersCompletedLabel;
    this.ordersCompletedTextView = ordersCompletedTextView;
    this.ratingBar = ratingBar;
    this.startConstraintLayout = startConstraintLayout;
    this.submitButton = submitButton;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Default-component overload; attachToRoot true adds the inflated tree to root, while false only
   * uses root to build layout parameters.
   */
  public static FragmentRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container.
   */
  public static FragmentRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload reaches this call with R.layout.fragment_rating, so the returned
    // object always wraps that layout.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRatingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fragment_rating.
   */
  public static FragmentRatingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(View view, Object component) {
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
