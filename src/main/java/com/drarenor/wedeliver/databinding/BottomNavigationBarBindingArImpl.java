/*
 * Concrete binding for bottom_navigation_bar that fills the parent's fields and keeps the root and
 * a notification badge binding privately. mapBindings returns an 11-slot array, and the
 * constructor casts or wraps each slot, clears tags, stores itself on the root and marks itself
 * dirty. There are no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. mDirtyFlags, guarded by the object's lock, only tracks whether
 * a rebind is pending.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class BottomNavigationBarBindingArImpl extends BottomNavigationBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only seven slots come from view ids: 3 to 7, 9 and 10. Slots 0, 1, 2 and 8 hold the root,
    // the two groups and the badge include, which mapBindings finds without this map.
    sViewsWithIds.put(R.id.layoutPerformance, 3);
    sViewsWithIds.put(R.id.layoutOrder, 4);
    sViewsWithIds.put(R.id.layoutWallet, 5);
    sViewsWithIds.put(R.id.layoutHelp, 6);
    sViewsWithIds.put(R.id.layoutNotification, 7);
    sViewsWithIds.put(R.id.layoutSchedule, 9);
    sViewsWithIds.put(R.id.imgClose, 10);
  }
  /**
   * Root ConstraintLayout from slot 0, kept here because the parent has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the view in slot 8, or null when that slot is empty.
   */
  @Nullable
  private final NotificationBadgeBinding mboundView2;

  public BottomNavigationBarBindingArImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BottomNavigationBarBindingArImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // clDefaultOption takes slot 2 and clMoreOptions takes slot 1. Each item binding is built only
    // when its slot is non-null, so a missing included view leaves that field null; for example,
    // layoutSchedule comes from slot 9.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , bindings[6] != null ? BottomNavigationItemBinding.bind((android.view.View) bindings[6]) : null
        , bindings[7] != null ? BottomNavigationItemBinding.bind((android.view.View) bindings[7]) : null
        , bindings[4] != null ? BottomNavigationItemBinding.bind((android.view.View) bindings[4]) : null
        , bindings[3] != null ? BottomNavigationItemBinding.bind((android.view.View) bindings[3]) : null
        , bindings[9] != null ? BottomNavigationItemBinding.bind((android.view.View) bindings[9]) : null
        , bindings[5] != null ? BottomNavigationItemBinding.bind((android.view.View) bindings[5]) : null
        );
    // Clears the plain tags on both groups and the root before the binding is stored under the
    // library's dataBinding key.
    this.clDefaultOption.setTag(null);
    this.clMoreOptions.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = bindings[8] != null ? NotificationBadgeBinding.bind((android.view.View) bindings[8]) : null;
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit 0x1, which keeps hasPendingBindings true until executeBindings clears
      // it.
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
    // Returns true for every variableId and stores nothing, because neither this class nor its
    // parent has a variable field.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0, nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, because no view here takes a value from a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
