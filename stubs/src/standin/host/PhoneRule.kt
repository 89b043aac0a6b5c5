// Stand-in for a phone's process life around each run: the stand-in backend is up and back to its seed before a
// run, and after it the app's activities are destroyed and its process-wide objects put back as a new process
// would have them (Robolectric keeps one class loader for many tests, Android starts each app process fresh).
package standin.host

import org.junit.rules.TestWatcher
import org.junit.runner.Description
import standin.backend.StandInBackend
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class PhoneRule : TestWatcher() {
    override fun starting(description: Description) {
        StandInBackend.start()
        StandInBackend.reset()
        if (snapshot.isEmpty()) singletons.forEach { cls -> fields(cls).forEach { snapshot[it] = it.get(null) } }
    }

    override fun finished(description: Description) = newProcess()

    companion object {
        private val singletons = listOf(
            "com.drarenor.wedeliver.data.storage.SessionState",
            "com.drarenor.wedeliver.data.storage.OrderState",
            "com.drarenor.wedeliver.data.network.InstanceUtil",
        )
        private val snapshot = mutableMapOf<Field, Any?>()

        /** The app's process ended: its activities are destroyed and its process-wide objects are as a new process has them. */
        fun newProcess() {
            AndroidHost.endActivities()
            snapshot.forEach { (field, value) -> field.set(null, value) }
        }

        private fun fields(name: String) = Class.forName(name).declaredFields
            .filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
            .onEach { it.isAccessible = true }
    }
}
