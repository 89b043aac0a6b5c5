/*
 * Screen for changing a driver's password, built from three password fields. Each edit re-checks
 * that all three fields hold non-blank text and enables or disables the reset button. A click
 * reads the fields into a request, checks it locally, and either marks the failing fields or hands
 * it to the view model. The view model's LiveData streams then drive the progress loader, the
 * session check on errors and a success dialog. Confirming that dialog logs the user out through
 * the activity.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.domain.models.request.ResetPasswordRequest
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.DebounceOnClickListener
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment(), GenericAlertDialogListeners {
    private val driverProfileViewModel: DriverProfileViewModel by viewModels()

    /**
     * Created lazily on first use and shared by the button. Only the new password length and the
     * confirmation match are checked here. For example, new "abc12" with confirm "abc12" yields
     * only the length error, while "abc123" with "abc124" yields only the mismatch. The map keys
     * must match those read by showValidationError, or the error is silently not shown.
     */
    private val onClickListener: View.OnClickListener by lazy {
        object : DebounceOnClickListener() {
            override fun onClick(view: View) {
                val request = resetRequest
                val errors = HashMap<String, Int>()
                if (request.password.length < 6) errors["user_hash_val"] = R.string.enterSixDigitPassword
                if (request.confirmPassword != request.password) errors["user_confirm_hash_val"] = R.string.passwords_do_not_match
                if (errors.isEmpty()) driverProfileViewModel.callResetPasswordApi(request) else showValidationError(errors)
            }
        }
    }

    /**
     * Built fresh on every read from the current field text, so each click sends what is on screen
     * at that moment. The constructor takes new, confirm, then existing password.
     */
    private val resetRequest: ResetPasswordRequest
        get() {
            val existingPassword = mDataBinding.etExistingPassword.passwordText()
            val newPassword = mDataBinding.etNewPassword.passwordText()
            val confirmPassword = mDataBinding.etConfirmNewPassword.passwordText()
            return ResetPasswordRequest(newPassword, confirmPassword, existingPassword)
        }

    /**
     * Visibility is read before it is changed, so each tap flips the warning and plays the
     * animation for the new state.
     */
    private fun toggleWarning(fragment: ResetPasswordFragment, hideAnimation: Animation, showAnimation: Animation, view: View) {
        if (fragment.mDataBinding.passwordWarning.isVisible) {
            fragment.mDataBinding.passwordWarning.startAnimation(hideAnimation)
            fragment.mDataBinding.passwordWarning.isVisible = false
        } else {
            fragment.mDataBinding.passwordWarning.startAnimation(showAnimation)
            fragment.mDataBinding.passwordWarning.isVisible = true
        }
    }
    /**
     * The RESET_PASSWORD_SUCCESS type name is what comes back in onAlertTaskSuccess and triggers
     * logout. Non-cancelable, so the dialog can't be dismissed by back press or an outside tap.
     */
    private fun openWarningDialogFragment() {
        val dialogBundle = Bundle().apply {
            putString("bottomSheetViewType", Constants.Companion.GenericAlertType.RESET_PASSWORD_SUCCESS.name)
            putInt("drawable", R.drawable.ic_green_check_57)
            putString("headerText", getString(R.string.password_changed))
            putString("message", getString(R.string.password_changed_successfully))
            putString("positiveButtonText", getString(R.string.log_in))
        }
        CustomDialogFragment.newInstance(dialogBundle).apply {
            isCancelable = false
            this@ResetPasswordFragment.addDialogFragment(this)
        }
    }
    private fun showValidationError(validationHash: HashMap<String, Int>) {
        // Only the first field with an error gets the flag set
        var proceed = true
        if (validationHash.containsKey("exist_password")) {
            validationHash.get("exist_password")?.let { id ->
                mDataBinding.etExistingPassword.binding?.tvPasswordError?.text =
                    getString(id)
            }
            mDataBinding.etExistingPassword.passwordVisibleError(true)
            proceed = false
        }
        if (validationHash.containsKey("user_hash_val")) {
            validationHash.get("user_hash_val")?.let { id ->
                mDataBinding.etNewPassword.binding?.tvPasswordError?.text =
                    getString(id)
            }
            // If both new-password errors occur, this field gets true and the confirm field below
            // gets false. If only the mismatch occurs, the confirm field gets true.
            mDataBinding.etNewPassword.passwordVisibleError(proceed)
            proceed = false
        }

        if (validationHash.containsKey("user_confirm_hash_val")) {
            validationHash.get("user_confirm_hash_val")?.let { id ->
                mDataBinding.etConfirmNewPassword.binding?.tvPasswordError?.text =
                    getString(id)
            }
            mDataBinding.etConfirmNewPassword.passwordVisibleError(proceed)
        }
    }
    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again when it is recreated.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setToolBar(true, true, getString(R.string.reset_password), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false), BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )
        mDataBinding.btnResetPassword.setOnClickListener(onClickListener)
        // Any emission opens the success dialog. The value itself is ignored.
        driverProfileViewModel.resetPasswordLiveData.observe(viewLifecycleOwner) { openWarningDialogFragment() }
        driverProfileViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) {
            if (it is LoadingStatusType.Loading) showProgressLoader() else hideProgressLoader()
        }
        driverProfileViewModel.responseErrorLiveData.observe(viewLifecycleOwner) {
            invalidateSessionCheck(it, mDataBinding.clMain)
        }
        // Loaded once here and reused by every tooltip tap.
        val showAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_up)
        val hideAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_out)

        mDataBinding.icTooltip.setOnClickListener { view ->
            toggleWarning(this, hideAnimation, showAnimation, view)
        }
        // The same watcher type goes on all three fields, so an edit in any one re-evaluates the
        // button from all three. Each registration is skipped when the field's binding is null.
        mDataBinding.etExistingPassword.binding?.etPasswordField?.addTextChangedListener(
            GeneralTextWatcher(mDataBinding.etExistingPassword.binding!!.etPasswordField)
        )
        mDataBinding.etConfirmNewPassword.binding?.etPasswordField?.addTextChangedListener(
            GeneralTextWatcher(mDataBinding.etConfirmNewPassword.binding!!.etPasswordField)
        )
        mDataBinding.etNewPassword.binding?.etPasswordField?.addTextChangedListener(
            GeneralTextWatcher(mDataBinding.etNewPassword.binding!!.etPasswordField)
        )
    }

    inner class GeneralTextWatcher(val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * Whitespace-only text trims to empty. For example, "   " in the existing field keeps the
         * button disabled even when the other two fields are filled.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            mDataBinding.btnResetPassword.isEnabled =
                mDataBinding.etExistingPassword.passwordText().trim().isNotEmpty() &&
                        mDataBinding.etConfirmNewPassword.passwordText().trim()
                            .isNotEmpty() &&
                        mDataBinding.etNewPassword.passwordText().trim().isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * Only the reset-success alert acts, by logging the user out. Other alert types are ignored.
     */
    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        when (type) {
            Constants.Companion.GenericAlertType.RESET_PASSWORD_SUCCESS -> {
                (activity as MainActivity).logoutUser()
            }
            else -> {}
        }
    }

    /**
     * Layout resource the base fragment uses for this screen.
     */
    override fun setFragmentLayout(): Int {
        return R.layout.fragment_reset_password
    }

}
