/*
 * Supplies the two pages of a ViewPager2, giving each new fragment a bundle that carries its page
 * index under ORDERS_TAB_POSITION. Which fragment classes are used depends on whether fragmentName
 * equals exactly "Cash Collected".
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drarenor.wedeliver.ui.view.fragments.wallet.PettyCashInHandAndDepositedFragment
import com.drarenor.wedeliver.ui.view.fragments.wallet.WalletCashDepositedFragment
import com.drarenor.wedeliver.ui.view.fragments.wallet.WalletCashInHandFragment

class CashCollectedViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val fragmentName: String
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        args.putInt("ORDERS_TAB_POSITION", position)
        return if (position == 0) {
            // The comparison is exact and case-sensitive. For any other name, both pages use the
            // same fragment class and differ only in the position stored in the bundle.
            if (fragmentName == "Cash Collected")
                WalletCashInHandFragment.newInstance(args) else
                PettyCashInHandAndDepositedFragment.newInstance(args)
        } else {
            if (fragmentName == "Cash Collected")
                WalletCashDepositedFragment.newInstance(args) else
                PettyCashInHandAndDepositedFragment.newInstance(args)
        }
    }
}
