// Stand-in for a phone's process life around each run: the stand-in backend is up and back to its seed before a
// run, and after it the app's activities are destroyed and its process-wide objects put back as a new process
// would have them (Robolectric keeps one class loader for many tests, Android starts each app process fresh).
package standin.host

import org.junit.rules.TestWatcher
import org.junit.runner.Description
import standin.backend.StandInBackend
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

class PhoneRule : TestWatcher() {
    override fun starting(description: Description) {
        StandInBackend.start()
        StandInBackend.reset()
        if (snapshot.isEmpty()) singletons.forEach { keep(Class.forName(it), null) }
    }

    override fun finished(description: Description) = newProcess()

    /** Puts the phone's and the stand-in's local time at midday (a time zone as many hours from UTC as it is to
     *  noon) and seeds the stand-in again in it: a seeded shift some minutes ahead is then today's at any hour. */
    fun atMidday() {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        StandInBackend.reset()
    }

    companion object {
        private val singletons = listOf(
            "com.drarenor.wedeliver.data.storage.SessionState",
            "com.drarenor.wedeliver.data.storage.OrderState",
            "com.drarenor.wedeliver.data.network.InstanceUtil",
            "com.drarenor.wedeliver.service.NotificationEvent",
            "androidx.localbroadcastmanager.content.LocalBroadcastManager",
        )
        /** (field, its object: null for a static one) -> the value a new process has. */
        private val snapshot = mutableMapOf<Pair<Field, Any?>, Any?>()

        /** The app's process ended: its activities are destroyed and its process-wide objects are as a new process has them. */
        fun newProcess() {
            AndroidHost.endActivities()
            snapshot.forEach { (field, value) -> field.first.set(field.second, value) }
        }

        /** Keeps the static fields of [cls] (owner null) or the fields of [owner]; a final static `by lazy` holder
         *  keeps its own fields, so its value is made again as in a new process. */
        private fun keep(cls: Class<*>, owner: Any?): Unit = cls.declaredFields
            .filter { Modifier.isStatic(it.modifiers) == (owner == null) }.forEach { field ->
                field.isAccessible = true
                val value = field.get(owner)
                if (!Modifier.isFinal(field.modifiers)) snapshot[field to owner] = value
                else if (owner == null && value is Lazy<*>) keep(value.javaClass, value)
            }
    }
}
