/*
 * Lets the user start and stop the location foreground service by hand. During setup it hides the
 * Up arrow. If either fine or coarse location is not granted, it asks for both together through
 * the activity. The two buttons send Intents for the same service class, so stop ends whatever
 * start launched.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentLocationBinding
import com.drarenor.wedeliver.location.LocationService
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity

class LocationFragment : BaseFragment<FragmentLocationBinding>() {
    override fun setFragmentLayout(): Int {
        return R.layout.fragment_location
    }

    override fun initialize(savedInstanceState: Bundle?) {
        (requireActivity() as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        if (!checkPermission()) {
            requestPermission()
        }
        mDataBinding.buttonStartService.setOnClickListener {
            // On Android 8 and later, a service started this way must call startForeground soon
            // after it starts, or the system stops it.
            ContextCompat.startForegroundService(
                requireContext(),
                Intent(requireContext(), LocationService::class.java)
            )
        }
        mDataBinding.buttonStopService.setOnClickListener {
            requireContext().stopService(Intent(requireContext(), LocationService::class.java))
        }

    }

    /**
     * Returns true only when both permissions are granted. Missing just one is enough to trigger a
     * request for both.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Request code 1 tags this request. Because it is issued through the activity, the grant
        // result is delivered to the activity's permission callback.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1
        )
    }
}
