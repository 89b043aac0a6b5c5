/*
 * Supplies exactly four ViewPager2 pages. Each page is a new OrderSummaryFragment that gets its
 * own index under ORDERS_TAB_POSITION, so one fragment type serves every tab.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drarenor.wedeliver.ui.view.fragments.order.OrderSummaryFragment

class TotalOrdersViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * createFragment is asked for positions 0 to 3 only.
     */
    override fun getItemCount() = 4
    override fun createFragment(position: Int): Fragment {
        val args = Bundle().apply {
            putInt("ORDERS_TAB_POSITION", position)
        }
        return OrderSummaryFragment.newInstance(args)
    }

}
