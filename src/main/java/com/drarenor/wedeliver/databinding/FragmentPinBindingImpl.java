/*
 * Binds the PIN screen. It sets the pin-type label, the description text, the PIN field's input
 * type and the call row's visibility from three variables, and sends clicks on the call row and
 * the submit button to one shared click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The two click callbacks are attached on the full-rebind
 * pass that the constructor starts, and they look up the listener only when a click arrives.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class FragmentPinBindingImpl extends FragmentPinBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expression get slots 6 to 9 in the bindings array.
        // Slots 0 to 5 hold the root and the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_mapFragment, 6);
        sViewsWithIds.put(R.id.ivBlueCover, 7);
        sViewsWithIds.put(R.id.callImageView, 8);
        sViewsWithIds.put(R.id.callTextView, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: call layout, 2: submit button; both forward to the click listener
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
     * Pending-work bits: 0x1 pinType, 0x2 description, 0x4 clickListener, 0x8 full rebind.
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 5 and the ID-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the tags the layout used to mark the bound views for mapBindings.
        this.callConstraintLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pinEditText.setTag(null);
        this.pinTypeTextView.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback23 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass sets the texts, input type,
        // visibility and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in both the 0x9 and 0xa masks and in its own
                // check, so every view block runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // 38: pinType, 12: description, 9: clickListener
        boolean variableSet = true;
        if (38 == variableId) {
            setPinType((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinType(@Nullable java.lang.String PinType) {
        this.mPinType = PinType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 was set first, so the coming executeBindings refreshes only the pin-type label
        // and the input type.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinType = mPinType;
        int callConstraintLayoutVisibility = 0;
        boolean descriptionIsDeliveryPinDescription = false;
        boolean pinTypeIsNotBarcode = false;
        int pinEditTextInputType = 0;
        java.lang.String description = mDescription;

        // Mask 0x9 means pinType or full rebind. For example, setPinType("Enter Barcode Number")
        // leaves 0x1, so pinTypeIsNotBarcode is false and the input type becomes 1. A null pinType
        // is not equal, so the input type becomes 2.
        if ((dirtyFlags & 0x9L) != 0) {

                // read pinType != "Enter Barcode Number"
                pinTypeIsNotBarcode = !"Enter Barcode Number".equals(pinType);
            if((dirtyFlags & 0x9L) != 0) {
                if(pinTypeIsNotBarcode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // text input (1) for barcodes, numeric input (2) otherwise
                pinEditTextInputType = ((pinTypeIsNotBarcode) ? (2) : (1));
        }
        // Mask 0xa means description or full rebind. The description is compared with the string
        // resource for the current locale. A null description gives false, so the call row is
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (description) == (@string/delivery_pin_description)
                descriptionIsDeliveryPinDescription = (description) != null ? (description).equals(callConstraintLayout.getResources().getString(R.string.delivery_pin_description)) : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(descriptionIsDeliveryPinDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (description) == (@string/delivery_pin_description) ? View.VISIBLE : View.GONE
                callConstraintLayoutVisibility = ((descriptionIsDeliveryPinDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.callConstraintLayout.setVisibility(callConstraintLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, description);
        }
        // Only the full-rebind bit attaches the listeners. setClickListener sets 0x4, which no
        // block checks, because the callbacks read mClickListener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callConstraintLayout.setOnClickListener(mCallback23);
            this.submitButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.pinEditText.setInputType(pinEditTextInputType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinTypeTextView, pinType);
        }
    }
}
