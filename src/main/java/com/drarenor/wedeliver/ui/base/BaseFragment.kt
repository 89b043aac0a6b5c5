package com.drarenor.wedeliver.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.extensions.showErrorToast
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.ViewUtil
import javax.inject.Inject

/**
 * Base of the screens: inflates setFragmentLayout() through data binding and calls initialize()
 * once the view exists. A DialogFragment, so a screen is a page of the navigation graph or, shown
 * with addDialogFragment, a dialog; the window helpers only act on a dialog.
 */
abstract class BaseFragment<T : ViewDataBinding> : DialogFragment() {
    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil

    @Inject
    lateinit var helperUtility: HelperUtility

    @Inject
    lateinit var viewUtil: ViewUtil

    lateinit var mDataBinding: T

    val mMainActivity: MainActivity?
        get() = activity as? MainActivity

    abstract fun setFragmentLayout(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a BaseDialogFragment opens as a dialog; a screen added without a container (a ViewPager2 page) is a page.
        if (this !is BaseDialogFragment<*>) showsDialog = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, setFragmentLayout(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize(savedInstanceState)
    }

    fun showProgressLoader() {
        (activity as? BaseActivity)?.showProgressLoader()
    }

    fun hideProgressLoader() {
        (activity as? BaseActivity)?.hideProgressLoader()
    }

    fun invalidateSessionCheck(error: ResponseType.Error, view: View, showMessage: Boolean = true) {
        (activity as? BaseActivity)?.invalidateSessionCheck(error, view, showMessage)
    }

    /** Shown by this fragment, so the dialog can answer it as its parent fragment. */
    fun addDialogFragment(fragment: DialogFragment) {
        fragment.show(childFragmentManager, fragment.javaClass.simpleName)
    }

    fun setToolBar(
        isBackArrowRequired: Boolean = false,
        isScreenTitleRequired: Boolean = false,
        screenTitle: String = "",
        isProfileDetailsRequired: Boolean = false,
        isOnlyProfilePicRequired: Boolean = false,
        isDialerRequired: Boolean = false,
        isGpsNetworkIconRequired: Boolean = false,
        isIncentiveDisclaimerRequired: Boolean = false,
    ) {
        mMainActivity?.setToolBar(
            isBackArrowRequired, isScreenTitleRequired, screenTitle, isProfileDetailsRequired,
            isOnlyProfilePicRequired, isDialerRequired, isGpsNetworkIconRequired, isIncentiveDisclaimerRequired
        )
    }

    fun setBottomNavigationBar(
        leftBottomIconDetail: BottomIconDetail,
        centerBottomIconDetail: BottomIconDetail,
        rightBottomIconDetail: BottomIconDetail,
        leftIconTag: String = ""
    ) {
        mMainActivity?.setBottomNavigationBar(leftBottomIconDetail, centerBottomIconDetail, rightBottomIconDetail, leftIconTag)
    }

    fun showDialogWithDimBackground(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }

    fun showDialogWithTransparentBackground(width: Int, height: Int) {
        dialog?.window?.apply {
            setLayout(width, height)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setBottomSheetGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }

    fun isDataBindingInitialized(): Boolean = ::mDataBinding.isInitialized

    /**
     * An order put on hold, delivered by the store manager or cancelled meanwhile (code 1005, or
     * status ONHOLD/CANCELLED) or taken off the driver (1009): shows the message, reloads the order
     * list and goes back to the dashboard. Returns true when it did so, so the caller stops its own
     * flow.
     */
    fun validateAndMoveIfOrderOnHold(code: String?, message: String?, orderStatusName: String?): Boolean {
        if (code != "1005" && code != "1009" && orderStatusName != "ONHOLD" && orderStatusName != "CANCELLED") return false
        if (!message.isNullOrEmpty()) requireContext().showErrorToast(message)
        mMainActivity?.callOrderListApi()
        findNavController().popBackStack(R.id.dashboardFragment, false)
        return true
    }
}
