/*
 * Shows a centered alert with a negative and a positive button, takes its texts and type from
 * navigation arguments, and reports the user's choice to a listener. initialize binds the click
 * handler, builds a BottomSheetModel from the header, message and button texts, and keeps the type
 * name in viewType. onItemClicked dismisses on either button, then dispatches by comparing
 * viewType to GenericAlertType names. The negative button notifies the host activity only for
 * FORCE_UPDATE. The positive button notifies the parent fragment for LOGOUT, CHANGE_PAYMENT_MODE
 * or CHANGE_LANGUAGE, and any other type just closes.
 */
package com.drarenor.wedeliver.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentGenericAlertWithNegativePositiveBinding
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomSheetModel
import com.drarenor.wedeliver.utils.Constants

class GenericAlertWithNegativePositiveFragment : BaseDialogFragment<FragmentGenericAlertWithNegativePositiveBinding>(), IClickEventHandler {

    private val args by navArgs<GenericAlertWithNegativePositiveFragmentArgs>()
    /**
     * Holds an enum name string taken from the arguments; a value matching no GenericAlertType
     * name triggers no callback.
     */
    var viewType = ""
    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.clickHandler = this
        // args is read lazily from the fragment's arguments on first access here, so the arguments
        // must already be attached when initialize runs.
        args.apply {
            viewType = bottomSheetViewType
            mDataBinding.bottomSheetModel =
                BottomSheetModel(
                    bottomSheetHeader,
                    bottomSheetMessage,
                    bottomSheetPositiveBtnText,
                    bottomSheetNegativeBtnText
                )
        }
    }

    override fun onItemClicked(view: View) {
        when (view.id) {
            R.id.tvNo -> {
                dismiss()
                // The dialog is dismissed before notifying. as? yields null when the activity does
                // not implement the listener, so in that case no callback is made.
                if (viewType == Constants.Companion.GenericAlertType.FORCE_UPDATE.name) {
                    (requireActivity() as? GenericAlertDialogListeners)?.onAlertTaskSuccess(
                        Constants.Companion.GenericAlertType.FORCE_UPDATE
                    )
                }
            }
            R.id.tvYes -> {
                dismiss()
                // Dismissal happens first, so the listener is called while the dialog is already
                // closing.
                yesButtonClickHandler()
            }
        }
    }


    private fun yesButtonClickHandler() {
        when {
            viewType == Constants.Companion.GenericAlertType.LOGOUT.name -> {
                // requireParentFragment throws IllegalStateException when the dialog has no parent
                // fragment, so these branches assume it was shown from a fragment.
                if (requireParentFragment() is GenericAlertDialogListeners)
                    (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                        Constants.Companion.GenericAlertType.LOGOUT
                    )

            }
            viewType == Constants.Companion.GenericAlertType.CHANGE_PAYMENT_MODE.name -> {
                if (requireParentFragment() is GenericAlertDialogListeners)
                    (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                        Constants.Companion.GenericAlertType.CHANGE_PAYMENT_MODE
                    )
            }
            viewType == Constants.Companion.GenericAlertType.CHANGE_LANGUAGE.name -> {
                if (requireParentFragment() is GenericAlertDialogListeners)
                    (requireParentFragment() as GenericAlertDialogListeners).onAlertTaskSuccess(
                        Constants.Companion.GenericAlertType.CHANGE_LANGUAGE
                    )
            }
        }
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_generic_alert_with_negative_positive
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, then centered, so the sheet displays as a centered dialog
        // over a dimmed background.
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBottomSheetGravity(Gravity.CENTER)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GenericAlertWithNegativePositiveFragment {
            return GenericAlertWithNegativePositiveFragment().apply {
                arguments = bundle
            }
        }
    }

}
