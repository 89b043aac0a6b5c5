/*
 * Binds the kk variant of the dialog layout. The LinearLayout root and the two views with ids are
 * mapped into three slots. messageTextView2 is handed to the base type while messageTextView is
 * null. Binding work only resets the dirty flag, as there are no variables.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

/**
 * For layout-kk/fragment_delivery_delay_custom_dialog: messageTextView2 is present, messageTextView is not.
 */
public class FragmentDeliveryDelayCustomDialogBindingKkImpl extends FragmentDeliveryDelayCustomDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Same slot numbers as the default binding, but slot 1 holds messageTextView2.
    sViewsWithIds.put(R.id.messageTextView2, 1);
    sViewsWithIds.put(R.id.positiveTextView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDeliveryDelayCustomDialogBindingKkImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDeliveryDelayCustomDialogBindingKkImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A null first argument leaves messageTextView null, so code that reads it for this variant
    // must check for null.
    super(bindingComponent, root, 0
        , null
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets it be found again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single flag dirty and requests a rebind; the constructor calls this, so a first
      // pass is scheduled.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
