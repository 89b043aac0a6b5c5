/*
 * Binds the POS payment error screen, whose only variable is the click listener. The scan-manually
 * button and the cancel text each get a callback that passes the clicked view to that listener.
 * The callbacks are attached on the full-rebind pass the constructor starts. Setting the listener
 * later changes no view, because each click reads the current listener.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class FragmentPosPaymentErrorBindingImpl extends FragmentPosPaymentErrorBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and device-name views have IDs but no binding expression, so they take slots 3
        // and 4. Slots 0 to 2 hold the root, the button and the cancel text.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_device_name, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: scan manually button, 2: cancel text; both forward to the click listener
        if (sourceId == 1 || sourceId == 2) {
            com.drarenor.wedeliver.listener.IClickEventHandler clickListener = mClickListener;
            boolean clickListenerJavaLangObjectNull = false;

            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {

                clickListener.onItemClicked(callbackArg_0);
            }
        }
    }
    /**
     * 0x1 marks a new click listener and 0x2 a full rebind. The value -1 keeps everything pending
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentPosPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPosPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnScanManually.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the ones handled in _internalCallbackOnClick: 1 for the button and
        // 2 for the cancel text, matching how executeBindings attaches them.
        mCallback34 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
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
        // 9: clickListener
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        // Only a full rebind attaches the listeners. For example, setClickListener(h) sets 0x1,
        // this check fails and no view changes. A later tap on tvCancel still reaches callback id
        // 2 and calls h.onItemClicked with that view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnScanManually.setOnClickListener(mCallback33);
            this.tvCancel.setOnClickListener(mCallback34);
        }
    }
}
