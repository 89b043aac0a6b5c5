/*
 * Handles geofencing events from Play services. Events that carry an error, or whose location is
 * flagged as mocked, stop without any broadcast. Otherwise the driver's position in SessionState
 * is updated. An in-process "INTENT_GEOFENCE" broadcast is then sent with the transition label and
 * a "LABEL:id1,id2" details string. Transitions other than enter or exit still send the broadcast,
 * but without either extra.
 */
package com.drarenor.wedeliver.location

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.utils.HelperUtility
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GeofenceBroadcastReceiver : Hilt_GeofenceBroadcastReceiver() {
    @Inject
    lateinit var helperUtility: HelperUtility

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt's generated base class injects helperUtility inside super.onReceive, so this call
        // must come before any use of the lateinit field, or that use throws.
        super.onReceive(context, intent)

        val mIntent = Intent("INTENT_GEOFENCE")
        // A null intent throws here. The result of fromIntent is handled as nullable. With a null
        // event the error and mock checks pass, the position falls back to the best known
        // location, and the broadcast goes out with no extras.
        val event = GeofencingEvent.fromIntent(intent!!)
        if (event?.hasError() == true) {
            val errorMessage = GeofenceStatusCodes.getStatusCodeString(event.errorCode)
            LogUtils.e("Geofence", errorMessage)
            return
        }

        // Mock locations are only tolerated in the DEV, QA and UAT builds
        if ("PRODUCTION" != "DEV" && "PRODUCTION" != "QA" && "PRODUCTION" != "UAT" && helperUtility.isMockLocation(
                event?.triggeringLocation
            )
        ) {
            // The three string comparisons are all true as written, so the outcome rests only on
            // isMockLocation. A flagged location ends processing without updating the position or
            // broadcasting.
            return
        }

        // Fallback order: the triggering location, then the last known location, then the stored
        // value is left unchanged.
        SessionState.driverCurrentLat =
            event?.triggeringLocation?.latitude ?: LocationHelper.getBestKnownLocation()?.latitude
                    ?: SessionState.driverCurrentLat

        SessionState.driverCurrentLng =
            event?.triggeringLocation?.longitude ?: LocationHelper.getBestKnownLocation()?.longitude
                    ?: SessionState.driverCurrentLng

        // Get the transition type.
        val geofenceTransition = event?.geofenceTransition

        // Test that the reported transition was of interest.
        when (geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                mIntent.putExtra("INTENT_GEOFENCE_TRANSITION", "INTENT_GEOFENCE_ENTER")
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                mIntent.putExtra("INTENT_GEOFENCE_TRANSITION", "INTENT_GEOFENCE_EXIT")
            }
            else -> {
                LogUtils.e("TAG", geofenceTransition.toString())
            }
        }

        // Test that the reported transition was of interest.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
            geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT
        ) {

            // Get the geofences that were triggered.
            // A single event can trigger multiple geofences.
            val triggeringGeofences = event?.triggeringGeofences

            // For an enter event on geofences with request ids "a" and "b", this gives
            // "INTENT_GEOFENCE_ENTER:a,b". If the event has no triggering geofences, the result is
            // null and a null string extra is put.
            val geofenceTransitionDetails =
                triggeringGeofences?.let {
                    getGeofenceTransitionDetails(
                        geofenceTransition,
                        it
                    )
                }

            mIntent.putExtra(
                "INTENT_GEOFENCE_TRANSITION_DETAILS",
                geofenceTransitionDetails
            )

            LogUtils.i("TAG", geofenceTransitionDetails)

        } else {

            // Log the error.
            LogUtils.e("TAG", geofenceTransition.toString())

        }

        // Sent through LocalBroadcastManager, so only receivers in this process that are
        // registered for "INTENT_GEOFENCE" get it. A null context throws here.
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(mIntent)
    }

    private fun getGeofenceTransitionDetails(
        geofenceTransition: Int,
        triggeringGeofences: List<Geofence>
    ): String {

        val geofenceTransitionString = getTransitionString(geofenceTransition)

        // Get the Ids of each geofence that was triggered.
        val triggeringGeofencesIdsList: ArrayList<String> = ArrayList()
        for (geofence in triggeringGeofences) {
            triggeringGeofencesIdsList.add(geofence.requestId)
        }

        val triggeringGeofencesIdsString: String = TextUtils.join(",", triggeringGeofencesIdsList)

        return "$geofenceTransitionString:$triggeringGeofencesIdsString"

    }


    private fun getTransitionString(transitionType: Int): String {
        return when (transitionType) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "INTENT_GEOFENCE_ENTER"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "INTENT_GEOFENCE_EXIT"
            else -> "INTENT_GEOFENCE_UNKNOWN"
        }
    }
}
