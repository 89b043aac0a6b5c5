/*
 * Declares the binding type for the fragment_wallet layout. Public final fields hold the three
 * section containers with their icons, arrows and text views, a header Group, the outer container
 * and a WalletProgressBar, plus one bindable IClickEventHandler. The constructor only stores the
 * views it is handed. FragmentWalletBindingImpl locates those views and implements setListener,
 * which stores the handler and triggers a rebind. The static inflate and bind methods go through
 * ViewDataBinding using this layout's resource ID, and the shorter overloads fill in the default
 * DataBindingUtil component.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout containerCashCollected;
    public final androidx.constraintlayout.widget.ConstraintLayout containerExpenditure;
    public final androidx.constraintlayout.widget.ConstraintLayout containerPettyCash;
    public final androidx.constraintlayout.widget.Group groupCashCollectedHeader;
    public final android.widget.ImageView ivCashCollected;
    public final android.widget.ImageView ivCashCollectedArrow;
    public final android.widget.ImageView ivExpenditure;
    public final android.widget.ImageView ivExpenditureArrow;
    public final android.widget.ImageView ivPettyCash;
    public final android.widget.ImageView ivPettyCashArrow;
    public final android.widget.TextView tvCashCollected;
    public final android.widget.TextView tvCashCollectedValue;
    public final android.widget.TextView tvExpenditure;
    public final android.widget.TextView tvPettyCash;
    public final android.widget.TextView tvPettyCashAmount;
    public final androidx.constraintlayout.widget.ConstraintLayout walletFragmentContainer;
    public final com.drarenor.wedeliver.ui.view.custom.view.WalletProgressBar walletProgressBar;
    /**
     * Marked bindable so that observers notified by the subclass's setListener can read the value
     * through getListener. Nothing in this class writes it.
     */
    @Bindable
    public com.drarenor.wedeliver.listener.IClickEventHandler mListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * FragmentWalletBindingImpl passes 0. Views must be supplied in exactly this parameter order,
     * because each one is assigned to the field of the same name.
     */
    public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCashCollected
        , androidx.constraintlayout.widget.ConstraintLayout containerExpenditure
        , androidx.constraintlayout.widget.ConstraintLayout containerPettyCash
        , androidx.constraintlayout.widget.Group groupCashCollectedHeader
        , android.widget.ImageView ivCashCollected
        , android.widget.ImageView ivCashCollectedArrow
        , android.widget.ImageView ivExpenditure
        , android.widget.ImageView ivExpenditureArrow
        , android.widget.ImageView ivPettyCash
        , android.widget.ImageView ivPettyCashArrow
        , android.widget.TextView tvCashCollected
        , android.widget.TextView tvCashCollectedValue
        , android.widget.TextView tvExpenditure
        , android.widget.TextView tvPettyCash
        , android.widget.TextView tvPettyCashAmount
        , androidx.constraintlayout.widget.ConstraintLayout walletFragmentContainer
        , com.drarenor.wedeliver.ui.view.custom.view.WalletProgressBar walletProgressBar
    ) {
        // The superclass is set up before any view is stored. The view fields are final, so each
        // binding keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCashCollected = containerCashCollected;
        this.containerExpenditure = containerExpenditure;
        this.containerPettyCash = containerPettyCash;
        this.groupCashCollectedHeader = groupCashCollectedHeader;
        this.ivCashCollected = ivCashCollected;
        this.ivCashCollectedArrow = ivCashCollectedArrow;
        this.ivExpenditure = ivExpenditure;
        this.ivExpenditureArrow = ivExpenditureArrow;
        this.ivPettyCash = ivPettyCash;
        this.ivPettyCashArrow = ivPettyCashArrow;
        this.tvCashCollected = tvCashCollected;
        this.tvCashCollectedValue = tvCashCollectedValue;
        this.tvExpenditure = tvExpenditure;
        this.tvPettyCash = tvPettyCash;
        this.tvPettyCashAmount = tvPettyCashAmount;
        this.walletFragmentContainer = walletFragmentContainer;
        this.walletProgressBar = walletProgressBar;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind together with storing
     * the handler.
     */
    public abstract void setListener(com.drarenor.wedeliver.listener.IClickEventHandler listener);
    /**
     * Returns the stored handler, which is null until setListener is called.
     */
    public com.drarenor.wedeliver.listener.IClickEventHandler getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, and it may be null.
     */
    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static FragmentWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_wallet instead of inflating a new one.
     */
    public static FragmentWalletBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take an explicit component object. The non-deprecated versions
     * above pass the default component into them.
     */
    @Deprecated
    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.fragment_wallet, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentWalletBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.fragment_wallet, null, false, component);
    }
    @Deprecated
    public static FragmentWalletBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_wallet.
        return (FragmentWalletBinding)bind(component, view, com.drarenor.wedeliver.R.layout.fragment_wallet);
    }
}
