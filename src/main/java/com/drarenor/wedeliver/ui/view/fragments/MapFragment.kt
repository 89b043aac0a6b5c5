/*
 * Runs the delivery screen for one picked-up order. It fetches the order named by the ORDER_ID
 * argument, draws store, customer and driver markers with a route on a MapView, and enables the
 * delivered or payment swipe only while the driver is inside the customer geofence. Order details
 * from OrderViewModel feed the map, the SLA timers and the session fields, and route results come
 * back through MapViewModel.directionLiveData. Driver positions and geofence transitions arrive as
 * local broadcasts. After a delivery it moves to the success screen, and when the back-stack flag
 * fires it switches to a returning-to-store view instead.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentMapBinding
import com.drarenor.wedeliver.domain.models.request.Order
import com.drarenor.wedeliver.domain.models.request.UpdateOrderState
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.ext.calculateHoursMinSeconds
import com.drarenor.wedeliver.ext.getCurrentTimeInUTC
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.inVisible
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.extensions.checkPickedTimeGreaterThanByOneMin
import com.drarenor.wedeliver.extensions.removeOrderPushNotification
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.model.DriverDeliveryTime
import com.drarenor.wedeliver.model.NotificationModel
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.custom.controller.OnSwipeCompleteListener
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView
import com.drarenor.wedeliver.utils.CarMoveAnim
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.bitmapFromVector
import com.drarenor.wedeliver.utils.connectivity.GpsStatus
import com.drarenor.wedeliver.utils.connectivity.NetworkStateManager
import com.drarenor.wedeliver.viewmodel.DashboardVm
import com.drarenor.wedeliver.viewmodel.MapViewModel
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Extends Hilt_MapFragment so Hilt can inject it. One instance is the map-ready callback, the
 * click listener for the order panel, the EasyPermissions callback and the IClickEventHandler
 * bound to the order detail layout, so all of those events land in the methods below.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback, View.OnClickListener,
    EasyPermissions.PermissionCallbacks, IClickEventHandler {

    /**
     * These are activity-scoped view models, so values they hold outlive this fragment. An example
     * is the last direction result, which setMarkerByStoreAndCustLatLng reuses when the same
     * origin and customer come back.
     */
    private val mapViewModel by activityViewModels<MapViewModel>()
    private val dashboardVm: DashboardVm by activityViewModels()
    val orderViewModel by activityViewModels<OrderViewModel>()
    /**
     * Assigned only in onMapReady. Order details can arrive before the map does, so code that
     * touches the map either checks ::mMap.isInitialized or runs only from paths that start after
     * that check.
     */
    private lateinit var mMap: GoogleMap
    private var locationManager: LocationManager? = null
    /**
     * The driver marker. The first my-location fix or the first INTENT_LOCATION broadcast creates
     * it, and later updates move it in place. updateMapView sets it back to null after clearing
     * the map so that a fresh marker gets added.
     */
    private var marker: Marker? = null
    /**
     * The geofence receiver, created in registerLocalBroadcast from onCreate. It is lateinit, so
     * onDestroy checks isInitialized before unregistering it.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * The location receiver, replaced on every updateMapView call. The previous one is
     * unregistered before the replacement is registered, so repeated map refreshes never stack
     * receivers.
     */
    private lateinit var locationBroadcastReceiver: BroadcastReceiver

    /**
     * The blue main route. It is kept so drawMapRoute can replace it and plotReturningJourney can
     * remove it.
     */
    private var orderRoute: Polyline? = null
    /**
     * The dotted connectors join the route's first and last points to the exact marker positions,
     * because the route returned by the direction request may start or end away from them.
     */
    private var sourceDottedPolyLine: Polyline? = null
    private var destDottedPolyLine: Polyline? = null

    private var storeLocation: LatLng? = null
    private var customerLocation: LatLng? = null
    private var driverLocation: LatLng? = null
    /**
     * The start of the delivery route: the previous delivered customer when its coordinates are
     * stored, otherwise the store.
     */
    private var originLocation: LatLng? = null
    /**
     * The target of the external navigation intent: the customer while delivering, and the store
     * once plotReturningJourney has run.
     */
    private var desinationLocation: LatLng? = null
    private var orderId: String? = null
    private var selectedOrderItem: OrderListItemResponseItem? = null
    private var deliveryTime: String? = null
    /**
     * Milliseconds shown by the timers. In showOrderDeliveryTime it is the time elapsed since the
     * order was created. In startTimeCounter it is how far past the SLA deadline the order is, and
     * it grows by 1000 on each tick.
     */
    var counter: Long = 0
    /**
     * The endpoints for the two dotted connectors, set by setMarkerByStoreAndCustLatLng or
     * plotReturningJourney before drawMapRoute reads them.
     */
    private var sourceDottedPolyLineStart: LatLng? = null
    private var destDottedPolyLineEnd: LatLng? = null
    /**
     * Set when the driver enters the returning state. Whichever comes first, the store geofence
     * entry or the STORE_START_SHIFT broadcast, clears it and navigates to the reached-restaurant
     * screen, so that navigation happens only once.
     */
    private var isBackFromRestorent = false
    /**
     * The drawn circles are display only. The enter and exit decisions come from broadcasts and
     * distance checks, not from these shapes.
     */
    private var customerGeofence: Circle? = null
    private var hubGeofence: Circle? = null
    /**
     * Holds either the SLA countdown or the endless count-up. A running timer is cancelled before
     * a new one is assigned, either here or in the calling method.
     */
    lateinit var timer: CountDownTimer
    private var isMapFragmentAlreadyOpen = false
    private var isInsideCustomerGeofence = false
    /**
     * Starts true and is set false after the invalid-address dialog is shown, so the dialog
     * appears at most once per fragment instance.
     */
    private var isAddressValid = true
    /**
     * The raw bearing string from the last location broadcast. It is parsed to a Float only when
     * the driver marker is first created.
     */
    private var driverBearing: String? = null
    private var originMarker: Marker? = null
    private var destinationMarker: Marker? = null

    /**
     * Colors and labels the GPS indicator from the view model's status. A status that is neither
     * Enabled nor Disabled leaves the view unchanged.
     */
    private val gpsObserver = Observer<GpsStatus> { status ->
        if (status is GpsStatus.Enabled) {
            mDataBinding.gpsStatusTextView.setTextColor(requireActivity().getColor(R.color.order_green))
            mDataBinding.gpsStatusTextView.text = resources.getString(R.string.on)
        } else if (status is GpsStatus.Disabled) {
            mDataBinding.gpsStatusTextView.setTextColor(requireActivity().getColor(R.color.CBCBCB))
            mDataBinding.gpsStatusTextView.text = resources.getString(R.string.off)
        }
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_map
    }

    /**
     * Each order-detail update inserts a new Order at index 0, so the newest entry always comes
     * first.
     */
    private var currentOrderList: MutableList<Order> = mutableListOf()

    /**
     * This is the base fragment's setup hook, and mDataBinding is already usable here.
     * MapView.onCreate has to run before getMapAsync, and the map itself arrives later through
     * onMapReady.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.mapView.onCreate(savedInstanceState)
        mDataBinding.mapView.getMapAsync(this)
        mDataBinding.orderDetailLayout.setClickListener(this)
        // Observed with the fragment as owner rather than viewLifecycleOwner. If
        // networkConnectivityStatus is null, nothing is observed. A null value is shown as
        // offline, because only true counts as online.
        NetworkStateManager.networkConnectivityStatus?.observe(
            this
        ) { isOnline ->
            if (isOnline == true) {
                mDataBinding.networkStatusTextView.text = getString(R.string.online)
                mDataBinding.networkStatusImageView.setImageDrawable(
                    context?.getDrawable(R.drawable.ic_online)
                )
            } else {
                mDataBinding.networkStatusTextView.text = getString(R.string.offline)
                mDataBinding.networkStatusImageView.setImageDrawable(
                    context?.getDrawable(R.drawable.ic_offline)
                )
            }
        }
        // checkGPSStatus below gives an immediate reading of the GPS state before this live data
        // emits anything.
        mapViewModel.gpsStatusLiveData.observe(this, gpsObserver)
        showChatIcon()
        // When permission is already granted, checkLocationPermission runs checkGPSStatus itself,
        // so the GPS text is set again by the next line.
        checkLocationPermission()
        checkGPSStatus()
        initUI()
        initObservers()
    }

    /**
     * Every observer here uses viewLifecycleOwner. The observers that navigate, draw or change
     * screen state act only while the view is RESUMED, so values delivered during STARTED, for
     * example when re-observing after returning to this screen, are skipped rather than acted on.
     */
    private fun initObservers() {
        NotificationEvent.showActiveList.observe(viewLifecycleOwner) { showActiveList ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                handleNotificationEvent(showActiveList)
            }
        }
        NotificationEvent.showChatIcon.observe(viewLifecycleOwner) { showChatIcon() }
        orderViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) {
            if (it is LoadingStatusType.Loading) {
                showProgressLoader()
            } else if (it is LoadingStatusType.Loaded) {
                hideProgressLoader()
            }
        }
        observeOrderDetailLiveData()
        observeOrderDeliveredLiveData()
        // Back-stack flag. When it is true, the screen enters the returning state: it hides the
        // order panel, shows the back-to-restaurant panel, stops the SLA timer and refreshes the
        // order list and driver info.
        orderViewModel.getBackStackLiveData().observe(viewLifecycleOwner) {
            if (it) {
                // Clearing this lets the next route result launch external navigation
                // automatically again (see performDirectionOperations).
                OrderState.isGoogleMapOpen = false
                val appSession = SessionState
                appSession.driverStatus = "Returning"
                // The flag is reset at once so that the value redelivered to a new observer is
                // false and the returning flow does not run again.
                orderViewModel.setBackStackEntry(false)
                mDataBinding.orderDetailLayout.root.hide()
                mDataBinding.backToRestaurantLayout.root.visible()
                isBackFromRestorent = true
                if (::timer.isInitialized) {
                    timer.cancel()
                }
                (activity as MainActivity).callOrderListApi()
                dashboardVm.getDriverInfo()
                // Runs only when the last order was delivered. Worked case: with isLastOrder
                // "true" and currentShiftStatus "false", the driver goes back to the dashboard.
                // With the shift still "true", the route to the store is drawn instead. In both
                // cases isLastOrder is reset to "false" first.
                if (appSession.isLastOrder == "true") {
                    appSession.isLastOrder = "false"
                    if (appSession.currentShiftStatus == "false") {
                        findNavController().popBackStack(R.id.dashboardFragment, false)
                    } else {
                        plotReturningJourney()
                    }
                }
            }
        }
        observeDistanceETALiveData()
        // Direction results are handled only while RESUMED. When a cached result needs to be
        // redrawn, setMarkerByStoreAndCustLatLng calls performDirectionOperations directly.
        mapViewModel.directionLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                performDirectionOperations(it)
            }
        }
    }

    private fun initUI() {
        (activity as MainActivity).setToolbarVisibility(false)
        (activity as MainActivity).setShiftToolbarVisibility(true)
        (activity as MainActivity).setBottomAppBarVisibility(true)
        setBottomNavigationBar(
            BottomIconDetail(true, R.drawable.selector_chat, true),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(true, R.drawable.selector_call_store_manager, true),
            "CHAT"
        )
        // The panel starts collapsed: the extra detail and the facing-issue link are hidden and
        // the note is cut to one ellipsized line. Clicks on drawerView toggle this state in
        // onClick.
        mDataBinding.run {

            orderDetailLayout.drawerView.setOnClickListener(this@MapFragment)
            gpsStatusTextView.setOnClickListener(this@MapFragment)
            btnNavigation.setOnClickListener(this@MapFragment)

            orderDetailLayout.view3.visibility = View.GONE
            orderDetailLayout.facingIssueTextView.visibility = View.GONE
            orderDetailLayout.noteTextView.isSingleLine = true
            orderDetailLayout.noteTextView.ellipsize = TextUtils.TruncateAt.END
            orderDetailLayout.clSourceDestination.visibility = View.GONE

            // The picked-up step is drawn filled from the start. The delivered step is filled only
            // after a successful delivered swipe.
            orderDetailLayout.tvOrderPickedUp.setTextColor(requireActivity().getColor(R.color.text_black))
            orderDetailLayout.imgOrderPickedUp.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_fill_circle))

            // Only one of these two swipe buttons is shown, and decideButtonVisibility picks it
            // from the payment mode. Both start disabled until the driver is inside the customer
            // geofence.
            orderDetailLayout.btnDelivered.setOnSwipeCompleteListenerForwardReverse(
                swipeListenerCallbackDelivered
            )

            orderDetailLayout.btnProceedToPayment.setOnSwipeCompleteListenerForwardReverse(
                swipeListenerProceedToPayment
            )
            orderDetailLayout.callImageView.setOnClickListener(this@MapFragment)
            orderDetailLayout.smsImageView.setOnClickListener(this@MapFragment)
        }
    }

    /**
     * Handles the forward swipe on the delivered button, which sends the ORDER_DELIVERED update.
     */
    private val swipeListenerCallbackDelivered = object : OnSwipeCompleteListener {
        override fun onSwipeForward(swipeButtonView: SwipeButtonView?) {
            // Guard shared with the payment swipe and the facing-issue link. When a non-empty
            // picked time exists and checkPickedTimeGreaterThanByOneMin does not return true for
            // it, the delay dialog opens instead. A null or empty picked time skips the guard and
            // lets the delivery proceed.
            if (selectedOrderItem?.orderPickedTime != null && selectedOrderItem?.orderPickedTime!!.isNotEmpty() && selectedOrderItem?.orderPickedTime?.let { checkPickedTimeGreaterThanByOneMin(it) } != true) {
                openDeliveryDelayDialogFragment()
            } else {
                mDataBinding.orderDetailLayout.run {
                    // Marks the delivered step as done and swaps to the forward-styled button
                    // before the request is sent. The response is handled in
                    // observeOrderDeliveredLiveData.
                    tvOrderDelivered.setTextColor(
                        requireActivity().getColor(R.color.text_black)
                    )
                    imgOrderDelivered.setImageDrawable(
                        requireActivity().getDrawable(R.drawable.ic_fill_circle)
                    )
                    btnDelivered.setText(
                        getString(R.string.delivered)
                    )
                    btnForwardDelivered.visible()
                    btnDelivered.inVisible()
                    selectedOrderItem?.let {
                        val appSession = SessionState
                        // For a pool driver, the order's own store coordinates go in the store
                        // fields and the session store becomes the hub. Otherwise the session
                        // store fills the store fields and both hub values are null.
                        // isLastOrderDelivered passes on the session's current isLastOrder string.
                        val orderDeliveredBody = UpdateOrderStatus(
                            batchOrderCorrelationId = it.batchCorrelationId.toString(),
                            eventType = "ORDER_DELIVERED",
                            orderCorrelationId = it.orderCorrelationId,
                            orderId = it.orderId.toString(),
                            orderStatusName = "DELIVERED",
                            storeId = it.storeId.toString(),
                            isLastOrderDelivered = appSession.isLastOrder,
                            storeLocationLat =
                            if (appSession.isDriverInPool) appSession.orderStoreLat.toString() else appSession.storeLat.toString(),
                            storeLocationLong =
                            if (appSession.isDriverInPool) appSession.orderStoreLng.toString() else appSession.storeLng.toString(),
                            hubLat = if (appSession.isDriverInPool) appSession.storeLat.toString() else null,
                            hubLong = if (appSession.isDriverInPool) appSession.storeLng.toString() else null
                        )
                        orderViewModel.updateDeliveredStatus(
                            orderDeliveredBody,
                            false
                        )
                    }
                }
            }
        }

        // Reverse swipes are ignored by both swipe buttons.
        override fun onSwipeReverse(swipeButtonView: SwipeButtonView?) {
        }
    }

    /**
     * Handles the forward swipe on the button shown for "CCOD" orders, which leads to the payment
     * screen instead of sending the delivered update directly.
     */
    private val swipeListenerProceedToPayment = object : OnSwipeCompleteListener {
        override fun onSwipeForward(swipeButtonView: SwipeButtonView?) {
            if (selectedOrderItem?.orderPickedTime != null && selectedOrderItem?.orderPickedTime!!.isNotEmpty() && selectedOrderItem?.orderPickedTime?.let { checkPickedTimeGreaterThanByOneMin(it) } != true) {
                openDeliveryDelayDialogFragment()
            } else {
                mDataBinding.orderDetailLayout.run {
                    btnProceedToPayment.setText(
                        getString(R.string.proceed_to_payment)
                    )
                    // The forward variant is shown only around the navigate call. Both buttons are
                    // then restored, so the swipe is ready again when the driver comes back from
                    // payment.
                    btnProceedToPaymentForward.visible()
                    btnProceedToPayment.inVisible()
                    launchPaymentFragment()
                    btnProceedToPaymentForward.inVisible()
                    btnProceedToPayment.visible()
                }
            }
        }

        override fun onSwipeReverse(swipeButtonView: SwipeButtonView?) {
        }
    }

    /**
     * Reads the GPS provider directly and sets only the text, not the color that gpsObserver
     * applies. It runs from initialize, onResume and after location permission is granted.
     */
    private fun checkGPSStatus() {
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            mDataBinding.gpsStatusTextView.text = resources.getString(R.string.on)
        } else {
            mDataBinding.gpsStatusTextView.text = resources.getString(R.string.off)
        }
    }

    /**
     * The map can arrive before or after the order details. updateMapView draws markers and the
     * route only once store and customer locations are known, and the order-detail observer calls
     * it again when they arrive.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        updateMapView()
    }

    /**
     * One handler serves the panel toggle, the navigation button, chat and call. Clicks on
     * gpsStatusTextView are received but do nothing.
     */
    @SuppressLint("MissingPermission")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.drawerView -> {

                // view3's visibility is the expanded or collapsed state. Expanding shows the
                // source and destination block and lets the note wrap. Collapsing restores the
                // single ellipsized line.
                if (mDataBinding.orderDetailLayout.view3.visibility == View.VISIBLE) {
                    mDataBinding.orderDetailLayout.run {
                        view3.visibility = View.GONE
                        noteTextView.isSingleLine = true
                        noteTextView.ellipsize = TextUtils.TruncateAt.END
                        clSourceDestination.visibility = View.GONE
                    }
                } else {
                    mDataBinding.orderDetailLayout.run {
                        view3.visibility = View.VISIBLE
                        noteTextView.isSingleLine = false
                        clSourceDestination.visibility = View.VISIBLE
                    }
                }
                // The facing-issue link depends on the expanded state, so it is re-evaluated after
                // every toggle.
                setFacingIssueVisibility()
            }

            R.id.btn_navigation -> {
                launchGoogleMaps("com.google.android.apps.maps")
            }

            R.id.smsImageView -> {
                // Opening chat clears the unread dot and the per-order preference key that
                // showChatIcon checks. It then records chat type "c" before navigating.
                mDataBinding.orderDetailLayout.cvChatDot.hide()
                orderId?.let { sharedPreferenceUtil.removeKey(it) }
                updateChatTypeIdentifierAndNavigateToChat("c")
            }

            R.id.callImageView -> {
                // Passes the customer phone as text. If no order is selected, the safe call gives
                // null and toString turns it into the string "null".
                val callLauncher = HelperUtility()
                callLauncher.checkCallPermissionFromActivity(
                    activity as MainActivity,
                    selectedOrderItem?.customerPhone.toString()
                )
            }

            R.id.gpsStatusTextView -> {

            }
        }
    }

    /**
     * Request code 1234 ties this location request to the 1234 branches in onPermissionsGranted
     * and onPermissionsDenied.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            checkGPSStatus()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.location_permission_required),
                1234,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Switches the map to the way back to the store. It removes the delivery markers, circle and
     * routes, adds store and customer markers, and requests a route from the customer to the
     * store.
     */
    private fun plotReturningJourney() {
        try {
            val appSession = SessionState
            // The session store coordinates are required. If either is null, this throws and the
            // catch shows the same toast as the else branch, and the previous-order cleanup below
            // does not run.
            storeLocation = LatLng(appSession.storeLat!!, appSession.storeLng!!)
            customerGeofence?.remove()
            originMarker?.remove()
            destinationMarker?.remove()
            orderRoute?.remove()
            sourceDottedPolyLine?.remove()
            destDottedPolyLine?.remove()

            if (::mMap.isInitialized && storeLocation != null && customerLocation != null) {
                mMap.addMarker(
                    MarkerOptions().position(storeLocation!!).icon(
                        bitmapFromVector(
                            requireContext(),
                            R.drawable.ic_store_location
                        )
                    )
                )
                mMap.addMarker(
                    MarkerOptions().position(customerLocation!!).icon(
                        bitmapFromVector(
                            requireContext(),
                            R.drawable.ic_customer_location
                        )
                    )
                )

                // The result comes back through directionLiveData into performDirectionOperations
                // and drawMapRoute. The dotted endpoints and the navigation target set next make
                // the connectors and external navigation point from the customer to the store.
                mapViewModel.getDirection(
                    customerLocation!!,
                    storeLocation!!,
                    getString(R.string.google_maps_key)
                )
                sourceDottedPolyLineStart = customerLocation
                destDottedPolyLineEnd = sourceDottedPolyLineStart
                destDottedPolyLineEnd = storeLocation
                desinationLocation = destDottedPolyLineEnd
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.unable_to_plot_returning_journey),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Clears the previous-order coordinates in both preferences and session, so the next
            // order's route starts at the store again (see setMarkerByStoreAndCustLatLng).
            sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LATITUDE.toString())
            sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString())
            appSession.previousOrderLatitude = ""
            appSession.previousOrderLongitude = ""
            appSession.clearDeviceDetailAttribs(requireContext())
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.unable_to_plot_returning_journey),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun hasLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Walks every geofence id in one enter event. The store id navigates only while returning and
     * the fragment is added, and it clears isBackFromRestorent first so that navigation happens
     * once. The customer id enables the swipe buttons.
     */
    private fun handleGeofenceEnterEvent(geofenceList: Array<String>) {
        for (geofence in geofenceList) {
            if (geofence == "INTENT_GEOFENCE_STORE_LOCATION" && isAdded && isBackFromRestorent) {
                isBackFromRestorent = false
                // launchWhenResumed holds the navigation until the fragment is resumed, because
                // the broadcast can arrive while the screen is in the background.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(R.id.reachedRestaurantFragment)
                }
            }
            if (geofence == "INTENT_GEOFENCE_CUSTOMER_LOCATION") {
                // IN geofence
                enableDisableButtonByGeofence(true, 1f)
            }
        }
    }

    /**
     * Only an exit from the customer geofence matters here. It disables the swipe buttons and dims
     * them to half alpha.
     */
    private fun handleGeofenceExitEvent(geofenceList: Array<String>) {
        for (i in geofenceList.indices) {
            if (geofenceList[i] == "INTENT_GEOFENCE_CUSTOMER_LOCATION") {
                // OUT of geofence
                enableDisableButtonByGeofence(false, 0.5f)
            }
        }
    }

    /**
     * Both buttons are updated because decideButtonVisibility has already hidden the one that does
     * not apply. The check on the binding is needed because the geofence receiver is registered in
     * onCreate, so events can arrive before the view exists.
     */
    private fun enableDisableButtonByGeofence(isEnable: Boolean, alpha: Float) {
        if (isDataBindingInitialized()) {
            mDataBinding.orderDetailLayout.run {
                btnDelivered.alpha = alpha
                btnDelivered.isClickable = isEnable
                btnDelivered.isEnabled = isEnable
                btnProceedToPayment.alpha = alpha
                btnProceedToPayment.isEnabled = isEnable
                btnProceedToPayment.isClickable = isEnable
            }
            isInsideCustomerGeofence = isEnable
            // The facing-issue link is re-evaluated after the geofence state changes.
            setFacingIssueVisibility()
        }
    }

    /**
     * Reacts to push events. While returning, a new assignment with no order id pops back to the
     * dashboard and opens the active orders list. An orderUpdate event refetches this order's
     * details. An event for this order clears its preference key made of the order id followed by
     * two dollar signs.
     */
    private fun handleNotificationEvent(showActiveList: NotificationModel) {
        if (SessionState.driverStatus == "Returning" && showActiveList.showActiveList) {
            if (showActiveList.orderId.isNullOrEmpty() && showActiveList.isOrderAssignedInReturning) {
                lifecycleScope.launchWhenResumed {
                    findNavController().popBackStack(R.id.dashboardFragment, false)
                    findNavController().navigate(R.id.ActiveOrderFragment)
                    LogUtils.d("Returning", "orderAssigned")
                }
            }
        }
        // The refetched details reach observeOrderDetailLiveData, which redraws the panel and the
        // map.
        if (showActiveList.orderUpdate) {
            orderId?.let { orderViewModel.getOrderDetails(it) }
        }
        if (showActiveList.orderId == orderId && sharedPreferenceUtil.containsKey(
                orderId + "\$\$"
            )
        ) {
            sharedPreferenceUtil.removeKey(orderId + "\$\$")
        }
    }

    /**
     * Receives the legs of a route as lists of points.
     */
    private fun performDirectionOperations(result: ArrayList<List<LatLng>>) {
        // An empty first leg is treated as no route. The first time, the invalid-address dialog is
        // shown and nothing is drawn. Later empty results go on to drawMapRoute, which then skips
        // the dotted connectors.
        if (result.first().isEmpty() && isAddressValid) {
            val message = getString(R.string.invalid_address_message)
            openDialogFragment(message)
            isAddressValid = false
        } else {
            drawMapRoute(result)
        }

        // External navigation is launched automatically only if it is not marked open. After
        // waiting SessionState.googleMapTime through withDelay, it launches only if the shift is
        // still "true".
        if (!OrderState.isGoogleMapOpen) {
            withDelay(SessionState.googleMapTime) {
                if (SessionState.currentShiftStatus == "true") {
                    launchGoogleMaps("com.google.android.apps.maps")
                }
            }
        }
    }

    /**
     * Registered in onCreate as not exported, so it only takes broadcasts sent from within the
     * app. onDestroy unregisters it.
     */
    private fun registerStoreReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("STORE_START_SHIFT")
        }
        ContextCompat.registerReceiver(
            requireContext(),
            storeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Same effect as entering the store geofence: while returning, it clears the flag and
     * navigates once to the reached-restaurant screen when the fragment is resumed.
     */
    private val storeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "STORE_START_SHIFT" -> {
                    if (this@MapFragment.isAdded && this@MapFragment.isBackFromRestorent) {
                        this@MapFragment.isBackFromRestorent = false
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.reachedRestaurantFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens turn-by-turn navigation to desinationLocation in the given maps package.
     */
    private fun launchGoogleMaps(googleMapsPackage: String) {
        try {
            // The flag is set before starting the activity, so performDirectionOperations will not
            // launch navigation again while it is considered open.
            OrderState.isGoogleMapOpen = true
            val gmmIntentUri =
                Uri.parse("google.navigation:q=${desinationLocation?.latitude},${desinationLocation?.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage(googleMapsPackage)
            // FLAG_ACTIVITY_NEW_TASK lets the launch start from the context without depending on
            // the caller's task.
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // If the first package is missing, it retries once with the second package. A failure
            // there shows the install-maps toast, so the recursion stops after two tries.
            if (googleMapsPackage == "com.google.android.apps.maps") {
                launchGoogleMaps("com.huawei.maps.app")
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_install_or_enable_google_maps),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    /**
     * Chooses between a countdown and a count-up. Worked example: with sosThreshold "30", the SLA
     * is 1,800,000 ms. An order created 10 minutes ago gives counter 600,000 and time 1,200,000,
     * so a 20-minute countdown starts. An order created 40 minutes ago gives a negative time, so
     * the panel shows delayed and the count-up starts.
     */
    private fun showOrderDeliveryTime() {
        try {
            val createdAt = selectedOrderItem?.createdAt
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = createdAt?.let { dateFormat.parse(it) }
            val orderCreatedInMillis = date?.time
            val utcCurrentTimeInMillis = getCurrentTimeInUTC()
            orderCreatedInMillis?.let {
                counter = utcCurrentTimeInMillis.minus(it)
            }
            deliveryTime = SessionState.sosThreshold
            deliveryTime?.let {
                // With threshold "30", the label reads "/30:00": the minutes padded to two digits,
                // followed by ":00".
                mDataBinding.orderDetailLayout.tvSosTime.text =
                    String.format(
                        Locale.ENGLISH, "/%02d:%02d", it.toInt(), 0
                    )
            }
            //sla time in milliseconds
            val sla: Long? = deliveryTime?.let {
                TimeUnit.MINUTES.toMillis(it.toLong())
            }
            // If there is no threshold, time is null and any running timer is cancelled, so the
            // panel keeps its last text.
            val time: Long? = sla?.minus(counter)
            time?.let {
                if (it > 0) {
                    if (::timer.isInitialized) {
                        timer.cancel()
                    }
                    startOrderDeliveryTimer(it)
                } else {
                    mDataBinding.orderDetailLayout.run {
                        tvTime.text = getString(R.string.default_time_on)
                        tvOnTimeOrDelayed.setBackgroundResource(R.drawable.bg_on_delay)
                        timeConstraintLayout.setBackgroundResource(R.drawable.time_view_bg_delayed)
                        tvOnTimeOrDelayed.text = getString(R.string.delayed)
                    }
                    startTimeCounter()
                }
            } ?: run {
                if (::timer.isInitialized) {
                    timer.cancel()
                }
            }
        } catch (e: Exception) {
            // Any parse or number error, for example a malformed createdAt or threshold, stops the
            // timer and is logged. The panel keeps its last text.
            if (::timer.isInitialized) {
                timer.cancel()
            }
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Counts down the remaining SLA time. totalTimeLeft is reduced by 1000 on each tick instead of
     * using millisUntilFinished. Example: with 1,200,000, the first tick shows 1,199,000. When it
     * finishes, it switches to the delayed look and starts the count-up.
     */
    private fun startOrderDeliveryTimer(time: Long) {
        var totalTimeLeft = time

        timer = object : CountDownTimer(totalTimeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                totalTimeLeft -= 1000
                mDataBinding.orderDetailLayout.tvTime.text =
                    totalTimeLeft.calculateHoursMinSeconds()
            }

            override fun onFinish() {
                startTimeCounter()
                mDataBinding.orderDetailLayout.run {
                    tvTime.text = getString(R.string.default_time_on)
                    tvOnTimeOrDelayed.setBackgroundResource(R.drawable.bg_on_delay)
                    timeConstraintLayout.setBackgroundResource(R.drawable.time_view_bg_delayed)
                    tvOnTimeOrDelayed.text = getString(R.string.delayed)
                }
            }
        }.start()
    }

    /**
     * Opens delivery-pin entry. ORDER_ID carries a one-element list holding the selected item, and
     * the customer location is passed along. It does nothing when no order is selected.
     */
    private fun launchPinFragment() {
        selectedOrderItem?.let {
            val bundle = Bundle().apply {
                putString("pinType", "Delivery Pin")
                putSerializable("ORDER_ID", arrayListOf(it))
                putParcelable("CUST_LOCATION", customerLocation)
            }
            findNavController().navigate(R.id.pinFragment, bundle)
        }
    }

    /**
     * ORDER_ID can be null when no order is selected. ETA carries the SLA minutes string stored in
     * deliveryTime, not a computed arrival time.
     */
    private fun launchPaymentFragment() {
        val bundle = Bundle().apply {
            putString("ORDER_ID", selectedOrderItem?.orderId)
            putString("ETA", deliveryTime)
            putParcelable("CUST_LOCATION", customerLocation)
        }
        findNavController().navigate(R.id.paymentFragment, bundle)
    }

    /**
     * Shows a non-cancelable alert through CustomDialogFragment, with this fragment as its
     * handler. It is used for the invalid-address message.
     */
    private fun openDialogFragment(message: String) {
        Bundle().apply {
            putString(
                "bottomSheetViewType",
                Constants.Companion.GenericAlertType.END_SHIFT.name
            )
            putString("headerText", getString(R.string.alert))
            putString("message", message)
            putString(
                "positiveButtonText",
                getString(R.string.ok)
            )
            CustomDialogFragment.newInstance(this).let {
                it.isCancelable = false
                if (!it.isAdded || !it.isVisible)
                    addDialogFragment(it)
            }
        }
    }

    /**
     * Passing the result to EasyPermissions is what triggers onPermissionsGranted and
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 1234 is the location request from checkLocationPermission. 123456 retries the customer call
     * once its permission is granted. Other codes are ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            1234 -> {
                checkGPSStatus()
            }
            123456 -> {
                val callLauncher = HelperUtility()
                callLauncher.checkCallPermissionFromActivity(
                    activity as MainActivity,
                    selectedOrderItem?.customerPhone.toString()
                )
            }
            else -> {
            }
        }
    }

    /**
     * A permanent denial opens the app settings dialog. A location denial that is not permanent
     * asks again at once. A call denial that is not permanent goes back through the fragment-based
     * call check.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1234) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this).build().show()
            } else checkLocationPermission()
        } else if (requestCode == 123456) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this).build().show()
            } else {
                val callLauncher = HelperUtility()
                callLauncher.checkCallPermissionFromFragment(
                    this,
                    selectedOrderItem?.customerPhone.toString()
                )
            }
        }
    }

    /**
     * Fills the back-to-restaurant panel from the activity's store info. If that info is missing,
     * both views are given null text.
     */
    private fun setBackToRestaurantDetail() {
        mDataBinding.backToRestaurantLayout.run {
            restaurantAddressTextView.text = (activity as MainActivity).storeInfoResponse?.storeAddress
            restaurantNameTextView.text = (activity as MainActivity).storeInfoResponse?.storeName
        }
    }

    /**
     * Forwarding lifecycle calls to MapView is required for it to render and release resources.
     * onResume also re-reads GPS because the user may have changed it in settings while away.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.mapView?.onResume()
        checkGPSStatus()
    }

    override fun onStart() {
        super.onStart()
        mDataBinding.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.mapView.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mDataBinding.mapView.onLowMemory()
    }

    /**
     * Runs before the view exists. It reads the order id, registers the geofence and store
     * receivers, and requests the order details, which later drive the panel and the map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs()
        OrderState.orderStatus = "ORDERPICKED"
        registerStoreReceiver()
        orderId?.let {
            orderViewModel.getOrderDetails(it)
            // Bundle.getBoolean returns false for a missing key, so the order-state update is sent
            // unless In_Transit is explicitly true.
            if (arguments?.getBoolean("In_Transit") == false) {
                orderViewModel.updateOrderState(UpdateOrderState(it, SessionState.storeId))
            }
            SessionState.isAllocationGeofenceTriggered = false
        }
    }

    /**
     * Tears down the map, the receivers and the timer, and only if the binding was initialized. An
     * exception in any step is logged, and the steps after it are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isDataBindingInitialized()) {
            try {
                if (::mMap.isInitialized) {
                    mMap.clear()
                    mDataBinding.mapView.removeAllViews()
                    mDataBinding.mapView.onDestroy()
                }
                // Unregistered on the same context that registerStoreReceiver used in onCreate.
                requireContext().unregisterReceiver(storeReceiver)
                if (::locationBroadcastReceiver.isInitialized) {
                    LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(locationBroadcastReceiver)
                }
                if (::broadcastReceiver.isInitialized) {
                    LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(broadcastReceiver)
                }
                if (::timer.isInitialized) {
                    timer.cancel()
                    if (mDataBinding.orderDetailLayout.tvOnTimeOrDelayed.text == getString(R.string.delayed)) {
                        timer.onFinish()
                    }
                }
                counter = 0
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
            }
        }
    }

    /**
     * Called from onCreate. Registering the geofence receiver here means geofence events can
     * arrive before the binding exists, which is why enableDisableButtonByGeofence checks it.
     */
    private fun initArgs() {
        orderId = arguments?.getString("ORDER_ID")
        registerLocalBroadcast()
    }

    /**
     * Draws origin and customer markers and geofence circles, gets a route from the cache or a new
     * request, and frames both points. It needs both store and customer locations; otherwise it
     * draws nothing.
     */
    private fun setMarkerByStoreAndCustLatLng() {
        try {
            //drawing store location and customer location in map
            if (storeLocation != null && customerLocation != null) {

                // Non-empty previous-order coordinates, saved by resetLatLongOnOrderDeliver, make
                // the last delivered customer the origin. Otherwise the store is the origin. In
                // both cases the source connector starts there.
                if (SessionState.previousOrderLatitude.isNotEmpty() && SessionState.previousOrderLongitude.isNotEmpty()) {
                    originLocation = LatLng(
                        SessionState.previousOrderLatitude.toDouble(),
                        SessionState.previousOrderLongitude.toDouble()
                    )
                    originMarker = mMap.addMarker(
                        MarkerOptions().position(originLocation!!).icon(
                            bitmapFromVector(
                                requireContext(),
                                R.drawable.ic_customer_location_as_origin_location
                            )
                        )
                    )
                    sourceDottedPolyLineStart = originLocation
                } else {
                    originLocation = storeLocation
                    originMarker = mMap.addMarker(
                        MarkerOptions().position(originLocation!!).icon(
                            bitmapFromVector(
                                requireContext(),
                                R.drawable.ic_store_location
                            )
                        )
                    )
                    sourceDottedPolyLineStart = storeLocation
                }

                destinationMarker = mMap.addMarker(
                    MarkerOptions().position(customerLocation!!).icon(
                        bitmapFromVector(
                            requireContext(),
                            R.drawable.ic_customer_location
                        )
                    )
                )
                destDottedPolyLineEnd = customerLocation!!


                // The radius uses SessionState.customerRadius, the same value
                // calculateCustomerGeofence compares the driver's distance against.
                customerGeofence = mMap.addCircle(
                    CircleOptions()
                        .center(customerLocation!!)
                        .radius(SessionState.customerRadius.toDouble())
                        .strokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_color))
                )

                // Pool drivers also see a circle around the session store, the hub, using
                // storeRadius. Both session coordinates must be non-null.
                if (SessionState.isDriverInPool) {
                    hubGeofence = mMap.addCircle(
                        CircleOptions()
                            .center(
                                LatLng(
                                    SessionState.storeLat!!,
                                    SessionState.storeLng!!
                                )
                            )
                            .radius(SessionState.storeRadius.toDouble())
                            .strokeColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.transparent
                                )
                            )
                            .fillColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.geofence_color
                                )
                            )
                    )
                }

                // Check if source and destination location has changed
                if (originLocation != null && customerLocation != null) {
                    // If the view model's stored source and destination match this origin and
                    // customer and it already holds a non-empty result, that result is redrawn
                    // without a new request. Any change in either point requests a fresh route.
                    if (mapViewModel.sourceLocation == originLocation && mapViewModel.destinationLocation == customerLocation) {
                        val response = mapViewModel.directionLiveData.value
                        if (response.isNullOrEmpty()) {
                            LogUtils.d(
                                "Test_map_optimisation",
                                "API called"
                            )
                            mapViewModel.getDirection(
                                originLocation!!,
                                customerLocation!!,
                                getString(R.string.google_maps_key)
                            )
                        } else {
                            LogUtils.d(
                                "Test_map_optimisation",
                                "Cache data used"
                            )
                            performDirectionOperations(response)
                        }
                    } else {
                        mapViewModel.getDirection(
                            originLocation!!,
                            customerLocation!!,
                            getString(R.string.google_maps_key)
                        )
                        LogUtils.d(
                            "Test_map_optimisation",
                            "API called"
                        )
                    }
                }
                // so that the source and destination can be seen on a map in one screen
                val bounds =
                    LatLngBounds.Builder().include(originLocation!!).include(customerLocation!!)
                        .build()
                // Worked example: on a 2000-pixel-tall screen the padding is 440 on top and 1440
                // at the bottom, so the framed points sit in the band between the toolbar and the
                // order panel.
                val width = resources.displayMetrics.widthPixels
                val height = resources.displayMetrics.heightPixels
                mMap.setPadding(0, (height * 0.22).toInt(), 0, (height * 0.72).toInt())
                // The camera move waits 1000 ms through withDelay before framing both points over
                // the full screen size.
                withDelay(1000L) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0))
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Worked example: if the distance is 80 and customerRadius is 100, the swipe buttons are
     * enabled at full alpha. At 100 or more they are disabled at half alpha. Nothing happens until
     * the customer location is known.
     */
    private fun calculateCustomerGeofence(latLong: LatLng) {
        customerLocation?.let {
            //Calculate Customer Geofence
            val radiusCustomer = helperUtility.calculateRadiusByLatLong(
                latLong, it.latitude, it.longitude
            )
            if (radiusCustomer < SessionState.customerRadius) {
                enableDisableButtonByGeofence(true, 1.0f)
            } else {
                enableDisableButtonByGeofence(false, 0.5f)
            }
        }
    }

    /**
     * If both the pin-disabled and digital-order flags are "true", the link is always hidden.
     * Otherwise it is shown exactly when the panel is expanded, because both branches of the
     * middle condition reduce to isDetailViewVisible.
     */
    private fun setFacingIssueVisibility() {
        mDataBinding.orderDetailLayout.run {
            val isPinDisabled = selectedOrderItem?.isPinDisabled == "true"
            val isDigitalOrder = selectedOrderItem?.isDigitalOrder == "true"
            val isDetailViewVisible = view3.visibility == View.VISIBLE
            if ((isPinDisabled && isDigitalOrder)) {
                facingIssueTextView.visibility = View.GONE
            } else if ((isPinDisabled && isDetailViewVisible) || (!isPinDisabled && isDetailViewVisible)) {
                facingIssueTextView.visibility = View.VISIBLE
            } else {
                facingIssueTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the whole map and redraws it. A new location receiver is registered each time.
     */
    private fun updateMapView() {
        if (::mMap.isInitialized) {
            try {
                mMap.clear()
                marker = null
                registerLocationBroadcast()
                mMap.isMyLocationEnabled = true
                // The map's my-location layer is used for one fix only: the first location places
                // or moves the driver marker, and then the layer and the listener are turned off.
                // Later positions come from INTENT_LOCATION broadcasts.
                mMap.setOnMyLocationChangeListener { location ->
                    marker = if (marker == null) {
                        mMap.addMarker(
                            MarkerOptions()
                                .position(LatLng(location.latitude, location.longitude))
                                .icon(
                                    bitmapFromVector(
                                        requireContext(),
                                        getDriverVehicleIcon()
                                    )
                                )
                                .flat(false).rotation(location.bearing).anchor(0.5f, 0.5f)
                        )
                    } else {
                        marker?.position = LatLng(location.latitude, location.longitude)
                        marker?.rotation = location.bearing
                        marker
                    }
                    mMap.isMyLocationEnabled = false
                    mMap.setOnMyLocationChangeListener(null)
                }

                // Draws the order markers on the freshly cleared map. This happens only when store
                // and customer locations are already known.
                setMarkerByStoreAndCustLatLng()
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
            }
        }
    }

    /**
     * Expects INTENT_GEOFENCE_TRANSITION_DETAILS shaped like "transition:id1,id2". Example:
     * "INTENT_GEOFENCE_ENTER:INTENT_GEOFENCE_CUSTOMER_LOCATION" gives the transition
     * "INTENT_GEOFENCE_ENTER" and one id. The extra needs a colon so that part 1 exists, and other
     * transition names are ignored.
     */
    private fun registerLocalBroadcast() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "INTENT_GEOFENCE") {
                    val intentTransitionDetails =
                        intent.getStringExtra("INTENT_GEOFENCE_TRANSITION_DETAILS")
                    intentTransitionDetails?.let {
                        val splitTransitionDetailStr = it.split(":").toTypedArray()
                        val transitionDetail = splitTransitionDetailStr[0]
                        val geofenceList = splitTransitionDetailStr[1].split(",").toTypedArray()

                        if (transitionDetail == "INTENT_GEOFENCE_ENTER") {
                            handleGeofenceEnterEvent(geofenceList)
                        }
                        if (transitionDetail == "INTENT_GEOFENCE_EXIT") {
                            handleGeofenceExitEvent(geofenceList)
                        }
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver,
            IntentFilter("INTENT_GEOFENCE")
        )
    }

    /**
     * Unregistering the previous receiver first keeps exactly one location receiver per fragment,
     * however many times updateMapView runs.
     */
    private fun registerLocationBroadcast() {
        if (::locationBroadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(locationBroadcastReceiver)
        }
        locationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                try {
                    when (intent.action) {
                        "INTENT_LOCATION" -> {
                            val latitude =
                                intent.getStringExtra("INTENT_LOCATION_LATITUDE")
                            val longitude =
                                intent.getStringExtra("INTENT_LOCATION_LONGITUDE")

                            driverBearing =
                                intent.getStringExtra("INTENT_LOCATION_BEARING")
                            // A missing latitude or longitude extra becomes 0.0, so the marker and
                            // the geofence distance use 0.0 for that coordinate. A value that is
                            // not a number throws and is logged.
                            driverLocation = LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)

                            mMap.let {
                                val location = LatLng(
                                    latitude?.toDouble() ?: 0.0,
                                    longitude?.toDouble() ?: 0.0,
                                )
                                // The first position creates a flat marker rotated to the bearing
                                // and runs the animation with the same start and end point. Later
                                // positions animate the marker from where it is now to the new
                                // location, with 3000 passed as the last argument.
                                if (marker == null) {
                                    marker = mMap.addMarker(
                                        MarkerOptions()
                                            .position(location)
                                            .icon(
                                                bitmapFromVector(
                                                    requireContext(),
                                                    getDriverVehicleIcon()
                                                )
                                            )
                                            .flat(true).rotation(driverBearing!!.toFloat())
                                            .anchor(0.5f, 0.5f)
                                    )
                                    marker?.let {
                                        CarMoveAnim.startCarAnimation(
                                            it,
                                            location,
                                            location,
                                            3000
                                        )
                                    }
                                } else {
                                    marker?.let {
                                        CarMoveAnim.startCarAnimation(
                                            it,
                                            it.position,
                                            location,
                                            3000
                                        )
                                    }
                                }
                                // Every position update re-checks the customer geofence by
                                // distance, which enables or disables the swipe buttons as well as
                                // the geofence broadcasts do.
                                calculateCustomerGeofence(location)
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e("LOGGER_TAG", e.message)
                }
            }
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            locationBroadcastReceiver,
            IntentFilter("INTENT_LOCATION")
        )
    }

    /**
     * Stores the distance and shows the ETA. Example: eta "12 mins" becomes "12", is shown through
     * getFormattedTimeInMin(12), and is stored as 720 under etaToReachRestaurant. A value that is
     * not a number is logged and not stored.
     */
    private fun observeDistanceETALiveData() {
        dashboardVm.getDriverInfoLiveData().observe(viewLifecycleOwner) { response ->
            response.distance?.let {
                sharedPreferenceUtil.put("backToRestaurantDistance", it)
            }
            val eta = response.eta?.substringBefore(" ")
            try {
                if (!eta.isNullOrBlank()) {
                    mDataBinding.backToRestaurantLayout.backTimeTextView.text =
                        helperUtility.getFormattedTimeInMin(eta.toInt())
                    sharedPreferenceUtil.put("etaToReachRestaurant", eta.toInt() * 60)
                }
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
            }
        }
    }

    /**
     * The unread dot shows when the preferences hold a key equal to this order id, and opening
     * chat removes that key. The store-manager chat flag in the activity follows the
     * CHAT_WITH_STOREMANGER key.
     */
    private fun showChatIcon() {
        if (orderId != null && sharedPreferenceUtil.containsKey(orderId!!)) {
            mDataBinding.orderDetailLayout.cvChatDot.visible()
        } else {
            mDataBinding.orderDetailLayout.cvChatDot.hide()
        }

        if (sharedPreferenceUtil.containsKey("CHAT_WITH_STOREMANGER")) {
            (activity as MainActivity).setChatStatusActive(true)
        } else {
            (activity as MainActivity).setChatStatusActive(false)
        }
    }

    /**
     * Each call creates a new non-cancelable instance, so the isAdded and isVisible check on it
     * always lets addDialogFragment run.
     */
    private fun openDeliveryDelayDialogFragment() {
        val deliveryDelayDialogFragment = DeliveryDelayDialogFragment.newInstance()
        deliveryDelayDialogFragment.isCancelable = false
        if (!deliveryDelayDialogFragment.isAdded || !deliveryDelayDialogFragment.isVisible)
            addDialogFragment(deliveryDelayDialogFragment)
    }

    /**
     * The order's push notification is removed on every delivered response. Everything after that
     * runs only while RESUMED.
     */
    private fun observeOrderDeliveredLiveData() {
        orderViewModel.getOrderUpdateDeliveredStatusLiveData().observe(viewLifecycleOwner) { response ->
            orderId?.let { requireContext().removeOrderPushNotification(it) }
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Setting isLastOrder here, before resetLatLongOnOrderDeliver, means a final
                // delivery does not save its coordinates as the next origin. Trace: the response
                // says "true", isLastOrder becomes "true", and the reset skips saving.
                if (response.isLastOrderDelivered != null && response.isLastOrderDelivered == "true") {
                    SessionState.isLastOrder = "true"
                }
                selectedOrderItem?.orderStatusName = "DELIVERED"
                resetLatLongOnOrderDeliver()
                // Clears the order state, this order's key with two dollar signs added, and its
                // chat key.
                OrderState.removeOrderKey(requireContext())
                if (sharedPreferenceUtil.containsKey(orderId + "\$\$")) {
                    sharedPreferenceUtil.removeKey(orderId + "\$\$")
                }
                orderId?.let { sharedPreferenceUtil.removeKey(it) }
                // If validateAndMoveIfOrderOnHold does not take over for the response's code,
                // message and status, the order list is refreshed and the success screen opens.
                if (!validateAndMoveIfOrderOnHold(
                        response.code,
                        response.message,
                        response.orderStatusName
                    )
                ) {
                    val bundle = Bundle().apply {
                        putBoolean("IS_ON_TIME_DELIVERED", response.onTimeDelivered == true)
                        putString("DRIVE_TIME", response.driveTime)
                        putString("ESTIMATED_TIME", response.deliveryTime)
                        putString(
                            "ESTIMATED_DISTANCE",
                            selectedOrderItem?.estimatedDistance?.removeSuffix(" km")
                        )
                    }
                    mMainActivity?.callOrderListApi()
                    findNavController().navigate(R.id.deliverySuccessfulFragment, bundle)
                }
            }
        }
    }

    /**
     * Applies fetched order details. While RESUMED and the order is neither ONHOLD nor CANCELLED,
     * it updates the selected order, session and preference fields, the panel, the buttons and the
     * timer. Then, whenever store info and the delivery coordinates are present, it sets locations
     * and redraws the map.
     */
    private fun observeOrderDetailLiveData() {
        orderViewModel.getOrderDetailLiveData().observe(viewLifecycleOwner) { orderItem ->
            showChatIcon()
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // A null status counts as an empty string, which is never ONHOLD or CANCELLED, so
                // the details are applied.
                if (!checkOrderStatusAndNavigateToDashboard(orderItem.orderStatusName ?: "")) {
                    selectedOrderItem = orderItem
                    OrderState.clubbedOrders = orderItem.clubbedOrders
                    currentOrderList.add(
                        0,
                        Order(selectedOrderItem?.orderId, selectedOrderItem?.orderCorrelationId)
                    )
                    val appSession = SessionState
                    appSession.driverStatus = "Out for delivery"
                    setBackToRestaurantDetail()
                    appSession.currentOrderTrackingId = orderItem.trackId ?: ""
                    appSession.currentOrderPaymentType = orderItem.paymentMode ?: ""
                    appSession.currentOrderPOSId = orderItem.orderPosId ?: ""
                    appSession.currentOrderOrderId = orderItem.orderId ?: ""
                    appSession.onGoingCustomerPhone = orderItem.customerPhone ?: ""
                    sharedPreferenceUtil.run {
                        put(PrefKey.TRACKING_ID.toString(), appSession.currentOrderTrackingId)
                        put(
                            PrefKey.CURRENT_ORDER_PAYMENT_TYPE.toString(),
                            appSession.currentOrderPaymentType
                        )
                        put(PrefKey.CURRENT_ORDER_POS_ID.toString(), appSession.currentOrderPOSId)
                        put(
                            PrefKey.ON_GOING_CUSTOMER_PHONE.toString(),
                            appSession.onGoingCustomerPhone
                        )
                    }
                    // The value stored under the order id with two dollar signs added is read as a
                    // nullable Int and given to the layout.
                    mDataBinding.orderDetailLayout.setOrderId(
                        sharedPreferenceUtil.get(orderItem.orderId + "\$\$") as Int?
                    )
                    mDataBinding.orderDetailLayout.setOrderListData(orderItem)
                    // Buttons start disabled here, and the timer is recalculated from the new
                    // details. The geofence later enables the visible button.
                    decideButtonVisibility()
                    showOrderDeliveryTime()
                }
            }
            // This check does not depend on the lifecycle state, but it reads selectedOrderItem,
            // which the block above updates only while RESUMED.
            if (!mMainActivity?.storeInfoResponse?.storeLat.isNullOrEmpty() &&
                !mMainActivity?.storeInfoResponse?.storeLong.isNullOrEmpty() &&
                selectedOrderItem?.deliveryLocationLat != null &&
                selectedOrderItem?.deliveryLocationLong != null
            ) {
                try {
                    val appSession = SessionState
                    // A pool driver's route starts at the order's own store. Other drivers use the
                    // activity's store info, whose string coordinates are parsed to Double; a
                    // value that is not a number is logged and skips the redraw.
                    storeLocation = if (appSession.isDriverInPool) {
                        LatLng(appSession.orderStoreLat!!, appSession.orderStoreLng!!)
                    } else {
                        LatLng(
                            mMainActivity?.storeInfoResponse?.storeLat.toString().toDouble(),
                            mMainActivity?.storeInfoResponse?.storeLong.toString().toDouble()
                        )
                    }
                    customerLocation = LatLng(
                        selectedOrderItem?.deliveryLocationLat as Double,
                        selectedOrderItem?.deliveryLocationLong as Double
                    )
                    // The customer becomes the navigation target. The activity also receives the
                    // coordinates for its geofence values.
                    desinationLocation = customerLocation
                    (activity as MainActivity).setGeofenceValues(
                        selectedOrderItem?.deliveryLocationLat as Double,
                        selectedOrderItem?.deliveryLocationLong as Double
                    )
                    updateMapView()
                } catch (e: Exception) {
                    LogUtils.e("LOGGER_TAG", e.message)
                }
            }
        }
    }

    /**
     * Returns true only when validateAndMoveIfOrderOnHold takes over for an ONHOLD or CANCELLED
     * status. It passes the code "1005" and a fixed message. Any other status returns false, so
     * the details are applied.
     */
    private fun checkOrderStatusAndNavigateToDashboard(orderStatusName: String): Boolean {
        if (orderStatusName == "ONHOLD" || orderStatusName == "CANCELLED") {
            return validateAndMoveIfOrderOnHold(
                "1005",
                "Order has been put on Hold or marked as Delivered By Store manager or Cancelled by Customer",
                ""
            )
        }
        return false
    }

    /**
     * Saves the delivered customer's coordinates in session and preferences so the next order's
     * route starts there. This happens only while isLastOrder is "false". The customer circle is
     * removed in the same case.
     */
    private fun resetLatLongOnOrderDeliver() {
        try {
            val appSession = SessionState
            if (appSession.isLastOrder == "false") {
                customerGeofence?.remove()
                appSession.previousOrderLatitude = "${customerLocation?.latitude}"
                appSession.previousOrderLongitude = "${customerLocation?.longitude}"
                sharedPreferenceUtil.put(
                    PrefKey.PREVIOUS_ORDER_LATITUDE.toString(),
                    appSession.previousOrderLatitude
                )
                sharedPreferenceUtil.put(
                    PrefKey.PREVIOUS_ORDER_LONGITUDE.toString(),
                    appSession.previousOrderLongitude
                )
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * "CCOD" orders get the payment swipe and every other mode gets the delivered swipe. Either
     * way, the button starts disabled at half alpha until the driver is inside the customer
     * geofence.
     */
    private fun decideButtonVisibility() {
        mDataBinding.orderDetailLayout.run {
            if (selectedOrderItem?.paymentMode == "CCOD") {
                btnDelivered.visibility = View.GONE
                btnProceedToPayment.visibility = View.VISIBLE
                btnProceedToPayment.alpha = 0.5f
                btnProceedToPayment.isEnabled = false
            } else {
                btnProceedToPayment.visibility = View.GONE
                btnDelivered.visibility = View.VISIBLE
                btnDelivered.alpha = 0.5f
                btnDelivered.isEnabled = false
            }
        }
    }

    /**
     * Compares "Car" with the session vehicle type, ignoring case. Any other value, including
     * null, gives the bike icon.
     */
    fun getDriverVehicleIcon() = if ("Car".equals(
                        SessionState.vehicleType,
                        true
                    )
            ) R.drawable.ic_car_updated else R.drawable.ic_bike_icon

    /**
     * The facing-issue link uses the same delay guard as the swipes. After that, non-"CCOD" orders
     * go to pin entry and "CCOD" orders go to payment.
     */
    override fun onItemClicked(view: View) {
        when (view.id) {
            R.id.facingIssueTextView -> {
                if (selectedOrderItem?.orderPickedTime != null && selectedOrderItem?.orderPickedTime!!.isNotEmpty() && selectedOrderItem?.orderPickedTime?.let {
                        checkPickedTimeGreaterThanByOneMin(
                            it
                        )
                    } != true) {
                    openDeliveryDelayDialogFragment()
                } else {
                    if (selectedOrderItem?.paymentMode != "CCOD") launchPinFragment()
                    else launchPaymentFragment()
                }
            }
        }
    }


    /**
     * Draws the route with dotted connectors at both ends. Any failure, including a null endpoint,
     * shows the unable-to-draw toast.
     */
    private fun drawMapRoute(result: ArrayList<List<LatLng>>?) {
        try {
            if (::mMap.isInitialized) {
                val pattern: List<PatternItem> = listOf(Dot(), Gap(20f))
                val polylineOptions = PolylineOptions()
                val sourceDottedPolyLineOptions = PolylineOptions()
                val destDottedPolyLineOptions = PolylineOptions()

                sourceDottedPolyLineOptions.width(12f)
                destDottedPolyLineOptions.width(12f)
                sourceDottedPolyLineOptions.pattern(pattern)
                destDottedPolyLineOptions.pattern(pattern)
                destDottedPolyLineOptions.color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.route_color
                    )
                )
                sourceDottedPolyLineOptions.color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.route_color
                    )
                )

                // Connectors are added only for a non-empty first leg. The source connector joins
                // sourceDottedPolyLineStart to the first point of the first leg, and the
                // destination connector joins the last point of the last leg to
                // destDottedPolyLineEnd.
                if (result != null && result.isNotEmpty() && !result.first().isEmpty()) {
                    sourceDottedPolyLineOptions.addAll(
                        listOf(
                            sourceDottedPolyLineStart,
                            result.first().first()
                        )
                    )
                    destDottedPolyLineOptions.addAll(
                        listOf(
                            result.last().last(),
                            destDottedPolyLineEnd
                        )
                    )
                    sourceDottedPolyLine = mMap.addPolyline(sourceDottedPolyLineOptions)
                    destDottedPolyLine = mMap.addPolyline(destDottedPolyLineOptions)
                }

                // All legs are appended in order into one blue polyline. An empty or null result
                // still adds an empty polyline.
                if (result != null) {
                    for (index in result.indices) {
                        polylineOptions.addAll(result[index])
                        polylineOptions.width(10f)
                        polylineOptions.color(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.route_color_blue
                            )
                        )
                    }
                }
                // Only the main route is replaced here. Older dotted connectors stay on the map
                // until it is cleared or plotReturningJourney removes them.
                orderRoute?.remove()
                orderRoute = mMap.addPolyline(polylineOptions)
            }
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.unable_to_draw_route),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * update chat type identifier and open chat
     **/
    private fun updateChatTypeIdentifierAndNavigateToChat(chatTypeIdentifier: String) {
        // The identifier is kept in both session and preferences. The whole selected order item,
        // which may be null, is passed as ORDER_ID.
        SessionState.driverChatTypeIdentifier = chatTypeIdentifier
        sharedPreferenceUtil.put(PrefKey.CHAT_TYPE_IDENTIFIER.toString(), chatTypeIdentifier)
        val bundle = Bundle().apply {
            putSerializable("ORDER_ID", selectedOrderItem)
        }
        // To open chat Page
        findNavController().navigate(R.id.chatWebFragment, bundle)
    }

    /**
     * Counts up the lateness. Worked example: with a 30-minute threshold and an order created 40
     * minutes ago, timerTime is creation plus 1,800,000, so counter starts at 600,000 and the
     * panel shows 10 minutes past the deadline, growing by one second per tick.
     */
    fun startTimeCounter() {
        try {
            if (::timer.isInitialized) {
                timer.cancel()
            }
            counter = 0
            val createdAt = selectedOrderItem?.createdAt
            val date: Date? =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(createdAt)
            val orderDeliveryInMillis = TimeUnit.MINUTES.toMillis(SessionState.sosThreshold.toLong())

            val timerTime: Long? = date?.time?.plus(orderDeliveryInMillis)
            val utcCurrentTimeInMillis = getCurrentTimeInUTC()
            timerTime?.let {
                counter = utcCurrentTimeInMillis.minus(it)
            }
            // A CountDownTimer lasting Long.MAX_VALUE acts as an endless one-second ticker. Each
            // tick shows counter, adds 1000 and publishes the shown text as a delayed
            // DriverDeliveryTime.
            timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(p0: Long) {
                    mDataBinding.orderDetailLayout.run {
                        tvTime.text = counter.calculateHoursMinSeconds()
                        counter += 1000
                        orderViewModel.setDriverDeliveryTime(
                            DriverDeliveryTime(
                                isDriverDelayed = true,
                                time = tvTime.text.toString()
                            )
                        )
                    }
                }

                override fun onFinish() {}
            }.start()
        } catch (e: Exception) {
            // A parse failure, for example a null or malformed createdAt, cancels any existing
            // timer, resets counter and logs the error.
            if (::timer.isInitialized) {
                timer.cancel()
                counter = 0
            }
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }
}
