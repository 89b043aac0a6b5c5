/*
 * Hosts the driver's main screen: the navigation host, toolbar, bottom bar, shift toggle with its
 * elapsed-time counter, breaks, and routing of push intents to screens. Start-up is a chain:
 * initialize requests driver info; that observer fills SessionState and then requests store info
 * and orders; the store observer sets store coordinates and calls checkLocationPermission, which
 * starts LocationService and registers geofences. Geofence transitions from local or system
 * broadcasts, and location fixes, all end in updateOrderTrackingEvent, which drops repeats and
 * posts entry and exit events. The order observer, geofence handlers and shift toggle share state
 * through SessionState, OrderState, preferences and fields such as orderCount.
 */
package com.drarenor.wedeliver.ui.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.ActivityMainBinding
import com.drarenor.wedeliver.domain.models.request.GeofenceEntryExitEventsRequest
import com.drarenor.wedeliver.domain.models.request.Order
import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.models.request.UpdateShiftRequest
import com.drarenor.wedeliver.domain.models.request.WeatherRequest
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetail
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetailResponse
import com.drarenor.wedeliver.ext.getFormattedHoursMinSecond
import com.drarenor.wedeliver.ext.isMyServiceRunning
import com.drarenor.wedeliver.ext.openAppInPlayStore
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.extensions.isPhoneLocked
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.location.GeofenceBroadcastReceiver
import com.drarenor.wedeliver.location.LocationService
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.view.fragments.DashBoardFragment
import com.drarenor.wedeliver.ui.view.fragments.MapFragment
import com.drarenor.wedeliver.ui.view.fragments.PinFragment
import com.drarenor.wedeliver.ui.view.fragments.chat.ChatWebFragment
import com.drarenor.wedeliver.ui.view.fragments.driver_break.BreakTimeFragment
import com.drarenor.wedeliver.ui.view.fragments.inappnotification.GeneralNotificationFragment
import com.drarenor.wedeliver.ui.view.fragments.order.ActiveOrderFragment
import com.drarenor.wedeliver.ui.view.fragments.order.OrderJourneyFragment
import com.drarenor.wedeliver.ui.view.fragments.profile.ResetPasswordFragment
import com.drarenor.wedeliver.ui.view.fragments.schedule.ScheduleFragment
import com.drarenor.wedeliver.ui.view.fragments.wallet.CashCollectedFragment
import com.drarenor.wedeliver.utils.BroadcastService
import com.drarenor.wedeliver.utils.Constants.Companion.GenericAlertType
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.connectivity.GpsStatus
import com.drarenor.wedeliver.utils.connectivity.NetworkStateManager
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.ChatViewModel
import com.drarenor.wedeliver.viewmodel.DashboardVm
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel
import com.drarenor.wedeliver.viewmodel.GeofenceEntryExitEventsViewModel
import com.drarenor.wedeliver.viewmodel.MapViewModel
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Besides hosting fragments, the activity receives click events from its bindings
 * (IClickEventHandler), location permission results (EasyPermissions.PermissionCallbacks) and the
 * positive action of its alert dialogs (GenericAlertDialogListeners).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IClickEventHandler,
    EasyPermissions.PermissionCallbacks, GenericAlertDialogListeners {

    /**
     * Count of active orders, kept as a String. It is replaced only in the order list observer,
     * and every check compares it with the literal "0", so a null or empty value counts as neither
     * zero nor non-zero in most checks.
     */
    private var orderCount: String? = "0"
    /**
     * Store picked from the last store info response: the hub store for pool drivers, otherwise
     * the first entry. The call button and permission request code 123456 dial its store manager
     * phone.
     */
    var storeInfoResponse: PoolStoreDetail? = null
    /**
     * Full store list from the last store info response; saveCurrentOrderStoreDetail searches it
     * for the store of a pool driver's current order.
     */
    private var poolStoreDetailResponse: PoolStoreDetailResponse? = null
    /**
     * Stays null until the first driver info response, so callOrderListApi does nothing before
     * then, and the weather request and tenantId read null fields.
     */
    private var driverDetailsInfoResponse: DriverDetailResponse? = null
    /**
     * Centre of the customer geofence. When it is non-null, getGeofencingRequest adds a customer
     * geofence and each location broadcast is measured against it; it is set from OrderState
     * delivery coordinates or from setGeofenceValues.
     */
    private var customerLocation: LatLng? = null
    private val dashboardViewModel: DashboardVm by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()
    private val updateShiftViewModel: UpdateShiftBreakViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    private val forceUpdateViewModel: ForceUpdateViewModel by viewModels()
    private val geofenceEntryExitEventsViewModel: GeofenceEntryExitEventsViewModel by viewModels()
    private val scheduleViewModel: RosterSchedulingViewModel by viewModels()
    private val mapViewModel: MapViewModel by viewModels()
    /**
     * Shift elapsed-time timer; startTimeCounter cancels any previous one before creating a new
     * one, so only one ticks at a time.
     */
    var cdt: CountDownTimer? = null
    /**
     * Seconds shown by the shift timer. setTimerIfShiftTimeAvailable or
     * setTimerIfShiftTimeNotAvailable seeds it, each tick increments it, and it is passed to
     * BreakTimeFragment as "DUTY_PAUSED_IN".
     */
    var counter: Long = 0
    private var broadcastReceiver: BroadcastReceiver? = null
    private lateinit var geofencingClient: GeofencingClient
    private var locationBroadcastReceiver: BroadcastReceiver? = null
    private var simpleDateFormat: SimpleDateFormat? = null
    private var shiftStartTime: String? = null
    /**
     * Becomes true once the first order list response has been processed and never goes back to
     * false in this class.
     */
    var isOrderListCalled = false
    /**
     * True when the last order list has any order in "ASSIGNED" or "SEEN"; it decides whether a
     * new-allocation push first pops back to the dashboard.
     */
    private var isNewOrderAssigned = false
    /**
     * Set only in the timer's onFinish; while it is true, listenToShiftToggleUnChecked skips its
     * whole off-shift reset.
     */
    private var isShiftEnded = false
    /**
     * Marks that the order icon asked for the current order list refresh, so the next order list
     * response navigates to an order screen instead of updating the break button. An order list
     * error clears it.
     */
    private var isActiveOrderIconClicked = false
    /**
     * Stops a second force update dialog from opening while one is up; cleared when the dialog's
     * positive action runs.
     */
    private var isForceUpdateDialogShowing = false
    private var appDownloadUrl: String? = null
    /**
     * Copied from the update response: true with a non-empty appDownloadUrl opens that URL in a
     * viewer, otherwise the Play Store listing opens.
     */
    private var isManualUpdate = true
    /**
     * A single PendingIntent with request code 0, reused for every addGeofences call so
     * registrations target the same receiver. From Android S a mutability flag is required, and
     * geofence transitions need a mutable intent so location services can attach the transition
     * extras.
     */
    private val geofenceIntent: PendingIntent by lazy {
        val intent = Intent(this, GeofenceBroadcastReceiver::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Kept as a field so onResume registers the same observer object each time; LiveData ignores a
     * repeat registration of one observer with the same owner.
     */
    private val gpsObserver = Observer<GpsStatus> { onGpsStatusChanged(it) }

    /**
     * Orders sent with store geofence events. The order observer rebuilds it from orders in
     * "ORDERPICKED", "PAYMENT INITIATED" or "PAYMENT DONE", and savePickedOrderList can append
     * more. When it is empty, a store entry while "Returning" resets the driver to "Available".
     */
    var orderTrackingList: MutableList<Order> = arrayListOf()
    /**
     * Holds at most one order: the order detail observer clears it and adds the latest order, and
     * customer geofence events send it.
     */
    private var currentOrderList = arrayListOf<Order>()

    /**
     * Null maps to "0", so callers can parse the result with toInt.
     */
    fun getOrderCount() = orderCount ?: "0"

    /**
     * Sends the order list request only when both storeId and driverId are non-empty; the result
     * is handled in observeOrderLiveData, which updates counts, state and navigation.
     */
    fun callOrderListApi() {
        if (driverDetailsInfoResponse?.storeId.isNullOrEmpty().not() &&
            driverDetailsInfoResponse?.driverId.isNullOrEmpty().not()
        ) {
            val request = StoreIdRequest(
                storeId = driverDetailsInfoResponse?.storeId, driverId = driverDetailsInfoResponse?.driverId)
            orderViewModel.getOrderList(request)
        }
    }

    /**
     * Handles store and pool store transitions sent as system broadcasts under four actions. Each
     * branch mirrors the matching local geofence branch but passes fromGeofence false, so the API
     * log line is tagged "{M}".
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "STORE_EXIT_SHIFT" -> {
                    // Leaving the store can disable the shift toggle; toggleShiftEnableDisable
                    // keeps it clickable while the driver is on shift.
                    toggleShiftEnableDisable(false)
                    SessionState.isGeoFenceEntered = false
                    orderViewModel.setGeofenceLiveData(false)
                    // Pool drivers do not report leaving the main store; their exits come through
                    // "POOL_STORE_EXIT".
                    if (SessionState.isDriverInPool.not()) {
                        updateOrderTrackingEvent(
                            "STORE_GEOFENCE_OUT", false, false)
                    }
                }
                "STORE_START_SHIFT" -> {
                    toggleShiftEnableDisable(true)
                    SessionState.isGeoFenceEntered = true
                    orderViewModel.setGeofenceLiveData(true)
                    // A driver outside a pool always reports the entry. A pool driver reports it
                    // only while "Returning" with hasOrderInReturning false, so entering the main
                    // store while still carrying a pool order sends nothing.
                    if (SessionState.isDriverInPool.not() ||
                        (SessionState.isDriverInPool &&
                                SessionState.driverStatus == "Returning" &&
                                SessionState.hasOrderInReturning == false)
                    ) {
                        updateOrderTrackingEvent("STORE_GEOFENCE_IN", false, false)
                    }
                }
                "POOL_STORE_ENTER" -> {
                    // Pool store actions change nothing for a driver outside a pool.
                    if (SessionState.isDriverInPool) {
                        SessionState.isPoolStoreGeoFenceEntered = true
                        updateOrderTrackingEvent("STORE_GEOFENCE_IN", false, false)
                    }
                }
                "POOL_STORE_EXIT" -> {
                    if (SessionState.isDriverInPool) {
                        SessionState.isPoolStoreGeoFenceEntered = false
                        updateOrderTrackingEvent("STORE_GEOFENCE_OUT", false, false)
                    }
                }
            }
        }
    }

    override fun setActivityLayout(): Int = R.layout.activity_main

    fun updateDeviceToken(deviceToken: String) {
        dashboardViewModel.updateFirebaseDeviceToken(deviceToken)
    }

    /**
     * Clears the highlight on all three bottom icons before setting it on the chosen one, so
     * exactly one icon shows as selected.
     */
    fun setSelectedColorInBottomNavigation(selectedImage: ImageView) {
        listOf(bindings().appBarMain.bottomAppBarInclude.ivBreak,
            bindings().appBarMain.bottomAppBarInclude.ivHome,
            bindings().appBarMain.bottomAppBarInclude.ivCall).forEach {
            it.background = ContextCompat.getDrawable(this, R.drawable.bg_transparent)
        }
        selectedImage.background = ContextCompat.getDrawable(this, R.drawable.bottom_selected_bg)
    }

    /**
     * getDriverInfo starts the start-up chain, and the observers registered after it (driver,
     * store, order, shift) carry it on. The shift toggle listener is attached last, so nothing
     * above can fire it.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setSupportActionBar(bindings().appBarMain.toolBarInclude.toolbar)
        dashboardViewModel.getDriverInfo()
        observeDismissDialog()
        observeBreakTimeDismissDialog()
        initObserver()
        initDeviceTokenUpdateObserver()
        listenToShiftToggleCheckedChange()
    }

    /**
     * The UTC date format must exist before the first driver info response, because
     * saveShiftStartTime and setTimerIfShiftTimeNotAvailable parse server shift times with it. The
     * three receivers registered here are unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps only the language part of the first locale, for example "en_US" becomes "en"; a
        // locale with no "_" such as "fr" is kept whole.
        SessionState.languagePreference = resources.configuration.locales[0].toString().substringBefore("_")
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        simpleDateFormat?.timeZone = TimeZone.getTimeZone("UTC")
        // Runs before any driver info arrives, so a break restored here gets a counter of 0 as its
        // "DUTY_PAUSED_IN" value.
        handleBreakTime()
        registerLocalBroadcast()
        registerReceiver()
        handleNotification(intent)
        registerLocationBroadcast()
        SessionState.appLanguage = resources.configuration.locales[0].toString().substringBefore("_")
    }

    /**
     * An intent delivered to the running activity takes the same notification routing as the one
     * that created it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotification(intent)
    }

    /**
     * A logged-out session is logged out and routing stops. Only intents whose extras have
     * "FcmMessage" true are routed: chat events open chat, roster events open the schedule,
     * allocation and address events open active orders, and the cancellation group returns without
     * navigating. Any other or missing eventType opens the general notification screen unless it
     * is already visible.
     */
    private fun handleNotification(intent: Intent?) {
        if (SessionState.isUserLoggedIn.not()) {
            logoutUser()
            return
        }
        if (intent?.extras?.getBoolean("FcmMessage") == true) {
            val eventType = intent.extras?.getString("eventType")
            if (eventType != null) {
                when (eventType) {
                    "MSG_FROM_CUSTOMER", "MSG_FROM_STOREMANAGER" -> {
                        setNavigationForChatMessage(eventType)
                        return
                    }
                    "ROSTER_GENERATED" -> {
                        // The dashboard is restored first, so the schedule or active order screen
                        // opens on top of it.
                        navigateToDashBoardIfNotInStack()
                        setNavigationForRosterGenerate()
                        return
                    }
                    "ADDR_UPDATE_BY_CUST", "ORDER_DRIVER_ALLOCATED" -> {
                        navigateToDashBoardIfNotInStack()
                        setNavigationForNewOrderAllocation()
                        return
                    }
                    "ORDER_CANCELLED", "DELIVERY_CANCELLEED_FOR_DRIVER", "ORDER_CANCELLEED_FOR_DRIVER",
                    "ORDER_UPDATE_TO_DRIVER", "ORDER_DRIVER_UNASSIGNED", "ORDER_ONHOLD" -> {
                        // These events are consumed here and do not fall through to the general
                        // notification screen.
                        return
                    }
                }
            }
            if (getVisibleFragment() !is GeneralNotificationFragment)
                getNavController()?.navigate(R.id.generalNotificationFragment)

        }
    }

    /**
     * Listens for the local "INTENT_GEOFENCE" broadcast whose payload is "EVENT:ids", for example
     * "INTENT_GEOFENCE_ENTER:INTENT_GEOFENCE_STORE_LOCATION,INTENT_GEOFENCE_CUSTOMER_LOCATION".
     * The part before ":" picks enter or exit handling and the comma-separated ids name the
     * geofences involved.
     */
    private fun registerLocalBroadcast() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals("INTENT_GEOFENCE")) {
                    val geofenceTransitionDetails: String? = intent?.getStringExtra("INTENT_GEOFENCE_TRANSITION_DETAILS")
                    if (geofenceTransitionDetails != null) {
                        // With the example payload this gives ["INTENT_GEOFENCE_ENTER",
                        // "INTENT_GEOFENCE_STORE_LOCATION,INTENT_GEOFENCE_CUSTOMER_LOCATION"], and
                        // the second part then splits into two ids.
                        val geofenceTransition: Array<String> = geofenceTransitionDetails.split(":").toTypedArray()
                        val geofenceTransitionEvent: String = geofenceTransition[0]
                        val geofenceList: Array<String> = geofenceTransition[1].split(",").toTypedArray()
                        // Enter and exit are tested separately; an event that matches neither is
                        // ignored.
                        if (geofenceTransitionEvent.contentEquals("INTENT_GEOFENCE_ENTER")) {
                            handleGeofenceEnterEvent(geofenceList)
                        }
                        if (geofenceTransitionEvent.contentEquals("INTENT_GEOFENCE_EXIT")) {
                            handleGeofenceExitEvent(geofenceList)
                        }
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(broadcastReceiver!!, IntentFilter("INTENT_GEOFENCE"))
    }

    /**
     * Each id is handled on its own, so one broadcast can report several geofences. The ids match
     * the request ids set in getGeofencingRequest, and these calls pass fromGeofence true, so API
     * log lines are tagged "{G}".
     */
    private fun handleGeofenceEnterEvent(geofenceList: Array<String>) {
        geofenceList.forEach {
            if (it.contentEquals("INTENT_GEOFENCE_STORE_LOCATION")) {
                // Entering the store lets an off-shift driver use the shift toggle.
                toggleShiftEnableDisable(true)
                SessionState.isGeoFenceEntered = true
                orderViewModel.setGeofenceLiveData(true)
                // Same reporting rule as the "STORE_START_SHIFT" broadcast: pool drivers report
                // the main store only while returning without an order.
                if (!SessionState.isDriverInPool) {
                    updateOrderTrackingEvent("STORE_GEOFENCE_IN", false, true)
                }else if (SessionState.driverStatus == "Returning" &&
                    SessionState.hasOrderInReturning == false
                ) {
                    updateOrderTrackingEvent("STORE_GEOFENCE_IN", false, true)
                }
                LogUtils.d("GEOFENCE_EVENT", "Store/Hub {In}")
            }
            if (it.contentEquals("INTENT_GEOFENCE_STORE_LOCATION_POOL")) {
                if (SessionState.isDriverInPool) {
                    LogUtils.d("GEOFENCE_EVENT", "Pool store {In}")
                    updateOrderTrackingEvent("STORE_GEOFENCE_IN", false, true)
                    SessionState.isPoolStoreGeoFenceEntered = true
                }
            }
            if (it.contentEquals("INTENT_GEOFENCE_CUSTOMER_LOCATION")) {
                LogUtils.d("GEOFENCE_EVENT", "Customer location {In}")
                // Customer entries are forwarded for everyone; updateOrderTrackingEvent drops them
                // unless tracking is on and the driver is out for delivery or returning.
                updateOrderTrackingEvent("CUSTOMER_GEO_FENCE_IN", true,
                    true)
            }
        }
    }

    /**
     * Mirror of the enter handler. Leaving the main store is reported only for drivers outside a
     * pool, while pool store exits are reported only for pool drivers.
     */
    private fun handleGeofenceExitEvent(geofenceList: Array<String>) {
        geofenceList.forEach {
            if (it.contentEquals("INTENT_GEOFENCE_STORE_LOCATION")) {
                SessionState.isGeoFenceEntered = false
                orderViewModel.setGeofenceLiveData(false)
                toggleShiftEnableDisable(false)
                LogUtils.d("GEOFENCE_EVENT", "Store/Hub {Out}")
                if (!SessionState.isDriverInPool) { // If driver is not in pool
                    updateOrderTrackingEvent("STORE_GEOFENCE_OUT", false, true)
                }
            }
            if (it.contentEquals("INTENT_GEOFENCE_STORE_LOCATION_POOL")) {
                if (SessionState.isDriverInPool) {
                    updateOrderTrackingEvent("STORE_GEOFENCE_OUT", false, true)
                    SessionState.isPoolStoreGeoFenceEntered = false
                    LogUtils.d("GEOFENCE_EVENT", "Pool store {Out}")
                }
            }
            if (it.contentEquals("INTENT_GEOFENCE_CUSTOMER_LOCATION")) {
                LogUtils.d("GEOFENCE_EVENT", "Customer location {Out}")
                updateOrderTrackingEvent("CUSTOMER_GEO_FENCE_OUT", true, true)
            }
        }
    }

    /**
     * Reports a geofence event only while driverStatus is "Out for delivery" or "Returning".
     * Customer events also need shouldTrack, and store events are tracked separately, so each kind
     * is compared only with its own last event. A repeat is dropped: after "STORE_GEOFENCE_IN", a
     * second "STORE_GEOFENCE_IN" does nothing until a "STORE_GEOFENCE_OUT" has been recorded.
     */
    private fun updateOrderTrackingEvent(eventType: String, isCustomerGeoFence: Boolean, fromGeofence: Boolean) {
        if (SessionState.driverStatus == "Out for delivery" || SessionState.driverStatus == "Returning") {
            if (isCustomerGeoFence) {
                if (SessionState.shouldTrack && SessionState.lastCustomerEvent != eventType) {
                    // The new event is stored in SessionState and preferences before the shift
                    // check, so an event seen off shift still blocks the same event later.
                    SessionState.lastCustomerEvent = eventType
                    sharedPreferenceUtil.put(PrefKey.LAST_CUSTOMER_EVENT.toString(), eventType)
                    if (SessionState.currentShiftStatus == "true") {
                        geofenceEntryExitEventsViewModel.triggerGeofenceEntryExitEvents(getGeofenceEventsRequest(eventType, true))
                        LogUtils.d("GEOFENCE_EVENT_API", (if (fromGeofence) "{G} " else "{M} ") + eventType)
                    }
                }
            } else if (SessionState.lastStoreEvent != eventType) {
                SessionState.lastStoreEvent = eventType
                sharedPreferenceUtil.put(PrefKey.LAST_STORE_EVENT.toString(), eventType)
                // Both branches send the same call, so the store event is posted when on shift and
                // either out for delivery or canTakeOrders is true; a returning driver with
                // canTakeOrders false posts nothing.
                if (SessionState.currentShiftStatus == "true" && SessionState.driverStatus == "Out for delivery") {
                    callGeofenceApi(eventType, fromGeofence)
                } else if (SessionState.currentShiftStatus == "true" && SessionState.canTakeOrders) {
                    callGeofenceApi(eventType, fromGeofence)
                }
                // A store entry while returning with no picked orders ends the trip: order keys
                // and last events are cleared and the driver becomes "Available". This runs
                // whether or not the API call above was made.
                if (eventType == "STORE_GEOFENCE_IN" && orderTrackingList.isEmpty() && SessionState.driverStatus == "Returning") {
                    OrderState.removeGisOrderKey(this)
                    SessionState.clearLastGeofenceEvent(this)
                    SessionState.driverStatus = "Available"
                    OrderState.isGoogleMapOpen = false
                    SessionState.hasOrderInReturning = false
                }
            }
        }
    }

    /**
     * Always builds a store request (isCustomerGeoFence false). The log tag reads "{G}" when
     * fromGeofence is true and "{M}" otherwise.
     */
    private fun callGeofenceApi(eventType: String, fromGeofence: Boolean) {
        geofenceEntryExitEventsViewModel.triggerGeofenceEntryExitEvents(getGeofenceEventsRequest(eventType, false))
        LogUtils.d("GEOFENCE_EVENT_API", (if (fromGeofence) "{G} " else "{M} ") + eventType + ' ' + fromGeofence)
    }

    /**
     * Picks the orders to send: customer events use currentOrderList, store events use
     * orderTrackingList, and either falls back to a one-item list built from OrderState when its
     * list is empty. isShiftOff is true only for the exact status "false".
     */
    private fun getGeofenceEventsRequest(eventType: String, isCustomerGeoFence: Boolean): GeofenceEntryExitEventsRequest {
        val driverId = SessionState.driverId
        val storeId = SessionState.storeId
        val isShiftOff = SessionState.currentShiftStatus == "false"
        val orders: List<Order> = if (isCustomerGeoFence) {
            if (currentOrderList.isEmpty()) getLastOrderIdList() else currentOrderList
        } else if (orderTrackingList.isNotEmpty()) {
            orderTrackingList
        } else {
            getLastOrderIdList()
        }
        return GeofenceEntryExitEventsRequest(eventType, driverId, storeId, isShiftOff, orders)
    }

    /**
     * Always one element, even when OrderState holds empty ids.
     */
    private fun getLastOrderIdList(): List<Order> =
        listOf(Order(OrderState.lastOrderId, OrderState.orderCorrelationId))

    /**
     * The four actions match the branches of receiver. RECEIVER_NOT_EXPORTED means broadcasts sent
     * by other apps are not delivered to it.
     */
    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("STORE_START_SHIFT")
        filter.addAction("STORE_EXIT_SHIFT")
        filter.addAction("POOL_STORE_EXIT")
        filter.addAction("POOL_STORE_ENTER")
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * The server says the driver is on break but BroadcastService is not running, so the break is
     * ended remotely. It reads driverDetailsInfoResponse, which the driver observer sets just
     * before calling it.
     */
    private fun updateBreakStatusWhenAppUninstalled() {
        if (!isMyServiceRunning(BroadcastService::class.java)
            && driverDetailsInfoResponse?.currentBreakStatus == "true"
        ) {
            updateShiftViewModel.updateBreakStatus(getBreakTimeRequest("false"))
        }
    }

    /**
     * Restores a break after the activity is recreated. With the "on_break" flag set and
     * BroadcastService running, the break dialog reopens as is; with the service stopped and a
     * saved "break_start_time", userOnBreakAndServiceNotRunning works out how much break is left.
     */
    private fun handleBreakTime() {
        if (sharedPreferenceUtil.get("on_break") == true && isMyServiceRunning(
                BroadcastService::class.java)
        ) {
            val bundle = Bundle()
            bundle.putLong("DUTY_PAUSED_IN", counter)
            addDialogFragmentWithTag(BreakTimeFragment(), bundle)
        } else if (sharedPreferenceUtil.get("on_break") == true && isMyServiceRunning(
            BroadcastService::class.java).not() && sharedPreferenceUtil.containsKey(
            "break_start_time") && sharedPreferenceUtil.get(
            "break_start_time") != null
        ) {
            userOnBreakAndServiceNotRunning()
        }
    }

    /**
     * Checks the customer geofence by hand on every "INTENT_LOCATION" broadcast, passing
     * fromGeofence false. A missing latitude or longitude becomes 0.0. The distance from
     * calculateRadiusByLatLong is compared with customerRadius, for example 320 against 500 gives
     * "CUSTOMER_GEO_FENCE_IN"; repeats on each fix are dropped by updateOrderTrackingEvent.
     */
    private fun registerLocationBroadcast() {
        locationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.action.equals("INTENT_LOCATION")) {
                    val latitude = intent.getStringExtra("INTENT_LOCATION_LATITUDE")
                    val longitude: String? = intent.getStringExtra("INTENT_LOCATION_LONGITUDE")
                    val latLng = LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)

                    val centerPoint = customerLocation?.let {
                        LatLng(it.latitude, customerLocation?.longitude ?: 0.0)
                    }
                    // With no customerLocation set, location updates are ignored here.
                    if (centerPoint != null) {
                        val radiusInMeters = helperUtility.calculateRadiusByLatLong(latLng,
                            centerPoint.latitude,
                            centerPoint.longitude)
                        if (radiusInMeters < SessionState.customerRadius) {
                            updateOrderTrackingEvent("CUSTOMER_GEO_FENCE_IN", true, false)
                        } else {
                            LogUtils.e("LOGGER_TAG", "Outside customer")
                            updateOrderTrackingEvent("CUSTOMER_GEO_FENCE_OUT", true, false)
                        }
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(locationBroadcastReceiver!!, IntentFilter("INTENT_LOCATION"))
    }

    /**
     * Location fields come from LocationService.mLocation; when it is null, Kotlin's toString on
     * the null result sends the text "null" for each coordinate and the bearing.
     */
    private fun getBreakTimeRequest(isOnBreak: String): UpdateBreakRequest = UpdateBreakRequest(
        driverId = SessionState.driverId,
        storeId = SessionState.storeId,
        onBreak = isOnBreak,
        currentLocLat = LocationService.mLocation?.latitude.toString(),
        currentLocLong = LocationService.mLocation?.longitude.toString(),
        mBearing = LocationService.mLocation?.bearing.toString(),
        isGeofenceEntered = SessionState.isGeoFenceEntered)

    /**
     * Positional arguments: driver, store, shift flag, latitude, longitude, bearing, the fixed app
     * version string and the OS release. Null location values become "null" text, as in
     * getBreakTimeRequest.
     */
    private fun getUpdateShiftRequest(isOnShift: String): UpdateShiftRequest = UpdateShiftRequest(
        SessionState.driverId,
        SessionState.storeId,
        isOnShift,
        LocationService.mLocation?.latitude.toString(),
        LocationService.mLocation?.longitude.toString(),
        LocationService.mLocation?.bearing.toString(),
        "2.3.1",
        Build.VERSION.RELEASE)

    /**
     * Brings the screen into the on-shift state after a successful on-shift response, or when the
     * toggle is checked while already on shift. The start time is saved before
     * setTimerIfShiftTimeAvailable runs because that method reads it with a Long cast.
     */
    private fun listenToShiftToggleChecked() {
        if (orderCount.isNullOrEmpty().not() && orderCount != "0") {
            bindings().appBarMain.extendedToolBarInclude.ivOrder.visibility = View.VISIBLE
            bindings().appBarMain.extendedToolBarInclude.ivOrder.background =
                getDrawable(R.drawable.ic_order_tray)
            bindings().appBarMain.extendedToolBarInclude.ivOrder.alpha = 1.0f
            bindings().appBarMain.extendedToolBarInclude.tvCounter.visibility = View.VISIBLE
        } else {
            bindings().appBarMain.extendedToolBarInclude.ivOrder.visibility = View.VISIBLE
        }
        if (!sharedPreferenceUtil.containsKey("SHIFT_START_TIMINGS_KEY")) {
            saveShiftStartTime()
        }
        // Only the off-to-on transition starts the timer, so a second call while on shift does not
        // reset the counter.
        if (SessionState.currentShiftStatus != "true") {
            setTimerIfShiftTimeAvailable()
            // Set after the timer starts, so the saveShiftStartTime call above saw a status other
            // than "true" and used the current time, not the server start time.
            SessionState.currentShiftStatus = "true"
            dashboardViewModel.stopShiftCountDownTimer()
        }
    }

    /**
     * Turning on sends a shift request unless the status is already "true". Turning off is allowed
     * only with orderCount "0": the status is set to "false" and the toggle is locked until the
     * response. Otherwise the toggle is checked again, which re-enters this listener with status
     * still "true" and only refreshes the UI, and a warning opens.
     */
    private fun listenToShiftToggleCheckedChange() {
        bindings().appBarMain.extendedToolBarInclude.shiftToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (SessionState.currentShiftStatus != "true") {
                    updateShiftViewModel.updateShiftStatus(getUpdateShiftRequest("true"))
                } else {
                    listenToShiftToggleChecked()
                }
            } else if (checkOrderCount()) {
                // The status changes before the request, so if it fails the error observer sets it
                // again from the reverted toggle.
                SessionState.currentShiftStatus = "false"
                val shiftToggle = bindings().appBarMain.extendedToolBarInclude.shiftToggle
                shiftToggle.isClickable = false
                shiftToggle.alpha = .5f
                updateShiftViewModel.updateShiftStatus(getUpdateShiftRequest("false"))
            } else {
                bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked = true
                openWarningDialogFragment(getString(R.string.finish_your_order_first), GenericAlertType.END_SHIFT.name)
            }
        }
    }

    /**
     * Resets the off-shift state after a successful off-shift response: order and geofence keys
     * are cleared, the driver becomes "Available" with canTakeOrders true, the saved start time is
     * removed, the timer stops and the break button is disabled. Nothing happens once isShiftEnded
     * is true.
     */
    private fun listenToShiftToggleUnChecked() {
        if (isShiftEnded.not()) {
            SessionState.currentShiftStatus = "false"
            sharedPreferenceUtil.removeKey(PrefKey.CAN_TAKE_ORDERS.toString())
            SessionState.driverStatus = "Available"
            SessionState.canTakeOrders = true
            SessionState.hasOrderInReturning = false
            OrderState.isGoogleMapOpen = false
            SessionState.clearLastGeofenceEvent(this@MainActivity)
            OrderState.removeGisOrderKey(this)
            dashboardViewModel.startShiftCountDownTimer(SessionState.shiftScheduledStartTime)
            sharedPreferenceUtil.removeKey("SHIFT_START_TIMINGS_KEY")
            bindings().appBarMain.extendedToolBarInclude.ivOrder.visibility = View.GONE
            cdt?.cancel()
            bindings().appBarMain.bottomAppBarInclude.ivBreak.setImageDrawable(
                ContextCompat.getDrawable(this@MainActivity,
                    R.drawable.ic_coffee))
            bindings().appBarMain.bottomAppBarInclude.ivBreak.isEnabled = false
            bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.isClickable = false
        }
    }

    /**
     * When the break screen reports it was dismissed and the phone is not locked, the safety
     * dialog opens after 500 ms.
     */
    private fun observeBreakTimeDismissDialog() {
        orderViewModel.getBackStackBreakLiveData().observe(this){
            if (it && isPhoneLocked().not()){
                withDelay(500){ openSafetyDialog()}
            }
        }
    }
    /**
     * Watches the "SafetyDilaogDismissed" key on whichever back stack entry is current when this
     * runs, and a true value refreshes the break button. Any exception, such as a missing nav
     * host, is logged and skipped.
     */
    private fun observeDismissDialog() {
        try {
            getNavController()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("SafetyDilaogDismissed")?.observe(
                this) {
                if (it == true) {
                    handleBreakState()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Casts the base class's generic binding; every view access in this class goes through it.
     */
    fun bindings(): ActivityMainBinding = mDataBinding as ActivityMainBinding

    private fun initObserver() {
        // One event can refresh the order list, show the address-change message and leave the open
        // order; the last happens only when the event's orderId equals OrderState.orderId.
        NotificationEvent.showActiveList.observe(this, Observer {
            if (it.showActiveList) {
                callOrderListApi()
            }
            if (it.isCustomerAddressUpdated) {
                displaySnackBar(bindings().root, getString(R.string.address_change_message))
            }
            if (it.orderId == OrderState.orderId) {
                popUpToDashboardFragment()
            }
        })
        // The value is reset to null after handling so the same close is not shown again when the
        // observer is attached again.
        NotificationEvent.orderDeliverdByStoreManager.observe(this, Observer {
            if (it.isNullOrEmpty().not()) {
                callOrderListApi()
                openWarningDialogFragment(getString(R.string.store_manager_closed_order, it), GenericAlertType.DELIVERED_ORDER_BY_STORE_MANAGER.name)
                NotificationEvent.orderDeliverdByStoreManager.value = null
            }
        })
        NotificationEvent.forceLogout.observe(this, Observer {
            if (it == true) {
                // Reset so the next sign-in's MainActivity is not signed out by the same push.
                NotificationEvent.forceLogout.postValue(false)
                logoutUser()
            }
        })

        observeDriverInfoLiveData()
        observeStoreInfoLiveData()
        observeOrderLiveData()

        // Each ViewModel's Loading and Loaded states drive the shared progress loader; other
        // states are ignored.
        updateShiftViewModel.loadingStatusLiveData.observe(this){
            when(it){
                is LoadingStatusType.Loading-> showProgressLoader()
                is LoadingStatusType.Loaded -> hideProgressLoader()
                else -> Unit
            }
        }
        dashboardViewModel.loadingStatusLiveData.observe(this){
            when(it){
                is LoadingStatusType.Loading-> showProgressLoader()
                is LoadingStatusType.Loaded -> hideProgressLoader()
                else -> Unit
            }
        }
        // Any dashboard API error hides the loader and goes through the base session check.
        dashboardViewModel.responseErrorLiveData.observe(this) { response ->
            hideProgressLoader()
            invalidateSessionCheck(response, mDataBinding.root)
        }
        // A store config failure shows a blocking warning and runs the session check with its
        // third argument set to false.
        dashboardViewModel.getStoreConfigErrorLiveData().observe(this) { response ->
            hideProgressLoader()
            openWarningDialogFragment(getString(R.string.issue_with_store_details_message), GenericAlertType.STORE_CONFIG_ERROR.name)
            invalidateSessionCheck(response, mDataBinding.root, false)
        }
        orderViewModel.loadingStatusLiveData.observe(this){
            when(it){
                is LoadingStatusType.Loading-> showProgressLoader()
                is LoadingStatusType.Loaded -> hideProgressLoader()
                else -> Unit
            }
        }
        // Clearing the icon flag means the next order list response will not navigate.
        orderViewModel.responseErrorLiveData.observe(this) { response ->
            isActiveOrderIconClicked = false
            hideProgressLoader()
            invalidateSessionCheck(response, mDataBinding.root)
        }
        // The toggle's current position, not the response, picks on-shift or off-shift handling.
        // The welcome screen opens only when the ViewModel's previous onShift was "false" and the
        // response says "true"; a second "true" in a row shows nothing. The response value, or
        // "false" when null, becomes the new previous value.
        updateShiftViewModel.updateShiftLiveData().observe(this) { response ->
            hideProgressLoader()
            if (bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked) {
                listenToShiftToggleChecked()
            } else {
                listenToShiftToggleUnChecked()
            }
            if (updateShiftViewModel.onShift == "false" && response.onShift == "true") {
                openWelcomeDialogFragment()
            }
            updateShiftViewModel.onShift = response.onShift ?: "false"
        }

        // A failed request flips the toggle back and writes the matching status. The change
        // listener is detached while flipping, so no new request is sent.
        updateShiftViewModel.responseErrorLiveData.observe(this) { response ->
            bindings().appBarMain.extendedToolBarInclude.shiftToggle.setOnCheckedChangeListener(null)
            bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked = !bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked
            listenToShiftToggleCheckedChange()

            if (bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked) {
                SessionState.currentShiftStatus = "true"
            } else {
                SessionState.currentShiftStatus = "false"
            }
            toggleShiftEnableDisable(SessionState.isGeoFenceEntered)
            displaySnackBar(bindings().root, response.message)
        }

        // Copies store configuration into SessionState, each field with its own default when
        // absent. Pool drivers keep their storeRadius. A value that fails to parse, for example a
        // non-numeric locationRefreshTime, throws, and every field after it keeps its old value
        // because the catch ends the block.
        dashboardViewModel.getStoreConfigInfoLiveData().observe(this, Observer { storeConfigResponse ->
            try {
                if (SessionState.isDriverInPool.not()) {
                    SessionState.storeRadius = storeConfigResponse.storeGeofence ?: 200f
                }
                SessionState.shiftScheduledInterval = storeConfigResponse.scheduleShiftInterval ?: "30"
                SessionState.allocationRadius = storeConfigResponse.allocationRadius ?: 800f
                SessionState.customerRadius = storeConfigResponse.customerGeofence ?: 500f
                SessionState.mobileCountryCode = storeConfigResponse.mobileCountryCode ?: ""
                SessionState.etaRefresh = storeConfigResponse.etaRefresh ?: "25"
                SessionState.etaRefreshReturning = storeConfigResponse.etaRefreshReturning ?: "120"
                SessionState.etaRefreshReturningInsideAllocation = storeConfigResponse.etaRefreshReturningInsideAllocation ?: "120"
                SessionState.locationAccuracy = storeConfigResponse.driverLocationAccuracy?.toFloat() ?: 140f
                SessionState.locationAccuracy = storeConfigResponse.driverLocationAccuracy?.toFloat()
                    ?: 140f
                // Only the first two characters are kept, so "45 min" becomes "45". A value
                // shorter than two characters is kept as it is.
                SessionState.sosThreshold = storeConfigResponse.sosThreshold?.take(2) ?: "30"
                // getMinutes turns the break duration text into minutes, which are stored as
                // milliseconds text; 30 minutes gives "1800000".
                SessionState.breakDuration = TimeUnit.MINUTES.toMillis(HelperUtility().getMinutes((storeConfigResponse.breakDuration
                    ?: "30")).toLong()).toString()
                sharedPreferenceUtil.put(PrefKey.SOS_THRESHOLD.toString(), SessionState.sosThreshold)
                sharedPreferenceUtil.put(PrefKey.BREAK_DURATION.toString(), SessionState.breakDuration)
                // These ranges keep their previous value when the response has none.
                SessionState.cashDepositedDateRange = storeConfigResponse.cashDepositedDateRange?.toInt() ?: SessionState.cashDepositedDateRange
                SessionState.pastOrdersDateRange = storeConfigResponse.pastOrdersDateRange?.toInt() ?: SessionState.pastOrdersDateRange
                SessionState.incentiveDateRange = storeConfigResponse.incentiveDateRange?.toInt() ?: SessionState.incentiveDateRange
                SessionState.locationRefreshTime = storeConfigResponse.locationRefreshTime?.toLong() ?: 10_000L
                SessionState.deliveryDelayTime = storeConfigResponse.deliveryDelayTime?.toLong() ?: 60L
                SessionState.locationRefreshTime = storeConfigResponse.locationRefreshTime?.toLong() ?: 10_000L
                SessionState.deliveryDelayTime = storeConfigResponse.deliveryDelayTime?.toLong() ?: 60L
                SessionState.insideStoreGeofenceTime = storeConfigResponse.insideStoreGeofenceTime?.toLong() ?: 300_000L
                SessionState.googleMapTime = storeConfigResponse.googleMapTime?.toLong() ?: 4_000L
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
            }
        })
        // The order detail response replaces currentOrderList with that single order and turns on
        // shouldTrack, which updateOrderTrackingEvent needs before it sends any customer event.
        orderViewModel.getOrderDetailLiveData().observe(this){
            currentOrderList.clear()
            currentOrderList.add(Order(orderId = it?.orderId, orderCorrelationId = it?.orderCorrelationId))
            SessionState.shouldTrack = true
            sharedPreferenceUtil.put(PrefKey.SHOULD_TRACK.toString(), SessionState.shouldTrack)
        }
        forceUpdateViewModel.appUpdateResponseLiveData.observe(this){
            // The dialog opens only when compareAppVersions returns -1 for the built-in version
            // string against the server version and the response sets isForceUpdate.
            if ((helperUtility.compareAppVersions("2.3.1", it.versionNo) == -1) && it.isForceUpdate) {
                appDownloadUrl = it.url
                isManualUpdate = it.isManualUpdate
                if (isForceUpdateDialogShowing.not()) {
                    openForceUpdateWarningDialogFragment()
                }
            }
        }
    }

    /**
     * A "Success" reply is stored in SessionState and preferences, so later driver info responses
     * no longer fetch and send the Firebase token.
     */
    private fun initDeviceTokenUpdateObserver() {
        dashboardViewModel.getUpdateDeviceTokenInfoLiveData().observe(this, Observer { response ->
            if (response.message == "Success") {
                SessionState.isDeviceTokenShared = true
                sharedPreferenceUtil.put(PrefKey.IS_DEVICE_TOKEN_SHARED.toString(), true)
            }
        })
    }

    /**
     * The driver info response starts the chain. Off shift, CAN_TAKE_ORDERS is cleared and orders
     * are allowed again. The response is stored before updateBreakStatusWhenAppUninstalled, which
     * reads it, and ids reach SessionState before getStoreInfo and callOrderListApi, which need
     * them.
     */
    private fun observeDriverInfoLiveData() {
        dashboardViewModel.getDriverInfoLiveData().observe(this, Observer { response ->
            SessionState.currentShiftStatus = response.currentShiftStatus ?: "false"
            if (SessionState.currentShiftStatus == "false") {
                sharedPreferenceUtil.removeKey(PrefKey.CAN_TAKE_ORDERS.toString())
                SessionState.canTakeOrders = true
            }
            shiftStartTime = response.shiftStartTime
            // currentShiftStatus is already set above, so a toggle that becomes checked here while
            // status is "true" only refreshes the on-shift UI through the listener.
            setInitialUI(response.currentShiftStatus, response.shiftStartTime)
            bindings().appBarMain.toolBarInclude.setDriverData(response)
            driverDetailsInfoResponse = response
            updateBreakStatusWhenAppUninstalled()
            driverDetailsInfoResponse?.let {
                // toString on a null id gives the text "null", which is what SessionState and
                // preferences then hold.
                SessionState.driverId = it.driverId.toString()
                SessionState.storeId = it.storeId.toString()
                SessionState.countryId = it.countryId.toString()
                SessionState.driverStatus = it.driverStatus.toString()
                SessionState.riderId = it.externalEmpNum ?: ""
                SessionState.vehicleType = it.vehicleType ?: ""

                setCustomKeyFirebaseCrashlytics(it.userName)
                sharedPreferenceUtil.run {
                    put(PrefKey.DRIVER_ID.toString(), it.driverId.toString())
                    put(PrefKey.STORE_ID.toString(), it.storeId.toString())
                    put(PrefKey.COUNTRY_ID.toString(), it.countryId.toString())
                    put(PrefKey.RIDER_ID.toString(), it.externalEmpNum ?: "")
                }
            }
            dashboardViewModel.getStoreInfo()
            callOrderListApi()
            if (SessionState.isDeviceTokenShared.not()) {
                //Update firebase device token
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { eventTask ->
                    if (eventTask.isSuccessful) {
                        eventTask.result?.let { deviceToken ->
                            dashboardViewModel.updateFirebaseDeviceToken(deviceToken)
                        }
                    }
                })
            }
        })
    }

    private fun observeOrderLiveData() {
        // Counts orders in any of the six active states and rebuilds orderTrackingList from the
        // three picked states. For ASSIGNED, ORDERPICKED and a third order in another state,
        // orderCount becomes "2", isNewOrderAssigned is true and orderTrackingList holds only the
        // ORDERPICKED order.
        orderViewModel.getOrderLiveData().observe(this, Observer { response ->
            val activeOrderStates = arrayListOf(
                "ASSIGNED", "SEEN", "SCANNED",
                "ORDERPICKED", "PAYMENT INITIATED", "PAYMENT DONE")
            val activeOrderList = arrayListOf<OrderListItemResponseItem>()
            response.forEach {
                if (activeOrderStates.contains(it.orderStatusName)) activeOrderList.add(it)
            }
            orderCount = activeOrderList.size.toString()
            isNewOrderAssigned = response.any {
                it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN"
            }
            bindings().appBarMain.extendedToolBarInclude.tvCounter.text = orderCount
            setOrderIconInitialState(orderCount ?: "0")
            if (orderCount != "0") {
                // Save order data to SessionState
                saveCurrentOrderStoreDetail(activeOrderList)
                // Any in-transit order puts the driver "Out for delivery" and saves its details to
                // OrderState.
                response.find { it.inTransit == true }?.let { pickedOrder ->
                    SessionState.driverStatus = "Out for delivery"
                    saveOrderStateData(pickedOrder)
                }
                // Without an in-transit order the status stays as it was, so a driver who was
                // "Returning" is marked as returning while still holding orders.
                SessionState.hasOrderInReturning = SessionState.driverStatus == "Returning"
            } else {
                OrderState.orderStatus = ""
                sharedPreferenceUtil.removeKey(PrefKey.ORDER_PICKED_TIME.toString())
                SessionState.hasOrderInReturning = false
                if (SessionState.driverStatus == "Out for delivery" || SessionState.driverStatus == "Returning") {
                    if (SessionState.isGeoFenceEntered) {
                        if (SessionState.currentShiftStatus == "true" && SessionState.canTakeOrders) {
                            geofenceEntryExitEventsViewModel.triggerGeofenceEntryExitEvents(getGeofenceEventsRequest("STORE_GEOFENCE_IN", false))
                            LogUtils.d("GEOFENCE_EVENT_API", "{ORDER COUNT 0} STORE_GEOFENCE_IN")
                        }
                        SessionState.driverStatus = "Available"
                        OrderState.isGoogleMapOpen = false
                        SessionState.hasOrderInReturning = false
                        SessionState.clearLastGeofenceEvent(this)
                    } else {
                        SessionState.driverStatus = "Returning"
                    }
                }
                if (SessionState.canTakeOrders.not()) {
                    // When orders are blocked, unchecking the toggle calls its listener;
                    // orderCount is "0" here, so an off-shift request is sent.
                    bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked = false
                }
                OrderState.removeOrderKey(this)
                sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LATITUDE.toString())
                sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString())
                SessionState.previousOrderLatitude = ""
                SessionState.previousOrderLongitude = ""
            }
            // A refresh started by the order icon navigates to an order screen; any other refresh
            // updates the break button instead.
            if (isActiveOrderIconClicked) {
                isActiveOrderIconClicked = false
                singleOrMultipleNavigationJourney(response)
            } else {
                isActiveOrderIconClicked = false
                handleBreakState()
            }
            // Rebuilt from scratch on each response, so orders added by savePickedOrderList last
            // only until the next response.
            orderTrackingList.clear()
            response.forEach { orderList ->
                if (orderList.orderStatusName == "ORDERPICKED" || orderList.orderStatusName == "PAYMENT INITIATED" || orderList.orderStatusName == "PAYMENT DONE"
                ) {
                    orderTrackingList.add(Order(orderList.orderId, orderList.orderCorrelationId))
                }
            }
            LogUtils.d("OBSERVE_ORDER", "Order count = $orderCount, hasOrderInReturning = " + SessionState.hasOrderInReturning)
            isOrderListCalled = true
            // The update check runs only with no orders and the dashboard visible, so it does not
            // interrupt a delivery.
            if (getOrderCount().toInt() == 0 && getVisibleFragment() is DashBoardFragment) {
                forceUpdateViewModel.checkForForceUpdate()
            }
        })
    }

    /**
     * Runs only for pool drivers, with the non-empty active list passed when orderCount is not
     * "0". The store of the first active order is looked up in poolStoreDetailResponse, its QR
     * code, ids, phone, position and radius (200 when absent) are stored, and
     * checkLocationPermission registers a pool store geofence around it.
     */
    private fun saveCurrentOrderStoreDetail(orderList: List<OrderListItemResponseItem>) {
        try {
            if (SessionState.isDriverInPool) {
                SessionState.poolCurrentOrderStoreId = orderList.first().storeId ?: ""
                val orderStore = poolStoreDetailResponse?.firstOrNull {
                    it.storeId == SessionState.poolCurrentOrderStoreId
                }
                SessionState.storeQrCode = orderStore?.scanQrCode ?: ""
                SessionState.sdmStoreId = orderStore?.sdmStoreId ?: ""
                SessionState.storeManagerPhone = orderStore?.storeManagerPhone ?: ""
                sharedPreferenceUtil.put(PrefKey.STORE_MANAGER_PHONE.toString(), SessionState.storeManagerPhone)
                SessionState.orderStoreLat = orderStore?.storeLat?.toDouble()
                SessionState.orderStoreLng = orderStore?.storeLong?.toDouble()
                SessionState.orderStoreRadius = orderStore?.storeRadius?.toFloat() ?: 200f
                checkLocationPermission()
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Adds to orderTrackingList orders with no outOfGeoFenceTime that are "SCANNED" or in a picked
     * state. Nothing prevents duplicates, and SCANNED orders added here are dropped at the next
     * order list response because its rebuild leaves SCANNED out.
     */
    fun savePickedOrderList(pickedOrderList: List<OrderListItemResponseItem>?) {
        pickedOrderList?.forEach { orderList ->
            if (orderList.outOfGeoFenceTime.isNullOrEmpty() && (orderList.orderStatusName == "SCANNED"
                        || orderList.orderStatusName == "ORDERPICKED"
                        || orderList.orderStatusName == "PAYMENT INITIATED"
                        || orderList.orderStatusName == "PAYMENT DONE")
            ) {
                orderTrackingList.add(Order(orderList.orderId, orderList.orderCorrelationId))
            }
        }
    }

    private fun observeStoreInfoLiveData() {
        dashboardViewModel.getStoreInfoLiveData().observe(this, Observer { storeInfo ->
            try {
                // The weather request is built from driver info, so its fields are null if store
                // info arrives first.
                poolStoreDetailResponse = storeInfo
                dashboardViewModel.getWeatherData(WeatherRequest(city = driverDetailsInfoResponse?.city, country = driverDetailsInfoResponse?.country, storeId = driverDetailsInfoResponse?.storeId,
                    latitude = driverDetailsInfoResponse?.storeLat?.toDouble(), longitude = driverDetailsInfoResponse?.storeLong?.toDouble(), accuCityId = driverDetailsInfoResponse?.accuCityId))
                // Pool drivers, or an empty list, use the hub store where hubStoreId equals
                // storeId, which may be null; firstOrNull avoids the exception first() would throw
                // on an empty list.
                storeInfoResponse = if (SessionState.isDriverInPool || storeInfo.isEmpty()) {
                    storeInfo.firstOrNull { it.hubStoreId == it.storeId }
                } else {
                    storeInfo.first()
                }
                SessionState.run {
                    storeQrCode = storeInfoResponse?.scanQrCode ?: ""
                    brandName = storeInfoResponse?.brandName ?: ""
                    brandId = storeInfoResponse?.brandId ?: ""
                    sdmStoreId = storeInfoResponse?.sdmStoreId ?: ""
                    storeManagerPhone = storeInfoResponse?.storeManagerPhone ?: ""
                    countryId = storeInfoResponse?.countryId.toString()
                    // Pool drivers keep their own store coordinates, so the main store geofence
                    // centre is not overwritten here.
                    if (isDriverInPool.not()) {
                        storeLat = storeInfoResponse?.storeLat?.toDouble()
                        storeLng = storeInfoResponse?.storeLong?.toDouble()
                    }
                    currencyType = storeInfoResponse?.currencyType.toString()
                    tenantId = driverDetailsInfoResponse?.accountId.toString()

                    storeAddress = storeInfoResponse?.storeAddress ?: ""
                }
                bindings().appBarMain.toolBarInclude.setDriverImageUrl(helperUtility.getDriverProfileUrl())
                sharedPreferenceUtil.run {
                    put(PrefKey.COUNTRY_ID.toString(), storeInfoResponse?.countryId.toString())
                    put(PrefKey.BRAND_NAME.toString(), storeInfoResponse?.brandName.toString())
                    put(PrefKey.STORE_MANAGER_PHONE.toString(), SessionState.storeManagerPhone)
                }
                bindings().appBarMain.toolBarInclude.tvLocationAddress.text = SessionState.storeAddress
                // Rebuilds customerLocation from the saved delivery coordinates, so the customer
                // geofence survives a restart of the activity.
                if (OrderState.deliveryLocationLat.isEmpty().not() && OrderState.deliveryLocationLng.isEmpty().not()) {
                    val latitude = OrderState.deliveryLocationLat.toDouble()
                    val longitude = OrderState.deliveryLocationLng.toDouble()
                    customerLocation = LatLng(latitude, longitude)
                }
                // Store coordinates are set by now, which addGeofence needs before it registers
                // anything.
                checkLocationPermission()
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
            }
        })
    }

    private fun setCustomKeyFirebaseCrashlytics(userName: String?) {
        FirebaseCrashlytics.getInstance().apply {
            // Crash report keys are set only while logged in.
            if (SessionState.isUserLoggedIn) {
                setCustomKey("FIREBASE_CRASHLYTICS_DRIVER_ID", SessionState.driverId)
                setCustomKey("FIREBASE_CRASHLYTICS_DRIVER_NAME", userName ?: "")
                setCustomKey("FIREBASE_CRASHLYTICS_STORE_ID", SessionState.storeId)
                setCustomKey("FIREBASE_CRASHLYTICS_COUNTRY_ID", SessionState.countryId)
                setCustomKey("FIREBASE_CRASHLYTICS_ORDER_ID", OrderState.lastOrderId)
            }
        }
    }

    /**
     * Opens the welcome screen with the driver's name, unless the name is empty or the screen is
     * already showing. After 1500 ms, once resumed, the back stack returns to the dashboard.
     */
    private fun openWelcomeDialogFragment() {
        try {
            if (driverDetailsInfoResponse?.driverName.isNullOrEmpty().not()) {
                val bundle = Bundle()
                bundle.putString("DRIVER_DETAILS", driverDetailsInfoResponse?.driverName.toString())
                if (getNavController()?.currentDestination?.id != R.id.WelcomeFragment) {
                    getNavController()?.navigate(R.id.WelcomeFragment, bundle)
                    withDelay(1500) {
                        lifecycleScope.launchWhenResumed { popUpToDashboardFragment() }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun popUpToDashboardFragment() {
        // inclusive false keeps the dashboard itself and removes everything above it.
        getNavController()?.popBackStack(R.id.dashboardFragment, false)
    }

    /**
     * Dispatch by view id; an id that matches none of the branches is ignored.
     */
    override fun onItemClicked(view: View) {
        when {
            view.id == bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.id -> handleBreakTimeClick()
            view.id == bindings().appBarMain.bottomAppBarInclude.homebtnMenuItemCv.id -> {
                setSelectedColorInBottomNavigation(bindings().appBarMain.bottomAppBarInclude.ivHome)
                val navController = findNavController(R.id.fragmentContainerView)
                if (navController.currentDestination?.id != R.id.dashboardFragment) {
                    // Removing the dashboard entry and navigating again leaves a fresh dashboard
                    // at the top.
                    navController.popBackStack(R.id.dashboardFragment, true)
                    navController.navigate(R.id.dashboardFragment)
                }
            }
            view.id == bindings().appBarMain.bottomAppBarInclude.callMenuItemCv.id -> {
                storeInfoResponse?.storeManagerPhone?.let {
                    HelperUtility().checkCallPermissionFromActivity(this, it)
                }
            }
            view.id == bindings().appBarMain.extendedToolBarInclude.ivOrder.id -> {
                // The order icon works only with active orders and a saved shift start time, and
                // not while active orders are already shown. It raises the flag and refreshes, and
                // the order observer performs the navigation.
                if (orderCount.isNullOrEmpty().not() && orderCount != "0" && sharedPreferenceUtil.get("SHIFT_START_TIMINGS_KEY") != null
                ) {
                    if (findNavController(R.id.fragmentContainerView).currentDestination?.id != R.id.ActiveOrderFragment) {
                        isActiveOrderIconClicked = true
                        callOrderListApi()
                    }
                }
            }
            view.id == bindings().appBarMain.toolBarInclude.ivDropdown.id -> openProfileFragment()
            view.id == bindings().appBarMain.toolBarInclude.ivBackArrow.id -> {
                try {
                    if (getVisibleFragment() is CashCollectedFragment) {
                        getNavController()?.popBackStack()
                    } else {
                        navigateToPreviousFragment()
                    }
                } catch (e: Exception) {
                    LogUtils.e("nav", e.message)
                }

            }
            view.id == bindings().appBarMain.toolBarInclude.callImageView.id -> {
                // "c" selects the customer's phone; any other chat type calls the store manager.
                HelperUtility().checkCallPermissionFromFragment(getVisibleFragment()!!,
                    if (SessionState.driverChatTypeIdentifier == "c") SessionState.onGoingCustomerPhone else SessionState.storeManagerPhone)
            }
        }
    }

    private fun handleBreakTimeClick() {
        // The tag set by setBottomNavigationBar decides what the left button does: "BREAK" opens
        // the break dialog and sends break true, "CHAT" opens chat with the store manager; any
        // other tag does nothing.
        if (bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.tag == "BREAK") {
            setSelectedColorInBottomNavigation(bindings().appBarMain.bottomAppBarInclude.ivBreak)
            val bundle = Bundle()
            bundle.putLong("DUTY_PAUSED_IN", counter)
            addDialogFragmentWithTag(BreakTimeFragment(), bundle)
            updateShiftViewModel.updateBreakStatus(getBreakTimeRequest("true"))
        } else if (bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.tag == "CHAT") {
            sharedPreferenceUtil.removeKey("CHAT_WITH_STOREMANGER")
            SessionState.driverChatTypeIdentifier = "sm"
            sharedPreferenceUtil.put(PrefKey.CHAT_TYPE_IDENTIFIER.toString(), "sm")
            getNavController()?.navigate(R.id.chatWebFragment)

        }
    }

    /**
     * Navigates to the safety dialog only when it is not already the current destination, so
     * repeated triggers do not stack copies.
     */
    fun openSafetyDialog() {
        try {
            var isSafetyDialogShown = false
            getNavController()?.currentDestination?.let {
                if (it.id == R.id.safetyDialogFragment) isSafetyDialogShown = true
            }
            if (!isSafetyDialogShown) getNavController()?.navigate(R.id.safetyDialogFragment)
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Only force update and store-manager-delivered alerts take an action; other types are
     * ignored. Errors such as having no app for the URL are logged.
     */
    override fun onAlertTaskSuccess(type: GenericAlertType) {
        try {
            when (type) {
                GenericAlertType.FORCE_UPDATE -> {
                    isForceUpdateDialogShowing = false
                    if (isManualUpdate && appDownloadUrl.isNullOrEmpty().not()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(appDownloadUrl)
                        startActivity(intent)
                    } else {
                        openAppInPlayStore()
                    }
                }
                GenericAlertType.DELIVERED_ORDER_BY_STORE_MANAGER -> {
                    lifecycleScope.launchWhenResumed { popUpToDashboardFragment() }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * The flag is raised before the dialog is added, and the dialog cannot be dismissed, so the
     * driver must use its button.
     */
    private fun openForceUpdateWarningDialogFragment() {
        val bundle = Bundle()
        bundle.putString("bottomSheetViewType", GenericAlertType.FORCE_UPDATE.name)
        bundle.putString("headerText", getString(R.string.alert))
        bundle.putString("message", getString(R.string.version_update_message))
        bundle.putString("positiveButtonText", getString(R.string.ok))
        isForceUpdateDialogShowing = true
        val fragment = CustomDialogFragment.newInstance(bundle)
        fragment.isCancelable = false
        addDialogFragment(fragment)
    }

    /**
     * The event type goes into the bundle as "bottomSheetViewType"; the dialog cannot be dismissed
     * by tapping outside or going back.
     */
    private fun openWarningDialogFragment(message: String, eventType: String) {
        val bundle = Bundle()
        bundle.putString("bottomSheetViewType", eventType)
        bundle.putString("headerText", getString(R.string.alert))
        bundle.putString("message", message)
        bundle.putString("positiveButtonText", getString(R.string.ok))
        val fragment = CustomDialogFragment.newInstance(bundle)
        fragment.isCancelable = false
        addDialogFragment(fragment)
    }

    /**
     * Nothing changes while the schedule is visible. popBackStack returns false when the dashboard
     * is not on the back stack, and then it is navigated to.
     */
    private fun navigateToDashBoardIfNotInStack() {
        if(getVisibleFragment() !is ScheduleFragment) {
            if (getNavController()?.popBackStack(R.id.dashboardFragment, false) == false) {
                getNavController()?.navigate(R.id.dashboardFragment)
            }
        }
    }

    /**
     * Both branches end on ActiveOrderFragment; with a new order and another screen showing, the
     * back stack is first trimmed to the dashboard.
     */
    private fun setNavigationForNewOrderAllocation() {
        if (isNewOrderAssigned && (getVisibleFragment() is ActiveOrderFragment).not()) {
            getNavController()?.popBackStack(R.id.dashboardFragment, false)
            getNavController()?.navigate(R.id.ActiveOrderFragment)
        } else {
            getNavController()?.navigate(R.id.ActiveOrderFragment)
        }
    }

    /**
     * An open chat screen is not reopened; it switches type instead, "c" for a customer message
     * and "sm" for a store manager message.
     */
    private fun setNavigationForChatMessage(fcmEventType: String) {
        if (getVisibleFragment() !is ChatWebFragment) {
            getNavController()?.navigate(R.id.chatWebFragment)
        } else {
            chatViewModel.setChatType(if ("MSG_FROM_CUSTOMER" == fcmEventType) "c" else "sm")
        }
    }

    /**
     * An open schedule is refreshed in place: pool drivers send their poolId and no storeId, other
     * drivers the reverse.
     */
    private fun setNavigationForRosterGenerate() {
        if(getVisibleFragment() !is ScheduleFragment) {
            // Navigate to schedule fragment
            getNavController()?.navigate(R.id.scheduleFragment)
        }else{
            scheduleViewModel.getRosterAndScheduling(
                RosterSchedulingRequest(eventType = "GET_DRIVER_SCHEDULING",
                    futureRoster = true,
                    countryId = SessionState.countryId ,
                    driverIdList = arrayListOf(SessionState.driverId),
                    poolId = if (SessionState.isDriverInPool) SessionState.poolId else null,
                    storeId = if (SessionState.isDriverInPool) null else SessionState.storeId))
        }
    }

    private fun openProfileFragment() {
        getNavController()?.navigate(R.id.profileFragment)
    }

    /**
     * With "break_start_time" 240,000 ms ago, elapsed is 240 s and timeLeft is 600,000 - 240,000 =
     * 360,000 ms, so the break dialog reopens. At 720,000 ms ago timeLeft is negative, so the
     * break is ended on the server and the saved break data cleared. Elapsed is in seconds and
     * time left in milliseconds.
     */
    private fun userOnBreakAndServiceNotRunning() {
        try {
            val currentTime = System.currentTimeMillis()
            val timeEllapsed = ((currentTime - (sharedPreferenceUtil.get("break_start_time") as Long)) / 1000.0).roundToLong()
            val timeLeft = 10 * 60 * 1000 - (currentTime - (sharedPreferenceUtil.get("break_start_time") as Long))
            if (timeLeft > 0) {   // 10 minutes break
                val bundle = Bundle()
                bundle.putLong("TIME_ELLAPSED", timeEllapsed)
                bundle.putLong("TIME_LEFT", timeLeft)
                bundle.putLong("DUTY_PAUSED_IN", counter)
                addDialogFragmentWithTag(BreakTimeFragment(), bundle)
            } else {
                updateShiftViewModel.updateBreakStatus(getBreakTimeRequest("false"))
                removeBreakTimeSavedData()
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Removes every saved break key that is present; handleBreakTime finds no break afterwards.
     */
    private fun removeBreakTimeSavedData() {
        sharedPreferenceUtil.run {
            if (containsKey("on_break")) removeKey("on_break")
            if (containsKey("TIME_ELLAPSED")) removeKey("TIME_ELLAPSED")
            if (containsKey("TIME_LEFT")) removeKey("TIME_LEFT")
            if (containsKey("break_start_time")) removeKey("break_start_time")
            if (containsKey("DUTY_PAUSED_IN")) removeKey("DUTY_PAUSED_IN")
        }
    }

    /**
     * Sets the toggle from the server status; on shift, the timer starts from the saved start time
     * if one exists, otherwise from the server's. Setting isChecked calls the toggle listener when
     * the state changes. The break button stays disabled until handleBreakState enables it.
     */
    fun setInitialUI(currentShiftStatus: String? = null, shiftStartTime: String? = null) {
        if (currentShiftStatus == "true") {
            toggleShiftState(true)
            if (sharedPreferenceUtil.containsKey("SHIFT_START_TIMINGS_KEY")) {
                setTimerIfShiftTimeAvailable()
            } else {
                setTimerIfShiftTimeNotAvailable(shiftStartTime)
            }
        } else {
            toggleShiftState(false)
        }
        bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.isClickable = false
    }

    private fun startTimeCounter() {
        cdt?.cancel()
        // Runs for Long.MAX_VALUE ms with one tick per second; each tick shows counter and then
        // adds one.
        cdt = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                bindings().appBarMain.extendedToolBarInclude.tvStartTimer.text = String.format(
                    Locale.ENGLISH,
                    counter.getFormattedHoursMinSecond())
                counter++
            }

            override fun onFinish() {
                when {
                    // On finish, a driver who is no longer on shift is marked as ended and the
                    // saved start time removed.
                    SessionState.currentShiftStatus != "true" -> {
                        isShiftEnded = true
                        sharedPreferenceUtil.removeKey("SHIFT_START_TIMINGS_KEY")
                    }
                }

            }
        }.start()
    }

    /**
     * The Long cast requires "SHIFT_START_TIMINGS_KEY" to be present. For example, 3,725,400 ms
     * since the start gives 3725.4 s, rounded to 3725.
     */
    private fun setTimerIfShiftTimeAvailable() {
        val currentTime = System.currentTimeMillis()
        val shiftStartTimestamp =
            sharedPreferenceUtil.get("SHIFT_START_TIMINGS_KEY") as Long
        counter = ((currentTime - shiftStartTimestamp) / 1000.0).roundToLong()
        startTimeCounter()
    }

    /**
     * For a start of 10:00:00 UTC and now 11:02:05 UTC the counter starts at 3725; a null or
     * unreadable start gives 0.
     */
    private fun setTimerIfShiftTimeNotAvailable(shiftStartTime: String?) {
        val currentTime = System.currentTimeMillis()
        // The start time is read as a UTC "yyyy-MM-dd HH:mm:ss" string. A missing or unreadable
        // value falls back to the current time.
        val shiftStartTimestamp = try {
            shiftStartTime?.let { simpleDateFormat?.parse(it)?.time }
        } catch (e: Exception) {
            null
        } ?: currentTime
        val shiftTime = (currentTime - shiftStartTimestamp)
        counter = (shiftTime / 1000.0).roundToLong()
        startTimeCounter()
    }

    /**
     * With fine location, devices before Android Q start the service and geofences at once, while
     * Q and later also need background location. Without fine location the service is stopped and
     * request 1234 is sent; results return to onPermissionsGranted or onPermissionsDenied.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                    startLocationService()
                    initiateGeofence(true)
                }
                hasBackgroundLocationPermission() -> {
                    initiateGeofence(true)
                    startLocationService()
                }
                else -> {
                    checkBackgroundLocationPermission()
                }
            }
        } else {
            stopLocationService()
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.location_permission_required),
                1234,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Request code 10 marks the background location request in onPermissionsGranted.
     */
    private fun checkBackgroundLocationPermission() {
        if (hasBackgroundLocationPermission()) {
            startLocationService()
            initiateGeofence(true)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.background_location_permission_required),
                10,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }

    /**
     * Started only when not already running; exceptions from the start call are logged.
     */
    private fun startLocationService() {
        try {
            if (isMyServiceRunning(LocationService::class.java).not()) {
                this.startForegroundService(
                    (Intent(this, LocationService::class.java)))
            }
        } catch (e: Exception) {
            LogUtils.d("LOGGER_TAG", e.message)
        }
    }

    private fun stopLocationService() {
        if (isMyServiceRunning(LocationService::class.java)) {
            stopService(Intent(this, LocationService::class.java))
        }
    }

    /**
     * Asks whether the device's location settings meet high accuracy. A resolvable failure shows
     * the system dialog with request code 12345 when isAuthorizedAccess is true, other failures
     * show a toast, and only a successful check goes on to addGeofence.
     */
    private fun initiateGeofence(isAuthorizedAccess: Boolean) {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)

        val task = client.checkLocationSettings(builder.build())
        task.addOnFailureListener {
            if (it is ResolvableApiException && isAuthorizedAccess) {
                try {
                    it.startResolutionForResult(this@MainActivity, 12345)
                } catch (e: IntentSender.SendIntentException) {
                    LogUtils.d("TAG", "Error getting location settings resolution: " + e.message)
                }
            } else {
                Toast.makeText(this@MainActivity, "Enable your location", Toast.LENGTH_SHORT).show()
            }
        }
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                addGeofence()
            }
        }
    }

    /**
     * Returns without registering when fine location is not granted or store coordinates are
     * missing, so pool and customer geofences also wait for the store coordinates.
     */
    @SuppressLint("MissingPermission")
    private fun addGeofence() {
        // The client is assigned here, before getGeofencingRequest calls removeGeofence, which
        // reassigns it as well.
        geofencingClient = LocationServices.getGeofencingClient(this)

        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return
        }
        try {
            if (SessionState.storeLat == null || SessionState.storeLng == null) {
                return
            } else {
                val geofencingRequest: Task<Void>? =
                    geofencingClient.addGeofences(getGeofencingRequest(), geofenceIntent
                    )
                geofencingRequest?.addOnSuccessListener {
                    LogUtils.d("Geofence", "addOnSuccessListener")
                }?.addOnFailureListener {
                    LogUtils.d("Geofence", "addOnFailureListener")
                }
            }
        } catch (e: Exception) {
            LogUtils.d("Geofence", "addOnFailureListener")
        }
    }

    /**
     * Builds up to three geofences, each added only when its centre is known: the pool store, the
     * main store and the customer. Request ids are the strings the geofence handlers compare. The
     * initial triggers ask for an enter or exit event as soon as the geofences are added,
     * according to where the device already is.
     */
    private fun getGeofencingRequest(): GeofencingRequest {
        val builder = GeofencingRequest.Builder()
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_EXIT)

        val mGeofenceList = mutableListOf<Geofence>()

        try {
            if (SessionState.orderStoreLat != null && SessionState.orderStoreLng != null) {
                mGeofenceList.add(
                    Geofence.Builder()
                        .setRequestId("INTENT_GEOFENCE_STORE_LOCATION_POOL")
                        .setCircularRegion(
                            SessionState.orderStoreLat!!,
                            SessionState.orderStoreLng!!,
                            SessionState.orderStoreRadius
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT
                        )
                        .build()
                )
                LogUtils.d("GEOFENCE_EVENT", "Order store geofence created " + SessionState.orderStoreLat + " " + SessionState.orderStoreLng + " " + SessionState.orderStoreRadius)
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message.toString())
        }

        try {
            if (SessionState.storeLat != null && SessionState.storeLng != null) {
                mGeofenceList.add(
                    Geofence.Builder()
                        .setRequestId("INTENT_GEOFENCE_STORE_LOCATION")
                        .setCircularRegion(
                            SessionState.storeLat!!,
                            SessionState.storeLng!!,
                            SessionState.storeRadius
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT
                        )
                        .build()
                )
                LogUtils.d("GEOFENCE_EVENT", "Store/Hub geofence created " + SessionState.storeLat + " " + SessionState.storeLng + " " + SessionState.storeRadius)
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message.toString())
        }

        try {
            if (customerLocation != null) {
                mGeofenceList.add(
                    Geofence.Builder()
                        .setRequestId("INTENT_GEOFENCE_CUSTOMER_LOCATION")
                        .setCircularRegion(
                            customerLocation?.latitude ?: 0.0,
                            customerLocation?.longitude ?: 0.0,
                            SessionState.customerRadius
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT
                        ).build()
                )
                LogUtils.d("GEOFENCE_EVENT", "Customer geofence created")
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message.toString())
        }

        // Each known id is removed from the client before the new list goes into the builder, so a
        // geofence whose centre is gone does not stay registered.
        builder.apply {
            removeGeofence("INTENT_GEOFENCE_STORE_LOCATION")
            removeGeofence("INTENT_GEOFENCE_CUSTOMER_LOCATION")
            removeGeofence("INTENT_GEOFENCE_STORE_LOCATION_POOL")
            LogUtils.d("GEOFENCE_EVENT", "Old Geofence removed")
            addGeofences(mGeofenceList)
            LogUtils.d("GEOFENCE_EVENT", "New Geofence added")
        }

        return builder.build()
    }

    /**
     * Creates the client if needed and asks it to remove the geofence with the given request id.
     */
    @SuppressLint("VisibleForTests")
    private fun removeGeofence(geofenceId: String) {
        val removeGeofence: MutableList<String> = ArrayList()
        removeGeofence.add(geofenceId)
        geofencingClient = LocationServices.getGeofencingClient(this)
        geofencingClient.removeGeofences(removeGeofence)
    }

    /**
     * Changes the icon only after a shift start time is saved: full opacity with the counter when
     * there are orders, 0.4 opacity without the counter when the count is "0".
     */
    private fun setOrderIconInitialState(orderCount: String) {
        if (sharedPreferenceUtil.containsKey("SHIFT_START_TIMINGS_KEY")) {
            bindings().appBarMain.extendedToolBarInclude.ivOrder.visibility = View.VISIBLE
            bindings().appBarMain.extendedToolBarInclude.ivOrder.background =
                getDrawable(R.drawable.ic_order_tray)
            if (orderCount != "0") {
                bindings().appBarMain.extendedToolBarInclude.ivOrder.alpha = 1.0f
                bindings().appBarMain.extendedToolBarInclude.tvCounter.visibility = View.VISIBLE
            } else {
                bindings().appBarMain.extendedToolBarInclude.ivOrder.alpha = .4f
                bindings().appBarMain.extendedToolBarInclude.tvCounter.visibility = View.GONE
            }
        }
    }

    /**
     * Any order still "ASSIGNED" or "SEEN" opens the active orders list, otherwise the order
     * journey; a null or empty list navigates nowhere.
     */
    private fun singleOrMultipleNavigationJourney(it: OrderListItemResponse?) {
        if (it.isNullOrEmpty().not()) {
          if (it?.any { it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" }!!){
                getNavController()?.navigate(R.id.ActiveOrderFragment)
          }else{
                getNavController()?.navigate(R.id.orderJourneyFragment)
          }
        }
    }

    /**
     * Leaves the button untouched while the map is visible. Elsewhere the break button is active
     * only with no active orders and a saved shift start time.
     */
    fun handleBreakState() {
        if (getVisibleFragment() !is MapFragment) {
            if (checkOrderCount()
                && sharedPreferenceUtil.get("SHIFT_START_TIMINGS_KEY") != null
            ) {
                bindings().appBarMain.bottomAppBarInclude.ivBreak.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_coffee_white))
                bindings().appBarMain.bottomAppBarInclude.ivBreak.isEnabled = true
                bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.isClickable = true
            } else {
                bindings().appBarMain.bottomAppBarInclude.ivBreak.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_coffee))
                bindings().appBarMain.bottomAppBarInclude.ivBreak.isEnabled = false
                bindings().appBarMain.bottomAppBarInclude.breakMenuItemCv.isClickable = false
            }
        }
    }

    /**
     * True only for the exact text "0"; null or empty gives false.
     */
    private fun checkOrderCount(): Boolean {
        return orderCount.isNullOrEmpty().not() && orderCount == "0"
    }

    private fun toggleShiftState(isEnabled: Boolean) {
        bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked = isEnabled
    }

    /**
     * On shift the toggle is always usable, so the shift can be ended anywhere. Off shift it is
     * usable only inside the store geofence, for example outside with status "false" it is dimmed
     * to 0.5 and not clickable.
     */
    private fun toggleShiftEnableDisable(isGeofenceEntered: Boolean) {
        val shiftToggle = bindings().appBarMain.extendedToolBarInclude.shiftToggle
        if (SessionState.currentShiftStatus == "true") {
            shiftToggle.isClickable = true
            shiftToggle.alpha = 1.0f
        } else {
            if (isGeofenceEntered) {
                shiftToggle.isClickable = true
                shiftToggle.alpha = 1.0f
            } else {
                shiftToggle.isClickable = false
                shiftToggle.alpha = .5f
            }
        }
    }

    /**
     * Observers are attached on every resume. A leftover break dialog is dismissed when there is
     * no "on_break" flag and BroadcastService is not running.
     */
    override fun onResume() {
        super.onResume()
        setGpsNetworkStateObserver()
        if (sharedPreferenceUtil.containsKey("on_break").not() &&
            isMyServiceRunning(BroadcastService::class.java).not()) {
            val fragment =
                supportFragmentManager.findFragmentByTag(BreakTimeFragment::class.simpleName)
            fragment?.let {
                (it as DialogFragment).dismiss()
                supportFragmentManager.beginTransaction().remove(fragment)
            }
        }
    }

    /**
     * Network state swaps the online and offline toolbar icons; GPS state goes through
     * onGpsStatusChanged.
     */
    private fun setGpsNetworkStateObserver() {
        NetworkStateManager.networkConnectivityStatus.observe(this, Observer {
            if (it == true) {
                bindings().appBarMain.toolBarInclude.ivNetwork.setImageResource(R.drawable.ic_toolbar_online)
            } else {
                bindings().appBarMain.toolBarInclude.ivNetwork.setImageResource(R.drawable.ic_toolbar_offline)
            }
        })
        dashboardViewModel.gpsStatusLiveData.observe(this, gpsObserver)
    }

    /**
     * A null status leaves the GPS icon as it is.
     */
    private fun onGpsStatusChanged(status: GpsStatus?) {
        status?.let {
            when (it) {
                is GpsStatus.Enabled -> {
                    bindings().appBarMain.toolBarInclude.ivGps.setImageResource(R.drawable.ic_toolbar_gps_on)
                }
                is GpsStatus.Disabled -> {
                    bindings().appBarMain.toolBarInclude.ivGps.setImageResource(R.drawable.ic_toolbar_gps_off)
                }
            }
        }
    }

    /**
     * A permanent denial opens the app settings dialog; otherwise the location check runs again
     * and asks again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            checkLocationPermission()
        }
    }

    /**
     * Routed by request code: 10 rechecks everything, 1234 asks for background location above
     * Android Q and otherwise rechecks, 123456 dials the store manager. On Q itself the recheck
     * reaches checkBackgroundLocationPermission through checkLocationPermission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 10) {
            checkLocationPermission()
        } else if (requestCode == 1234) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                checkBackgroundLocationPermission()
            } else {
                checkLocationPermission()
            }
        } else if (requestCode == 123456) {
            storeInfoResponse?.storeManagerPhone?.let { HelperUtility().checkCallPermissionFromActivity(this, it) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing results to EasyPermissions is what calls onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun hasLocationPermission() =
        EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun hasBackgroundLocationPermission() =
        EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /**
     * The map returns to the dashboard when there are no orders, otherwise one step back; the
     * journey and active order screens return to the dashboard, the PIN screen to active orders,
     * and the dashboard sends the task to the background instead of closing the activity.
     */
    override fun onBackPressed() {
        if (getVisibleFragment() is MapFragment) {
            if (orderCount?.toInt() == 0) {
                getNavController()?.popBackStack(R.id.dashboardFragment, false)
            } else {
                navigateToPreviousFragment()
            }
        } else if (getVisibleFragment() is OrderJourneyFragment) {
            popUpToDashboardFragment()
        } else if (getVisibleFragment() is ActiveOrderFragment) {
            popUpToDashboardFragment()
        } else if (getVisibleFragment() is PinFragment) {
            getNavController()?.popBackStack(R.id.ActiveOrderFragment, false)
        } else if (getVisibleFragment() is DashBoardFragment) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    private fun navigateToPreviousFragment() {
        getNavController()?.popBackStack()
    }

    /**
     * Returns null when the nav host fragment is missing or the lookup throws, so callers use safe
     * calls.
     */
    private fun getNavController(): NavController? {
        return try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment?
            navHostFragment?.navController
        } catch (e: Exception) {
            LogUtils.d("getNavController", "NavController}")
            null
        }
    }

    /**
     * Takes the first child fragment of the nav host as the screen on display; without a nav host
     * it returns null.
     */
    private fun getVisibleFragment(): Fragment? {
        val fragmentManager: FragmentManager = supportFragmentManager
        val navHostFragment: Fragment? =
            fragmentManager.findFragmentById(R.id.fragmentContainerView)
        if (navHostFragment != null)
            return navHostFragment.childFragmentManager.fragments?.get(0)
        return null
    }

    /**
     * On shift, the server start time is parsed as UTC; otherwise, or when the time is missing or
     * fails to parse, the current time is saved instead.
     */
    private fun saveShiftStartTime() {
        try {
            if (SessionState.currentShiftStatus.isNotEmpty() && SessionState.currentShiftStatus == "true") {
                val formattedDate: Date? = shiftStartTime?.let { simpleDateFormat?.parse(it) }
                sharedPreferenceUtil.put("SHIFT_START_TIMINGS_KEY",
                    (formattedDate?.time) ?: System.currentTimeMillis())
            } else {
                sharedPreferenceUtil.put("SHIFT_START_TIMINGS_KEY",
                    System.currentTimeMillis())
            }
        } catch (e: Exception) {
            sharedPreferenceUtil.put("SHIFT_START_TIMINGS_KEY",
                System.currentTimeMillis())
            LogUtils.e("LOGGER_TAG", e.message.toString())
        }
    }

    /**
     * Off shift, the saved start time is dropped when the activity stops, so the next shift saves
     * a fresh one.
     */
    override fun onStop() {
        super.onStop()
        if (bindings().appBarMain.extendedToolBarInclude.shiftToggle.isChecked.not()) {
            sharedPreferenceUtil.removeKey("SHIFT_START_TIMINGS_KEY")
        }
    }

    /**
     * Stops the timer and unregisters the system receiver and both local receivers registered in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        cdt?.cancel()
        unregisterReceiver(receiver)
        if (locationBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this@MainActivity)
                .unregisterReceiver(locationBroadcastReceiver!!)
        }

        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this@MainActivity)
                .unregisterReceiver(broadcastReceiver!!)
        }
    }

    fun setBottomAppBarVisibility(isVisible: Boolean) {
        bindings().appBarMain.bottomAppBarInclude.bottomAppBarLayout.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }


    /**
     * Shows or hides the dashboard top area and the main toolbar together.
     */
    fun setToolbarVisibility(isVisible: Boolean) {
        bindings().appBarMain.extendedToolBarInclude.viewDashboardTop.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        bindings().appBarMain.toolBarInclude.root.visibility =
            if (isVisible.not()) View.GONE else View.VISIBLE

    }

    fun setShiftToolbarVisibility(isVisible: Boolean) {
        bindings().appBarMain.extendedToolBarInclude.root.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Every flag defaults to false, so a caller states only the toolbar parts its screen needs and
     * all others are hidden.
     */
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

        bindings().appBarMain.toolBarInclude.run {
            this.isBackArrowRequired = isBackArrowRequired
            this.isTitleRequired = isScreenTitleRequired
            this.screenTitle = screenTitle
            this.isProfileDetailsRequired = isProfileDetailsRequired
            this.isOnlyProfilePicRequired = isOnlyProfilePicRequired
            this.isDialerRequired = isDialerRequired
            this.isGpsNetworkIconRequired = isGpsNetworkIconRequired
            this.isIncentiveDisclaimerRequired = isIncentiveDisclaimerRequired
        }
    }

    /**
     * Only the left icon's image changes; its enabled state and tag are left as they are.
     */
    fun setChatStatusActive(isActive: Boolean) {
        val bottomAppBarInclude = bindings().appBarMain.bottomAppBarInclude
        if (isActive) bottomAppBarInclude.ivBreak.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.selector_active_chat
            )
        )
        else bottomAppBarInclude.ivBreak.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.selector_chat
            )
        )
    }

    /**
     * The tag chooses the left button's action in handleBreakTimeClick, and each iconState sets
     * both the icon's enabled state and its container's clickability.
     */
    fun setBottomNavigationBar(
        leftBottomIconDetail: BottomIconDetail,
        centerBottomIconDetail: BottomIconDetail,
        rightBottomIconDetail: BottomIconDetail,
        leftIconTag: String = ""
    ) {
        val bottomAppBarInclude = bindings().appBarMain.bottomAppBarInclude
        bottomAppBarInclude.isLeftIconRequired = leftBottomIconDetail.isIconRequired
        bottomAppBarInclude.isCentreIconRequired = centerBottomIconDetail.isIconRequired
        bottomAppBarInclude.isRightIconRequired = rightBottomIconDetail.isIconRequired
        bottomAppBarInclude.ivBreak.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                leftBottomIconDetail.iconDrawable
            )
        )
        bottomAppBarInclude.ivHome.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                centerBottomIconDetail.iconDrawable
            )
        )
        bottomAppBarInclude.ivCall.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                rightBottomIconDetail.iconDrawable
            )
        )

        bottomAppBarInclude.breakMenuItemCv.tag = leftIconTag
        bottomAppBarInclude.ivBreak.isEnabled = leftBottomIconDetail.iconState
        bottomAppBarInclude.breakMenuItemCv.isClickable = leftBottomIconDetail.iconState
        bottomAppBarInclude.ivHome.isEnabled = centerBottomIconDetail.iconState
        bottomAppBarInclude.homebtnMenuItemCv.isClickable = centerBottomIconDetail.iconState
        bottomAppBarInclude.ivCall.isEnabled = rightBottomIconDetail.iconState
        bottomAppBarInclude.callMenuItemCv.isClickable = rightBottomIconDetail.iconState
    }

    fun setSelectedHome() {
        bindings().appBarMain.bottomAppBarInclude.ivHome.background =
            ContextCompat.getDrawable(this, R.drawable.bottom_selected_bg)
    }

    fun setDeSelectedHome() {
        bindings().appBarMain.bottomAppBarInclude.ivHome.background =
            ContextCompat.getDrawable(this, R.drawable.bg_transparent)
    }

    /**
     * While the reset password warning is visible, a tap outside it hides the warning and is
     * consumed, so the views underneath do not receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val outRect = Rect()
        if (getVisibleFragment() is ResetPasswordFragment) {
            val binding = (getVisibleFragment() as ResetPasswordFragment).mDataBinding
            binding.passwordWarning.getGlobalVisibleRect(outRect)
            if (binding.passwordWarning.visibility == View.VISIBLE && !outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                binding.passwordWarning.visibility = View.GONE
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setGeofenceValues(cusLat: Double, cusLng: Double) {
        //set customer location geo fence
        customerLocation = LatLng(cusLat, cusLng)
        // Goes through the permission and settings checks again so the customer geofence is
        // registered around the new point.
        checkLocationPermission()
    }

    /**
     * The locale text is read as a language tag list and applied to the whole app through
     * AppCompat.
     */
    fun setAppLanguage(locale: String) {
        val localeListCompat = LocaleListCompat.forLanguageTags(locale)
        AppCompatDelegate.setApplicationLocales(localeListCompat)
    }
}
