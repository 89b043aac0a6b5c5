/*
 * Binds a two-button alert layout: a BottomSheetModel supplies the header, message and both button
 * labels, and an IClickEventHandler receives taps on either button. setVariable sends each value
 * by id to setClickHandler or setBottomSheetModel. Each setter sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. Both buttons use OnClickListener wrappers tagged 1 and 2 that
 * call back into _internalCallbackOnClick. That method reads the handler at click time, so a
 * handler set after the listeners are attached still receives clicks.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import com.drarenor.wedeliver.R;

public class FragmentGenericAlertWithNegativePositiveBindingImpl extends FragmentGenericAlertWithNegativePositiveBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    /**
     * Views listed in sViewsWithIds are located by resource id and stored at the given index of
     * the array mapBindings returns; slots 5 and 6 are the separator and vertical views passed to
     * the superclass.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separatorView, 5);
        sViewsWithIds.put(R.id.vertical_view, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for tvNo, tagged with source id 2 so the shared callback can tell it apart.
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Listener for tvYes, tagged with source id 1.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentGenericAlertWithNegativePositiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6, with the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenericAlertWithNegativePositiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once they have been located and stored in the
        // bindings array.
        this.messageTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderMessage.setTag(null);
        this.tvNo.setTag(null);
        this.tvYes.setTag(null);
        // Storing this instance on the root under the dataBinding key lets a later lookup on the
        // root view return this binding instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback32 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it is enough for a full pass: the text block masks 0x6, and
                // 0x4 & 0x6 = 0x4 is nonzero, so both the texts and the listeners are applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 4 are the only ones this layout accepts; any other id returns false and
        // nothing is stored.
        if (8 == variableId) {
            setClickHandler((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else if (4 == variableId) {
            setBottomSheetModel((com.drarenor.wedeliver.model.BottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.drarenor.wedeliver.listener.IClickEventHandler ClickHandler) {
        // Bit 0x1 is never tested in executeBindings, so a new handler causes no view update;
        // clicks read mClickHandler directly when they happen.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetModel(com.drarenor.wedeliver.model.BottomSheetModel BottomSheetModel) {
        // Bit 0x2 lies within the 0x6 mask, so any new model, including null, rewrites all four
        // texts on the next pass.
        this.mBottomSheetModel = BottomSheetModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomSheetModelPositiveBtnText = null;
        java.lang.String bottomSheetModelNegativeBtnText = null;
        java.lang.String bottomSheetModelHeader = null;
        com.drarenor.wedeliver.model.BottomSheetModel bottomSheetModel = mBottomSheetModel;
        java.lang.String bottomSheetModelMessage = null;

        // When the model is null all four strings stay null, so the views receive null text and do
        // not keep their old values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bottomSheetModel != null) {
                    // read bottomSheetModel.positiveBtnText
                    bottomSheetModelPositiveBtnText = bottomSheetModel.getPositiveBtnText();
                    // read bottomSheetModel.negativeBtnText
                    bottomSheetModelNegativeBtnText = bottomSheetModel.getNegativeBtnText();
                    // read bottomSheetModel.header
                    bottomSheetModelHeader = bottomSheetModel.getHeader();
                    // read bottomSheetModel.message
                    bottomSheetModelMessage = bottomSheetModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, bottomSheetModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderMessage, bottomSheetModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, bottomSheetModelNegativeBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, bottomSheetModelPositiveBtnText);
        }
        // Only the full-invalidate bit attaches the listeners, so model or handler changes do not
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNo.setOnClickListener(mCallback32);
            this.tvYes.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same onItemClicked method, so the handler tells
        // the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same reference.
                com.drarenor.wedeliver.listener.IClickEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onItemClicked(callbackArg_0);
                }
                break;
            }
            // Same path as case 1, reached from tvNo's listener.
            case 2: {
                com.drarenor.wedeliver.listener.IClickEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): bottomSheetModel
        flag 2 (0x4L): null
    flag mapping end*/
}
