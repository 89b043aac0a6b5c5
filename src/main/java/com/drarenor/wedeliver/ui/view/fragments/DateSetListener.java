/*
 * Date-picker callback shared by three fragments. The selector picks whether
 * AddExpenditureFragment, OrdersFragment or WalletCashDepositedFragment receives the chosen date,
 * and the stored BaseFragment is cast to that type before the call.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.drarenor.wedeliver.ui.base.BaseFragment;
import com.drarenor.wedeliver.ui.view.fragments.wallet.WalletCashDepositedFragment;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int selector;
    public final Object fragment;

    public DateSetListener(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Any selector other than 0 or 1 casts to WalletCashDepositedFragment, so a fragment of a
        // different type throws ClassCastException.
        switch (this.selector) {
            case 0:
                AddExpenditureFragment.openDatePicker$lambda$5$lambda$1((AddExpenditureFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
            case 1:
                OrdersFragment.onCreate$lambda$6$lambda$2((OrdersFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
            default:
                WalletCashDepositedFragment.initListener$lambda$5((WalletCashDepositedFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
