/*
 * Supplies a ViewPager2 with exactly two pages, each a ScheduleChildFragment.
 */
package com.drarenor.wedeliver.ui.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleChildFragment

class ScheduleViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        // Each page receives its own position under this key.
        args.putInt("ORDERS_TAB_POSITION", position)
        return ScheduleChildFragment.newInstance(args)
    }
}
