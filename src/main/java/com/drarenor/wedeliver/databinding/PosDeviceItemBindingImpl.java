/*
 * Concrete binding for a POS device row, and here executeBindings writes to views. setDeviceName
 * stores the name, sets dirty bit 0x1, notifies observers of property 13 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then, if
 * either bit is set, passes the stored name to setPosDeviceImage for ivPosDevice and to
 * TextViewBindingAdapter.setText for tvDeviceName. Only radioButton and iv_circular are listed in
 * sViewsWithIds; ivPosDevice and tvDeviceName reach slots 1 and 2 without an entry there.
 */
package com.drarenor.wedeliver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public class PosDeviceItemBindingImpl extends PosDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioButton, 3);
        sViewsWithIds.put(R.id.iv_circular, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PosDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, ivPosDevice 1, tvDeviceName 2, radioButton 3, iv_circular 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of ivPosDevice, the root and tvDeviceName after mapBindings has read
        // those views into their slots.
        this.ivPosDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings applies the
        // name, even while it is still null.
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
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setDeviceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears mDirtyFlags in its own
            // synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's properties that id 13, the device name, changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Copying then clearing under one lock means a setDeviceName arriving during the view
        // writes sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = mDeviceName;
        // 0x3 covers both the name bit and the invalidate bit; after construction the flags are
        // 0x2, 0x2 & 0x3 = 2, so both views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the name to the app's binding adapter to choose the image; a null name is
            // passed through as is.
            com.drarenor.wedeliver.custom.BindingAdapterKt.setPosDeviceImage(this.ivPosDevice, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceName
        flag 1 (0x2L): null
    flag mapping end*/
}
