/*
 * Shows the petty cash screen, with a petty cash tab and a deposited tab in a ViewPager2, and lets
 * the driver start a petty cash inward transaction check. initialize sets the toolbar and bottom
 * bar, fills the tab names, then builds the pager before the TabLayoutMediator reads those names
 * by position. Tapping Proceed sends session ids to the activity-scoped WalletViewModel. Observers
 * then react to the result code, the loading status and errors.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentCashCollectedBinding
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.showErrorToast
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.CashCollectedViewPagerAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PettyCashFragment : Hilt_PettyCashFragment(), IClickEventHandler {

    // injected VM
    private val walletVm: WalletViewModel by activityViewModels()

    /**
     * The order of entries sets the tabs: index 0 is petty cash and index 1 is deposited, which
     * the page callback relies on.
     */
    private val tabName = ArrayList<String>()

    /**
     * Setting up the observers.
     */
    private fun initObservers() = walletVm.run {
        // Observing the validatePettyCashLiveData
        getValidatePettyCashLiveData().observe(viewLifecycleOwner) {
            // LiveData hands its latest value to each new observer, so skipping non-resumed states
            // stops an old result from reopening the dialog.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@observe
            // Code "1014" opens the confirmation dialog with the full response, "1012" only shows
            // its message, and any other code is ignored.
            when (it.code) {
                "1014" -> {
                    openWalletDialogFragment(getString(R.string.petty_cash_), it)
                }

                "1012" -> {
                    // A null or empty message shows no toast.
                    it.message?.let { msg ->
                        if (msg.isNotEmpty()) {
                            requireContext().showErrorToast(msg.toString())
                        }
                    }
                }
            }
        }

        // Observing the loading status
        loadingStatusLiveData.observe(viewLifecycleOwner) {
            // Any other status leaves the loader as it is.
            when (it) {
                is LoadingStatusType.Loading -> showProgressLoader()
                is LoadingStatusType.Loaded -> hideProgressLoader()
            }
        }

        // Observing response error
        responseErrorLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@observe
            hideProgressLoader()
            invalidateSessionCheck(it, mDataBinding.root)
        }
    }

    /**
     * This method is used to open [WalletDialogFragment].
     */
    private fun openWalletDialogFragment(popUpType: String, validateInWardTxnResponse: ValidateInWardTxnResponse) {
        val bundle = Bundle()
        bundle.putString("popUpType", popUpType)
        // The response travels as a Serializable, so ValidateInWardTxnResponse has to implement
        // Serializable for this call to compile.
        bundle.putSerializable("PETTY_CASH_TRANSACTION_DATA", validateInWardTxnResponse)
        addDialogFragment(WalletDialogFragment.newInstance(bundle).apply {
            // Back press and outside taps cannot dismiss the dialog, so the driver must act inside
            // it.
            isCancelable = false
        })
    }

    private fun setupTabLayout() {
        // The adapter must be set and tabName filled before attach, because a position without a
        // matching tabName entry would throw.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabName[position]
        }.attach()
    }

    private fun setupViewPager() {
        val adapter = CashCollectedViewPagerAdapter(
            childFragmentManager, lifecycle, "PETTY_CASH"
        )
        mDataBinding.viewPager.adapter = adapter
        // With two pages, a limit of 2 keeps both tabs built while the other is shown.
        mDataBinding.viewPager.offscreenPageLimit = 2


        // The pager does not save or restore its own state, such as the current page.
        mDataBinding.viewPager.isSaveEnabled = false
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 1 is the deposited tab, so Proceed is hidden there and shown on the
                // petty cash tab.
                if (position == 1) {
                    mDataBinding.btnProceed.hide()
                } else {
                    mDataBinding.btnProceed.visible()
                }
            }
        })
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_cash_collected
    }

    override fun initialize(savedInstanceState: Bundle?) {

        mDataBinding.listener = this
        initObservers()
        setToolBar(true, true, getString(R.string.petty_cash), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )

        // Clearing first keeps repeated initialize calls from growing the list, for example from 2
        // to 4 names.
        tabName.clear()
        tabName.add(getString(R.string.petty_cash_caps))
        tabName.add(getString(R.string.deposited_caps))

        setupViewPager()
        setupTabLayout()
    }

    override fun onItemClicked(view: View) {

        when (view.id) {
            // The result of this request comes back through the getValidatePettyCashLiveData
            // observer set up in initObservers.
            mDataBinding.btnProceed.id -> {
                walletVm.pettyCashValidateInWardTxn(
                    WalletSummaryRequest(
                        SessionState.storeId, SessionState.driverId, SessionState.countryId
                    )
                )
            }
        }
    }

}
