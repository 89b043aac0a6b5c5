/*
 * Concrete binding for fragment_cash_collected that forwards clicks on btnProceed to the bound
 * IClickEventHandler. Construction maps the root plus five views, builds one click wrapper that
 * points back at this binding, and invalidates. The first executeBindings then installs that
 * wrapper on btnProceed. A click arrives in _internalCallbackOnClick, which reads mListener at
 * that moment, so setListener only stores the handler and never touches a view. mDirtyFlags uses
 * 0x1 for the listener and 0x2 for a full rebind, guarded by this object's lock.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.generated.callback.OnClickListener;

public class FragmentCashCollectedBindingImpl extends FragmentCashCollectedBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnProceed fills slot 1 even though it has no entry here: mapBindings finds it by its
        // binding tag instead of its id, and the constructor clears that tag.
        sViewsWithIds.put(R.id.container_tab_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashCollectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCashCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnProceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // At this point mCallback4 wraps this binding with source id 1. Invalidating sets 0x2 so
        // that the first executeBindings installs the wrapper on btnProceed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is the listener's variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable id of listener
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reacts only to 0x2. After construction the flags are 0x2 and the click listener is
        // installed once; a later setListener sets 0x1, and that pass changes nothing because
        // clicks read mListener directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceed.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The field is read once into a local, so a concurrent setListener(null) between this
        // check and the call cannot cause a null call. With no handler set, the click is dropped;
        // sourceId is not checked because this is the layout's only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {

            listener.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
