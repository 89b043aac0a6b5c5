/*
 * Builds the schedule screen: a ViewPager2 with two titled tabs (shifts, upcoming) driven only by
 * tab taps. initialize sets the toolbar, hides the shift toolbar on MainActivity and marks the
 * middle bottom-bar icon as selected. It then fills the tab titles before the pager and tab layout
 * are wired, because the mediator reads those titles.
 */
package com.drarenor.wedeliver.ui.view.fragments.schedule

import android.os.Bundle
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentScheduleBinding
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.ScheduleViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    /**
     * Titles are indexed by pager position, so the list needs at least as many entries as the
     * adapter has pages or the lookup throws.
     */
    private var tabName: MutableList<String> = ArrayList()


    override fun setFragmentLayout() = R.layout.fragment_schedule

    override fun initialize(savedInstanceState: Bundle?) {

        setToolBar(true, true, getString(R.string.schedule), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )

        tabName.apply {
            // The field outlives the view, so clearing stops a repeated initialize from appending
            // duplicate titles.
            clear()
            add(getString(R.string.shifts))
            add(getString(R.string.upcoming))
        }

        // Must run before setupTabLayout, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        setupViewPager()
        setupTabLayout()

    }


    private fun setupViewPager() {
        with(mDataBinding) {
            val adapter = ScheduleViewPagerAdapter(childFragmentManager, lifecycle)
            viewPager.adapter = adapter
            viewPager.offscreenPageLimit = 1
            // With saving disabled the pager does not restore its page or page state after
            // recreation and starts fresh.
            viewPager.isSaveEnabled = false
        }

    }


    private fun setupTabLayout() {
        with(mDataBinding) {
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabName[position]
            }.attach()

            // Swiping is off, so pages change only through taps on the tabs.
            viewPager.isUserInputEnabled = false

        }
    }

}
