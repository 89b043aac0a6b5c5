/*
 * Shows an about-the-app screen whose update button asks the view model for the latest version and
 * answers with a non-cancelable dialog. initialize sets the binding listener, toolbar and bottom
 * bar, then registers one observer; onItemClicked starts each check. The observer compares the
 * served version with a fixed version string and stores the download URL only for the force-update
 * case. onAlertTaskSuccess reads that stored URL when the force-update dialog is confirmed.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutTheAppFragment() : Hilt_AboutTheAppFragment(), IClickEventHandler,
    GenericAlertDialogListeners {

    private val forceUpdateViewModel: ForceUpdateViewModel by viewModels()
    /**
     * Written by the observer only when the served version counts as newer, so it stays null until
     * a force-update dialog has been shown.
     */
    private var appDownloadUrl: String? = null
    /**
     * Keeps a second observer from being added if initialize runs again on the same instance,
     * which would show each dialog twice.
     */
    private var isObserverRegistered = false

    override fun setFragmentLayout(): Int = R.layout.fragment_about_the_app

    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.listener = this
        setToolBar(
            true,
            true,
            getString(R.string.about_the_app),
            false
        )
        (activity as MainActivity).setShiftToolbarVisibility(false)
        // The first and last slots get false and only the middle slot gets true, with the home
        // selector icon.
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )

        // Registered once per fragment instance, so every later update check answers with a dialog.
        initObserver()
    }

    private fun initObserver() {
        if (isObserverRegistered) return
        isObserverRegistered = true
        forceUpdateViewModel.appUpdateResponseLiveData.observe(
            this,
            Observer<AppUpdateResponseData> { appUpdateData ->
                val versionRes = helperUtility.compareAppVersions(
                    "2.3.1",
                    appUpdateData.versionNo
                )
                // A result of -1 is treated as the served version being newer than the hard-coded
                // 2.3.1, so only that result shows the force-update dialog.
                if (versionRes == -1) {
                    appDownloadUrl = appUpdateData.url
                    openWarningDialogFragment(
                        Constants.Companion.GenericAlertType.FORCE_UPDATE.name,
                        getString(R.string.version_update_message)
                    )
                } else {
                    // Any other result uses the END_SHIFT type, which onAlertTaskSuccess does not
                    // match, so confirming this dialog opens nothing.
                    openWarningDialogFragment(
                        Constants.Companion.GenericAlertType.END_SHIFT.name,
                        getString(R.string.no_version_avialble)
                    )
                }
            }
        )
    }

    private fun openWarningDialogFragment(type: String, message: String) {
        val bundle = Bundle()
        bundle.putString("bottomSheetViewType", type)
        bundle.putString("headerText", getString(R.string.app_update))
        bundle.putString("message", message)
        bundle.putString("positiveButtonText", getString(R.string.ok))
        val fragment: DialogFragment = CustomDialogFragment.newInstance(bundle)
        // Leaving the dialog must go through its button rather than a back press or outside tap.
        fragment.isCancelable = false
        addDialogFragment(fragment)
    }

    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        when (type) {
            Constants.Companion.GenericAlertType.FORCE_UPDATE -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // This relies on the observer having set appDownloadUrl just before it opened the
                // FORCE_UPDATE dialog.
                intent.data = Uri.parse(appDownloadUrl)
                startActivity(intent)
            }
            else -> {}
        }
    }

    override fun onItemClicked(view: View) {
        when (view.id) {
            // Each click asks for a new check, and the single observer registered in initialize
            // answers every result.
            mDataBinding.btnUpdateApp.id -> {
                forceUpdateViewModel.checkForForceUpdate()
            }
        }
    }
}
