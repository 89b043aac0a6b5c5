/*
 * A dialog that takes a four-digit code and submits it to confirm either a wallet cash deposit or
 * a petty-cash transaction, chosen by the popUpType navigation argument. initialize reads that
 * argument, binds this fragment as the click handler, registers observers on the activity-scoped
 * WalletViewModel, watches the code field, and fills in purpose and amount from an optional
 * transaction in the arguments bundle. A Confirm click builds a request from session values, that
 * transaction and the trimmed code. The view model's deposit result then either dismisses the
 * dialog or marks the code as wrong, and its loading state drives the progress loader.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentWalletDialogBinding
import com.drarenor.wedeliver.domain.models.request.wallet.CashDepositRequest
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashTransact
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.showSuccessToast
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.WalletViewModel

class WalletDialogFragment : BaseDialogFragment<FragmentWalletDialogBinding>(), IClickEventHandler {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = WalletDialogFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Scoped to the host activity, so this dialog and the activity share one WalletViewModel
     * instance and its LiveData.
     */
    private val walletVm: WalletViewModel by activityViewModels()
    private val navArgs: WalletDialogFragmentArgs by navArgs()

    /**
     * Copied from navArgs in initialize and compared with string resources in onItemClicked to
     * pick the request; a value matching neither makes Confirm send nothing.
     */
    private var popUpType: String? = null
    /**
     * Stays null when the arguments lack PETTY_CASH_TRANSACTION_DATA, in which case the requests
     * carry a null transaction id and null flags.
     */
    private var validateInWardTxnResponse: ValidateInWardTxnResponse? = null
    private var purpose: String? = null

    private fun addTextChangeListener() {
        mDataBinding.etEnterOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Confirm is enabled only at exactly four characters, so three or five characters
            // disable it. Every edit also hides the wrong-code label, so an earlier rejection
            // clears once the user retypes.
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.btnConfirm.isEnabled = s?.length == 4
                mDataBinding.tvWrongOtp.hide()
            }
        })
    }

    private fun initArgs() {
        if (arguments != null && requireArguments().containsKey("PETTY_CASH_TRANSACTION_DATA")) {

            validateInWardTxnResponse = arguments?.getSerializable("PETTY_CASH_TRANSACTION_DATA") as ValidateInWardTxnResponse

            // Cash collect is tested first, so a response with both flags true checks the collect
            // radio and uses the collect-cash purpose. With neither flag set, purpose stays null.
            if (validateInWardTxnResponse?.isCashCollect == true) {

                mDataBinding.radioCollectCash.isChecked = true
                purpose = getString(R.string.collect_cash)

            } else if (validateInWardTxnResponse?.isCashDeposit == true) {

                purpose = getString(R.string.deposit_cash)
                mDataBinding.radioDepositCash.isChecked = true

            }

            mDataBinding.purpose = purpose
            // Shows the session currency type, a space, then the amount; for example, EUR and 50
            // display as "EUR 50".
            mDataBinding.tvAmount.text = "${SessionState.currencyType} ${validateInWardTxnResponse?.transactionAmount}"
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the full-width, content-height, centred window layout is
        // reapplied when the dialog returns from the background.
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBottomSheetGravity(Gravity.CENTER)
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_wallet_dialog
    }

    override fun initialize(savedInstanceState: Bundle?) {
        popUpType = navArgs.popUpType
        mDataBinding.popUpType = popUpType
        mDataBinding.listener = this
        // Observers and the text watcher are attached before initArgs fills the view, so Confirm's
        // enabled state tracks the code field from the first keystroke.
        initObservers()
        addTextChangeListener()
        initArgs()
    }

    private fun initObservers() {
        walletVm.getPostDepositLiveData().observe(viewLifecycleOwner) {
            // Values delivered while the view is started but not resumed are dropped by this
            // observer, and LiveData does not redeliver that same value when the dialog later
            // resumes.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.code == "1014") {
                    if (it.message.isNotEmpty()) {
                        requireContext().showSuccessToast(it.message)
                    }
                    // The dismiss runs in a coroutine that proceeds only while the fragment's
                    // lifecycle is at least RESUMED.
                    lifecycleScope.launchWhenResumed {
                        dismiss()
                    }
                } else if (it.code == "1013") {
                    mDataBinding.tvWrongOtp.visible()
                    mDataBinding.btnConfirm.isEnabled = false
                }
            }
        }

        walletVm.loadingStatusLiveData.observe(viewLifecycleOwner) {
            // Any other loading state leaves the loader as it is.
            if (it is LoadingStatusType.Loading) {
                showProgressLoader()
            } else if (it is LoadingStatusType.Loaded) {
                hideProgressLoader()
            }
        }

        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) {
            // This only hides the loader, since the error content is not shown here; errors
            // delivered while not resumed are ignored by this observer.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                hideProgressLoader()
            }
        }
    }

    override fun onItemClicked(view: View) {
        when (view.id) {
            mDataBinding.btnConfirm.id -> {
                // The petty-cash request also carries both direction flags and the country id,
                // while the wallet request sends only the store, driver and transaction ids plus
                // the code.
                if (popUpType == getString(R.string.petty_cash_)) {
                    walletVm.pettyCashTransact(
                        PettyCashTransact(
                            SessionState.storeId,
                            SessionState.driverId,
                            validateInWardTxnResponse?.transactionId,
                            mDataBinding.etEnterOtp.text.trim().toString(),
                            validateInWardTxnResponse?.isCashDeposit,
                            validateInWardTxnResponse?.isCashCollect,
                            SessionState.countryId
                        )
                    )
                } else if (popUpType == getString(R.string.wallet_)) {
                    walletVm.postCashDeposit(
                        CashDepositRequest(
                            SessionState.storeId,
                            SessionState.driverId,
                            validateInWardTxnResponse?.transactionId,
                            mDataBinding.etEnterOtp.text.trim().toString()
                        )
                    )
                }
            }

            // Cancel dismisses without sending any request.
            mDataBinding.tvCancel.id -> {
                dismiss()
            }
        }
    }
}
