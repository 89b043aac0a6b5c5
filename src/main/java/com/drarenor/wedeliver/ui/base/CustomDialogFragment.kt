/*
 * Shows a centered alert whose type, image, header, message and button text come from navigation
 * arguments and are bound into the layout through a BottomSheetModel. initialize copies the
 * arguments into public fields and then attaches one DialogClickListener to both buttons. When a
 * button is clicked, that listener reads viewType and calls back into the matching listenTo
 * method. Each listenTo method forwards a GenericAlertType to the host activity or the parent
 * fragment, but only if that object implements GenericAlertDialogListeners. If it does not, the
 * click only closes the dialog.
 */
package com.drarenor.wedeliver.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentCustomDialogBinding
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.model.BottomSheetModel
import com.drarenor.wedeliver.utils.Constants

class CustomDialogFragment : BaseDialogFragment<FragmentCustomDialogBinding>() {
    /**
     * The navArgs delegate reads the fragment's arguments bundle, so a dialog created through
     * newInstance needs a bundle holding the keys that CustomDialogFragmentArgs expects.
     */
    private val navArgs: CustomDialogFragmentArgs by navArgs()
    var message: String?=null
    var drawable: Int?=null
     var headerText: String?=null
     var positiveButtonText: String?=null
     /**
      * Lazy, so one listener instance is built on first use in setClickListeners and shared by
      * both buttons.
      */
     private val onClickListener by lazy { DialogClickListener(this) }
    /**
     * Holds a GenericAlertType name. DialogClickListener compares it against enum names to choose
     * the callback, so an unknown string matches no branch.
     */
    var viewType: String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        viewType = navArgs.bottomSheetViewType
        drawable = navArgs.drawable
        headerText = navArgs.headerText
        message = navArgs.message
        positiveButtonText = navArgs.positiveButtonText
        // The layout reads these values through the model rather than the fields. Changing a field
        // after this line does not update the view.
        mDataBinding.bottomSheetModel =
            BottomSheetModel(
                headerText,
                message,
                positiveButtonText,
                drawable = drawable
            )

        setClickListeners()
    }

    fun listenToForceUpdateOkClick() {
        // Force-update goes to the fragment that showed the dialog (About the app), else to the
        // host activity; password-change, permission and manager-delivery results go to the host
        // activity. If neither implements the interface, the click only dismisses the dialog.
        (parentFragment as? GenericAlertDialogListeners ?: requireActivity() as? GenericAlertDialogListeners)?.onAlertTaskSuccess(
            Constants.Companion.GenericAlertType.FORCE_UPDATE
        )
    }

    fun listenToPasswordChangeOkClick() {
        // Only the activity is checked here. A parent fragment that implements the listener is
        // ignored for this type.
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.FIRST_TIME_PASSWORD_CHANGE
            )
        }
    }

    fun listenToResetPasswordOkClick() {
        // requireParentFragment throws when the dialog was not shown from a fragment. This type
        // and the payment types must therefore be shown through a fragment's child fragment
        // manager.
        if (requireParentFragment() is GenericAlertDialogListeners) {
            (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.RESET_PASSWORD_SUCCESS
            )
        }
    }

    fun listenToNotificationPermissionOk() {
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.NOTIFICATION_PERMISSION_DIALOG
            )
        }
    }

    fun listenToCameraPermissionOk() {
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.CAMERA_PERMISSION_DIALOG
            )
        }
    }

    fun listenToCallPermissionOk() {
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.CALL_PERMISSION_DIALOG
            )
        }
    }

    fun listenToPaymentFailedOk() {
        // Same parent-fragment rule as the reset-password callback. Only the enum value sent
        // differs.
        if (requireParentFragment() is GenericAlertDialogListeners) {
            (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.PAYMENT_FAILED_DIALOG
            )
        }
    }



    fun listenToPaymentAlreadyDoneOk() {
        if (requireParentFragment() is GenericAlertDialogListeners) {
            (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE
            )
        }
    }

    fun listenToPaymentFailedOkWhenCancelSuccess() {
        if (requireParentFragment() is GenericAlertDialogListeners) {
            (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.INTER_SOFT_CANCEL_SUCCESS_ALMP_FAILED
            )
        }
    }


    /**
     * The store-manager delivery result goes to the activity, not to the fragment that showed the
     * dialog.
     */
    fun listenToOrderDeliveredByManagerOkClick() {
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.DELIVERED_ORDER_BY_STORE_MANAGER
            )
        }
    }

    fun listenToBackgroundLocationPermissionOk() {
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.BACKGROUND_LOCATION_PERMISSION_DIALOG
            )
        }
    }
    fun listenToLocationPermissionOkClick() {
        if (requireActivity() is GenericAlertDialogListeners) {
            (requireActivity() as GenericAlertDialogListeners).onAlertTaskSuccess(
                Constants.Companion.GenericAlertType.LOCATION_PERMISSION_DIALOG
            )
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CustomDialogFragment {
            val fragment = CustomDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setFragmentLayout() = R.layout.fragment_custom_dialog

    override fun onStart() {
        super.onStart()
        // Sizing is done after super.onStart has shown the dialog window. Width fills the screen
        // and height wraps the content.
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The two gravity flags are combined with a bitwise or, which centers the dialog on both
        // axes.
        setBottomSheetGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }

    private fun setClickListeners() {
        mDataBinding.positiveTextView.setOnClickListener(onClickListener)
        mDataBinding.continueTextView.setOnClickListener(onClickListener)
    }
}
