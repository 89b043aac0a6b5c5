/*
 * Holds one app-wide connectivity flag as LiveData. The setter writes it directly on the main
 * thread and posts it from any other thread, because setValue is only allowed on the main thread.
 */
package com.drarenor.wedeliver.utils.connectivity

import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Manager to handle the internet availability
 */
object NetworkStateManager {
    private val networkStateLiveData = MutableLiveData<Boolean>()
    val networkConnectivityStatus: LiveData<Boolean>
        get() = networkStateLiveData

    fun setNetworkConnectivityStatus(connectivityStatus: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            networkStateLiveData.value = connectivityStatus
        } else {
            networkStateLiveData.postValue(connectivityStatus)
        }
    }
}
