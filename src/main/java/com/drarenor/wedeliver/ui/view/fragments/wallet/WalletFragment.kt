/*
 * Shows the driver's collected cash against a cash limit and the petty-cash balance, and opens the
 * matching detail screens when those panels are tapped. initialize sets up the toolbar and bottom
 * bar, sends both summary requests with the session's store, driver and country ids, and then
 * attaches observers to the activity-scoped view model. Each LiveData then feeds one handler: the
 * cash handler fills the label and progress bar, and the petty-cash handler fills its amount.
 * Loading states show or hide the progress loader, and errors are handled only while the view is
 * resumed.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentWalletBinding
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.WalletSummary
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment(),IClickEventHandler{

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its last loaded summaries.
     */
    private val walletVm: WalletViewModel by activityViewModels()

    private fun initObservers()
    {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed, and
        // a value already held is delivered again on re-attach.
        walletVm.getWalletSummaryLiveData().observe(viewLifecycleOwner) { onCashSummaryChanged(it) }
        walletVm.getPettyCashSummaryLiveData().observe(viewLifecycleOwner) { onPettyCashSummaryChanged(it) }
        walletVm.loadingStatusLiveData.observe(viewLifecycleOwner) { onLoadingStatusChanged(it) }
        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) { onResponseError(it) }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setToolBar(true, true, getString(R.string.wallet), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(BottomIconDetail(false), BottomIconDetail(true,R.drawable.selector_home,true),BottomIconDetail(false))
        mDataBinding.listener = this
        // Observers are attached after both requests, and any value set in between is still
        // delivered because LiveData keeps its latest value.
        walletVm.getWalletSummaryDetails(WalletSummaryRequest(SessionState.storeId, SessionState.driverId,SessionState.countryId))
        walletVm.getPettyCashWalletSummaryDetails(WalletSummaryRequest(SessionState.storeId, SessionState.driverId,SessionState.countryId))
        initObservers()
    }


    override fun onItemClicked(view: View) {
        // Clicks from any view other than the two containers are ignored.
        if(view.id == mDataBinding.containerCashCollected.id)
            findNavController().navigate(WalletFragmentDirections.actionWalletFragmentToCashCollectedFragment())
        else if(view.id == mDataBinding.containerPettyCash.id)
            // Navigates by destination id instead of a generated direction.
            findNavController().navigate(R.id.pettyCashFragment)
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_wallet
    }

    private fun onCashSummaryChanged(data: WalletSummary)
    {
        // A null amount leaves the previous label text unchanged.
        data.cashCollected?.let {
            mDataBinding.tvCashCollectedValue.text = SessionState.currencyType+" "+it
        }
        // All three values must be present; otherwise the bar is not updated and a snackbar is
        // shown.
        if(data.cashCollected != null && data.cashStage != null && data.cashLimit != null)
        {
            // Progress is capped at the cash limit
            val progress = if(data.cashCollected!!.toFloat() >= data.cashLimit!!.toFloat()) data.cashLimit else data.cashCollected
            mDataBinding.walletProgressBar.setProgress(progress!!, data.cashStage!!,data.cashLimit!!,lifecycle)
        }else
        {
            displaySnackBar(mDataBinding.root,getString(R.string.not_able_to_load_progress_bar))
        }
    }

    private fun onPettyCashSummaryChanged(data: WalletSummary)
    {
        data.pettyCash?.let {
            mDataBinding.tvPettyCashAmount.text = SessionState.currencyType+" "+it
        }
    }

    private fun onLoadingStatusChanged(loadingStatusType:LoadingStatusType)
    {
        // Only Loaded and Loading are handled here.
        when(loadingStatusType)
        {
            is LoadingStatusType.Loaded->{
                hideProgressLoader()
            }
            is LoadingStatusType.Loading->{
                showProgressLoader()

            }
        }
    }

    private fun onResponseError(error:ResponseType.Error)
    {
        // An error that arrives when the view is not resumed is dropped, and the loader stays as
        // it is.
        if(viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
        {
            hideProgressLoader()
            invalidateSessionCheck(error,mDataBinding.root)
        }
    }
}
