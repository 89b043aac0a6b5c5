/*
 * Concrete binding for the add-expenditure form. The constructor maps nineteen views into a slot
 * array and passes them to the base class in field order. It also creates five click callbacks,
 * each with its own source id. The first executeBindings attaches these callbacks to the category
 * field, the date field, the take-photo image, the delete-photo image and the save button. Every
 * tap then reaches _internalCallbackOnClick, which passes the tapped view to the current
 * IClickEventHandler. setListener only records the handler and sets a dirty bit, because the
 * callbacks read mListener on each tap.
 */
package com.drarenor.wedeliver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarenor.wedeliver.R;

public class FragmentAddExpenditureBindingImpl extends FragmentAddExpenditureBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 18 are found by layout id. Slots 0 to 5 hold the scroll-view root and the
        // five views that receive click callbacks.
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.et_add_amount, 11);
        sViewsWithIds.put(R.id.tv_add_comment, 12);
        sViewsWithIds.put(R.id.et_add_comment, 13);
        sViewsWithIds.put(R.id.tv_attach_receipt, 14);
        sViewsWithIds.put(R.id.container_attach_receipt, 15);
        sViewsWithIds.put(R.id.tv_take_photo, 16);
        sViewsWithIds.put(R.id.iv_attached_photo_preview, 17);
        sViewsWithIds.put(R.id.group_take_photo, 18);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentAddExpenditureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, indexed 0 through 18, which matches the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddExpenditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // btnSaveExpenditure comes from slot 5, and scrollView, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the six views bound by tag, now that they are stored in the array.
        this.btnSaveExpenditure.setTag(null);
        this.etDate.setTag(null);
        this.etSelectCategory.setTag(null);
        this.ivDeleteCapturedImage.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.scrollView.setTag(null);
        // Registers this instance on the root view so that later lookups from that view return
        // this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback21 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches all five callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 is the only bit that makes
                // executeBindings attach listeners.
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
        // Accepts only id 33, which is also the id setListener notifies. Any other id returns
        // false and leaves all state unchanged.
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not cause the listeners to be attached again, because executeBindings
            // ignores it. The callbacks already attached use the new handler on the next tap.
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
            // Reads and resets the flags in one locked step, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present, as it is right after construction. A
        // later pass started only by setListener skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSaveExpenditure.setOnClickListener(mCallback22);
            this.etDate.setOnClickListener(mCallback19);
            this.etSelectCategory.setOnClickListener(mCallback18);
            this.ivDeleteCapturedImage.setOnClickListener(mCallback21);
            this.ivTakePhoto.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // All five cases call the same method, so the handler has to tell taps apart by the view
        // it receives. An unknown source id matches no case and is ignored.
        switch(sourceId) {
            case 4: {
                // Checks the local copy, so a handler cleared by another thread after that copy is
                // still called for this tap.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
