/*
 * Binds the QR scanner screen, which has no includes and no observed fields: ten mapped slots and
 * one click callback on tvFacingIssue. The constructor creates the callback object and calls
 * invalidateAll, which sets mask bit 0x4. The first executeBindings sees that bit and attaches the
 * callback to tvFacingIssue. A click then enters _internalCallbackOnClick, which reads
 * mClickListener at that moment and passes the clicked view to it. setClickListener sets bit 0x2
 * and requests a rebind, but executeBindings acts only on 0x4, so a new listener takes effect
 * through the field without being re-attached.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class ActivityQrcodeScannerBindingImpl extends ActivityQrcodeScannerBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings deals only with plain views.
        sIncludes = null;
        // Eight views are found by id into slots 2 to 9; tvFacingIssue in slot 1 is absent here
        // and is located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.previewView, 4);
        sViewsWithIds.put(R.id.scanMessageTextView, 5);
        sViewsWithIds.put(R.id.img_ccod_device, 6);
        sViewsWithIds.put(R.id.imgBackground, 7);
        sViewsWithIds.put(R.id.scanIndicator, 8);
        sViewsWithIds.put(R.id.tvSubText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityQrcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, tvFacingIssue 1, and the id-mapped views 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Arguments follow the base constructor's
        // parameter order, not slot order; for example, slot 7 becomes imgBackground and slot 1
        // becomes tvFacingIssue.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (com.drarenor.wedeliver.ui.view.custom.ScanningIndicator) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapBindings find this view.
        this.tvFacingIssue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // The callback must already exist, because the bind this schedules attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is the only way the click callback gets attached in executeBindings.
                mDirtyFlags = 0x4L;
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
        // With no includes, only this binding's own mask matters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of the login view model, 9 that of the click listener
        if (1 == variableId) {
            setLoginViewModel((com.drarenor.wedeliver.viewmodel.LoginViewModel) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 1 or 9.
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.drarenor.wedeliver.viewmodel.LoginViewModel LoginViewModel) {
        // Only stores the view model, with no flag or rebind.
        this.mLoginViewModel = LoginViewModel;
    }
    @Override
    public void setClickListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is set, observers of variable id 9 are notified, and a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable local fields, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x4, so the first pass attaches mCallback15. A
        // later setClickListener leaves only 0x2, which this test skips.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFacingIssue.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the null check and the call see the same reference.
        com.drarenor.wedeliver.listener.IClickEventHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is ignored.
        if (clickListenerJavaLangObjectNull) {


            // sourceId is not checked; the only callback created uses id 1.
            clickListener.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
