/*
 * Declares the typed handle for the custom dialog layout: one final field per view that code
 * reaches, plus a single bindable BottomSheetModel slot. Callers get an instance from an inflate
 * overload, which creates the views from R.layout.fragment_custom_dialog, or from bind on a root
 * that is already inflated. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly. The concrete subclass
 * decides how setBottomSheetModel pushes the model's values into these views.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.model.BottomSheetModel;

public abstract class FragmentCustomDialogBinding extends ViewDataBinding {
  /**
   * The continue and positive text views both receive the positive button text; which of the two
   * is visible depends on the model's message.
   */
  @NonNull
  public final TextView continueTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView permissionDeclarationHeaderTextView;

  @NonNull
  public final TextView permissionDeclarationTextView;

  /**
   * A plain View rather than a TextView, so the model drives only its visibility.
   */
  @NonNull
  public final View permissionDeclarationView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final View view;

  /**
   * getBottomSheetModel returns this field; assigning the public field directly skips the subclass
   * setter's dirty flag and rebind request.
   */
  @Bindable
  public BottomSheetModel mBottomSheetModel;

  /**
   * Views arrive in the order the subclass takes them from its mapped binding array; several share
   * the TextView type, so a swapped argument would still compile but fill the wrong field.
   */
  public FragmentCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueTextView, TextView headerTextView, ImageView imageView,
      TextView messageTextView, TextView permissionDeclarationHeaderTextView,
      TextView permissionDeclarationTextView, View permissionDeclarationView,
      TextView positiveTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTextView = continueTextView;
    this.headerTextView = headerTextView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.permissionDeclarationHeaderTextView = permissionDeclarationHeaderTextView;
    this.permissionDeclarationTextView = permissionDeclarationTextView;
    this.permissionDeclarationView = permissionDeclarationView;
    this.positiveTextView = positiveTextView;
    this.view = view;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property id 4 and requests a
   * rebind; null is accepted.
   */
  public abstract void setBottomSheetModel(@Nullable BottomSheetModel bottomSheetModel);

  @Nullable
  public BottomSheetModel getBottomSheetModel() {
    return mBottomSheetModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the view is returned
   * unattached; with true it is added to root.
   */
  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, null, false, component);
  }

  public static FragmentCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_custom_dialog layout.
    return (FragmentCustomDialogBinding)bind(component, view, R.layout.fragment_custom_dialog);
  }
}
