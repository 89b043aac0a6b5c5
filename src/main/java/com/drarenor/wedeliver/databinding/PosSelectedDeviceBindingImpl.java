/*
 * Implements the pos selected device binding. The constructor maps the inflated views into an
 * index array, clears their tags, wires two click callbacks and marks the binding dirty. Setters
 * store a variable, set its dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object's lock and pushes only the affected values into the views. Clicks on
 * the continue button and on the reselect text both come back through _internalCallbackOnClick,
 * which forwards them to whatever click handler is current at that moment.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class PosSelectedDeviceBindingImpl extends PosSelectedDeviceBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the bound ones, because
        // slot 0 holds the root and slots 1 to 4 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.iv_circular, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public PosSelectedDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four bound views and the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PosSelectedDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, which leaves each
        // view's tag property free for other use.
        this.btnContinue.setTag(null);
        this.ivPosDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvReselect.setTag(null);
        // Lets the runtime look this binding up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback12 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listeners get attached and the device name is applied
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x4 is the flag tied to no variable and is
                // what installs the click callbacks; it also falls inside the 0x6 mask, so a full
                // pass reapplies the device name too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 13 match the ids passed to notifyPropertyChanged in the setters; any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setClickListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else if (13 == variableId) {
            setDeviceName((java.lang.String) variable);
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
            // No mask in executeBindings includes 0x1, so setting only the handler redraws
            // nothing: the callbacks read mClickListener at the moment of each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // Example: a new name sets 0x2. Because 0x2 & 0x6 is nonzero, the next pass updates
            // the image and the text, and because 0x2 & 0x4 is zero, it leaves the click listeners
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the image adapter and the text adapter below receive the same value.
        java.lang.String deviceName = mDeviceName;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback11);
            this.tvReselect.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both adapters receive the name even when it is null.
            com.drarenor.wedeliver.custom.BindingAdapterKt.setPosDeviceImage(this.ivPosDevice, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // btnContinue
                com.drarenor.wedeliver.listener.IClickEventHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onItemClicked(view);
                }
                break;
            }
            case 2: {
                // tvReselect
                com.drarenor.wedeliver.listener.IClickEventHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onItemClicked(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): deviceName
        flag 2 (0x4L): null
    flag mapping end*/
}
