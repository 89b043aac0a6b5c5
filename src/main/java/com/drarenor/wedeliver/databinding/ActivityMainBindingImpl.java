/*
 * Connects the main activity's root layout to one included app-bar layout binding, which is the
 * only content managed here. The constructor maps the view tree into a two-slot array, takes slot
 * 1 as the included binding and slot 0 as the root ConstraintLayout, then calls invalidateAll so
 * the first bind pass runs. A long bit mask, guarded by synchronized(this), records pending work:
 * 0x1 is set when the included binding reports a change, and 0x4 is set by invalidateAll.
 * Lifecycle owner, invalidation, pending checks and execution are each passed on to the included
 * binding.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarenor.wedeliver.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root view that holds the include, and index 1 receives the
        // app-bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_layout"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-entry array by binding index using the
        // include table; no plain views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is observed as local field 0, which
        // is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.drarenor.wedeliver.databinding.AppBarMainLayoutBinding) bindings[1]
            );
        // Links the included binding to this one so its changes and lifecycle follow the parent.
        setContainedBinding(this.appBarMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library's lookup by view finds this instance
        // instead of binding the view again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both layouts rebind on the next pass.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending include counts even when this binding's
        // own mask is zero.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id of the title
        if (48 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 48, which tells the caller this layout declares no such
            // variable.
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value in the base class field.
        this.title = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.drarenor.wedeliver.databinding.AppBarMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.drarenor.wedeliver.databinding.AppBarMainLayoutBinding AppBarMain, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit first, then lets the included binding run its own pending bindings,
            // since this layout has no expressions of its own.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
