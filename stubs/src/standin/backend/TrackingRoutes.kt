// Stand-in backend, tracking area (driver service "pds", geo-tracking "pgt", mobile audit "pmba" and the order
// service's geofence events): where the signed-in driver is and how long to the next stop, the device audit events,
// the store/customer geofence events of the driver's orders, and the break. What the server keeps to itself is
// stored on the driver record under names starting with "_" (the app's models have no such fields).
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.ceil

fun trackingRoutes() = listOf(
    Route("PATCH", "/bs/pds/api/v1/driver/location", handle = { tracking(it, eta = false) }),  // Unit
    Route("PATCH", "/bs/pgt/api/v1/geotracking/eta", handle = { tracking(it, eta = true) }),
    Route("POST", "/bs/pmba/api/v1/mobileAudit", handle = ::audit),                          // Unit
    Route("POST", "/bs/pos/api/v1/order/geoFence", handle = ::geoFence),                     // GeofenceEntryExitEventsResponse
    Route("PATCH", "/bs/pds/api/v1/driver/break", handle = ::driverBreak),                   // UpdateShiftBreakResponse
)

private val geoFenceEvents = setOf("STORE_GEOFENCE_IN", "STORE_GEOFENCE_OUT", "CUSTOMER_GEO_FENCE_IN",
    "CUSTOMER_GEO_FENCE_OUT", "ALLOCATION_GEOFENCE_IN")

/** The signed-in driver when [body] names them (driverId), or the refusal. */
private fun sender(call: Call, body: JsonObject?): Pair<JsonObject?, Reply?> {
    val driver = call.driver() ?: return null to error(403, "The signed-in account is not a driver")
    return if (body?.str("driverId") == driver.str("driverId")) driver to null else null to error(403, "driverId is not the signed-in driver")
}

/** UpdateLocationStatus: the position is kept; for the ETA also the minutes to the customer (out for delivery)
 *  or back to the store, at the seed's average speed. */
private fun tracking(call: Call, eta: Boolean): Reply {
    val internal = call.json().obj("internalTracking")
    val (driver, refusal) = sender(call, internal)
    if (driver == null) return refusal!!
    val lat = internal!!.dbl("currentLocLat")
    val lng = internal.dbl("currentLocLong")
    if (lat == null || lng == null) return error(400, "currentLocLat and currentLocLong are required")
    driver.add("_location", jsonOf("lat" to lat, "lng" to lng, "status" to internal.str("orderStatus"), "at" to call.state.now()))
    if (!eta) return ok(jsonOf("message" to "Location updated"))
    val toCustomer = internal.str("orderStatus") == "Out for delivery"
    val to = (if (toCustomer) "deliveryLocation" else "storeLocation").let { internal.dbl(it + "Lat") to internal.dbl(it + "Lng") }
    if (to.first == null || to.second == null) return error(400, "The destination's coordinates are required")
    val speed = call.state.seed.obj("orderService")!!.dbl("averageSpeedKmh")!!
    val minutes = ceil(distanceKm(lat, lng, to.first!!, to.second!!) / speed * 60).toInt()
    driver.addProperty("_eta", "$minutes mins")
    return ok(jsonOf("eta" to "$minutes mins"))
}

/** UpdateLocationStatusWithAccuracy: one audit event (accuracy, GPS, network, power saving...) kept in order. */
private fun audit(call: Call): Reply {
    val body = call.json()
    val (driver, refusal) = sender(call, body)
    if (driver == null) return refusal!!
    if (body.str("eventType").isNullOrBlank()) return error(400, "eventType is required")
    (driver.get("_audit") as? JsonArray ?: JsonArray().also { driver.add("_audit", it) }).add(body)
    return ok(jsonOf("message" to "Audit recorded"))
}

/** GeofenceEntryExitEventsRequest: the event is kept on each of the driver's orders named (none when ignoreEvent);
 *  a store entry with no active order left makes a returning driver available. */
private fun geoFence(call: Call): Reply {
    val body = call.json()
    val (driver, refusal) = sender(call, body)
    if (driver == null) return refusal!!
    val event = body.str("eventType")
    if (event !in geoFenceEvents) return error(400, "Unknown geofence event '$event'")
    if (body.get("ignoreEvent")?.asBoolean == true) return ok(jsonOf("message" to "Event ignored", "code" to "200"))
    val orders = (body.get("orders") as? JsonArray ?: JsonArray()).mapNotNull { call.state.orders[it.asJsonObject.str("orderId")] }
        .filter { it.str("driverId") == driver.str("driverId") }
    orders.forEach { order -> (order.get("_geoFence") as? JsonArray ?: JsonArray().also { order.add("_geoFence", it) }).add(event) }
    if (event == "STORE_GEOFENCE_IN" && driver.str("driverStatus") == "Returning" && call.state.orders.values.none {
            it.str("driverId") == driver.str("driverId") && it.str("orderStatusName") !in setOf("DELIVERED", "CANCELLED") })
        driver.addProperty("driverStatus", "Available")
    return ok(jsonOf("message" to "$event recorded for ${orders.size} order(s)", "code" to "200"))
}

/** UpdateBreakRequest: a break starts only on a running shift with no active order; it is kept in the driver's
 *  break list (times in the server's local time) and ends with onBreak false. */
private fun driverBreak(call: Call): Reply {
    val body = call.json()
    val (driver, refusal) = sender(call, body)
    if (driver == null) return refusal!!
    val onBreak = body.str("onBreak")
    val breaks = driver.get("break") as? JsonArray ?: JsonArray().also { driver.add("break", it) }
    val open = breaks.map { it.asJsonObject }.lastOrNull { it.get("active")?.asBoolean == true }
    when (onBreak) {
        "true" -> {
            if (driver.str("currentShiftStatus") != "true") return error(409, "Start your shift before taking a break")
            if (call.state.orders.values.any { it.str("driverId") == driver.str("driverId") &&
                    it.str("orderStatusName") !in setOf("DELIVERED", "CANCELLED") }) return error(409, "Finish your orders before taking a break")
            if (open == null) breaks.add(jsonOf("breakStartTime" to call.state.timestamp(), "active" to true))
        }
        "false" -> open?.run { addProperty("breakEndTime", call.state.timestamp()); addProperty("active", false) }
        else -> return error(400, "onBreak must be true or false")
    }
    driver.addProperty("currentBreakStatus", onBreak)
    return ok(jsonOf("onShift" to driver.str("currentShiftStatus"), "driverStatus" to driver.str("driverStatus")))
}
