/*
 * A dialog fragment that shows the name of the chosen POS device and lets the user either continue
 * or pick again. newInstance stores the given bundle as the fragment's arguments. initialize
 * attaches the click handler, reads the device name and device count, and then sets button
 * visibility from that count. Continue closes the dialog and reports POS_DEVICE_SELECTED to the
 * host activity, while reselect only closes the dialog.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Use the [PosSelectedDeviceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PosSelectedDeviceFragment : Hilt_PosSelectedDeviceFragment(), IClickEventHandler {

  /**
   * Number of available POS devices read from the arguments. It stays 0 when nothing is passed and
   * decides whether the reselect option is shown.
   */
  private var noOfPosDevice: Int = 0

  override fun setFragmentLayout(): Int {
    return R.layout.pos_selected_device
  }

  override fun onStart() {
    super.onStart()
    // The slide animation is applied only when a dialog and its window exist. The window is then
    // sized to full width and content height.
    if (dialog != null && dialog!!.window != null) {
      dialog!!.window!!.setWindowAnimations(R.style.dialog_slide_animation)
    }
    showDialogWithDimBackground(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun initialize(savedInstanceState: Bundle?) {
    mDataBinding.setClickListener(this)
    // initArguments must run before initUI, because initUI reads noOfPosDevice, which
    // initArguments sets.
    initArguments()
    initUI()
  }

  companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment PosSelectedDeviceFragment.
     */
    @JvmStatic
    fun newInstance(bundle: Bundle): PosSelectedDeviceFragment {

      return PosSelectedDeviceFragment().apply {
        arguments = bundle
      }

    }
  }

  private fun initArguments() {
    val bundle = arguments
    mDataBinding.setDeviceName(bundle?.let { it["POS Device Name"] }.toString())
    // getInt already returns 0 for a missing key. The ?: 0 covers the case where there are no
    // arguments at all.
    noOfPosDevice = bundle?.let { it.getInt("No of POS Devices") } ?: 0
  }

  private fun initUI() {

    // With a count of 3, both continue and reselect are shown. With 1 or 0, only continue is
    // shown, since there is nothing else to pick.
    if (noOfPosDevice > 1) {
      mDataBinding.btnContinue.visibility = View.VISIBLE
      mDataBinding.tvReselect.visibility = View.VISIBLE
    }
    else {
      mDataBinding.btnContinue.visibility = View.VISIBLE
      mDataBinding.tvReselect.visibility = View.GONE
    }
  }

  override fun onItemClicked(view: View) {
    when (view.id) {
      R.id.btn_continue -> {
        dismissPosDialogAndActivity()
      }
      R.id.tv_reselect -> {
        // Closes only this dialog and sends no callback. Unlike dismiss, dismissAllowingStateLoss
        // does not throw if the fragment's state has already been saved.
        dismissAllowingStateLoss()

      }
    }
  }

  private fun dismissPosDialogAndActivity() {
    dismiss()
    val activity = requireActivity();
    // The host is notified only if it implements GenericAlertDialogListeners; otherwise continue
    // just closes the dialog.
    if (activity is GenericAlertDialogListeners) {
      activity.onAlertTaskSuccess(
        Constants.Companion.GenericAlertType.POS_DEVICE_SELECTED
      )
    }
  }
}
