/*
 * Fills a non-cancelable dialog shown when the driver reaches the restaurant, reporting drive
 * time, average speed and whether the ETA was met. initialize runs a fixed sequence: it reads the
 * distance, start time and ETA saved in shared preferences, derives the elapsed seconds, then
 * works out speed and on-time status from them, binds the results, and finally deletes the three
 * keys. Each step reads fields set by the earlier ones, so the order can't change, and deleting
 * the keys last means a later dialog never reuses this trip's values.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentReachedRestaurentBinding
import com.drarenor.wedeliver.listener.IClickEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReachedRestaurantFragment : Hilt_ReachedRestaurantFragment(), IClickEventHandler {

    /**
     * Seconds from leaving for the restaurant until this dialog opened; stays null if no start
     * time was saved.
     */
    private var actualTimeTaken: Long? = null
    private var distance: String? = null
    private var timeWhenLeftForRestaurant: Long? = null
    private var eta: String? = null
    private var speed: String? = null
    /**
     * Starts true, so missing or unparsable ETA data shows the driver as on time.
     */
    private var isOnTime = true


    private fun getActualTimeTakeToReachRestaurant() {
        timeWhenLeftForRestaurant?.let {
            // Converts milliseconds to seconds by integer division; a 900000 ms gap gives 900.
            actualTimeTaken = (System.currentTimeMillis() - it) / 1000
        }
    }

    private fun getDataFromSharedPreferences() {
        try {
            if (sharedPreferenceUtil.containsKey("backToRestaurantDistance")) {
                distance = sharedPreferenceUtil.get("backToRestaurantDistance") as String
                // "km" is checked first because it also contains "m"; "12.5 km" becomes "12.5" and
                // "850 m" becomes "0.85", both in kilometres.
                distance = if (distance!!.contains("km")) {
                    distance?.substringBefore("km")?.trim().toString()
                } else {
                    if (distance!!.contains("m")) {
                        (distance?.substringBefore("m")?.trim().toString().toDouble() / 1000).toString()
                    } else distance
                }
            }
            if (sharedPreferenceUtil.containsKey("timeWhenLeftForRestaurant")) {
                timeWhenLeftForRestaurant =
                    sharedPreferenceUtil.get("timeWhenLeftForRestaurant") as Long
            }
            if (sharedPreferenceUtil.containsKey("etaToReachRestaurant")) {
                eta = sharedPreferenceUtil.get("etaToReachRestaurant").toString()
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun getIfDriverIsOnTime() {
        try {
            if (actualTimeTaken != null) {
                // The ETA is parsed as seconds to compare with actualTimeTaken; 900 seconds taken
                // against an ETA of 600 marks the driver late.
                if (eta != null && actualTimeTaken!! > eta!!.toLong()) {
                    isOnTime = false
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun getSpeedToReachRestaurant() {
        try {
            speed = if (distance != null && actualTimeTaken != null) {
                // Seconds become hours here, so 900 seconds passes 0.25 alongside the distance in
                // kilometres.
                helperUtility.getActualAverageSpeed(distance!!, actualTimeTaken!!.toDouble() / 3600)
            } else null
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun removeDataFromSharedPreferences() {
        sharedPreferenceUtil.removeKey("backToRestaurantDistance")
        sharedPreferenceUtil.removeKey("timeWhenLeftForRestaurant")
        sharedPreferenceUtil.removeKey("etaToReachRestaurant")
    }

    private fun setDataToUI() {
        mDataBinding.isOnTime = isOnTime
        if (speed != null) {
            mDataBinding.tvDrivingSpeedValue.text = "$speed km/hr"
        } else {
            mDataBinding.tvDrivingSpeedValue.text = getString(R.string.long_dash)
        }
        if (actualTimeTaken != null) {
            mDataBinding.tvDriveTimeValue.text = helperUtility.getFormattedTime(actualTimeTaken!!)
        } else {
            mDataBinding.tvDriveTimeValue.text = getString(R.string.long_dash)
        }
    }

    override fun setFragmentLayout() = R.layout.fragment_reached_restaurent
    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.listener = this

        try {
            getDataFromSharedPreferences()
            getActualTimeTakeToReachRestaurant()
            getSpeedToReachRestaurant()
            getIfDriverIsOnTime()
            setDataToUI()
            removeDataFromSharedPreferences()
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    // IClickEventHandler
    override fun onItemClicked(view: View) {
        when (view.id) {
            // Pops back to the dashboard while keeping the dashboard on the stack.
            R.id.btnThank -> findNavController().popBackStack(R.id.dashboardFragment, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Non-cancelable, so a back press or an outside tap won't dismiss the dialog; btnThank is
        // the way out.
        isCancelable = false
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
