/*
 * Handles clicks on both buttons of CustomDialogFragment. It always dismisses the dialog first.
 * Then, depending on which button was pressed and on the fragment's viewType, it calls the
 * fragment's matching listenTo method, ends the task, or notifies the host activity directly.
 */
package com.drarenor.wedeliver.ui.base

import android.view.View

import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.DebounceOnClickListener

class DialogClickListener(private val fragment: CustomDialogFragment) : DebounceOnClickListener() {
    override fun onClick(v: View) {
        // Dismissal comes before any branch, so every path, including an unmatched viewType,
        // closes the dialog.
        fragment.dismiss()
        // The two buttons are told apart by comparing the clicked view with the binding's views.
        if (v == fragment.mDataBinding.positiveTextView) {
            // Each branch compares viewType with an enum constant's name, and the first match
            // wins. A type not listed here, such as PERMISSION_DECLARATION, does nothing on this
            // button beyond the dismissal.
            when {
                fragment.viewType == Constants.Companion.GenericAlertType.RESET_PASSWORD_SUCCESS.name -> {
                    fragment.listenToResetPasswordOkClick()
                }

                fragment.viewType == Constants.Companion.GenericAlertType.FIRST_TIME_PASSWORD_CHANGE.name -> {
                    fragment.listenToPasswordChangeOkClick()
                }

                fragment.viewType == Constants.Companion.GenericAlertType.LOCATION_PERMISSION_DIALOG.name -> {
                    fragment.listenToLocationPermissionOkClick()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.BACKGROUND_LOCATION_PERMISSION_DIALOG.name -> {
                    fragment.listenToBackgroundLocationPermissionOk()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.CAMERA_PERMISSION_DIALOG.name -> {
                    fragment.listenToCameraPermissionOk()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.CALL_PERMISSION_DIALOG.name -> {
                    fragment.listenToCallPermissionOk()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.NOTIFICATION_PERMISSION_DIALOG.name -> {
                    fragment.listenToNotificationPermissionOk()
                }

                fragment.viewType == Constants.Companion.GenericAlertType.PAYMENT_FAILED_DIALOG.name -> {
                    fragment.listenToPaymentFailedOk()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.INTER_SOFT_CANCEL_SUCCESS_ALMP_FAILED.name -> {
                    fragment.listenToPaymentFailedOkWhenCancelSuccess()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE.name -> {
                    fragment.listenToPaymentAlreadyDoneOk()
                }
                fragment.viewType == Constants.Companion.GenericAlertType.DEVICE_ROOT.name -> {
                    // No callback is sent for this type. finishAffinity closes this activity and
                    // the activities below it in the task that share its affinity.
                    fragment.requireActivity().finishAffinity()
                }

                fragment.viewType == Constants.Companion.GenericAlertType.FORCE_UPDATE.name -> {
                    fragment.listenToForceUpdateOkClick()
                }

                fragment.viewType == Constants.Companion.GenericAlertType.DELIVERED_ORDER_BY_STORE_MANAGER.name -> {
                    fragment.listenToOrderDeliveredByManagerOkClick()
                }
            }
        } else if (v == fragment.mDataBinding.continueTextView){
            // The continue button handles only PERMISSION_DECLARATION. Any other type just
            // dismisses the dialog.
            when {
                fragment.viewType == Constants.Companion.GenericAlertType.PERMISSION_DECLARATION.name -> {
                    // The activity is notified inline rather than through a listenTo method. It is
                    // reached only if it implements the listener interface.
                    if(fragment.requireActivity() is GenericAlertDialogListeners) {
                        (fragment.requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(Constants.Companion.GenericAlertType.PERMISSION_DECLARATION)
                    }
                }


            }
        }
    }
}
