// Stand-in backend, delivery area: the order the driver takes to the customer (its details, the switch to in
// transit), the way back to the store (the returning driver's distance and ETA, kept on the driver's record the
// driver service answers), and in place of Google's directions service (maps.googleapis.com) a route between two
// points: the straight line between them, driven at the seed's "directions" speed.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToLong

fun deliveryRoutes() = listOf(
    Route("GET", "/bs/pos/api/v1/order/{orderId}", handle = ::orderDetails),                 // OrderListItemResponseItem
    Route("PATCH", "/bs/pos/api/v1/order/transit", handle = ::inTransit),                    // UpdateOrderStatusResponse
    Route("POST", "/bs/pgt/api/v1/geotracking/returningEta", handle = ::returningEta),       // Unit
    Route("GET", "/maps/api/directions/json", protected = false, handle = ::directions),     // MapData
)

private fun notDriver() = error(403, "The signed-in account is not a driver")

/** The states of an order the driver has on board: picked up, its card payment not yet or already made. */
private val onBoard = setOf("ORDERPICKED", "PAYMENT INITIATED", "PAYMENT DONE")

/** One of the driver's orders, as the order list shows it. */
private fun orderDetails(call: Call): Reply {
    val (refusal, order) = ownOrder(call, call.params["orderId"])
    return refusal ?: ok(orderView(call.state, call.driver()!!, order!!))
}

/** The driver sets off with a picked order: it is the one in transit, no other of theirs stays so. */
private fun inTransit(call: Call): Reply {
    val id = call.json().str("orderId")
    val (refusal, order) = ownOrder(call, id)
    if (refusal != null) return refusal
    val status = order!!.str("orderStatusName")
    if (status !in onBoard)
        return error(409, "Order $id is $status and cannot be in transit")
    call.state.orders.values.filter { it.str("driverId") == order.str("driverId") }.forEach { it.addProperty("inTransit", it === order) }
    return ok(jsonOf("message" to "Order $id is in transit", "orderStatusName" to status))
}

/** A driver with no order left on board reports where they are; the way back to their store is computed from it. */
private fun returningEta(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val lat = body.dbl("currentLocLat") ?: return error(400, "currentLocLat and currentLocLong are required")
    val lng = body.dbl("currentLocLong") ?: return error(400, "currentLocLat and currentLocLong are required")
    if (call.state.orders.values.any { it.str("driverId") == driver.str("driverId") && it.str("orderStatusName") in onBoard })
        return error(409, "Orders are still to be delivered")
    returning(call.state, driver, lat, lng)
    return ok(jsonOf())
}

/** The returning driver at [lat],[lng]: the distance to their store and the minutes it takes at the order speed. */
fun returning(state: State, driver: JsonObject, lat: Double, lng: Double) {
    val store = state.stores.getValue(driver.str("storeId")!!)
    val km = distanceKm(lat, lng, store.dbl("storeLat")!!, store.dbl("storeLong")!!)
    driver.addProperty("distance", String.format(Locale.ROOT, "%.1f km", km))
    driver.addProperty("eta", "${ceil(km / state.seed.obj("orderService")!!.dbl("averageSpeedKmh")!! * 60).toInt()} mins")
}

/** Directions in the shape MapData reads: one route, one leg, a step per stretch of the straight line. */
private fun directions(call: Call): Reply {
    if (call.params["key"].isNullOrBlank()) return ok(jsonOf("status" to "REQUEST_DENIED", "routes" to JsonArray()))
    val ends = listOf("origin", "destination").map { call.params[it]?.split(',')?.mapNotNull(String::toDoubleOrNull) }
    if (ends.any { it?.size != 2 }) return ok(jsonOf("status" to "INVALID_REQUEST", "routes" to JsonArray()))
    val (from, to) = ends.map { it!![0] to it[1] }
    val points = (0..4).map { from.first + (to.first - from.first) * it / 4 to from.second + (to.second - from.second) * it / 4 }
    val speed = call.state.seed.obj("directions")!!.dbl("averageSpeedKmh")!!
    fun place(p: Pair<Double, Double>) = jsonOf("lat" to p.first, "lng" to p.second)
    fun way(a: Pair<Double, Double>, b: Pair<Double, Double>) = distanceKm(a.first, a.second, b.first, b.second).let { km ->
        jsonOf("distance" to jsonOf("text" to String.format(Locale.ROOT, "%.1f km", km), "value" to (km * 1000).roundToLong()),
            "duration" to jsonOf("text" to "${ceil(km / speed * 60).toInt()} mins", "value" to (km / speed * 3600).roundToLong()),
            "start_location" to place(a), "end_location" to place(b))
    }
    val steps = JsonArray().apply { points.zipWithNext().forEach { (a, b) -> add(way(a, b).apply { add("polyline", jsonOf("points" to encode(listOf(a, b)))) }) } }
    val leg = way(from, to).apply { add("steps", steps) }
    return ok(jsonOf("status" to "OK", "routes" to JsonArray().apply { add(jsonOf("legs" to JsonArray().apply { add(leg) })) }))
}

/** Google's encoded polyline: each coordinate's change at 1e5 precision, zig-zag signed, in 5-bit chunks offset by 63. */
private fun encode(points: List<Pair<Double, Double>>): String = buildString {
    var last = 0L to 0L
    for ((lat, lng) in points) {
        val e = Math.round(lat * 1e5) to Math.round(lng * 1e5)
        for (delta in listOf(e.first - last.first, e.second - last.second)) {
            var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (v >= 0x20) { append(((0x20L or (v and 0x1f)) + 63).toInt().toChar()); v = v shr 5 }
            append((v + 63).toInt().toChar())
        }
        last = e
    }
}
