/*
 * Runs a foreground service that times a driver's break. A start command supplies the elapsed
 * seconds and the remaining milliseconds, and a one-second CountDownTimer broadcasts an ascending
 * seconds count on the shared Intent bi. When the timer runs out, it reports the break as ended to
 * the repository in the background. It then broadcasts the finish, clears the stored break keys,
 * stops itself and posts a separate break-finished notification. onDestroy then broadcasts that
 * the timer is no longer running. Listeners read the extras countdown, countdownTimerRunning and
 * countdownTimerFinished.
 */
package com.drarenor.wedeliver.utils

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository
import com.drarenor.wedeliver.location.LocationService
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BroadcastService : Hilt_BroadcastService() {

    /**
     * Holds the running timer so that a new start command or onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from SessionState in onCreate, and used by onFinish to build the break-end request.
     */
    lateinit var storeId: String
    lateinit var driverId: String

    @Inject
    lateinit var helperUtility: HelperUtility

    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil

    @Inject
    lateinit var breakTimeRepository: UpdateShiftBreakRepository

    /**
     * Seconds already elapsed in the break. It is seeded from TIME_ELLAPSED and grows by one after
     * each tick broadcast.
     */
    var startCounter: Long = 0
    /**
     * One Intent is reused for every broadcast, so extras set earlier stay on it, and a later send
     * still carries any key it does not overwrite.
     */
    var bi: Intent = Intent(COUNTDOWN_BR)

    companion object {
        // Action of the broadcast that carries the countdown extras.
        const val COUNTDOWN_BR = "your.package.name"
        private const val TAG = "BroadcastService"
        const val CHANNEL_ID = "ForegroundServiceChannel"
        // Id of the ongoing break notification shown by startForeground. The finish notification
        // uses a different id, so it is not removed along with this one.
        const val BREAK_NOTIFICATION_ID = 33

    }

    /**
     * Creates the channel that both notifications post to. It is called before startForeground so
     * the channel exists when the notification is shown.
     */
    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            CHANNEL_ID,
            "Foreground Service Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        serviceChannel.setShowBadge(false)
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(serviceChannel)
    }


    /**
     * Clears the stored break-state keys. It is called when the timer finishes and again in
     * onDestroy.
     */
    internal fun removeFromSharedPref() {
        sharedPreferenceUtil.removeKey("on_break")
        sharedPreferenceUtil.removeKey("TIME_ELLAPSED")
        sharedPreferenceUtil.removeKey("TIME_LEFT")
        sharedPreferenceUtil.removeKey("break_start_time")
        sharedPreferenceUtil.removeKey("DUTY_PAUSED_IN")
    }


    /**
     * Counts down futureTimeLeft ms with one tick per second. Each tick broadcasts the elapsed
     * count kept in startCounter, not a value derived from millisUntilFinished.
     */
    private fun startCountDownTimer(futureTimeLeft: Long) {
        // Cancels any earlier timer, so repeated start commands never leave two timers
        // broadcasting.
        countDownTimer?.cancel()
        object :
            CountDownTimer(futureTimeLeft, 1000) {

            override fun onFinish() {
                // The status update runs on its own IO scope and is not awaited. The broadcast,
                // cleanup and notification below go ahead at once, and a failure is only logged.
                CoroutineScope(Dispatchers.IO + Job()).launch(CoroutineExceptionHandler { _, e ->
                    Log.e(TAG, "Break status update failed", e)
                }) {
                    // Uses the last known location. If it is null, each coordinate is sent as the
                    // string "null".
                    val mLocation = LocationService.mLocation
                    val response = breakTimeRepository.updateBreakStatus(
                        UpdateBreakRequest(
                            driverId = driverId,
                            storeId = storeId,
                            onBreak = "false",
                            currentLocLat = mLocation?.latitude.toString(),
                            currentLocLong = mLocation?.longitude.toString(),
                            mBearing = mLocation?.bearing.toString(),
                            isGeofenceEntered = SessionState.isGeoFenceEntered
                        )
                    )
                    // Only a successful response with a non-null driverStatus updates the session.
                    if (response.isSuccessful) {
                        var responseModel = response.body()
                        responseModel?.driverStatus?.let {
                            SessionState.driverStatus = it
                        }

                    }
                }
                LogUtils.i(TAG, "Timer finished")
                // Tells listeners the break is over. The countdownTimerRunning extra from the last
                // tick is still true on this send.
                bi.putExtra("countdownTimerFinished", true)
                removeFromSharedPref()
                sendBroadcast(bi)
                this@BroadcastService.stopForeground(true)
                // stopSelf leads to onDestroy, which broadcasts countdownTimerRunning as false.
                this@BroadcastService.stopSelf()
                startCounter = 0
                val notificationIntent = Intent(
                    this@BroadcastService,
                    MainActivity::class.java
                )
                val pendingIntent =
                    PendingIntent.getActivity(
                        this@BroadcastService,
                        0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE
                    )
                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val mNotificationManager =
                    this@BroadcastService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val mBuilder: NotificationCompat.Builder =
                    NotificationCompat.Builder(
                        this@BroadcastService.applicationContext,
                        CHANNEL_ID
                    )
                        .setContentTitle(this@BroadcastService.resources.getString(R.string.break_finish))
                        .setContentText(this@BroadcastService.resources.getString(R.string.your_break_is_finish))
                        .setSmallIcon(R.drawable.ic_stat).apply {
                            this.setColor(
                                this@BroadcastService.getColor(R.color.welcome_blue_color)
                            )
                        }
                        .setContentIntent(pendingIntent).setAutoCancel(true)
                        .setSound(soundUri)
                // Uses its own id, so this notification stays after stopForeground(true) removes
                // the break notification.
                mNotificationManager.notify(12333, mBuilder.build())
            }

            override fun onTick(millisUntilFinished: Long) {
                // Broadcasts the count before increasing it. With TIME_ELLAPSED at 120, the first
                // tick sends 120 and the next sends 121.
                bi.putExtra("countdown", startCounter)
                bi.putExtra("countdownTimerRunning", true)
                bi.putExtra("countdownTimerFinished", false)
                sendBroadcast(bi)
                startCounter += 1
            }
        }.also { countDownTimer = it }.start()
    }

    override fun onCreate() {
        super.onCreate()
        storeId = SessionState.storeId
        driverId = SessionState.driverId
        LogUtils.i(TAG, "Starting timer...")
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Runs after stopSelf or an outside stop. It cancels the timer so no tick or finish fires
     * afterwards, and tells listeners the timer has stopped.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        Log.i(TAG, "Timer cancelled")
        bi.putExtra("countdownTimerRunning", false)
        stopForeground(true)
        removeFromSharedPref()
        sendBroadcast(bi)
        startCounter = 0
        removeFromSharedPref()
        super.onDestroy()

    }


    /**
     * Restarts the break from the intent's extras. A null intent, as after a sticky restart, shows
     * no notification and starts no timer. START_STICKY asks the system to recreate the service if
     * it is killed.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // A missing TIME_ELLAPSED starts the count at 0.
            startCounter = intent.getLongExtra("TIME_ELLAPSED", 0)
            // Without TIME_LEFT no countdown runs, but the service still goes foreground with the
            // break notification.
            if (intent.hasExtra("TIME_LEFT")) {
                startCountDownTimer(intent.getLongExtra("TIME_LEFT", 0))
            }
            val breakTitle = intent.getStringExtra("BREAK_TITLE")
            createNotificationChannel()
            val notificationIntent =
                Intent(this, MainActivity::class.java)
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(this.resources.getString(R.string.you_are_on_break))
                .setContentText(breakTitle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(soundUri)
                .apply {
                    this.setColor(
                        ContextCompat.getColor(
                            this@BroadcastService,
                            R.color.white
                        )
                    )
                }
                .setContentIntent(pendingIntent)
                .build()
            // Promotes the service to the foreground with the ongoing break notification, whose
            // text comes from BREAK_TITLE.
            startForeground(BREAK_NOTIFICATION_ID, notification)
        }
        return START_STICKY
    }
}
