/*
 * Collects an expenditure's category, amount, date, comment and a camera photo, and enables the
 * save button only once every field passes its check. Each text field's watcher updates its own
 * flag, and enableDisableButton recomputes the button from all the flags after every change. The
 * photo goes through several steps: a camera permission check, then TakePicture writes into
 * imageUri, then the app navigates to the image preview. The preview sends its answer back through
 * "CONFIRM_IMAGE" in this entry's savedStateHandle. Saving sends the field texts to
 * WalletViewModel, pops back on success and passes errors to invalidateSessionCheck.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentAddExpenditureBinding
import com.drarenor.wedeliver.domain.models.request.AddExpenditureRequest
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.createImageUri
import com.drarenor.wedeliver.extensions.pickDate
import com.drarenor.wedeliver.extensions.showErrorToast
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.CustomSpinnerAdapter
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.viewmodel.WalletViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 *  Screen to add an expenditure with category, amount, date, comment and photo
 */
@AndroidEntryPoint
class AddExpenditureFragment : Hilt_AddExpenditureFragment(), EasyPermissions.PermissionCallbacks,
    IClickEventHandler {

    private val walletVm: WalletViewModel by viewModels()
    private val calendar: Calendar = Calendar.getInstance()
    private lateinit var imageUri: Uri
    private lateinit var dateListener: DatePickerDialog.OnDateSetListener
    private lateinit var customSpinnerAdapter: CustomSpinnerAdapter

    /**
     * Inclusive upper bound on the amount, the same for every category: "50" passes, while "50.5"
     * sets isAmountValid to false.
     */
    private val amountLimit = 50f

    /**
     * GeneralTextWatcher sets each of these flags, except isPreviewConfirm, which comes from the
     * CONFIRM_IMAGE observer or the delete click; enableDisableButton reads them all.
     */
    private var isCategorySelected = false
    private var isAmountValid = false
    private var isAmountZero = false
    private var isAmountEntered = false
    private var isDateSelected = false
    private var isCommentAdded = false
    private var isPreviewConfirm = false

    /**
     * Raw spinner value used only by showToast to pick the message; it stays empty until an item
     * is selected, so no toast shows before that.
     */
    private var category = ""

    /**
     * Add text change listener
     */
    private fun addTextWatcher() {
        // Each field gets its own watcher bound to that view, so afterTextChanged can tell which
        // flag to update.
        mDataBinding.etSelectCategory.addTextChangedListener(
            GeneralTextWatcher(
                mDataBinding.etSelectCategory
            )
        )
        mDataBinding.etAddAmount.addTextChangedListener(GeneralTextWatcher(mDataBinding.etAddAmount))
        mDataBinding.etDate.addTextChangedListener(GeneralTextWatcher(mDataBinding.etDate))
        mDataBinding.etAddComment.addTextChangedListener(GeneralTextWatcher(mDataBinding.etAddComment))
    }

    /**
     * Method to initialize the layout such as view, model, listener initialization and set toolbar
     */
    override fun initialize(savedInstanceState: Bundle?) {

        mDataBinding.listener = this
        // Leaves the screen once the view model reports the expenditure was added.
        walletVm.expenditureAddedLiveData.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) { invalidateSessionCheck(it, mDataBinding.root) }
        addTextWatcher()
        // Registered on the view lifecycle so that a result written by the preview while this
        // fragment was in the back stack is delivered when the view is recreated.
        saveUploadImageView()

        // set toolbar
        setToolBar(
            isBackArrowRequired = true, isScreenTitleRequired = true,
            getString(R.string.add_expenditure), isProfileDetailsRequired = false
        )

        (activity as MainActivity).setShiftToolbarVisibility(false)

        setBottomNavigationBar(
            BottomIconDetail(isIconRequired = false),
            BottomIconDetail(true, R.drawable.selector_home, iconState = true),
            BottomIconDetail(isIconRequired = false))

        val openedIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_collaps_arrow)
        val closedIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_expand_more_2)
        // One URI per view initialization, shared by the camera output and the preview image; the
        // !! throws if there is no context or no URI is created.
        imageUri = context?.createImageUri()!!
        customSpinnerAdapter =
            CustomSpinnerAdapter(Constants.expSpinnerList, requireContext())
        mDataBinding.spinner.adapter = customSpinnerAdapter
        // The icons are passed in so the category field's arrow follows the spinner as it opens
        // and closes.
        setSpinnerForExpenditure(openedIcon, closedIcon)
    }


    /**
     * Method to manipulate the actions on click of view
     */
    override fun onItemClicked(view: View) {
        when (view) {
            mDataBinding.etSelectCategory -> {
                // The category field never takes typed input; a tap opens the spinner instead.
                mDataBinding.spinner.performClick()
            }

            mDataBinding.etDate -> {
                // The shared calendar is passed in and the listener writes the chosen date back
                // into it.
                context?.pickDate(
                    6,
                    calendar,
                    setDateListener()
                )
            }

            mDataBinding.ivTakePhoto -> {
                cameraPermissionTask()
            }

            mDataBinding.ivDeleteCapturedImage -> {
                isPreviewConfirm = false
                // Writing false into the saved state as well keeps the stored true value from
                // showing the preview again when the LiveData redelivers it.
                findNavController().currentBackStackEntry?.savedStateHandle?.set("CONFIRM_IMAGE", false)
                deleteImagePreview()
                enableDisableButton()
            }

            mDataBinding.btnSaveExpenditure -> {
                // Only reachable when the button is enabled; the request is built from the current
                // field text.
                walletVm.addExpenditure(getAddExpenditureRequest())
            }

        }
    }

    /**
     * Method to inflate the layout
     *
     * @return layout resource id
     */
    override fun setFragmentLayout(): Int {
        return R.layout.fragment_add_expenditure
    }


    /**
     *  Observe the image confirmation result from the preview screen
     */
    private fun saveUploadImageView() {
        // At initialize time the current entry is this fragment's, which is the same entry the
        // preview writes to.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Boolean>("CONFIRM_IMAGE").observe(
                viewLifecycleOwner,
            ) {
                isPreviewConfirm = it
                if (it) {
                    // true shows the captured photo; false, such as a preview that was rejected,
                    // brings back the take-photo controls.
                    setImagePreview()
                } else {
                    deleteImagePreview()
                }
                enableDisableButton()
            }
        }
    }


    /**
     * Set spinner for expenditure
     */
    private fun setSpinnerForExpenditure(openedIcon: Drawable?, closedIcon: Drawable?) {
        mDataBinding.spinner.setSpinnerEventsListener(object :
            CustomSpinner.OnSpinnerEventsListener {
            override fun onItemSelectedListener(position: Int) {

                // Setting the text fires the category watcher, which sets isCategorySelected.
                mDataBinding.etSelectCategory.setText(Constants.expSpinnerList[position])
                category = Constants.expSpinnerList[position]

                // Checked again here so an amount that was already out of range gets a message for
                // the newly chosen category.
                showToast()
            }

            override fun onSpinnerOpened() {
                mDataBinding.etSelectCategory.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    openedIcon,
                    null
                )
                mDataBinding.etSelectCategory.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.editext_border_focused)
            }

            override fun onSpinnerClosed() {
                mDataBinding.etSelectCategory.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    closedIcon,
                    null
                )
                mDataBinding.etSelectCategory.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.editext_border)
            }
        })
    }

    private fun enableDisableButton() {
        // Zero is excluded here even though isAmountValid accepts it, so "0" leaves the button
        // disabled.
        mDataBinding.btnSaveExpenditure.isEnabled = (isCategorySelected &&
                isAmountValid && !isAmountZero && isDateSelected && isCommentAdded && isPreviewConfirm)
    }

    /**
     * Pick expenditure date from date picker
     */
    private fun setDateListener(): DatePickerDialog.OnDateSetListener {
        // A new listener is created on each date tap and kept in dateListener.
        dateListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val sdf =
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                // Fixed pattern and English locale keep the text in "dd/MM/yyyy" form on every
                // device; setting it fires the date watcher.
                mDataBinding.etDate.setText(sdf.format(calendar.time))
            }
        return dateListener
    }

    private fun setImagePreview() {
        // The URI is the same for every capture, and ImageView skips a reload when given an equal
        // URI, so clearing it first forces the new photo to be read.
        mDataBinding.ivAttachedPhotoPreview.setImageURI(null)
        mDataBinding.ivAttachedPhotoPreview.setImageURI(imageUri)
        mDataBinding.groupTakePhoto.hide()
        mDataBinding.ivAttachedPhotoPreview.visible()
        mDataBinding.ivDeleteCapturedImage.visible()
    }

    private fun deleteImagePreview() {
        mDataBinding.groupTakePhoto.visible()
        mDataBinding.ivAttachedPhotoPreview.hide()
        mDataBinding.ivDeleteCapturedImage.hide()
    }

    private fun getAddExpenditureRequest(): AddExpenditureRequest {

        // The category is read from the text field, not from the category property; the amount
        // goes out as trimmed text, and the date and comment are not trimmed.
        val category = mDataBinding.etSelectCategory.text.trim().toString()
        val amount = mDataBinding.etAddAmount.text.trim().toString()
        val date = mDataBinding.etDate.text.toString()
        val comment = mDataBinding.etAddComment.text.toString()

        return AddExpenditureRequest(
            category, amount, date, comment
        )
    }

    /**
     * Show an error toast when the entered amount exceeds the limit of the selected category
     */
    private fun showToast() {
        // Warns only when something is typed and the amount is out of range. For example, "75" or
        // "-5" parse but fall outside 0–50, and "." does not parse, so all three warn. An unknown
        // or empty category shows nothing.
        if (isAmountEntered && !isAmountValid) {
            when (category) {
                "Food" -> {
                    context?.let {
                        it.showErrorToast(getString(R.string.food_cost_limit_exceed))
                    }
                }

                "Fuel" -> {
                    context?.let {
                        it.showErrorToast(getString(R.string.fuel_cost_limit_exceed))
                    }
                }

                "Bike Repair Charges" -> {
                    context?.let {
                        it.showErrorToast(getString(R.string.bike_repair_charges_limit_exceed))
                    }
                }
            }
        }

    }

    /**
     * Add text watcher class for data changes observation
     *
     * @property view
     */
    internal inner class GeneralTextWatcher(val view: View) :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {

            if (view == mDataBinding.etSelectCategory) {
                isCategorySelected = s != null && s.isNotEmpty()
            } else if (view == mDataBinding.etDate) {
                isDateSelected = s != null && s.isNotEmpty()
            } else if (view == mDataBinding.etAddComment) {
                isCommentAdded = s != null && s.isNotEmpty()
            } else if (view == mDataBinding.etAddAmount) {
                isAmountEntered = s != null && s.isNotEmpty()
                // Worked cases: "0.00" becomes 0f, so isAmountZero and isAmountValid are both true
                // and the button stays disabled. "50" is valid and not zero. Empty text gives
                // null, so all three amount flags are false.
                val amount = s.toString().toFloatOrNull()
                isAmountZero = amount != null && amount.compareTo(0.0) == 0
                isAmountValid = amount != null && amount >= 0 && amount <= amountLimit
                showToast()
            }

            // Runs for every field, so the button reflects each keystroke.
            enableDisableButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Camera permission callback
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial opens the app settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            AppSettingsDialog.Builder(this).build().show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Re-runs the check, which now passes and opens the camera.
        cameraPermissionTask()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied; neither callback looks at the request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Check for Permissions for photo
     */
    private fun cameraPermissionTask() {
        if (hasCameraPermission()) {
            captureImage()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.camera_access_required_to_capture_the_images),
                123,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. On success the photo is already at imageUri and the
     * preview screen opens; a cancelled capture leaves the screen unchanged.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                findNavController().navigate(R.id.imagePreviewFragment)
            }
        }


    private fun captureImage() {
        resultLauncher.launch(imageUri)
    }

    private fun hasCameraPermission() =
        EasyPermissions.hasPermissions(
            requireContext(),
            Manifest.permission.CAMERA
        )
}
