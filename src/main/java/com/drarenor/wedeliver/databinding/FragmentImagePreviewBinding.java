/*
 * Abstract binding for the image preview layout, exposing a save-and-upload button and the preview
 * ImageView as final fields. The overloads without a component pass the default component to the
 * deprecated overloads. Those inflate or bind R.layout.fragment_image_preview through
 * ViewDataBinding, and the returned binding holds both views from then on.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 2 of the implementation's bindings array.
   */
  public final AppCompatButton btnSaveAndUpload;

  /**
   * Set once in the constructor from slot 1 of the implementation's bindings array.
   */
  public final ImageView ivAttachedPhotoPreview;

  public FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveAndUpload, ImageView ivAttachedPhotoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAndUpload = btnSaveAndUpload;
    this.ivAttachedPhotoPreview = ivAttachedPhotoPreview;
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImagePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentImagePreviewBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_image_preview.
    return (FragmentImagePreviewBinding)bind(bindingComponent, view, R.layout.fragment_image_preview);
  }
}
