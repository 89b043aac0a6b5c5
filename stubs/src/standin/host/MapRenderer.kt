// Plain stand-in for Google Play services' map renderer, which does not run under Robolectric: the GoogleMap it
// hands the app draws nothing and keeps what the app puts on it (markers with the positions they are moved to,
// polylines, circles); the marker-icon and camera-update factories Play services sets up answer placeholders.
package standin.host

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy

object MapRenderer {
    /** A marker, polyline or circle on the map: the options it was added with and the last value set of each type. */
    class Shape(val options: Any) {
        val set = mutableMapOf<Class<*>, Any>()
        val position get() = set[LatLng::class.java] as LatLng?
    }

    /** What is on the map now (a clear() empties it). */
    val shapes = mutableListOf<Shape>()

    /** A new map, as Play services gives it once its renderer is ready. */
    fun map(): GoogleMap {
        shapes.clear()
        listOf(BitmapDescriptorFactory::class.java, CameraUpdateFactory::class.java).forEach { factory ->
            val init = factory.methods.single { it.name == "zza" && it.parameterTypes.size == 1 }
            init.invoke(null, delegate(init.parameterTypes[0], null))
        }
        return GoogleMap(delegate(IGoogleMapDelegate::class.java, null) as IGoogleMapDelegate)
    }

    private val defaults = mapOf<Class<*>, Any>(java.lang.Float.TYPE to 0f, Integer.TYPE to 0, java.lang.Boolean.TYPE to false,
        java.lang.Long.TYPE to 0L, java.lang.Double.TYPE to 0.0)

    private fun delegate(type: Class<*>, shape: Shape?): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        val arg = args?.singleOrNull()
        when {
            method.name == "asBinder" -> null
            method.name == "hashCode" -> System.identityHashCode(self)
            method.name == "equals" -> self === arg
            method.name == "toString" -> "map stand-in ${type.simpleName}"
            method.name == "clear" && shape == null -> shapes.clear().let { null }
            method.returnType.isInterface -> delegate(method.returnType, arg?.takeIf { it.javaClass.simpleName.endsWith("Options") }
                ?.let { options -> Shape(options).also { shapes += it; (options as? MarkerOptions)?.position?.let { p -> it.set[LatLng::class.java] = p } } })
            method.returnType == Void.TYPE -> { if (arg != null) shape?.set?.put(arg.javaClass, arg); null }
            else -> shape?.set?.get(method.returnType.kotlin.javaObjectType) ?: defaults[method.returnType]
        }
    }
}
