/*
 * Requests the vendor list as soon as the screen starts, shows a loader while the view model
 * reports Loading, and fills the RecyclerView from each response. A device tap stores it in
 * selectedPosDevice and opens PosSelectedDeviceFragment, whose confirmation returns through
 * onAlertTaskSuccess. That callback copies the stored device into SessionState and shared
 * preferences before closing, so the tap must come first or nothing is saved. Back, the arrow and
 * confirmation all close through closeWithResult.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.ActivityPosDeviceBinding
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendors
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse
import com.drarenor.wedeliver.domain.models.response.payment.VendorsRequest
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.listener.OrderJourneyClickListener
import com.drarenor.wedeliver.ui.view.adapter.PosDeviceAdapter
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Card terminal choice for card-on-delivery orders: lists the payment vendors' devices of the
 * session's tenant and country. A confirmed device is kept for the payment and answers 1777, so
 * the caller scans the terminal; leaving answers 1778.
 */
@AndroidEntryPoint
class PosDeviceActivity : Hilt_PosDeviceActivity(), IClickEventHandler, OrderJourneyClickListener,
    GenericAlertDialogListeners {

    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Replaced by each vendor response and shared with the adapter; its size is the device count
     * handed to the confirmation sheet.
     */
    private var posDeviceList = ArrayList<PaymentVendors>()
    /**
     * Null until a device is tapped; each tap overwrites it, so the last tapped device is the one
     * saved.
     */
    private var selectedPosDevice: PaymentVendors? = null

    override fun setActivityLayout(): Int = R.layout.activity_pos_device

    override fun initialize(savedInstanceState: Bundle?) {
        (mDataBinding as ActivityPosDeviceBinding).itemClickListener = this
        // System back and the toolbar arrow both report 1778, so the caller gets one result for
        // leaving without a device.
        onBackPressedDispatcher.addCallback(this) { closeWithResult(1778) }
        bindObserver()
        // Shown before the request so the screen is covered at once; the loading observer hides it
        // on any status but Loading.
        showProgressLoader()
        paymentViewModel.getPaymentVendors(VendorsRequest(SessionState.tenantId, SessionState.countryId))
    }

    private fun bindObserver() {
        paymentViewModel.loadingStatusLiveData.observe(this) {
            if (it == LoadingStatusType.Loading) showProgressLoader() else hideProgressLoader()
        }
        paymentViewModel.getErrorLiveData().observe(this) {
            invalidateSessionCheck(it, mDataBinding.root)
        }
        // Each response sets a new adapter with this activity as click handler, so taps arrive in
        // onItemClick.
        paymentViewModel.getPaymentVendorsResponseLiveData().observe(this) { response: PaymentVendorsResponse ->
            posDeviceList = response.paymentVendors
            (mDataBinding as ActivityPosDeviceBinding).rvPosDevice.adapter = PosDeviceAdapter(posDeviceList, this)
        }
    }

    /** A device's radio button was checked: the sheet asks to continue with it or reselect. */
    override fun onItemClick(item: Any?) {
        // Items of any other type are ignored.
        if (item is PaymentVendors) {
            // The refresh is posted so every row is rebound after the current click handling has
            // finished.
            selectedPosDevice = item
            (mDataBinding as ActivityPosDeviceBinding).rvPosDevice.post {
                (mDataBinding as ActivityPosDeviceBinding).rvPosDevice.adapter?.notifyDataSetChanged()
            }
            // The sheet reads these literal keys; vendorName may be null, and the count is the
            // whole list, for example 3 when three terminals came back.
            addDialogFragment(PosSelectedDeviceFragment.newInstance(Bundle().apply {
                putString("POS Device Name", item.vendorName)
                putInt("No of POS Devices", posDeviceList.size)
            }))
        }
    }

    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        // Other alert types fall through and leave the screen open.
        if (type == Constants.Companion.GenericAlertType.POS_DEVICE_SELECTED) {
            // With no stored device nothing is saved, yet the result is still 1777.
            selectedPosDevice?.let { saveDeviceDetail(it) }
            closeWithResult(1777)
        }
    }

    /** The toolbar's back arrow (android:onClick in toolbar_pos_device). */
    override fun onItemClicked(view: View) {
        // Clicks from any other view are ignored.
        if (view.id == R.id.ivBackArrow) {
            closeWithResult(1778)
        }
    }

    /**
     * Missing vendor data never leaves nulls: a device with no vendorConfig stores an empty
     * username and app key and precision "2".
     */
    private fun saveDeviceDetail(posDevice: PaymentVendors) {
        SessionState.vendorName = posDevice.vendorName ?: ""
        SessionState.userName = posDevice.vendorConfig?.username ?: ""
        SessionState.appKey = posDevice.vendorConfig?.appkey ?: ""
        SessionState.defaultPrecision = posDevice.vendorConfig?.defaultPrecision ?: "2"

        // Written from SessionState after the defaults are applied, so preferences and session
        // hold the same values.
        sharedPreferenceUtil.put(PrefKey.VENDOR_NAME.name, SessionState.vendorName)
        sharedPreferenceUtil.put(PrefKey.USERNAME.name, SessionState.userName)
        sharedPreferenceUtil.put(PrefKey.APP_KEY.name, SessionState.appKey)
        sharedPreferenceUtil.put(PrefKey.DECIMAL_POINT.name, SessionState.defaultPrecision)
    }

    private fun closeWithResult(resultCode: Int) {
        // The result must be set before finish for the caller to receive it.
        setResult(resultCode)
        finish()
    }
}
