/*
 * Sets up process-wide state when the application starts. It publishes a static application
 * context, forces the light theme, starts New Relic monitoring, loads the saved session and order
 * state, and starts a network monitor. The monitor first checks the current network state and then
 * registers callbacks for later changes.
 */
package com.drarenor.wedeliver.app

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.utils.connectivity.NetworkMonitorUtil
import com.newrelic.agent.android.NewRelic

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApp : Hilt_MainApp() {
    /**Companion Object Defined for Context initialization*/
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so anything later in onCreate can use appContext; reading it before
        // onCreate runs throws, because it is lateinit.
        appContext = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        NewRelic.withApplicationToken(
            appContext.getString(R.string.new_relic_key)
        ).start(applicationContext);
        SessionState.initializeSessionData(this)
        // Both stores are loaded before the network monitor starts.
        OrderState.initializeSessionData(this)

        // Kept in a field so the monitor stays referenced after onCreate returns.
        networkMonitorUtil = NetworkMonitorUtil(appContext)
        networkMonitorUtil?.checkNetworkState()
        // The state is checked once before the callbacks are registered, so the current status is
        // known without waiting for a change.
        networkMonitorUtil?.registerNetworkCallbackEvents()
    }

    private var networkMonitorUtil: NetworkMonitorUtil? = null

    companion object {
        lateinit var appContext: Context
    }
}
