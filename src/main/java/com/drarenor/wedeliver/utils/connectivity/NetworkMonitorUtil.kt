/*
 * Tracks cellular and Wi-Fi networks through system callbacks and pushes a connected flag into
 * NetworkStateManager. After registerNetworkCallbackEvents has run, onAvailable and onLost keep a
 * set of the currently usable networks. The flag goes false only when the last of them is lost.
 * checkNetworkState gives a one-off reading from the active network, which is useful before any
 * callback has fired.
 */
package com.drarenor.wedeliver.utils.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest

import com.drarenor.wedeliver.data.util.LogUtils

class NetworkMonitorUtil(context: Context) : ConnectivityManager.NetworkCallback() {

    private var mConnectivityManager: ConnectivityManager? = null
    /**
     * Guarded by its own lock because callbacks can arrive on a system thread. For example, with
     * Wi-Fi and cellular both up, losing Wi-Fi leaves one entry, so the published status stays
     * true.
     */
    private val mAvailableNetworks = mutableSetOf<Network>()
    private val mNetworkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    init {
        // NetworkCallback class is used for monitoring network changes
        mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        synchronized(mAvailableNetworks) { mAvailableNetworks.add(network) }
        NetworkStateManager.setNetworkConnectivityStatus(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        val stillConnected = synchronized(mAvailableNetworks) {
            mAvailableNetworks.remove(network)
            mAvailableNetworks.isNotEmpty()
        }
        NetworkStateManager.setNetworkConnectivityStatus(stillConnected)
    }

    // it a method that register a network callback events.
    fun registerNetworkCallbackEvents() {
        try {
            // A failure to register is only logged, so no callbacks ever arrive and the flag
            // changes only through checkNetworkState.
            mConnectivityManager?.registerNetworkCallback(mNetworkRequest, this)
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }

    }

    // It a method that check the active network and publish whether it is connected.
    fun checkNetworkState() {
        try {
            val activeNetwork: NetworkInfo? = mConnectivityManager!!.activeNetworkInfo
            NetworkStateManager.setNetworkConnectivityStatus(activeNetwork != null && activeNetwork.isConnected)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
