/*
 * Builds the cash collected screen: a ViewPager2 with cash-in-hand and deposited tabs and a
 * proceed button. The button shows only on the first tab. Tapping it posts a
 * validate-inward-transaction request to the activity-scoped WalletViewModel. The response
 * LiveData then opens a non-cancelable wallet dialog for code "1014" with a non-zero amount, or a
 * toast for "1012". Loading and error LiveData drive the progress loader and the session check.
 * enableDisableProceedButton lets other code turn the proceed button on or off.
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
class CashCollectedFragment : Hilt_CashCollectedFragment(), IClickEventHandler {

    /**
     * Activity scope means this instance and its LiveData are shared with the activity's other
     * fragments and survive this fragment's view.
     */
    private val walletVm: WalletViewModel by activityViewModels()

    private var tabName: MutableList<String> = ArrayList()


    override fun setFragmentLayout() = R.layout.fragment_cash_collected

    override fun initialize(savedInstanceState: Bundle?) {

        mDataBinding.listener = this

        setToolBar(true, true, getString(R.string.cash_collected), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )

        tabName.apply {
            clear()
            add(getString(R.string.cash_in_hand_caps))
            add(getString(R.string.deposited_caps))
        }

        initObservers()

        setupViewPager()
        setupTabLayout()

    }

    private fun initObservers() {
        // LiveData replays its last value when the view reaches STARTED. The RESUMED check ignores
        // that replay and acts only on responses that arrive while the screen is in front.
        walletVm.getValidateInWardTransactionLiveData().observe(viewLifecycleOwner) { data ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Only codes "1014" and "1012" are handled; any other code does nothing.
                if (data.code == "1014") {
                    // Only open the dialog for a non-zero amount
                    if (data.transactionAmount?.isNotBlank() == true && data.transactionAmount.toString().toDouble() != 0.0)
                        openWalletDialogFragment(getString(R.string.wallet_), data)
                }
                else if (data.code == "1012") {
                    context?.let {
                        it.showErrorToast(data.message.toString())
                    }
                }
            }
        }
        // This observer has no RESUMED check, so the loader follows every loading state.
        walletVm.loadingStatusLiveData.observe(viewLifecycleOwner) { data ->
            if (data is LoadingStatusType.Loading) showProgressLoader()
            else if (data is LoadingStatusType.Loaded) hideProgressLoader()
        }
        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) { data ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The loader is hidden before the session check so an error never leaves the
                // spinner showing.
                hideProgressLoader()
                invalidateSessionCheck(data, mDataBinding.root)
            }
        }
    }


    private fun setupViewPager() {
        with(mDataBinding) {
            val adapter = CashCollectedViewPagerAdapter(
                childFragmentManager, lifecycle,
                "Cash Collected"
            )
            viewPager.adapter = adapter
            // Keeps both tab pages alive, so switching tabs does not rebuild them.
            viewPager.offscreenPageLimit = 2
            viewPager.isSaveEnabled = false

            // The proceed button is hidden on the second tab
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position 1 is the deposited tab, going by the order of tabName.
                    if (position == 1) {
                        btnProceed.hide()
                    } else {
                        btnProceed.visible()
                    }

                }
            })

        }
    }

    private fun setupTabLayout() {
        with(mDataBinding) {
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabName[position]
            }.attach()

        }
    }

    /**
     * This changes only the enabled state; the page callback separately controls visibility, so
     * the two settings combine.
     */
    fun enableDisableProceedButton(isEnabled: Boolean) {
        mDataBinding.btnProceed.isEnabled = isEnabled

    }


    private fun openWalletDialogFragment(popUpType: String, cashCollectedData: ValidateInWardTxnResponse) {
        val data = Bundle().apply {
            putString("popUpType", popUpType)
            // putSerializable accepts only a Serializable, so the response type must stay
            // Serializable.
            putSerializable("PETTY_CASH_TRANSACTION_DATA", cashCollectedData)
        }

        val newFragment = WalletDialogFragment.newInstance(data)
        // A non-cancelable dialog ignores back presses and outside taps and closes only from its
        // own code.
        newFragment.isCancelable = false
        addDialogFragment(newFragment)
    }


    override fun onItemClicked(view: View) {
        // The binding listener set in initialize routes clicks here; only the proceed button is
        // handled.
        if (view.id == mDataBinding.btnProceed.id) {
            // The ids are read from SessionState at tap time. The outcome comes back through the
            // validate LiveData observed in initObservers.
            walletVm.postValidateInWardTransaction(
                WalletSummaryRequest(
                    SessionState.storeId,
                    SessionState.driverId,
                    SessionState.countryId
                )
            )

        }

    }



}
