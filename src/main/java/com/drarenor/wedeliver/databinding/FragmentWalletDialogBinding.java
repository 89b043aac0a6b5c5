/*
 * Declares the binding type for the fragment_wallet_dialog layout. Its final fields expose a
 * confirm button, an OTP entry field, a radio group with collect and deposit buttons, an icon, a
 * header group and several text views. Four bindable variables sit beside these views: a
 * BottomSheetModel, an IClickEventHandler, and pop-up type and purpose strings. Getters return the
 * stored values, while the setters are abstract so a subclass can record each change and schedule
 * a rebind. The static inflate and bind methods go through ViewDataBinding using this layout's
 * resource ID.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.model.BottomSheetModel;

public abstract class FragmentWalletDialogBinding extends ViewDataBinding {

    /**
     * Null until setBottomSheetModel is called; getBottomSheetModel returns it unchanged.
     */
    @Bindable
    public BottomSheetModel mBottomSheetModel;
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    public final android.widget.EditText etEnterOtp;
    public final androidx.constraintlayout.widget.Group groupHeader;
    public final android.widget.ImageView ivPopUpType;
    public final android.widget.RadioButton radioCollectCash;
    public final android.widget.RadioButton radioDepositCash;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvBelowAmount;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvEnterPin;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvWrongOtp;
    @Bindable
    public com.drarenor.wedeliver.listener.IClickEventHandler mListener;
    /**
     * These are plain strings, not observable fields. A new value reaches the views only when
     * passed through setPopUpType or setPurpose.
     */
    @Bindable
    public String mPopUpType;
    @Bindable
    public String mPurpose;

    /**
     * Each view argument is stored into the field of the same name, so callers must pass the views
     * in exactly this order.
     */
    public FragmentWalletDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , android.widget.EditText etEnterOtp
        , androidx.constraintlayout.widget.Group groupHeader
        , android.widget.ImageView ivPopUpType
        , android.widget.RadioButton radioCollectCash
        , android.widget.RadioButton radioDepositCash
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBelowAmount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvEnterPin
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWrongOtp
    ) {
        // The superclass is set up first, and the view fields are final, so they cannot be swapped
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etEnterOtp = etEnterOtp;
        this.groupHeader = groupHeader;
        this.ivPopUpType = ivPopUpType;
        this.radioCollectCash = radioCollectCash;
        this.radioDepositCash = radioDepositCash;
        this.radioGroup = radioGroup;
        this.tvAmount = tvAmount;
        this.tvBelowAmount = tvBelowAmount;
        this.tvCancel = tvCancel;
        this.tvEnterPin = tvEnterPin;
        this.tvTitle = tvTitle;
        this.tvWrongOtp = tvWrongOtp;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * model.
     */
    public abstract void setBottomSheetModel(BottomSheetModel bottomSheetModel);
    public BottomSheetModel getBottomSheetModel() {
        return mBottomSheetModel;
    }

    public abstract void setListener(com.drarenor.wedeliver.listener.IClickEventHandler listener);
    public com.drarenor.wedeliver.listener.IClickEventHandler getListener() {
        return mListener;
    }

    /**
     * The pop-up type and purpose setters follow the same pattern: the subclass stores the value
     * and schedules a rebind.
     */
    public abstract void setPopUpType(String popUpType);
    public String getPopUpType() {
        return mPopUpType;
    }

    public abstract void setPurpose(String purpose);
    public String getPurpose() {
        return mPurpose;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static FragmentWalletDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static FragmentWalletDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_wallet_dialog instead of inflating a new one.
     */
    public static FragmentWalletDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that take an explicit component object; the shorter versions pass the
     * default component here.
     */
    @Deprecated
    public static FragmentWalletDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWalletDialogBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.fragment_wallet_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentWalletDialogBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWalletDialogBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.fragment_wallet_dialog, null, false, component);
    }
    @Deprecated
    public static FragmentWalletDialogBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_wallet_dialog.
        return (FragmentWalletDialogBinding)bind(component, view, com.drarenor.wedeliver.R.layout.fragment_wallet_dialog);
    }
}
