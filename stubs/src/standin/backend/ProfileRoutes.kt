// Stand-in backend, profile area: the drivers' photos of the image CDN (cdn.example, read by Glide without a
// token), the file the driver's record names under stubs/; the app's latest release (seed "appRelease",
// AppUpdateResponseData).
package standin.backend

import java.io.File

fun profileRoutes() = listOf(
    Route("GET", "/bs/pds/api/v1/driver/appVersion") { ok(it.state.seed.obj("appRelease")!!) },
    Route("GET", "/scdn/images/pg/{countryId}/{brandId}/{sdmStoreId}/drivers/{riderId}.png", protected = false, handle = ::driverPhoto),
)

/** The photo of the driver with that rider id, when the path's country, brand and store are the driver's store's. */
private fun driverPhoto(call: Call): Reply {
    val p = call.params
    val driver = call.state.drivers.values.firstOrNull { it.str("externalEmpNum") == p["riderId"] }
    val store = call.state.stores[driver?.str("storeId")]
    val photo = driver?.str("photo")?.let { File(call.state.home, it) }
    if (store == null || photo == null || listOf("countryId", "brandId", "sdmStoreId").any { store.str(it) != p[it] }) {
        return error(404, "No photo at ${call.path}")
    }
    return ok(photo.readBytes())
}
