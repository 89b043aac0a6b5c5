/*
 * Shows the signed-in driver's profile. Setup configures the toolbar and bottom bar, registers
 * observers on the dashboard view model, builds the list adapter and then requests driver details.
 * When details arrive, they are bound to the layout and turned into eight label and value rows,
 * which refill the list the adapter holds. A shift status of "false" also removes a stored shift
 * key and resets shift state on the host activity. Observers are registered before the fetch so no
 * result is missed, and the lateinit adapter must exist before details are applied.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.ProfileSummaryAdapter
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.DashboardVm

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class ProfileDetailFragment : Hilt_ProfileDetailFragment(),GenericAlertDialogListeners {
    /**
     * The adapter keeps this exact list instance, so updates change it in place rather than
     * assigning a new list.
     */
    private var profileSummaryList: ArrayList<DriverSummaryInfo> = arrayListOf()
    /**
     * The view model is scoped to this fragment through viewModels, so it lives only as long as
     * the fragment does.
     */
    private val dashboardvm by viewModels<DashboardVm>()
    private lateinit var profileSummaryAdapter: ProfileSummaryAdapter

    private fun initAdapter(){
        // Creates and attaches the adapter only on the first call; any later call leaves the
        // existing adapter unchanged.
        if (!::profileSummaryAdapter.isInitialized) {
            profileSummaryAdapter = ProfileSummaryAdapter(profileSummaryList)
            mDataBinding.rvProfileDetails.layoutManager =
                LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
            mDataBinding.rvProfileDetails.adapter = profileSummaryAdapter
        }
    }

    private fun initObservers() {
        // Only Loading and Loaded change the progress loader; any other status is ignored.
        dashboardvm.loadingStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatusType.Loading -> {
                    showProgressLoader()
                }
                is LoadingStatusType.Loaded -> hideProgressLoader()
                else -> {}
            }
        }

        dashboardvm.getDriverInfoLiveData().observe(viewLifecycleOwner) {
            onDriverInfoChanged(it)
        }

        // On an error the loader is hidden first. The error and the root layout are then passed to
        // invalidateSessionCheck.
        dashboardvm.responseErrorLiveData.observe(viewLifecycleOwner) {
            hideProgressLoader()
            val view = mDataBinding.clMain
            invalidateSessionCheck(it, view)
        }
    }

    private fun onDriverInfoChanged(driverInfo: DriverDetailResponse) {
        // Updates are applied while the view is at least STARTED, which is when LiveData
        // delivers them.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            mDataBinding.driverInfo = driverInfo
            mDataBinding.driverImageUrl = helperUtility.getDriverProfileUrl()
            // Clearing the list and refilling it keeps the instance the adapter was built with. A
            // full notifyDataSetChanged then redraws all eight rows.
            profileSummaryList.clear()
            profileSummaryList.addAll(prepareDataForProfileSummary(driverInfo))
            profileSummaryAdapter.notifyDataSetChanged()
            // Only the exact string "false" resets shift state. Null, empty, "true" or any other
            // value skips this block.
            if(!driverInfo.currentShiftStatus.isNullOrEmpty()){
                if(driverInfo.currentShiftStatus=="false"){
                    sharedPreferenceUtil.removeKey("SHIFT_START_TIMINGS_KEY")
                    // The outer check already ensures the status is non-null, so the "false"
                    // fallback does not apply here.
                    SessionState.currentShiftStatus = driverInfo.currentShiftStatus?:"false"
                    // mMainActivity is accessed with safe calls, so a null activity skips both the
                    // UI reset and the timer cancel.
                    mMainActivity?.setInitialUI(driverInfo.currentShiftStatus,driverInfo.shiftStartTime)
                    mMainActivity?.cdt?.cancel()
                }
            }
        }
    }

    /**
     * Builds the rows in a fixed order: mobile, email, username, pool, vehicle type, vehicle
     * number, license number and license expiry. It always returns eight entries. A null or empty
     * field still produces its row, with the not_available text as the value. For example,
     * driverEmail = "" gives the row (email_id label, not_available).
     */
    private fun prepareDataForProfileSummary(driverSummaryItem: DriverDetailResponse): ArrayList<DriverSummaryInfo> {
        val viewList = arrayListOf<DriverSummaryInfo>()

        // apply lets the field names below refer to driverSummaryItem's properties. getString
        // still resolves on the fragment.
        driverSummaryItem.apply {

            if (!driverPhone.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.mobile_number),
                        driverPhone.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.mobile_number),
                        getString(R.string.not_available)
                    )
                )
            }

            if (!driverEmail.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.email_id),
                        driverEmail.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.email_id),
                        getString(R.string.not_available)
                    )
                )
            }


            if (!userName.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.username),
                        userName.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.username),
                        getString(R.string.not_available)
                    )
                )
            }


            if (!pools.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.location_pool),
                        pools.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.location_pool),
                        getString(R.string.not_available)
                    )
                )
            }

            if (!vehicleType.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.vehicle_type),
                        vehicleType.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.vehicle_type),
                        getString(R.string.not_available)
                    )
                )
            }

            if (!vehicleNumber.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.vehicle_no),
                        vehicleNumber.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.vehicle_no),
                        getString(R.string.not_available)
                    )
                )
            }

            if (!driverLicenseNumber.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.license_No),
                        driverLicenseNumber.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.license_No),
                        getString(R.string.not_available)
                    )
                )
            }

            if (!driverLicenseExpiry.isNullOrEmpty()) {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.license_exp),
                        driverLicenseExpiry.toString()
                    )
                )
            } else {
                viewList.add(
                    DriverSummaryInfo(
                        getString(R.string.license_exp),
                        getString(R.string.not_available)
                    )
                )
            }
        }

        return viewList
    }

    /**
     * Configures the chrome, then registers observers and builds the adapter, and only then starts
     * the fetch. The fetched result reaches the screen solely through the observers.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        val title = getString(R.string.profile_details)
        setToolBar(
            isScreenTitleRequired = true,
            isBackArrowRequired = true,
            screenTitle = title,
            isProfileDetailsRequired = false
        )
        (activity as MainActivity).setShiftToolbarVisibility(false)
        // There are three bottom slots, and only the middle one shows an icon, the home selector.
        setBottomNavigationBar(
             BottomIconDetail(isIconRequired = false),
             BottomIconDetail(
                 true,
                 R.drawable.selector_home,
                 true
             ),
             BottomIconDetail(isIconRequired = false)
        )
        initObservers()
        initAdapter()
        // Returns nothing here. Details, loading state and errors all come back through the three
        // LiveData observers registered above.
        dashboardvm.getDriverInfo()
    }
    /**
     * A successful alert needs no follow-up on this screen.
     */
    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {

    }

    /**
     * Supplies the layout whose binding provides rvProfileDetails, clMain, driverInfo and
     * driverImageUrl.
     */
    override fun setFragmentLayout(): Int {
        return R.layout.fragment_profile_detail
    }
}
