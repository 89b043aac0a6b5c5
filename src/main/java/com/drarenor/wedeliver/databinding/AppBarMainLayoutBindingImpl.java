/*
 * Concrete app-bar binding that wires two included layouts, the toolbar and the bottom bar, as
 * contained child bindings. It forwards invalidation, the lifecycle owner, pending checks and
 * binding passes to them. The constructor maps views, wraps the extended toolbar include in its
 * own binding, links the children and triggers a first full invalidation. A change reported by a
 * child arrives through onFieldChange as local field 0 or 1 and sets a bit in mDirtyFlags.
 * executeBindings clears the bits and runs the children's pending bindings, toolbar first.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.drarenor.wedeliver.R;

public class AppBarMainLayoutBindingImpl extends AppBarMainLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; index 0 is the root, whose includes named toolbar and bottom_app_bar
        // fill slots 2 and 3 with bindings of the given layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "bottom_app_bar"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.bottom_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The extended toolbar include is mapped as a plain view in slot 1 and wrapped in a
        // binding by the constructor.
        sViewsWithIds.put(R.id.extended_tool_bar_include, 1);
        sViewsWithIds.put(R.id.fragmentContainerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the bottom bar include and 1 the toolbar include, matching the
        // cases in onFieldChange; a missing extended toolbar view leaves extendedToolBarInclude
        // null.
        super(bindingComponent, root, 2
            , (com.drarenor.wedeliver.databinding.BottomAppBarBinding) bindings[3]
            , (bindings[1] != null) ? com.drarenor.wedeliver.databinding.ExtendedToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.drarenor.wedeliver.databinding.ToolbarBinding) bindings[2]
            );
        // Makes this binding the container of the child, so the child's rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.bottomAppBarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarInclude);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full invalidation redraws the included layouts as
        // well.
        toolBarInclude.invalidateAll();
        bottomAppBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even with no dirty bits of this
        // binding's own.
        if (toolBarInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomAppBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 48 routes to setTitle; any other id returns false.
        if (48 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarInclude.setLifecycleOwner(lifecycleOwner);
        bottomAppBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomAppBarInclude((com.drarenor.wedeliver.databinding.BottomAppBarBinding) object, fieldId);
            case 1 :
                return onChangeToolBarInclude((com.drarenor.wedeliver.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAppBarInclude(com.drarenor.wedeliver.databinding.BottomAppBarBinding BottomAppBarInclude, int fieldId) {
        // fieldId 0 means the whole child binding changed; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarInclude(com.drarenor.wedeliver.databinding.ToolbarBinding ToolBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The children run their own pending bindings after the flags are cleared, toolbar
            // before bottom bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarInclude);
        executeBindingsOn(bottomAppBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
