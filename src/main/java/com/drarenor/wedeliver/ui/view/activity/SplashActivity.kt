/*
 * Runs the app's launch screen. If the RootBeer library reports the device as rooted, it shows a
 * warning and stops there. Otherwise it shows the version, starts a three-second timer and walks
 * the user through a fixed chain of runtime permission requests: fine location, background
 * location on API 29 and up, camera, phone call and notifications on API 33 and up. Each step
 * either asks the system or moves on to the next. onRequestPermissionsResult resumes the chain, or
 * on a denial opens a non-cancelable dialog whose OK re-runs the denied step through
 * onAlertTaskSuccess. Navigation starts either when the timer ends with every permission held, or
 * when the chain ends after the counter has reached maxSplashTime.
 */
package com.drarenor.wedeliver.ui.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.ActivitySplashBinding
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.base.GenericAlertWithNegativePositiveFragment
import com.drarenor.wedeliver.utils.Constants
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), GenericAlertDialogListeners {
    /**
     * Counts timer callbacks, one per onTick and one more in onFinish. The end of the permission
     * chain compares it to maxSplashTime to tell whether the splash time has already passed.
     */
    var counter = 0L
    /**
     * Assigned in onCreate. Until then it is null, and the safe call in startMainActivity skips
     * the launch.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Set to the alert type just before each denial dialog opens.
     */
    private lateinit var rationalType: String
    /**
     * Compared with counter, so it is a count of callbacks rather than milliseconds. With a 3000
     * ms timer ticking every 1000 ms, a count of 3 marks roughly that span.
     */
    private val maxSplashTime = 3
    /**
     * Kept so onDestroy and the end of the permission chain can cancel it, which stops onFinish
     * from navigating a second time.
     */
    private var countDownTimer: CountDownTimer? = null
    private fun bindings() = mDataBinding as ActivitySplashBinding
    override fun setActivityLayout() = R.layout.activity_splash

    override fun initialize(savedInstanceState: Bundle?) {
        // The root check only applies to production and stage environments
        if (checkDeviceRooted() && ("PRODUCTION" == "PRODUCTION" || "PRODUCTION" == "STAGE")) {
            // The rooted dialog's OK reaches onAlertTaskSuccess, where DEVICE_ROOT falls into the
            // empty else branch. On this path no timer starts and the splash never navigates.
            openWarningDialogFragment(getString(R.string.rooted_device), Constants.Companion.GenericAlertType.DEVICE_ROOT.name)
        } else {
            bindings().appVersionNameTv.text = String.format(
                "%s %s", getString(R.string.version),
                "2.3.1"
            )
            // The timer starts before any permission prompt, so the splash time runs while the
            // user answers the dialogs.
            startTimeCounter()
            // When everything is already granted, the chain runs straight through to
            // checkNotificationPermission without prompting. Otherwise the declaration dialog
            // comes first, and its Continue button starts the same chain.
            if (checkAllPermissionsStatus()) {
                checkLocationPermission()
            } else {
                openWarningDialogFragment(
                    getString(R.string.permission_declaration_items),
                    Constants.Companion.GenericAlertType.PERMISSION_DECLARATION.name
                )
            }
        }
    }


    private fun startTimeCounter() {
        // CountDownTimer(3000, 1000) calls onTick about once a second while time remains, then
        // calls onFinish once.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                counter += 1
            }

            override fun onFinish() {
                counter += 1
                // If any permission is still missing, the timer stops here without navigating. The
                // last step of the chain then navigates by itself, because counter is at least
                // maxSplashTime by then.
                val isPermissionGranted = checkAllPermissionsStatus()
                if (isPermissionGranted) {
                    startMainActivity()
                }
            }
        }.start()
    }

    private fun checkAllPermissionsStatus(): Boolean {
        // True only when all five checks pass. The background and notification checks return true
        // where those permissions do not exist, so on API 28, for example, only location, camera
        // and call decide the result.
        return hasLocationPermission() &&
                hasBackgroundLocationPermission() && hasCameraPermission() && hasCallPermission() && hasNotificationPermission()
    }

    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        // Each type re-runs the step for the permission that was denied, so OK asks the system
        // again. PERMISSION_DECLARATION starts the chain from location. Every other type,
        // DEVICE_ROOT included, is ignored.
        when (type) {

            Constants.Companion.GenericAlertType.PERMISSION_DECLARATION -> {
                checkLocationPermission()
            }

            Constants.Companion.GenericAlertType.LOCATION_PERMISSION_DIALOG -> {
                checkLocationPermission()
            }

            Constants.Companion.GenericAlertType.BACKGROUND_LOCATION_PERMISSION_DIALOG -> {
                checkBackgroundLocationPermission()
            }

            Constants.Companion.GenericAlertType.CAMERA_PERMISSION_DIALOG -> {
                checkCameraPermission()
            }

            Constants.Companion.GenericAlertType.CALL_PERMISSION_DIALOG -> {
                checkCallPermission()
            }

            Constants.Companion.GenericAlertType.NOTIFICATION_PERMISSION_DIALOG -> {
                checkNotificationPermission()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the activity reaches the started
        // state, which is why this happens in onCreate right after super.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleActivityResult(this, result)
            }
    }

    override fun onDestroy() {
        // Cancelling here keeps onFinish from calling startMainActivity on an activity that is
        // already destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun startMainActivity() {
        try {
            // Only a stored value equal to true opens MainActivity; anything else, null included,
            // goes to LoginActivity.
            if (sharedPreferenceUtil.get(PrefKey.IS_LOGGED_IN.toString()) == true) {
                startForResult?.launch(Intent(this, MainActivity::class.java))
                // The splash finishes right after launching, so pressing Back on the next screen
                // does not come back here.
                finish()
            } else {
                startForResult?.launch(Intent(this, LoginActivity::class.java))
                finish()
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }


    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            // SDK_INT > P means API 29 or later, where background location is a separate
            // permission. On older versions the chain skips straight to camera.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if (!hasBackgroundLocationPermission()) {
                    checkBackgroundLocationPermission()
                } else {
                    checkCameraPermission()
                }
            } else {
                checkCameraPermission()
            }
        } else {
            // The answer arrives in onRequestPermissionsResult under this request code. From there
            // the chain either continues to background location or opens the location dialog.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1234
            )
        }
    }

    private fun checkBackgroundLocationPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (!hasBackgroundLocationPermission()) {
                // Background location is requested on its own, only after fine location is already
                // held.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    10
                )
            } else {
                checkCameraPermission()
            }
        } else {
            checkCameraPermission()
        }
    }

    private fun checkCameraPermission() {
        if (!hasCameraPermission()) {
            // A grant continues to the call permission and a denial opens the camera dialog; both
            // are handled in the 123 branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA
                ), 123
            )
        } else {
            checkCallPermission()
        }
    }

    private fun checkCallPermission() {
        if (!hasCallPermission()) {
            // Handled by handleCallPermission. A grant moves on to the notification step.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CALL_PHONE
                ), 123456
            )
        } else {
            checkNotificationPermission()
        }
    }

    @SuppressLint("InlinedApi")
    private fun checkNotificationPermission() {
        // On API 32 and below, hasNotificationPermission returns true, so this request branch is
        // only reached on API 33 and later.
        if (!hasNotificationPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.POST_NOTIFICATIONS
                    ), 1999
                )
                Log.d("myPermission", "asking for notification permission")
            }
        } else {
            Log.d("myPermission", "has permission checking counter")
            // Every permission is held at this point. If the counter has already reached
            // maxSplashTime, the timer is cancelled and navigation starts now; otherwise the
            // timer's onFinish does it later.
            if (counter >= maxSplashTime) {
                countDownTimer?.cancel()
                startMainActivity()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // These request codes must match the ones passed to requestPermissions. A denial opens
            // that permission's dialog, whose OK asks again, even once the system no longer shows
            // its own prompt.
            when (requestCode) {
                1234 -> handleLocationPermissionResult(
                    grantResults, permissions, requestCode
                )

                10 -> handleBackgroundLocationPermissionResult(
                    grantResults, permissions, requestCode
                )

                123 -> {
                    // An empty grantResults, as when the request is interrupted, counts as a
                    // denial and opens the camera dialog.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkCallPermission()
                    } else {
                        rationalType = Constants.Companion.GenericAlertType.CAMERA_PERMISSION_DIALOG.name
                        openWarningDialogFragment(
                            getString(R.string.camera_access_required), rationalType
                        )
                    }
                }
                123456 -> handleCallPermission(
                    grantResults, permissions, requestCode
                )

                1999 -> {
                    handlePostNotificationPermissionResult(grantResults, permissions, requestCode)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun handleCallPermission(
        grantResults: IntArray, permissions: Array<String>, requestCode: Int
    ) {
        // As with the other results, an empty array is treated as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkNotificationPermission()
        } else {
            rationalType = Constants.Companion.GenericAlertType.CALL_PERMISSION_DIALOG.name
            openWarningDialogFragment(
                getString(R.string.call_permission_required), rationalType
            )
        }
    }

    private fun handlePostNotificationPermissionResult(
        grantResults: IntArray, permissions: Array<String>, requestCode: Int
    ) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant that arrives while counter is still below 3 does nothing here. Later,
            // onFinish finds all permissions held and navigates instead.
            if (counter >= maxSplashTime) {
                countDownTimer?.cancel()
                startMainActivity()
            }
        } else {
            rationalType = Constants.Companion.GenericAlertType.NOTIFICATION_PERMISSION_DIALOG.name
            openWarningDialogFragment(
                getString(R.string.notification_permission_required), rationalType
            )
        }
    }

    private fun handleBackgroundLocationPermissionResult(
        grantResults: IntArray, permissions: Array<String>, requestCode: Int
    ) {
        // A grant moves on to camera. A denial opens a dialog whose OK calls
        // checkBackgroundLocationPermission again.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkCameraPermission()
        } else {
            rationalType = Constants.Companion.GenericAlertType.BACKGROUND_LOCATION_PERMISSION_DIALOG.name
            openWarningDialogFragment(
                getString(R.string.background_location_permission_required), rationalType
            )
        }
    }

    private fun handleLocationPermissionResult(
        grantResults: IntArray, permissions: Array<String>, requestCode: Int
    ) {
        // A grant goes on through checkBackgroundLocationPermission, which itself skips to camera
        // below API 29.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkBackgroundLocationPermission()
        } else {
            rationalType = Constants.Companion.GenericAlertType.LOCATION_PERMISSION_DIALOG.name
            openWarningDialogFragment(
                getString(R.string.location_permission_required), rationalType
            )
        }
    }

    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasBackgroundLocationPermission(): Boolean {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29, so on API 28 and below it counts as
        // granted.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            return true
        }
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun hasCallPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED
    }


    private fun hasNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, this check
        // returns true and never prompts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val check: Boolean = ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            Log.d("myPermission", "hasNotificationPermission - " + check)
            check
        } else {
            true
        }
    }

    private fun openWarningDialogFragment(message: String, dialogType: String) {
        val bundle = Bundle()
        // The dialog type travels in the bundle; onAlertTaskSuccess later gets that type back to
        // decide which step to re-run.
        bundle.putString(
            "bottomSheetViewType",
            dialogType
        )
        // Only the declaration dialog gets a header. The other dialogs show just the message.
        if (dialogType == Constants.Companion.GenericAlertType.PERMISSION_DECLARATION.name)
            bundle.putString("headerText", getString(R.string.permission_declaration))
        bundle.putString("message", message)
        // The button reads Continue only for the declaration items message and OK for every other
        // message.
        bundle.putString(
            "positiveButtonText", getString(
                if (message != getString(R.string.permission_declaration_items)) R.string.ok
                else R.string.continue_str
            )
        )
        val newDialogFragment = CustomDialogFragment.newInstance(bundle)
        // Non-cancelable, so pressing back or tapping outside does not dismiss it.
        newDialogFragment.isCancelable = false
        addDialogFragment(newDialogFragment)
    }

    private fun openWarningDialogFragment(message: String,) {
        val bundle = Bundle()
        bundle.putString(
            "bottomSheetViewType", Constants.Companion.GenericAlertType.FORCE_UPDATE.name)
        bundle.putString("bottomSheetMessage", message)
        bundle.putString("bottomSheetHeader", getString(R.string.alert))
        bundle.putString("bottomSheetPositiveBtnText",getString(
                R.string.ok))
        bundle.putString("bottomSheetNegativeBtnText",getString(
            R.string.cancel))
        val newDialogFragment = GenericAlertWithNegativePositiveFragment.newInstance(bundle)
        newDialogFragment.isCancelable = false
        addDialogFragment(newDialogFragment)
    }


    private fun checkDeviceRooted(): Boolean {
        // RootBeer decides isRooted from its own on-device checks.
        val rootBeer = RootBeer(this)
        return rootBeer.isRooted
    }

    companion object {
        /**
         * Takes the activity as an argument. When the launched screen returns RESULT_OK, it opens
         * LoginActivity and finishes the splash; any other result code is ignored.
         */
        private fun handleActivityResult(splashActivity: SplashActivity, result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                splashActivity.apply {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
        }
    }
}
