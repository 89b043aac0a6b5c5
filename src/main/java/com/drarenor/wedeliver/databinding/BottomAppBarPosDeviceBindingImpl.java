/*
 * Concrete binding for bottom_app_bar_pos_device. It locates the layout's views once, passes them
 * to the parent's fields and keeps one listener variable. The constructor asks mapBindings for an
 * 11-slot array indexed by the numbers in sViewsWithIds, with slot 0 for the root. It then tags
 * the root with this binding and marks the binding dirty. mDirtyFlags is read and written under
 * the object's lock, and executeBindings only clears it because no view here takes a value from
 * the listener.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class BottomAppBarPosDeviceBindingImpl extends BottomAppBarPosDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; the ten ids fill slots 1 to 10, which leaves
    // slot 0 for the root CoordinatorLayout.
    sViewsWithIds.put(R.id.bottom_bar_menu_list_cv, 1);
    sViewsWithIds.put(R.id.break_menu_item_cv, 2);
    sViewsWithIds.put(R.id.ivBreak, 3);
    sViewsWithIds.put(R.id.home_tv, 4);
    sViewsWithIds.put(R.id.homebtn_menu_item_cv, 5);
    sViewsWithIds.put(R.id.ivHome, 6);
    sViewsWithIds.put(R.id.pay_tv, 7);
    sViewsWithIds.put(R.id.call_menu_item_cv, 8);
    sViewsWithIds.put(R.id.ivCall, 9);
    sViewsWithIds.put(R.id.service_tv, 10);
  }

  public BottomAppBarPosDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the highest slot, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BottomAppBarPosDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: callMenuItemCv is slot 8
    // but the fourth view argument, and ivBreak is slot 3 but the seventh.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // Resets the root layout's plain tag; the binding itself is stored under the library's
    // dataBinding tag key on the next line.
    this.bottomAppBarLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, and any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 0x2L;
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
    // Starts true and drops to false for any id other than the listener's, so the caller learns
    // whether this binding accepted the variable.
    boolean variableSet = true;
    // 33 is the id of the "listener" variable
    if (33 == variableId) {
      setListener((com.drarenor.wedeliver.ui.view.activity.MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.drarenor.wedeliver.ui.view.activity.MainActivity Listener) {
    // Stores the reference without changing mDirtyFlags or calling requestRebind, so setting the
    // listener does not schedule a rebind.
    this.mListener = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step here, so hasPendingBindings returns false
      // afterwards until invalidateAll sets 0x2 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
