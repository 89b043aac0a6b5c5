// Stand-in for what Google Play services and the touch screen hand the app under Robolectric, where neither runs:
// the geofence transition Play services' geofencing delivers to the receiver the app registered for it (the intent
// extras GeofencingEvent.fromIntent reads), a data message Firebase delivers to the app's messaging service, a
// finger swiping a slider from its start to its end; and what the system does when an activity started for a result
// finishes (hands its result back to the one that started it) and when a notification is tapped.
package standin.host

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

object HandOvers {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Play services reports [transition] (Geofence.GEOFENCE_TRANSITION_*) of the fences [ids] at
     *  [lat],[lng] to the app's geofence receiver, the one its PendingIntent names. */
    fun geofence(transition: Int, ids: List<String>, lat: Double, lng: Double) {
        val fences = ids.map { id ->
            val fence = Geofence.Builder().setRequestId(id).setCircularRegion(lat, lng, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build()
            val parcel = Parcel.obtain()
            (fence as Parcelable).writeToParcel(parcel, 0)
            parcel.marshall().also { parcel.recycle() }
        }
        val location = Location("fused").apply { latitude = lat; longitude = lng; accuracy = 10f; time = System.currentTimeMillis() }
        app.sendBroadcast(Intent().setClassName(app, "com.drarenor.wedeliver.location.GeofenceBroadcastReceiver")
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList(fences))
            .putExtra("com.google.android.location.intent.extra.triggering_location", location))
        AndroidHost.idle()
    }

    /** A finger presses the slider's thumb inside [view], drags it to the end and lets go. */
    fun swipe(view: View) {
        val bar = AndroidHost.views(view).filterIsInstance<SeekBar>().single()
        val thumb = bar.thumb.bounds
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, thumb.exactCenterY(), 0).also { bar.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, thumb.exactCenterX())
        touch(MotionEvent.ACTION_MOVE, bar.width / 2f)
        touch(MotionEvent.ACTION_MOVE, bar.width.toFloat())
        touch(MotionEvent.ACTION_UP, bar.width.toFloat())
        AndroidHost.idle()
    }

    /** Play services' renderer is ready: the shown fragment waiting for a map gets the stand-in's map. */
    fun mapReady(activity: Activity) {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        all((activity as FragmentActivity).supportFragmentManager.fragments).filter { it.isResumed }
            .filterIsInstance<OnMapReadyCallback>().forEach { it.onMapReady(MapRenderer.map()) }
        AndroidHost.idle()
    }

    /** [started] has finished: the system hands its result code and data to [caller], which started it for a result. */
    fun returnResult(caller: Activity, started: Activity) {
        check(started.isFinishing) { "${started.javaClass.simpleName} has not finished" }
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        AndroidHost.idle()
    }

    /** Firebase delivers a data message with [data] to the app's messaging service; the phone's media player
     *  plays whatever sound it is given. */
    fun push(vararg data: Pair<String, String>) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        Robolectric.setupService(WeDeliverFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        AndroidHost.idle()
    }

    /** The person taps the newest notification: the system creates the activity its content intent names
     *  ([created] sees it then) and shows it, or hands the intent to that activity if it is singleTop on [top]. */
    fun tapNotification(top: Activity? = null, created: (Activity) -> Unit = {}): Activity {
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val intent = shadowOf(notification.contentIntent).savedIntent
        // a singleTop activity already on [top] gets the intent as a new one
        if (top?.javaClass?.name == intent.component!!.className &&
            app.packageManager.getActivityInfo(top.componentName, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(top, intent)
            return top.also { AndroidHost.idle() }
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
        created(controller.get())
        return controller.start().postCreate(null).resume().visible().get().also { AndroidHost.idle() }
    }
}
