package com.drarenor.wedeliver.ui.view.fragments.inappnotification

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentGeneralNotificationBinding
import com.drarenor.wedeliver.domain.models.response.InAppNotificationModel
import com.drarenor.wedeliver.domain.models.response.InAppNotificationResponse
import com.drarenor.wedeliver.ext.openAppInPlayStore
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.GeneralNotificationAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.InAppNotificationViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralNotificationFragment : Hilt_GeneralNotificationFragment() {

    /**
     * a variable of [InAppNotificationViewModel]
     */
    private val mInAppNotificationViewModel: InAppNotificationViewModel by activityViewModels()

    override fun setFragmentLayout() = R.layout.fragment_general_notification

    /**
     * method to initialize the observers
     */
    private fun initObservers() {
        mInAppNotificationViewModel.apply {
            // Tied to viewLifecycleOwner so these observers are removed when the view is
            // destroyed.
            loadingStatusLiveData.observe(viewLifecycleOwner) { handleLoadingStatus(it) }
            inAppNotificationListLiveData.observe(viewLifecycleOwner) { handleNotificationResponse(it) }
            responseErrorLiveData.observe(viewLifecycleOwner) { handleResponseError(it) }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setToolBar(true, true, getString(R.string.notifications), false)
        (activity as MainActivity).setShiftToolbarVisibility(isVisible = false)
        setBottomNavigationBar(
            BottomIconDetail(isIconRequired = false),
            BottomIconDetail(isIconRequired = true, iconDrawable = R.drawable.selector_home, iconState = true),
            BottomIconDetail(isIconRequired = false)
        )
        // Assumes notifications exist so the empty state does not flash while loading; the
        // response or the error handler overwrites it.
        mDataBinding.hasNotification = true
        // The request starts before the observers are attached. LiveData hands its latest value to
        // a new observer, so a fast response is still rendered. Because the view model is
        // activity-scoped, a result from an earlier visit is shown first.
        mInAppNotificationViewModel.getGeneralNotificationList(storeId = SessionState.storeId)
        initObservers()
    }

    /**
     * method to initialize the recycler view
     *
     * @param notificationList a variable to pass the list of [InAppNotificationModel]
     */
    private fun initRecyclerView(notificationList: List<InAppNotificationModel>) {
        mDataBinding.includeWithNotifications.generalNotificationsRv.apply {
            setHasFixedSize(false)
            // A new adapter is created for every response. The click callback receives the item's
            // action type.
            adapter = GeneralNotificationAdapter(notificationList, helperUtility) {
                markActionableItemAsRead(it)
            }

        }
    }

    /**
     * method to mark the actionable item as read
     *
     * @param typeOfAction a variable get the type of action
     */
    private fun markActionableItemAsRead(typeOfAction: String) {
        // Only "Update_App" triggers an action; any other action type is ignored.
        if (typeOfAction == "Update_App") {
            requireContext().openAppInPlayStore()
        }
    }

    /**
     * These are extensions on the fragment declared inside its class, so they can reach its
     * private view model.
     */
    companion object {
        /**
         * method to render the UI with the received notification response
         *
         * @param notificationResponse a variable to receive the response
         */
        fun GeneralNotificationFragment.handleNotificationResponse(notificationResponse: InAppNotificationResponse) {
            // A null or empty list both count as no notifications.
            mDataBinding.hasNotification = !notificationResponse.notificationList.isNullOrEmpty()
            // Applies the visibility change now, before the list is bound.
            mDataBinding.executePendingBindings()

            // A null list reports a count of 0.
            mInAppNotificationViewModel.setNotificationCount(isForGeneralNotification = true, notificationResponse.notificationList?.size ?: 0)


            // only set up the list when the user has notifications
            if (mDataBinding.hasNotification == true) {
                notificationResponse.notificationList?.let { initRecyclerView(notificationList = it) }
            }
        }

        /**
         * method to handle the [ResponseType.Error] event
         *
         * @param errorResponse a variable to get the error response model [ResponseType.Error]
         */
        fun GeneralNotificationFragment.handleResponseError(errorResponse: ResponseType.Error) {
            hideProgressLoader()
            // On an error, the empty state is shown and the loader is hidden here.
            mDataBinding.hasNotification = false
        }

        /**
         * method to show or hide the progress loader for the given [LoadingStatusType]
         *
         * @param loadingStatus A variable to get the [LoadingStatusType] model
         */
        fun GeneralNotificationFragment.handleLoadingStatus(loadingStatus: LoadingStatusType) {
            when (loadingStatus) {
                is LoadingStatusType.Loading -> showProgressLoader()

                is LoadingStatusType.Loaded -> hideProgressLoader()
            }
        }
    }
}
