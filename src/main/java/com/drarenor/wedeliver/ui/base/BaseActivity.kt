/*
 * Subclasses supply a layout id and an initialize step. onCreate sets the bound content view and
 * registers a non-exported receiver for the unauthorized action, then runs initialize, so
 * initialize can already use mDataBinding. onDestroy unregisters that receiver and drops any
 * loader dialog. Errors from ResponseType reach invalidateSessionCheck, where 401 and 403 lead to
 * logoutUser; logoutUser clears selected preference keys and SessionState fields before restarting
 * at the login screen. saveOrderStateData writes every order field first and only then calls
 * initializeSessionData on OrderState and SessionState.
 */
package com.drarenor.wedeliver.ui.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.drarenor.wedeliver.data.network.ACTION_UNAUTHORIZED_USER
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.databinding.ProgressBarLayoutBinding
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.location.LocationService
import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.ViewUtil
import com.drarenor.wedeliver.utils.displaySnackBar
import javax.inject.Inject

/**
 * Base of every screen: inflates setActivityLayout() through data binding, then calls initialize().
 * It also owns the progress loader, the dialogs shown over the screen, the writer of the current
 * order's state and the sign-out, which the unauthorized broadcast of HttpInterceptor triggers too.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * lateinit: reading it before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var helperUtility: HelperUtility

    /**
     * Lazy, so the utility is created on first use, after the activity is running, not while the
     * object is being constructed.
     */
    val sharedPreferenceUtil by lazy { SharedPreferenceUtil(this) }

    /**
     * Assigned in onCreate before initialize runs; subclasses cast it to their own generated
     * binding type.
     */
    lateinit var mDataBinding: ViewDataBinding

    /**
     * At most one loader dialog; reset to null by hideProgressLoader.
     */
    private var progressDialog: Dialog? = null

    /**
     * Any broadcast matching ACTION_UNAUTHORIZED_USER signs the user out, whatever extras the
     * intent carries.
     */
    private val unauthorizedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logoutUser()
        }
    }

    abstract fun setActivityLayout(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView through DataBindingUtil both shows the layout and returns its binding, so
        // mDataBinding is set before the receiver and initialize.
        mDataBinding = DataBindingUtil.setContentView(this, setActivityLayout())
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action; each registration
        // here is paired with the unregister in onDestroy.
        ContextCompat.registerReceiver(
            this, unauthorizedReceiver, IntentFilter(ACTION_UNAUTHORIZED_USER), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        initialize(savedInstanceState)
    }

    override fun onDestroy() {
        // Must match the onCreate registration; leaving it registered would leak the receiver with
        // the destroyed activity.
        unregisterReceiver(unauthorizedReceiver)
        // Dismissing here keeps the loader from outliving the activity's window.
        hideProgressLoader()
        super.onDestroy()
    }

    fun showProgressLoader() {
        // A call while the loader is already showing, or once the activity is finishing, does
        // nothing, so repeated calls never stack dialogs.
        if (progressDialog?.isShowing == true || isFinishing) return
        progressDialog = Dialog(this).apply {
            setContentView(ProgressBarLayoutBinding.inflate(layoutInflater).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable by back or outside touch: only hideProgressLoader closes it, so each
            // show needs a matching hide.
            setCancelable(false)
            show()
        }
    }

    fun hideProgressLoader() {
        // Does nothing when no loader was shown.
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun addDialogFragment(fragment: DialogFragment) {
        // The simple class name is the tag, so two instances of one class share the same tag.
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }

    fun addDialogFragmentWithTag(fragment: DialogFragment, bundle: Bundle) {
        // The bundle replaces any arguments already set on the fragment.
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }

    /**
     * An unauthorized answer ends the session; any other error is shown on the given view unless
     * the caller shows it otherwise.
     */
    fun invalidateSessionCheck(error: ResponseType.Error, view: View, showMessage: Boolean = true) {
        // Codes are compared as strings; a 401 or 403 signs out and its message is never shown,
        // even when showMessage is true.
        if (error.code == "401" || error.code == "403") {
            logoutUser()
        } else if (showMessage) {
            displaySnackBar(view, error.message)
        }
    }

    /**
     * Opens [activity] with [bundle] as its extras; [clearTask] starts it on a new task.
     */
    fun startNewActivity(activity: Class<*>, bundle: Bundle?, clearTask: Boolean) {
        val intent = Intent(this, activity)
        // A null bundle adds no extras.
        bundle?.let { intent.putExtras(it) }
        // NEW_TASK together with CLEAR_TASK finishes every activity of the current task, so back
        // cannot return to them.
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    fun hideKeyboard() {
        // With no focused view there is no window token, and nothing is hidden.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Keeps the order the driver is out with, under the keys OrderState and SessionState load.
     */
    fun saveOrderStateData(order: OrderListItemResponseItem) {
        sharedPreferenceUtil.apply {
            // ORDER_ID and LAST_ORDER_ID get the same id; null text fields are stored as empty
            // strings.
            put(PrefKey.ORDER_ID.toString(), order.orderId.orEmpty())
            put(PrefKey.LAST_ORDER_ID.toString(), order.orderId.orEmpty())
            put(PrefKey.ORDER_CORRELATION_ID.toString(), order.orderCorrelationId)
            put(PrefKey.ORDER_POS_ID.toString(), order.orderPosId.orEmpty())
            put(PrefKey.EXTERNAL_ORDER_ID.toString(), order.externalOrderId.orEmpty())
            put(PrefKey.ORDER_STATUS.toString(), order.orderStatusName.orEmpty())
            // Nullable non-text values go through toString, so brandId 12 is stored as "12" and a
            // null brandId as "" rather than "null".
            put(PrefKey.BRAND_ID.toString(), order.brandId?.toString().orEmpty())
            put(PrefKey.ETA.toString(), order.estimatedTime.orEmpty())
            put(PrefKey.ORDER_SOURCE_ID.toString(), order.orderSourceId?.toString().orEmpty())
            put(PrefKey.PLANNED_DELIVERY_TIMEZONE.toString(), order.plannedDeliveryTimezone.orEmpty())
            put(PrefKey.POS_CREATED_AT_TIMEZONE.toString(), order.posCreatedAtTimezone.orEmpty())
            put(PrefKey.CREATED_AT_TIMEZONE.toString(), order.createdAtTimezone.orEmpty())
            put(PrefKey.RIDER_NAME.toString(), order.driverName.orEmpty())
            put(PrefKey.RIDER_PHONE.toString(), order.driverPhone.orEmpty())
            put(PrefKey.STORE_BSP_NO.toString(), order.storeBSPNumber.orEmpty())
            put(PrefKey.DELIVERY_LOC_LAT.toString(), order.deliveryLocationLat?.toString().orEmpty())
            put(PrefKey.DELIVERY_LOC_LNG.toString(), order.deliveryLocationLong?.toString().orEmpty())
            // First and last names are joined by a space and trimmed: first name "A" with a null
            // last name is stored as "A", not "A ".
            put(PrefKey.CUST_NAME.toString(), "${order.customerFirstName.orEmpty()} ${order.customerLastName.orEmpty()}".trim())
            put(PrefKey.SDM_ORDER_ID.toString(), order.sdmStoreId.orEmpty())
            put(PrefKey.TRACKING_ID.toString(), order.trackId.orEmpty())
            put(PrefKey.CURRENT_ORDER_POS_ID.toString(), order.orderPosId.orEmpty())
            put(PrefKey.CURRENT_ORDER_ORDER_ID.toString(), order.orderId.orEmpty())
            put(PrefKey.CURRENT_ORDER_PAYMENT_TYPE.toString(), order.paymentMode.orEmpty())
            put(PrefKey.ON_GOING_CUSTOMER_PHONE.toString(), order.customerPhone.orEmpty())
        }
        // Runs after every put, so both holders are initialized with the new order already stored.
        OrderState.initializeSessionData(this)
        SessionState.initializeSessionData(this)
    }

    /**
     * Ends the session: what sign-in stored is removed (the remembered user name stays for the
     * login screen), tracking stops and the login screen opens on a new task.
     */
    fun logoutUser() {
        // Only these eight keys are removed; every other stored value, including the saved order
        // fields, outlives sign-out.
        listOf(
            PrefKey.IS_LOGGED_IN, PrefKey.USER_TOKEN, PrefKey.REFRESH_TOKEN, PrefKey.MASTER_USER_HEADER_NAME,
            PrefKey.MASTER_USER_HEADER_VALUE, PrefKey.IS_DEVICE_TOKEN_SHARED, PrefKey.DRIVER_ID, PrefKey.STORE_ID
        ).forEach { sharedPreferenceUtil.removeKey(it.toString()) }
        // The session fields are cleared directly before initializeSessionData runs.
        SessionState.isUserLoggedIn = false
        SessionState.driverToken = ""
        SessionState.refreshToken = ""
        SessionState.masterUserHeaderName = null
        SessionState.masterUserHeaderValue = null
        SessionState.initializeSessionData(this)
        // Stops location tracking for the signed-out driver.
        stopService(Intent(this, LocationService::class.java))
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // finishAffinity closes this activity and those below it in the task, in addition to the
        // flags on the login intent.
        finishAffinity()
    }
}
