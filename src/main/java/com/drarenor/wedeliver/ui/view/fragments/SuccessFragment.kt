/*
 * Shows the result of a QR or barcode scan and decides which screen comes next. onCreate reads the
 * scan type, status, CCOD flag and order list from the arguments. A successful QR scan with CCOD
 * requests payment vendors from PaymentViewModel, and other successful scans schedule a delayed
 * move to the order journey. The vendor response opens either the barcode scanner or the POS
 * device screen through resultLauncher. onScanResult then reads the returned code and extras to
 * redraw the status, open the PIN screen, reopen the scanner or dismiss.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse
import com.drarenor.wedeliver.domain.models.response.payment.VendorsRequest
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.extensions.setStatusBarColor
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment(), IClickEventHandler {

    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Starts from navArgs and is overwritten by each activity result. initUI receives it through
     * toString(), so null arrives as "null", matches no string resource and falls into the
     * failed-image branches.
     */
    private var scanType: String? = null
    private var scanStatus: String? = null
    private val navArgs by navArgs<SuccessFragmentArgs>()
    /**
     * Sent as "ORDER_ID" to the scanner and PIN screens; stays empty when the arguments lack that
     * key.
     */
    private var orderList: ArrayList<OrderListItemResponseItem> = ArrayList()
    /**
     * Only true counts, so null is passed on to the PIN screen as false.
     */
    private var isCCODIncluded: Boolean? = null
    /**
     * Guard so at most one order-journey navigation is scheduled. After a successful barcode scan,
     * both onCreate and initUI call navigateToOrderJourneyFragment.
     */
    private var isOrderJourneyScheduled = false

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SuccessFragment {
            val fragment = SuccessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObservers() {
        // Uses the fragment itself as lifecycle owner and is registered after the request in
        // onCreate. A value posted before registration is still delivered once the observer
        // becomes active.
        paymentViewModel.getPaymentVendorsResponseLiveData().observe(this, this::onPaymentVendorsResponse)
        paymentViewModel.loadingStatusLiveData.observe(this, this::onLoadingStatus)
    }

    private fun onPaymentVendorsResponse(paymentVendorsResponse: PaymentVendorsResponse) {
        // A response that arrives while the fragment is not resumed waits until it resumes.
        this.lifecycleScope.launchWhenResumed {
            // Exactly one vendor saves its config and opens the barcode scanner. Zero vendors, or
            // two or more, open the POS device screen instead.
            if (paymentVendorsResponse.paymentVendors.count() == 1) {
                saveDeviceDetail(paymentVendorsResponse)
                navigateToBarCodeScanActivity()
            } else {
                navigateToPosDeviceActivity()
            }
        }
    }

    private fun onLoadingStatus(loadingStatusType: LoadingStatusType) {
        if (loadingStatusType == LoadingStatusType.Loading) {
            showProgressLoader()
        } else {
            hideProgressLoader()
        }
    }

    private fun initUI(scanType: String, scanStatus: String) {
        mDataBinding.scanStatus = scanStatus
        // The image depends on both type and status. Only a successful non-QR scan also moves on
        // to the order journey.
        if (scanType == getString(R.string.qr_code_scanner)) {
            if (scanStatus == getString(R.string.scan_successful)) {
                mDataBinding.ivGreenCheck.setImageResource(R.drawable.ic_scan_success)
            } else {
                mDataBinding.ivGreenCheck.setImageResource(R.drawable.ic_scan_failed)
            }
        } else {
            if (scanStatus == getString(R.string.scan_successful)) {
                mDataBinding.ivGreenCheck.setImageResource(R.drawable.ic_barcode_scan_success)
                navigateToOrderJourneyFragment()
            } else {
                mDataBinding.ivGreenCheck.setImageResource(R.drawable.ic_barcode_scan_failed)
            }
        }
    }

    private fun navigateToBarCodeScanActivity() {
        this.lifecycleScope.launchWhenResumed {
            val mIntent = Intent(requireActivity(), QRCodeScanner::class.java).putExtra(
                "scanType",
                getString(R.string.bar_code_scanner)
            ).putExtra("ORDER_ID", orderList)
            // The scanner's outcome comes back to onScanResult through resultLauncher.
            resultLauncher.launch(mIntent)
        }
    }

    private fun navigateToOrderJourneyFragment() {
        if (isOrderJourneyScheduled) return
        isOrderJourneyScheduled = true
        // Keeps this screen up for 3000 ms. The navigation and dismiss then wait until the
        // fragment is resumed.
        withDelay(3000) {
            this.lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.orderJourneyFragment)
                dismiss()
            }
        }
    }

    private fun navigateToPosDeviceActivity() {
        // Has no guard like isOrderJourneyScheduled, so each such vendor response schedules
        // another launch.
        withDelay(3000) {
            this.lifecycleScope.launchWhenResumed {
                val mIntent = Intent(requireActivity(), PosDeviceActivity::class.java)
                resultLauncher.launch(mIntent)
            }
        }
    }

    /**
     * Registered as a property initializer, during construction. The Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    internal var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onScanResult(it)
        }

    private fun onScanResult(result: ActivityResult) {
        // Read for every result code. The redraw branches below rely on it to pick the image set.
        scanType = result.data?.extras?.getString("scanType")
        if (result.resultCode == Activity.RESULT_OK) {
            scanStatus = result.data?.extras?.getString("scanStatus")
            initUI(scanType.toString(), scanStatus.toString())
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            scanStatus = result.data?.extras?.getString("scanStatus")
            when {
                // The "VALUE" extra picks the branch. Any other value, or none, leaves the screen
                // unchanged.
                result.data?.extras?.getString("VALUE") == "value" -> {
                    initUI(scanType.toString(), scanStatus.toString())
                }
                result.data?.extras?.getString("VALUE") == "qrFacingIssueValue" -> {
                    val bundle = Bundle()
                    bundle.putString("pinType", "Pickup Pin")
                    bundle.putBoolean("isCCODIncluded", isCCODIncluded == true)
                    bundle.putSerializable("ORDER_ID", orderList)
                    // Unlike the barcode branch below, this one navigates without calling dismiss.
                    findNavController().navigate(R.id.pinFragment, bundle)
                }
                result.data?.extras?.getString("VALUE") == "barCodeFacingIssueValue" -> {
                    val bundle = Bundle()
                    bundle.putString("pinType", "Enter Barcode Number")
                    bundle.putBoolean("isCCODIncluded", isCCODIncluded == true)
                    bundle.putSerializable("ORDER_ID", orderList)
                    findNavController().navigate(R.id.pinFragment, bundle)
                    dismiss()
                }
                result.data?.extras?.getString("VALUE") == "BARCODE_ON_BACK_PRESSED" -> {
                    dismiss()
                }
            }
        } else if (result.resultCode == 1778) {
            // Custom result codes returned by the launched activities
            dismiss()
        } else if (result.resultCode == 1777) {
            // Reopens the barcode scanner with the same order list.
            navigateToBarCodeScanActivity()
        }
    }

    /**
     * Reads only the first vendor; the caller checks there is exactly one. Missing fields become
     * empty strings, and precision defaults to "2". The values are stored in SessionState and
     * persisted under PrefKey names so later reads outside this session still see them.
     */
    private fun saveDeviceDetail(paymentVendorsResponse: PaymentVendorsResponse) {
        with(SessionState) {
            this.vendorName =
                paymentVendorsResponse.paymentVendors[0].vendorName ?: ""
            this.userName =
                paymentVendorsResponse.paymentVendors[0].vendorConfig?.username
                    ?: ""
            this.appKey =
                paymentVendorsResponse.paymentVendors[0].vendorConfig?.appkey
                    ?: ""
            this.defaultPrecision =
                paymentVendorsResponse.paymentVendors[0].vendorConfig?.defaultPrecision
                    ?: "2"
            sharedPreferenceUtil.apply {
                put(PrefKey.VENDOR_NAME.name, this@with.vendorName)
                put(PrefKey.USERNAME.name, this@with.userName)
                put(PrefKey.APP_KEY.name, this@with.appKey)
                put(PrefKey.DECIMAL_POINT.name, this@with.defaultPrecision)
            }
        }
    }

    override fun initialize(mSavedInstance: Bundle?) {
        // Makes this fragment the layout's click handler. It then draws the image and status text
        // from the current scanType and scanStatus.
        mDataBinding.clickListener = this
        initUI(scanType.toString(), scanStatus.toString())
    }

    override fun setFragmentLayout(): Int = R.layout.fragment_success

    override fun onCreate(mSavedInstance: Bundle?) {
        super.onCreate(mSavedInstance)
        scanType = navArgs.scanType
        scanStatus = navArgs.scanStatus
        isCCODIncluded = navArgs.isCCODIncluded
        // Guarding on containsKey keeps orderList as the empty list when no orders were passed.
        if ((arguments != null && this.requireArguments().containsKey("ORDER_ID"))) {
            orderList = requireArguments().getSerializable("ORDER_ID") as
                    ArrayList<OrderListItemResponseItem>
        }
        // Example: a successful QR scan with isCCODIncluded true requests vendors with the
        // session's tenantId and countryId. A successful QR scan with false or null goes to the
        // order journey, as does any successful non-QR scan. A failed scan schedules nothing, and
        // the screen waits for the user.
        if (scanStatus == getString(R.string.scan_successful)) {
            if (scanType == getString(R.string.qr_code_scanner)) {
                if (isCCODIncluded == true) {
                    SessionState.let {
                        paymentViewModel.getPaymentVendors(
                            VendorsRequest(
                                it.tenantId,
                                it.countryId
                            )
                        )
                    }
                } else {
                    navigateToOrderJourneyFragment()
                }
            } else {
                navigateToOrderJourneyFragment()
            }
        }
        initObservers()
    }

    override fun onItemClicked(view: View) {
        when (view.id) {
            // The PIN screen's mode follows the scan type: "Pickup Pin" for QR, "Enter Barcode
            // Number" otherwise. Both modes carry the CCOD flag and orders.
            R.id.facingIssueTextView -> {
                val bundle = Bundle()
                if (scanType == getString(R.string.qr_code_scanner)) {
                    bundle.putString("pinType", "Pickup Pin")
                    bundle.putBoolean("isCCODIncluded", isCCODIncluded == true)
                    bundle.putSerializable("ORDER_ID", orderList)
                } else {
                    bundle.putString("pinType", "Enter Barcode Number")
                    bundle.putBoolean("isCCODIncluded", isCCODIncluded == true)
                    bundle.putSerializable("ORDER_ID", orderList)
                }
                findNavController().navigate(R.id.pinFragment, bundle)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, showing the dialog full screen over a transparent background
        // with the app's status bar colour.
        showDialogWithTransparentBackground(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setStatusBarColor(R.color.welcome_blue_color)
    }

}
