package com.drarenor.wedeliver.ui.view.fragments.posdevice

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown over the payment screen when the card terminal gives no answer. Scanning manually
 * reports MANUALLY_SCAN and leaves the sheet up until the payment screen closes it; the positive
 * text dismisses the sheet and reports bottomSheetViewType. Both go to the parent fragment.
 */
@AndroidEntryPoint
class PosPaymentErrorFragment : Hilt_PosPaymentErrorFragment(), IClickEventHandler {

  private val navArgs: PosPaymentErrorFragmentArgs by navArgs()

  override fun setFragmentLayout(): Int {
    return R.layout.fragment_pos_payment_error
  }

  override fun onStart() {
    super.onStart()
    showDialogWithDimBackground(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun initialize(savedInstanceState: Bundle?) {
    mDataBinding.clickListener = this
    mDataBinding.tvTitle.text = navArgs.headerText
    mDataBinding.tvDeviceName.text = navArgs.message
    if (!navArgs.positiveButtonText.isNullOrEmpty()) {
      mDataBinding.tvCancel.text = navArgs.positiveButtonText
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(bundle: Bundle): PosPaymentErrorFragment {
      return PosPaymentErrorFragment().apply {
        arguments = bundle
      }
    }
  }

  override fun onItemClicked(view: View) {
    when (view.id) {
      R.id.btnScanManually -> {
        reportToParent(Constants.Companion.GenericAlertType.MANUALLY_SCAN)
      }
      R.id.tvCancel -> {
        reportToParent(Constants.Companion.GenericAlertType.valueOf(navArgs.bottomSheetViewType))
        dismiss()
      }
    }
  }

  private fun reportToParent(type: Constants.Companion.GenericAlertType) {
    val parent = parentFragment
    if (parent is GenericAlertDialogListeners) {
      parent.onAlertTaskSuccess(type)
    }
  }
}
