/*
 * Receives Firebase Cloud Messaging data messages and maps each eventType to changes in
 * SessionState, shared preferences and the NotificationEvent LiveData channels. It then decides
 * whether to show a system notification. onCreate prepares a MediaPlayer and an AudioManager.
 * sendNotification uses them through increaseNotificationVolume to raise the music stream to
 * maximum and play a buzz, and onDestroy releases the player. A shown notification opens
 * MainActivity with the event type as an extra, and a token refresh only resets the token-shared
 * flag.
 */
package com.drarenor.wedeliver.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.drarenor.wedeliver.BuildConfig
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.extensions.removeOrderDetails
import com.drarenor.wedeliver.extensions.removeOrderPushNotification
import com.drarenor.wedeliver.model.NotificationModel
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.HelperUtility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeDeliverFirebaseMessagingService : Hilt_WeDeliverFirebaseMessagingService() {

    /**
     * Hilt injects this during super.onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil

    companion object {
        /**
         * Every notification uses this same id, and the order id passed as the tag tells them
         * apart.
         */
        const val NOTIFICATION_DEFAULT_ID = 10101
        private const val TAG = "WeDeliverFirebaseMsgService"
        private const val NOTIFICATION_REQUEST_CODE = 101
    }

    @Inject
    lateinit var helperUtility: HelperUtility

    /**
     * Both are assigned in onCreate, and reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var audioManager: AudioManager

    override fun onCreate() {
        super.onCreate()
        mediaPlayer = MediaPlayer.create(this, R.raw.buzzy)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onDestroy() {
        // A buzz still playing is released when it ends.
        if (mediaPlayer.isPlaying) mediaPlayer.setOnCompletionListener { it.release() } else mediaPlayer.release()
        super.onDestroy()
    }

    private fun increaseNotificationVolume() {
        // Raises the volume one step per loop pass without showing volume UI (flags 0). For
        // example, current 5 with max 15 gives ten ADJUST_RAISE calls.
        var currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        try {
            while (currentVolume < maxVolume) {
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, 0
                )
                currentVolume++
            }
            // don't trigger buzzer in QA
            if (BuildConfig.FLAVOR != "qa") {
                mediaPlayer.start()
            }
        } catch (ex: Exception) {
            // A failure while raising the volume or starting playback is only logged, and
            // sendNotification still builds and posts the notification.
            LogUtils.e("LOGGER_TAG", ex.message)
        }
    }

    override fun onNewToken(token: String) {
        // The new token is logged in full.
        LogUtils.v(TAG, "Refreshed token: $token")
        // Marks the token as not yet shared so that it counts as unsent.
        sendRegistrationToServer()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Missing keys become empty strings, so the handlers below and the notification tag may
        // receive "" instead of null.
        val eventType: String = remoteMessage.data["eventType"] ?: ""
        val messageTitle: String = remoteMessage.data["title"] ?: ""
        val orderId: String = remoteMessage.data["orderId"] ?: ""

        // Evaluates to true only for the four chat event types. Every other known type and any
        // unknown type give false.
        val isWeProcessWithNotification = when(eventType){
            "ROSTER_GENERATED" -> {
                SessionState.refreshRoster = true
                false
            }
            "ADDR_UPDATE_BY_CUST" -> {
                // postValue hands the value to the main thread, and if several posts arrive before
                // it runs, observers see only the last one.
                NotificationEvent.showActiveList.postValue(
                    NotificationModel(true,orderId, isCustomerAddressUpdated = true)
                )
                false
            }
            "FORCE_LOGOFF" ->{
                NotificationEvent.forceLogout.postValue(true)
                false
            }
            "DRIVER_AVAILABLE" -> {
                // A message without driverStatus resets the status to "Available".
                SessionState.driverStatus = remoteMessage.data["driverStatus"]?:"Available"
                false
            }
            "CHAT_WITH_CUSTOMER" -> {
                true
            }
            "MSG_FROM_CUSTOMER" ->{
                SessionState.driverChatTypeIdentifier = "c"
                sharedPreferenceUtil.put(PrefKey.CHAT_TYPE_IDENTIFIER.toString(),"c")
                // The customer chat flag is keyed by the order id.
                NotificationEvent.saveChat(orderId,sharedPreferenceUtil)
                NotificationEvent.showChatIcon.postValue(orderId)
                true
            }
            "CHAT_WITH_STOREMANGER" -> {
                true
            }
            "MSG_FROM_STOREMANAGER" ->{
                SessionState.driverChatTypeIdentifier = "sm"
                sharedPreferenceUtil.put(PrefKey.CHAT_TYPE_IDENTIFIER.toString(),"sm")
                // The store manager chat flag uses one fixed key for all orders, not the order id.
                NotificationEvent.saveChat("CHAT_WITH_STOREMANGER",sharedPreferenceUtil)
                NotificationEvent.showChatIcon.postValue(orderId)
                true
            }
            "ORDER_UPDATE_TO_DRIVER" -> {
                NotificationEvent.showActiveList.postValue(
                    NotificationModel(true,null,false,true)
                            )
                false
            }
            "ORDER_CANCELLED","ORDER_CANCELLEED_FOR_DRIVER","ORDER_DRIVER_UNASSIGNED"
            ,"ORDER_ONHOLD","DELIVERY_CANCELLEED_FOR_DRIVER" ->{
                removeOrderPushNotification(orderId)
                NotificationEvent.showActiveList.postValue(
                    NotificationModel(true,orderId)
                )
                // Removes the entry stored under the order id with two dollar signs appended, plus
                // the stored order details.
                sharedPreferenceUtil.removeKey(orderId + "\$\$")
                sharedPreferenceUtil.removeOrderDetails(orderId)
                false
            }
            "ORDER_DRIVER_ALLOCATED", "ORDER_REASSIGNED_WITHOUT_REPLACE","ORDER_REASSIGNED_WITH_REPLACE" ->{

                sharedPreferenceUtil.removeOrderDetails(orderId)
                NotificationEvent.showActiveList.postValue(
                    NotificationModel(true, isOrderAssignedInReturning = SessionState.driverStatus == "Returning")
                )
                false
            }
            "ORDER_DELIVERED_BY_STORE_MANAGER"->{
                removeOrderPushNotification(orderId)
                NotificationEvent.orderDeliverdByStoreManager.postValue(orderId)
                sharedPreferenceUtil.removeKey(orderId + "\$\$")
                sharedPreferenceUtil.removeOrderDetails(orderId)
                false
            }
            else -> false
        }
        // Non-chat events notify only when a user is logged in. Chat events notify only when the
        // payload has a "messages" key, whatever the login state. For example, MSG_FROM_CUSTOMER
        // without "messages" updates state but shows nothing.
        if (
            (SessionState.isUserLoggedIn
                    && !isWeProcessWithNotification) ||
            (isWeProcessWithNotification && remoteMessage.data.containsKey("messages")))
            sendNotification(messageTitle,eventType,orderId)
    }

    private fun sendNotification(messageTitle: String,eventType: String,orderId: String) {

        val intent = Intent(this, MainActivity::class.java).apply {
            // MainActivity can tell from these extras that it was opened from a push message and
            // which event caused it.
            putExtra("FcmMessage",true)
            putExtra("eventType",eventType)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The volume rise and buzz happen before the notification is posted, and they happen for
        // every notification this method shows.
        increaseNotificationVolume()
        // The request code never changes, so FLAG_UPDATE_CURRENT replaces the extras of any
        // earlier pending intent. Every outstanding notification then opens with the newest
        // eventType.
        val pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat)
            .setColor(getColor(R.color.welcome_blue_color))
            .setContentTitle(messageTitle)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVibrate(longArrayOf(500L, 500L, 500L, 500L, 500L))
            .setContentText("")
            .setAutoCancel(true)
            .setSound(notificationSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists only updates its name. The importance and
        // vibration set here apply only when the channel is first created.
        val channel = NotificationChannel(
            channelId, getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setShowBadge(false)
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(500L, 500L, 500L, 500L, 500L)
        notificationManager.createNotificationChannel(channel)

        // Because the tag is the order id and the id is fixed, a new notification for the same
        // order replaces the old one, while different orders stack.
        notificationManager.notify(
            orderId,
            NOTIFICATION_DEFAULT_ID,
            notificationBuilder.build())
    }

    private fun sendRegistrationToServer() {
        // The flag is reset in memory and in preferences through a new SharedPreferenceUtil
        // instance rather than the injected one.
        SessionState.isDeviceTokenShared = false
        SharedPreferenceUtil(this).put(PrefKey.IS_DEVICE_TOKEN_SHARED.toString(),false)
    }

}
