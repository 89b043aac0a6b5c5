/*
 * Runs the driver's profile screen, from which the driver can open profile details, about the app
 * or reset password, change the app language, or log out. On start it sets up the toolbar and
 * bottom bar, wires the taps, asks DashboardVm for driver details and observes that result
 * together with DriverProfileViewModel's logout, loading and error streams. When details arrive
 * while the view is resumed, it binds them, clears local shift state if the server reports no
 * running shift, and builds a name-to-code language map that fills a spinner. Picking another
 * language or tapping logout opens a yes/no alert, and both alerts answer through
 * onAlertTaskSuccess. requestedLanguageName and currentAppLanguageCode carry the language choice
 * between the spinner, the alert and that callback.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.domain.models.response.LogoutResponse
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseActivity
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.base.GenericAlertWithNegativePositiveFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.CustomSpinnerAdapter
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.DebounceOnClickListener
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.DashboardVm
import com.drarenor.wedeliver.viewmodel.DriverProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), GenericAlertDialogListeners {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and live as
     * long as it does.
     */
    private val driverProfileViewModel: DriverProfileViewModel by viewModels()
    private val dashboardvm: DashboardVm by viewModels()
    private lateinit var customSpinnerAdapter: CustomSpinnerAdapter
    private var endDrawableCollapse: Drawable? = null
    private var endDrawableExpand: Drawable? = null
    /**
     * Keys are language names as shown in the spinner, and values are language codes. mutableMapOf
     * keeps insertion order, and that order becomes the order of the spinner rows.
     */
    private val languageMap = mutableMapOf<String, String>()
    /**
     * Holds only the language part of the locale, for example "ar_EG" becomes "ar". After a
     * language is confirmed it holds the applied code.
     */
    private var currentAppLanguageCode : String?=null
    /**
     * Holds a key of languageMap. It is first set to the current language's name when details
     * load, and later set to the name the driver picks in the spinner.
     */
    private var requestedLanguageName :String?=null
    /**
     * Assigned only when the details response carries supportedLanguages. The spinner listener
     * indexes into it by position.
     */
    private lateinit var languageList : List<String>

    /**
     * One debounced listener serves all five views. The clicked view is matched by identity
     * against the binding's views, so a view not listed here does nothing.
     */
    private val onClickListener: View.OnClickListener by lazy {
        object : DebounceOnClickListener() {
            override fun onClick(view: View) {
                when (view) {
                    mDataBinding.etChangeLanguage -> {
                        // The language field opens the spinner's dropdown, and the choice comes
                        // back through setSpinnerForLanguage's listener.
                        mDataBinding.spinner.performClick()
                    }
                    mDataBinding.tvProfileDetail -> {
                        findNavController().navigate(R.id.profileDetailFragment)
                    }
                    mDataBinding.tvAboutTheApp -> {
                        findNavController().navigate(R.id.aboutTheAppFragment)
                    }
                    mDataBinding.tvLogout -> {
                        showLogoutAlert()
                    }
                    mDataBinding.tvResetPassword->{
                        findNavController().navigate(R.id.resetPassword)
                    }
                }
            }
        }
    }

    override fun setFragmentLayout() = R.layout.fragment_profile

    override fun initialize(savedInstanceState: Bundle?) {
        val toolBarTitle = getString(R.string.profile)
        setToolBar(true, true, toolBarTitle, false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )
        setClickListeners()
        // Fetches driver info before the observers are attached. If the result is posted first,
        // LiveData still hands its latest value to the observer once it is attached.
        dashboardvm.getDriverInfo()
        initObservers()
        // For a locale without a region, such as "fr", toString has no underscore, and
        // substringBefore returns the whole string, "fr".
        currentAppLanguageCode = resources.configuration.locales.get(0).toString().substringBefore("_")
        // These drawables are loaded here and used only later, when the spinner opens or closes.
        endDrawableCollapse = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_collaps_arrow)
        endDrawableExpand = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_expand_more_2)
    }

    /**
     * The CHANGE_LANGUAGE view type is what onAlertTaskSuccess checks to tell this alert apart
     * from the logout alert. The alert cannot be cancelled, so the driver must answer yes or no.
     */
    private fun changeLanguageAlert(requestedLanguage: String) {
        val bundle = Bundle()
        bundle.putString(
            "bottomSheetViewType",
            Constants.Companion.GenericAlertType.CHANGE_LANGUAGE.name
        )
        bundle.putString(
            "bottomSheetHeader",
            getString(R.string.change_language_title, requestedLanguage)
        )
        bundle.putString(
            "bottomSheetMessage",
            getString(R.string.change_language_message, requestedLanguage)
        )
        bundle.putString("bottomSheetPositiveBtnText", getString(R.string.yes))
        bundle.putString("bottomSheetNegativeBtnText", getString(R.string.no))
        val languageAlert = GenericAlertWithNegativePositiveFragment.newInstance(bundle)
        languageAlert.isCancelable = false
        addDialogFragment(languageAlert)
    }

    /**
     * Turns the picked native name into its label in the current app language for the alert text.
     * Any name not listed, including null, falls back to the English label.
     */
    private fun getLanguageNameInCurrentAppLanguage(): String {
        return when (requestedLanguageName) {
            "English" -> {
                getString(R.string.language_english)
            }
            "العربية" -> {
                getString(R.string.language_arabic)
            }
            "Русский" -> {
                getString(R.string.language_russian)
            }
            "Français" -> {
                getString(R.string.language_french)
            }
            "Қазақ" -> {
                getString(R.string.language_kazakh)
            }
            else -> {
                getString(R.string.language_english)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     */
    private fun initObservers() {
        dashboardvm.run {
            loadingStatusLiveData.observe(viewLifecycleOwner,::onProfileLoadingStatus)
            getDriverInfoLiveData().observe(viewLifecycleOwner,::onDriverDetailResponse)
        }
        driverProfileViewModel.run {
            // Only observes the logout result here. The request itself starts when the logout
            // alert is confirmed.
            postLogout().observe(viewLifecycleOwner, ::onLogoutResponse)
            loadingStatusLiveData.observe(viewLifecycleOwner, ::onProgressLoadingStatus)
            responseErrorLiveData.observe(viewLifecycleOwner,::onResponseError)

        }
    }

    /**
     * Parses a string of the form "key=code,key=code". Each key is turned into a display name
     * through Constants.LANGUAGE_MAP. An entry without "=" is skipped, and a repeated display name
     * keeps the last code.
     */
    private fun setAvailableLanguageMapInNativeScripts(supportedLanguage: String) {
        val supportedLanguagesList = supportedLanguage.split(",")
        languageMap.clear()
        for (supportedLanguage in supportedLanguagesList) {
            val supportedLanguageValues = supportedLanguage.split("=")
            if (supportedLanguageValues.size < 2) continue
            languageMap[Constants.LANGUAGE_MAP[supportedLanguageValues[0]].toString()] =
                supportedLanguageValues[1]
        }
        // If no entry could be parsed, for example an empty string, the map falls back to English
        // and Arabic.
        if (languageMap.isEmpty()) {
            // add by default languages if nothing is there
            languageMap["English"] = "en"
            languageMap["العربية"] = "ar"
        }
    }

    private fun setClickListeners() {
        mDataBinding.etChangeLanguage.setOnClickListener(onClickListener)
        mDataBinding.tvProfileDetail.setOnClickListener(onClickListener)
        mDataBinding.tvAboutTheApp.setOnClickListener(onClickListener)
        mDataBinding.tvLogout.setOnClickListener(onClickListener)
        mDataBinding.tvResetPassword.setOnClickListener(onClickListener)
    }

    /**
     * The first two checks run only when the shift key exists. With one or more open orders the
     * driver is told to finish them, and with zero orders the driver is told to end the shift. The
     * confirmation alert appears only when no shift key is stored.
     */
    internal fun showLogoutAlert() {
        /*Check If there are any orders that are open then restrict driver from logout*/
        if (sharedPreferenceUtil.containsKey("SHIFT_START_TIMINGS_KEY")) {
            if ((activity as MainActivity).getOrderCount().toInt() > 0) {
                openWarningDialogFragment(getString(R.string.finish_your_order_first))
                return
            }
        }

        /*check if shift is started or not*/
        if (sharedPreferenceUtil.containsKey("SHIFT_START_TIMINGS_KEY")) {
            if ((activity as MainActivity).getOrderCount().toInt() == 0) {
                openWarningDialogFragment(getString(R.string.please_end_shift_before_logging_out))
                return
            }
        }

        /*if shift is not started then show logout alert*/
        if (!sharedPreferenceUtil.containsKey("SHIFT_START_TIMINGS_KEY")) {
            val bundle = Bundle()
            bundle.putString(
                "bottomSheetViewType",
                Constants.Companion.GenericAlertType.LOGOUT.name
            )
            bundle.putString("bottomSheetHeader", getString(R.string.confirmation))
            bundle.putString(
                "bottomSheetMessage",
                getString(R.string.are_you_sure_that_you_want_to_logout)
            )
            bundle.putString("bottomSheetPositiveBtnText", getString(R.string.yes))
            bundle.putString("bottomSheetNegativeBtnText", getString(R.string.no))
            val logoutAlert = GenericAlertWithNegativePositiveFragment.newInstance(bundle)
            logoutAlert.isCancelable = false
            addDialogFragment(logoutAlert)
        }
    }

    /**
     * Called on the positive answer of either alert, and the type decides what happens. Language
     * is applied only when the picked code differs from the current one, and a name missing from
     * the map defaults to "en".
     */
    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        if (type == Constants.Companion.GenericAlertType.LOGOUT) {
            driverProfileViewModel.callLogoutApi()
        }
        if ( type == Constants.Companion.GenericAlertType.CHANGE_LANGUAGE && currentAppLanguageCode != languageMap[requestedLanguageName] ) {
            currentAppLanguageCode = languageMap[requestedLanguageName] ?: "en"
            mMainActivity?.setAppLanguage(currentAppLanguageCode ?: "en")
        }

    }

    /**
     * Shows a single-button warning. CustomDialogFragment reads different bundle keys
     * ("headerText", "message") from the yes/no alert.
     */
    private fun openWarningDialogFragment(message: String) {
        val bundle = Bundle()
        bundle.putString(
            "bottomSheetViewType",
            Constants.Companion.GenericAlertType.END_SHIFT.name
        )
        bundle.putString("headerText", getString(R.string.alert))
        bundle.putString("message", message)
        bundle.putString("positiveButtonText", getString(R.string.ok))
        val warningAlertFragment = CustomDialogFragment.newInstance(bundle)
        warningAlertFragment.isCancelable = false
        addDialogFragment(warningAlertFragment)
    }

    /**
     * The response is acted on only while the view is resumed. A result that arrives in any other
     * state is ignored here.
     */
    private fun onLogoutResponse(response: LogoutResponse) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            (activity as BaseActivity).logoutUser()
        }
    }

    /**
     * On Loaded, this also makes the profile groups and the picture visible. Other states leave
     * the UI unchanged.
     */
    private fun onProfileLoadingStatus(type: LoadingStatusType) {
        when (type) {
            is LoadingStatusType.Loading -> showProgressLoader()
            is LoadingStatusType.Loaded -> {
                mDataBinding.groupProfileInfo.visibility = View.VISIBLE
                mDataBinding.ivProfilePicture.visibility = View.VISIBLE
                mDataBinding.groupAllText.visibility = View.VISIBLE
                hideProgressLoader()
            }
            else -> {}
        }
    }
    private fun onProgressLoadingStatus(type: LoadingStatusType){
        when (type) {
            is LoadingStatusType.Loading -> showProgressLoader()
            is LoadingStatusType.Loaded -> hideProgressLoader()
            else -> {}
        }
    }

    /**
     * Runs only while the view is resumed, so it does not touch the binding at other times.
     */
    private fun onDriverDetailResponse(response: DriverDetailResponse) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            hideProgressLoader()
            mDataBinding.driverInfo = response
            mDataBinding.driverImageUrl = helperUtility.getDriverProfileUrl()
            // The shift status is compared as the string "false". A match clears the stored shift
            // start key, updates SessionState and the activity's shift UI, and cancels the
            // activity's cdt.
            if (!response.currentShiftStatus.isNullOrEmpty() &&  response.currentShiftStatus == "false"){
                sharedPreferenceUtil.removeKey("SHIFT_START_TIMINGS_KEY")
                SessionState.currentShiftStatus = response.currentShiftStatus ?: "false"
                mMainActivity?.setInitialUI(response.currentShiftStatus,response.shiftStartTime)
                mMainActivity?.cdt?.cancel()
            }
            response.supportedLanguages?.let {
                setAvailableLanguageMapInNativeScripts(it)
                try {
                    // Finds the display name whose code matches the current language. If no code
                    // matches, keys.first() throws, and the catch shows the first map key and
                    // resets the code to "en". For example, code "kk" with only en/ar in the map
                    // shows the first key.
                    languageMap.filterValues { code -> code == currentAppLanguageCode }.apply {
                        requestedLanguageName = keys.first()
                        mDataBinding.etChangeLanguage.setText(requestedLanguageName)
                    }
                }catch (e : Exception){
                    Log.d("Jordan","Exception caught ${e.message}")
                    mDataBinding.etChangeLanguage.setText(languageMap.keys.first())
                    currentAppLanguageCode = "en"
                }
                // The list keeps the map's key order, so spinner position i matches
                // languageList[i].
                languageList = languageMap.keys.toList()
                customSpinnerAdapter = CustomSpinnerAdapter(languageList, requireContext())
                mDataBinding.spinner.adapter = customSpinnerAdapter
                setSpinnerForLanguage()
            }
        }
    }

    /**
     * Swaps the field's end arrow and border between the open and closed drawables whenever the
     * dropdown opens or closes.
     */
    private fun setSpinnerForLanguage() {
        mDataBinding.spinner.setSpinnerEventsListener(object :
            CustomSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened() {
                // spinner is opened
                mDataBinding.etChangeLanguage
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, endDrawableCollapse, null)

                // Change the EditText appearance
                mDataBinding.etChangeLanguage
                    .background = AppCompatResources.getDrawable(requireContext(),R.drawable.editext_border_focused)
            }

            override fun onSpinnerClosed() {
                // spinner is closed
                mDataBinding.etChangeLanguage
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, endDrawableExpand, null)

                // Reset the EditText appearance
                mDataBinding.etChangeLanguage
                    .background = AppCompatResources.getDrawable(requireContext(),R.drawable.editext_border)

            }

            override fun onItemSelectedListener(position: Int) {
                // Picking the name already shown in the field does nothing. Any other pick records
                // the name and asks for confirmation, using the name as written in the current app
                // language.
                if (mDataBinding.etChangeLanguage.text.toString() != languageList[position]) {
                    requestedLanguageName = languageList[position]
                    changeLanguageAlert(getLanguageNameInCurrentAppLanguage())
                }
            }
        })
    }

    /**
     * Hides the loader, then hands the error to invalidateSessionCheck with the root layout.
     */
    private fun onResponseError(e: ResponseType.Error) {
        hideProgressLoader()
        invalidateSessionCheck(e, mDataBinding.clMain)
    }
}
