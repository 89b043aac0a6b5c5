/*
 * Runs the driver sign-in screen: on initialize it attaches click and text listeners, clears the
 * shared device-token flag, prefills remembered credentials and observes the view model's loading,
 * success and error LiveData. Tapping login validates the fields locally, then asks LoginViewModel
 * to call the login API. A successful response is accepted only when the access token's "scopes"
 * claim lists the "driver" role. moveToDashboard then stores session flags and the remember-me
 * choice, starts MainActivity and finishes every activity in the task.
 */
package com.drarenor.wedeliver.ui.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.ActivityLoginBinding
import com.drarenor.wedeliver.domain.models.data.LoginUser
import com.drarenor.wedeliver.domain.models.request.LoginRequest
import com.drarenor.wedeliver.domain.models.response.LoginResponseData
import com.drarenor.wedeliver.domain.models.response.payment.LoginScopes
import com.drarenor.wedeliver.extensions.hideStatusBar
import com.drarenor.wedeliver.extensions.showErrorToast
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.DebounceOnClickListener
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.LoginViewModel
import com.auth0.android.jwt.JWT
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), GenericAlertDialogListeners {

    /**
     * Lazy, so bindings() and its cast of mDataBinding run on first use rather than at
     * construction.
     */
    private val txtEmailAddressTextField by lazy { bindings().txtEmailAddress }
    private val txtPasswordTextField by lazy { bindings().txtPassword }
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Written only by GeneralTextWatcher, which sets each flag to whether its field is non-empty.
     */
    var isUnameFilled = false
    var isPwdFilled = false

    override fun setActivityLayout(): Int = R.layout.activity_login

    /**
     * moveToDashboard writes and removes the name and password keys together, so a stored
     * non-empty name normally comes with a stored password.
     */
    private fun checkIfDataNeedsToBePrePopulated() {
        if ((sharedPreferenceUtil.get(PrefKey.DRIVER_USER_NAME.name)) != null) {
            val userName = (sharedPreferenceUtil.get(PrefKey.DRIVER_USER_NAME.name)) as String

            if (userName.isNotEmpty()) {
                bindings().rememberMeCb.isChecked = true
                txtEmailAddressTextField.setText(userName)

                val userPassword =
                    (sharedPreferenceUtil.get(PrefKey.DRIVER_USER_PASSWORD.name)) as String
                txtPasswordTextField.setText(userPassword)
            }
        }
    }

    /**
     * Observers are tied to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    private fun initApiObserver() {
        viewModel.loadingStatusLiveData.observe(this) {
            onLoadingStatus(it)
        }
        viewModel.loginResponseSuccessData.observe(this) {
            onLoginResponse(it)
        }
        viewModel.responseErrorLiveData.observe(this) {
            onResponseError(it)
        }
    }

    /**
     * Statuses other than Loading and Loaded leave the loader as it is.
     */
    private fun onLoadingStatus(type: LoadingStatusType) {
        when (type) {
            is LoadingStatusType.Loading -> {
                showProgressLoader()
            }
            is LoadingStatusType.Loaded -> {
                hideProgressLoader()
            }
            else -> {}
        }
    }

    /**
     * Decodes the access token locally. For example, a "scopes" claim of {"roles":["driver"]}
     * gives isDriver true and opens the dashboard. Roles without "driver", or no "scopes" claim,
     * leave isDriver false or null and show the invalid-credentials toast. A malformed token
     * throws, which hides the loader and shows the same toast. A null response or a null token
     * also shows it.
     */
    private fun onLoginResponse(data: LoginResponseData?) {
        var scopes: LoginScopes? = null
        data?.accessToken?.let {
            try {
                val claims = JWT(it).claims
                val scopesClaim = claims["scopes"]
                scopesClaim?.let {
                    scopes = it.asObject(LoginScopes::class.java)
                }
                // Only accounts holding the driver role may sign in here
                val isDriver = scopes?.roles?.contains("driver")
                // let on the activity only runs the block; the receiver is not used.
                let {
                    if (isDriver == true) {
                        hideProgressLoader()
                        moveToDashboard()
                    } else {
                        invalidUserDetails()
                    }
                }
            } catch (exception: Exception) {
                hideProgressLoader()
                invalidUserDetails()
            }
        } ?: run {
            invalidUserDetails()
        }
    }

    /**
     * Only an error text that exactly equals the English incorrect-credentials string gets the
     * localized message; any other server message is shown as it came.
     */
    private fun onResponseError(e: ResponseType.Error) {
        hideProgressLoader()
        if (e.message == getString(R.string.incorrect_username_password_response_english)
        ) {
            invalidUserDetails()
        } else {
            showErrorToast(e.message)
        }
    }

    /**
     * Checks run in order and the first failure shows a snackbar and returns before any request.
     * An empty email or password also moves focus to that field.
     */
    fun inputValidationLogin() {
        val user = LoginUser(txtEmailAddressTextField.text(), txtPasswordTextField.passwordText())

        when {
            user.strEmailAddress.isEmpty() -> {
                displaySnackBar(bindings().root, getString(R.string.enterEmailAddress))
                txtEmailAddressTextField.requestFocus()
                return
            }
            user.strPassword.isEmpty() -> {
                displaySnackBar(bindings().root, getString(R.string.enterAPassword))

                txtPasswordTextField.requestFocus()
                return
            }
            !user.isPasswordLengthGreaterThan5() -> {
                displaySnackBar(bindings().root, getString(R.string.enterSixDigitPassword))
                return
            }
        }

        // The request sends the email trimmed, the password as typed, this device's ID and the
        // fixed value "3".
        viewModel.callLoginApi(
            LoginRequest(
                txtEmailAddressTextField.text().trim(),
                txtPasswordTextField.passwordText(),
                viewUtil.getDeviceID(),
                "3"
            )
        )
    }

    private fun invalidUserDetails() {
        val error = getString(R.string.incorrect_username_password)

        showErrorToast(error)
    }

    /**
     * Session flags and the remember-me choice are written before MainActivity starts.
     * callDriverLoginEvent is set after the start call and before this task is cleared.
     */
    private fun moveToDashboard() {
        SessionState.isUserLoggedIn = true
        sharedPreferenceUtil.put(PrefKey.IS_FIRST_TIME_LOGIN.toString(), false)
        sharedPreferenceUtil.put(PrefKey.IS_LOGGED_IN.toString(), true)
        // When unchecked, both keys are removed, so the next launch shows empty fields.
        if (bindings().rememberMeCb.isChecked) {
            sharedPreferenceUtil.put(
                PrefKey.DRIVER_USER_NAME.name,
                txtEmailAddressTextField.text().trim()
            )
            sharedPreferenceUtil.put(
                PrefKey.DRIVER_USER_PASSWORD.name,
                txtPasswordTextField.passwordText()
            )
        } else {
            sharedPreferenceUtil.removeKey(PrefKey.DRIVER_USER_NAME.name)
            sharedPreferenceUtil.removeKey(PrefKey.DRIVER_USER_PASSWORD.name)
        }
        startNewActivity(MainActivity::class.java, null, true)
        SessionState.callDriverLoginEvent = true
        // Finishes this activity and those below it in the task, so Back cannot return to login.
        finishAffinity()
    }

    private fun setClickListeners() {
        bindings().btnPrivacyPolicy.setOnClickListener(onClickListener)
        bindings().btnLogin.setOnClickListener(onClickListener)
    }

    /**
     * A single listener serves both buttons and chooses the action by comparing the clicked view's
     * id.
     */
    private val onClickListener: View.OnClickListener by lazy {
        object : DebounceOnClickListener() {
            override fun onClick(view: View) {
                when (view.id) {
                    bindings().btnLogin.id -> {
                        inputValidationLogin()
                        // The keyboard is hidden after validation, whatever the outcome.
                        viewUtil.hideSoftKeyboard(view)
                    }
                    bindings().btnPrivacyPolicy.id -> {
                        // launch throws when no app can handle ACTION_VIEW for the link; the catch
                        // logs this instead of crashing.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://company.example/public/docs/legal/privacy-policy.html")
                            startPrivacyPolicy.launch(intent)
                        } catch (e: Exception) {
                            LogUtils.e("LOGGER_TAG", e.message.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The result is ignored.
     */
    private val startPrivacyPolicy =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    private fun setEdittextListeners() {
        txtEmailAddressTextField.binding?.etFormField?.addTextChangedListener(
            GeneralTextWatcher(
                txtEmailAddressTextField.binding!!.etFormField
            )
        )

        txtPasswordTextField.binding?.etPasswordField?.addTextChangedListener(
            GeneralTextWatcher(
                txtPasswordTextField.binding!!.etPasswordField
            )
        )

        // Returning false leaves the IME action to the default handling.
        txtPasswordTextField.binding?.etPasswordField?.setOnEditorActionListener { _, _, _ ->
            false
        }
    }

    /**
     * Tells the two fields apart by the id of the view passed in: etFormField for the email field
     * and etPasswordField for the password field.
     */
    inner class GeneralTextWatcher(val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.etFormField -> {
                    if (s.isEmpty())
                        isUnameFilled = false

                    if (s.isNotEmpty())
                        isUnameFilled = true
                }

                R.id.etPasswordField -> {
                    if (s.isEmpty())
                        isPwdFilled = false

                    if (s.isNotEmpty())
                        isPwdFilled = true
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Clears the flag both in SessionState and in stored preferences each time this screen
     * initializes.
     */
    private fun updateDeviceTokenStatus() {
        SessionState.isDeviceTokenShared = false
        sharedPreferenceUtil.removeKey(PrefKey.IS_DEVICE_TOKEN_SHARED.toString())
    }

    /**
     * Text watchers are attached before prefilling, so the setText calls there update
     * isUnameFilled and isPwdFilled. Observers are attached last.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        hideStatusBar()
        bindings().lifecycleOwner = this

        setClickListeners()
        updateDeviceTokenStatus()
        setEdittextListeners()

        checkIfDataNeedsToBePrePopulated()
        initApiObserver()
        bindings().executePendingBindings()
    }

    /**
     * Only success of the first-time password-change alert leads to the dashboard; other alert
     * types are ignored.
     */
    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        if (type == Constants.Companion.GenericAlertType.FIRST_TIME_PASSWORD_CHANGE) {
            moveToDashboard()
        }
    }

    /**
     * Unchecked cast; it throws ClassCastException if mDataBinding holds any other binding type.
     */
    fun bindings(): ActivityLoginBinding = mDataBinding as ActivityLoginBinding
}
