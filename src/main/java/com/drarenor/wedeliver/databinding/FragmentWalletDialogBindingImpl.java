/*
 * Binds the wallet dialog layout. It maps the dialog's views and holds the listener, pop-up type
 * and purpose variables, then turns them into the title text, the header's visibility, the icon
 * and the button clicks. Each setter records a dirty bit and requests a rebind. executeBindings
 * later reads and clears those bits under the lock and updates only the views whose inputs
 * changed. The confirm button and cancel text share two callback objects that call back into
 * _internalCallbackOnClick with ids 1 and 2, and the constructor's invalidateAll makes the first
 * pass set every view.
 */
package com.drarenor.wedeliver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.drarenor.wedeliver.R;

public class FragmentWalletDialogBindingImpl extends FragmentWalletDialogBinding implements com.drarenor.wedeliver.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's view ids to slots in the bindings array. Slots 0 to 5 are not in this
     * table, so mapBindings fills them from the views' layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_collect_cash, 7);
        sViewsWithIds.put(R.id.radio_deposit_cash, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_below_amount, 10);
        sViewsWithIds.put(R.id.tv_enter_pin, 11);
        sViewsWithIds.put(R.id.tv_wrong_otp, 12);
        sViewsWithIds.put(R.id.et_enter_otp, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;

    public FragmentWalletDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen is the size of the bindings array, one slot for each index from 0 to 13 that
        // the private constructor's casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view, which leaves the view's
        // tag free.
        this.btnConfirm.setTag(null);
        this.groupHeader.setTag(null);
        this.ivPopUpType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids are the sourceId values that _internalCallbackOnClick switches on. Id 2 goes
        // to the cancel text and id 1 to the confirm button, as executeBindings wires them.
        mCallback17 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.drarenor.wedeliver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-rebind bit replaces any pending bits. Every
                // mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each of the four variable ids selects one setter. An unknown id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails at
        // the cast.
        if (33 == variableId) {
            setListener((com.drarenor.wedeliver.listener.IClickEventHandler) variable);
        }
        else if (39 == variableId) {
            setPopUpType((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBottomSheetModel((com.drarenor.wedeliver.model.BottomSheetModel) variable);
        }
        else if (42 == variableId) {
            setPurpose((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.drarenor.wedeliver.listener.IClickEventHandler Listener) {
        // Only the field matters for clicks, because both click callbacks read mListener at the
        // moment of the click. No branch of executeBindings tests bit 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPopUpType(java.lang.String PopUpType) {
        this.mPopUpType = PopUpType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetModel(com.drarenor.wedeliver.model.BottomSheetModel BottomSheetModel) {
        this.mBottomSheetModel = BottomSheetModel;
    }
    @Override
    public void setPurpose(java.lang.String Purpose) {
        this.mPurpose = Purpose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A setter that runs
        // during binding then marks a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popUpType = mPopUpType;
        java.lang.String purpose = mPurpose;
        boolean popUpTypeIsWallet = false;
        int groupHeaderVisibility = 0;
        Drawable popUpTypeDrawable = null;
        java.lang.String purposeTitle = null;
        java.lang.String title = null;
        // Runs when popUpType, purpose or a full rebind is dirty. equals is called on the resource
        // string, so a null popUpType simply compares as false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // strings are compared by content, not by reference
            popUpTypeIsWallet = tvTitle.getResources().getString(R.string.wallet_).equals(popUpType);
            if ((dirtyFlags & 0x1aL) != 0) {
                    // Records the wallet result as a derived bit, 0x100 for wallet and 0x80
                    // otherwise. The purpose branch below then runs only when the title depends on
                    // purpose.
                    dirtyFlags |= popUpTypeIsWallet
                        ? 0x100L : 0x80L;
            }
            // The header and the icon depend on popUpType alone, so a change to purpose by itself
            // skips this block.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean groupHeaderPettyCash = groupHeader.getResources().getString(R.string.petty_cash_).equals(popUpType);
                boolean ivPopUpTypePettyCash = ivPopUpType.getResources().getString(R.string.petty_cash_).equals(popUpType);
                if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= groupHeaderPettyCash
                            ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= ivPopUpTypePettyCash
                            ? 0x1000L : 0x800L;
                }
                // For example, a popUpType equal to the petty_cash_ string shows the header group
                // and the petty cash icon. Any other value, null included, hides the group with
                // GONE and shows the wallet cash icon.
                groupHeaderVisibility = ((groupHeaderPettyCash) ? (View.VISIBLE) : (View.GONE));
                popUpTypeDrawable = ivPopUpTypePettyCash ? AppCompatResources.getDrawable(ivPopUpType.getContext(), R.drawable.ic_petty_cash) : AppCompatResources.getDrawable(ivPopUpType.getContext(), R.drawable.ic_wallet_cash_collected);
            }
        }
        // Reached only when popUpType is not the wallet string. A purpose equal to the
        // deposit_cash string picks the deposit title, and any other value, null included, picks
        // the collect title.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean purposeIsDepositCash = tvTitle.getResources().getString(R.string.deposit_cash).equals(purpose);
            if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= (purposeIsDepositCash)
                        ? 0x40L : 0x20L;
            }
            purposeTitle = ((purposeIsDepositCash) ? (tvTitle.getResources().getString(R.string.wallet_popUp_deposit_cash)) : (tvTitle.getResources().getString(R.string.wallet_popUp_collect_cash)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, when popUpType equals the wallet_ string the title is the
            // deposit-to-store text, whatever purpose holds. Otherwise the title is the
            // purpose-based one worked out above.
            title = popUpTypeIsWallet ? tvTitle.getResources().getString(R.string.wallet_popUp_deposit_to_store) : purposeTitle;
        }
        // The click listeners are attached once, on a full rebind. A later setListener needs no
        // reattachment because the callbacks look up the listener on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback16);
            this.tvCancel.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.groupHeader.setVisibility(groupHeaderVisibility);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPopUpType, popUpTypeDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to onItemClicked, so the handler tells confirm from
        // cancel by the view it receives. A click while no listener is set does nothing.
        switch(sourceId) {
            case 1: {
                com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.drarenor.wedeliver.listener.IClickEventHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;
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
        0x1L: listener
        0x2L: popUpType
        0x8L: purpose
        0x10L: full rebind
        0x20L / 0x40L: purpose is not / is deposit_cash
        0x80L / 0x100L: popUpType is not / is wallet_
        0x200L / 0x400L: popUpType is not / is petty_cash_ (groupHeader)
        0x800L / 0x1000L: popUpType is not / is petty_cash_ (ivPopUpType)
    */
}
