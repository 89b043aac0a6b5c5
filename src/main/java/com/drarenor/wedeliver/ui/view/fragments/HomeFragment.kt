/*
 * Shows a map and reverse-geocodes its centre each time the camera stops moving. initialize
 * requests the map asynchronously. onMapReady places the camera and installs the idle listener.
 * Each idle event starts a worker thread that looks up an address and posts the coordinates and
 * address text to a snackbar on the UI thread.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentHomeBinding
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.displaySnackBar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnMapReadyCallback {
    private lateinit var mMap: GoogleMap
    private var lat: Double? = null
    private var lng: Double? = null
    private var addressList: MutableList<Address>? = null
    private var addressString: String = ""

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_home
    }

    /**
     * Base related fun start
     **/
    override fun initialize(savedInstanceState: Bundle?) {
        (requireActivity() as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The cast throws if R.id.map is not a SupportMapFragment in the child fragment manager.
        // This fragment is passed as the callback that receives onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Move the camera to Sydney
        val sydney = LatLng(-34.0, 151.0)
        // Zoom 17 at this fixed point is the starting view before the user pans.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 17f))

        mMap.setOnCameraIdleListener {
            lat = mMap.cameraPosition.target.latitude
            lng = mMap.cameraPosition.target.longitude

            /**
             * Geocoder related code
             **/
            val geoCoder = Geocoder(requireContext(), Locale.getDefault())
            // Cleared before each lookup, so an empty result shows a blank address instead of the
            // previous one.
            addressString = ""
            // Copied to locals, so the worker thread uses the coordinates of this idle event even
            // if a later event changes lat and lng.
            val targetLat = lat!!
            val targetLng = lng!!
            Thread {
            try {
                // Blocking lookup on a worker thread that asks for at most one result, for the
                // map centre read above.
                addressList = geoCoder.getFromLocation(targetLat, targetLng, 1)
                if (addressList != null && addressList!!.isNotEmpty()) {
                    val address: Address = addressList!![0]
                    val sb = StringBuilder()
                    for (i in 0..address.maxAddressLineIndex) {
                        sb.append(address.getAddressLine(i)).append("\n")
                    }
                    if (address.premises != null) {
                        sb.append(address.premises).append(", ");
                    }
                    sb.append(address.subAdminArea).append("\n");
                    sb.append(address.locality).append(", ");
                    sb.append(address.adminArea).append(", ");
                    sb.append(address.countryName).append(", ");
                    sb.append(address.postalCode)
                    addressString = sb.toString()
                }
                val message = "Lat: $targetLat \nLng: $targetLng \nAddress: $addressString"
                // runOnUiThread moves the snackbar off the worker thread. The isAdded check skips
                // it if the fragment left its activity during the lookup.
                activity?.runOnUiThread {
                    if (isAdded) displaySnackBar(mDataBinding.layoutMapFragment, message)
                }
            } catch (e: IOException) {
                activity?.runOnUiThread {
                    if (isAdded) displaySnackBar(mDataBinding.layoutMapFragment, getString(R.string.unable_connect_to_geocoder))
                }
            }
            }.start()
        }
    }
}
