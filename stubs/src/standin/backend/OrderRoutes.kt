// Stand-in backend, orders area (order service "pos", payment service "pps"): the signed-in driver's order list,
// the order status PATCH with the order's state machine (ASSIGNED -> SEEN -> SCANNED -> ORDERPICKED -> DELIVERED) and
// the pick-up checks (store QR code, pickup PIN, card terminal barcode), the pickup and delivery PINs, the payment
// vendors of the driver's tenant, and the shift switch the pick-up needs. Orders stay the seed's JSON objects; what
// the server keeps to itself is stored on them under names starting with "_" and never answered.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sqrt

fun orderRoutes() = listOf(
    Route("POST", "/bs/pos/api/v1/order/m/orderList", handle = ::orderList),                // OrderListItemResponse
    Route("PATCH", "/bs/pos/api/v1/order", handle = ::updateStatus),                        // UpdateOrderStatusResponse
    Route("POST", "/bs/pos/api/v1/order/pickUpPin", handle = { pin(it, pickup = true) }),   // GeneratePinResponse
    Route("POST", "/bs/pos/api/v1/order/deliveryPin", handle = { pin(it, pickup = false) }),
    Route("POST", "/bs/pps/api/v1/payment/getVendors", handle = ::paymentVendors),          // PaymentVendorsResponse
    Route("PATCH", "/bs/pds/api/v1/driver/shift", handle = ::shift),                        // UpdateShiftBreakResponse
)

/** Status name -> the id the app's model carries, in the order an order goes through them. */
private val statusIds = mapOf("ASSIGNED" to 3, "SEEN" to 4, "SCANNED" to 5, "ORDERPICKED" to 6,
    "PAYMENT INITIATED" to 7, "PAYMENT DONE" to 8, "DELIVERED" to 9)
private val active = statusIds.keys - "DELIVERED"

/** Target status of the PATCH -> the event type sent with it and the statuses it may follow. */
private val transitions = mapOf(
    "SEEN" to ("DRIVER_ORDER_VIEWED" to setOf("ASSIGNED")),
    "SCANNED" to ("SCANNED_AT_STORE" to setOf("ASSIGNED", "SEEN")),
    "ORDERPICKED" to ("ORDER_PICKED_UP_AT_STORE" to setOf("SCANNED")),
    "PAYMENT INITIATED" to ("PAYMENT_INITIATED" to setOf("ORDERPICKED")),
    "PAYMENT DONE" to ("PAYMENT_DONE" to setOf("PAYMENT INITIATED")),
    "DELIVERED" to ("ORDER_DELIVERED" to setOf("ORDERPICKED", "PAYMENT DONE")),
)

private val random = SecureRandom()

private fun notDriver() = error(403, "The signed-in account is not a driver")

private fun JsonObject.isOf(driver: JsonObject) = str("driverId") == driver.str("driverId")

/** The signed-in driver's order [id], or the refusal: not a driver, no such order, another driver's. */
fun ownOrder(call: Call, id: String?): Pair<Reply?, JsonObject?> {
    val driver = call.driver() ?: return notDriver() to null
    val order = call.state.orders[id] ?: return error(404, "Order $id not found") to null
    if (!order.isOf(driver)) return error(403, "Order $id is not assigned to you") to null
    return null to order
}

/** The driver's active orders and the delivered ones of a batch still under way, in the server's order. */
private fun orderList(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val mine = call.state.orders.values.filter { it.isOf(driver) }
    val openBatches = mine.filter { it.str("orderStatusName") in active }.map { it.str("batchOrderCorrelationId") }.toSet()
    return ok(JsonArray().apply {
        mine.filter { it.str("orderStatusName") in active || it.str("batchOrderCorrelationId") in openBatches }
            .forEach { add(orderView(call.state, driver, it)) }
    })
}

/** The order as OrderListItemResponseItem reads it: its store, its driver, and the way from the store to the
 *  customer ("0.9 km", "3 mins" at the seed's average speed). */
fun orderView(state: State, driver: JsonObject, order: JsonObject): JsonObject {
    val store = state.stores.getValue(order.str("storeId")!!)
    val km = distanceKm(store.dbl("storeLat")!!, store.dbl("storeLong")!!, order.dbl("deliveryLocationLat")!!, order.dbl("deliveryLocationLng")!!)
    val minutes = ceil(km / state.seed.obj("orderService")!!.dbl("averageSpeedKmh")!! * 60).toInt()
    return JsonObject().apply {
        order.entrySet().filterNot { it.key.startsWith("_") }.forEach { add(it.key, it.value) }
        addProperty("orderStatusId", statusIds[order.str("orderStatusName")])
        addProperty("storeName", store.str("storeName"))
        addProperty("storeAddress", store.str("storeAddress"))
        addProperty("sdmStoreId", store.str("sdmStoreId"))
        addProperty("brandId", store.str("brandId")!!.toInt())
        addProperty("brandName", store.str("brandName"))
        addProperty("countryId", store.str("countryId")!!.toInt())
        addProperty("countryName", store.str("country"))
        addProperty("driverName", driver.str("driverName"))
        addProperty("driverPhone", driver.str("driverPhone"))
        addProperty("estimatedDistance", String.format(Locale.ROOT, "%.1f km", km))
        addProperty("estimatedTime", "$minutes mins")
    }
}

/** One step of the order's state machine; a step the order already took is refused with the app's own text. */
private fun updateStatus(call: Call): Reply {
    val body = call.json()
    val id = body.str("orderId")
    val (refusal, found) = ownOrder(call, id)
    val order = found ?: return refusal!!
    val driver = call.driver()!!
    if (body.str("orderCorrelationId") != order.str("orderCorrelationId")) return error(400, "orderCorrelationId does not match order $id")
    val current = order.str("orderStatusName")!!
    if (current == "ONHOLD" || current == "CANCELLED") return ok(jsonOf("message" to "Order $id is ${current.lowercase()}",
        "code" to if (current == "ONHOLD") "1005" else "1009", "orderStatusName" to current))
    val target = body.str("orderStatusName").orEmpty()
    val (event, from) = transitions[target] ?: return error(400, "Unknown order status '$target'")
    if (body.str("eventType") != event) return error(400, "$target is sent with eventType $event")
    if (current == target) return error(409, "Order status is already updated")
    if (current !in from || (target == "DELIVERED" && current == "ORDERPICKED" && order.str("paymentMode") == "CCOD"))
        return error(409, "Order $id is $current and cannot become $target")
    (if (target == "SCANNED") pickupRefusal(call.state, order, body) else if (target == "DELIVERED") deliveryRefusal(call.state, order, body) else null)
        ?.let { return error(400, it) }
    val now = call.state.timestamp()
    order.addProperty("orderStatusName", target)
    val reply = jsonOf("message" to "Order $id is $target", "orderStatusName" to target)
    when (target) {
        "SEEN" -> order.addProperty("orderViewedTime", now)
        "SCANNED" -> {
            order.addProperty("orderScannedTime", now)
            if (body.str("codeType") == "barcode") order.addProperty("_deviceBarCode", body.str("code"))
        }
        "ORDERPICKED" -> {
            order.addProperty("orderPickedTime", now)
            order.addProperty("_pickedAt", call.state.now())
            order.add("clubbedOrders", body.get("clubbedOrders")?.takeIf { it.isJsonArray } ?: JsonArray())
            driver.addProperty("driverStatus", "Out for delivery")
        }
        "DELIVERED" -> {
            order.addProperty("orderDeliveredTime", now)
            if (body.str("codeType") == "pin") order.addProperty("deliveredWithPin", true)
            val last = call.state.orders.values.none { it.isOf(driver) && it.str("orderStatusName") in active }
            if (last) driver.addProperty("driverStatus", "Returning")
            if (last) returning(call.state, driver, body.dbl("currentLocLat") ?: order.dbl("deliveryLocationLat")!!,
                body.dbl("currentLocLong") ?: order.dbl("deliveryLocationLng")!!)
            // drive time since the pick-up, delivery time since the order was placed ("HH:mm:ss"); on time within the
            // store's SOS threshold, and for the driver within the estimated drive; the order keeps the delivery time and
            // the estimate in minutes, which past orders count by
            val drive = call.state.now() - (order.get("_pickedAt")?.asLong ?: call.state.now())
            val total = call.state.now() - (order.str("createdAt")?.let { LocalDateTime.parse(it.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli() }
                ?: order.get("_pickedAt")?.asLong ?: call.state.now())
            val estimate = orderView(call.state, driver, order).str("estimatedTime")!!.substringBefore(' ').toLong()
            val sos = call.state.stores.getValue(order.str("storeId")!!).obj("config")!!.dbl("sosThreshold")!!
            fun clock(millis: Long) = (millis / 1000).let { String.format(Locale.ROOT, "%02d:%02d:%02d", it / 3600, it / 60 % 60, it % 60) }
            order.addProperty("deliveryMinutes", total / 60000.0)
            order.addProperty("etaMinutes", estimate)
            reply.addProperty("isLastOrderDelivered", last.toString())
            reply.addProperty("driveTime", clock(drive))
            reply.addProperty("deliveryTime", clock(total))
            reply.addProperty("onTimeDelivered", total <= sos * 60000)
            reply.addProperty("onTimeDeliveredbyDriver", drive <= estimate * 60000)
        }
    }
    return ok(reply)
}

/** Why a pick-up is refused, or null. A QR code must be the order's store's or its pool hub's, a PIN the live one
 *  issued for the order's batch, a barcode the serial of a card terminal at the order's store; a card-on-delivery
 *  order leaves the store only with a terminal, the others never take one. */
private fun pickupRefusal(state: State, order: JsonObject, body: JsonObject): String? {
    val code = body.str("code").orEmpty()
    val ccod = order.str("paymentMode") == "CCOD"
    val storeId = order.str("storeId")
    return when (body.str("codeType")) {
        "barcode" -> when {
            !ccod -> "Order ${order.str("orderId")} is not paid by card on delivery"
            state.seed.list("posTerminals").none { it.str("serialNumber") == code && it.str("storeId") == storeId } ->
                "$code is not a card terminal of store $storeId"
            else -> null
        }
        "qrcode", "pin" -> when {
            ccod -> "Order ${order.str("orderId")} is paid by card on delivery: scan the card terminal"
            body.str("codeType") == "pin" -> if (order.str("_pickupPin") == code && state.now() < order.get("_pickupPinUntil").asLong) null else "Invalid PIN"
            code != state.stores.getValue(storeId!!).str("scanQrCode") &&
                state.pools.values.none { storeId in it.get("storeIds").asJsonArray.map { s -> s.asString } &&
                    code == state.stores[it.obj("hub")!!.str("hubStoreId")]?.str("scanQrCode") } -> "$code is not the QR code of store $storeId"
            else -> null
        }
        else -> "codeType must be qrcode, pin or barcode"
    }
}

/** A delivery with a PIN needs the live PIN issued for that order; without one the driver's swipe is enough. */
private fun deliveryRefusal(state: State, order: JsonObject, body: JsonObject): String? =
    if (body.str("codeType") != "pin" || (order.str("_deliveryPin") == body.str("code") && state.now() < order.get("_deliveryPinUntil").asLong)) null
    else "Invalid PIN"

/** A new PIN for the order's pick-up (valid for every order of its batch still at the store) or its delivery. */
private fun pin(call: Call, pickup: Boolean): Reply {
    val id = call.json().str("orderId")
    val (refusal, found) = ownOrder(call, id)
    val order = found ?: return refusal!!
    val driver = call.driver()!!
    val status = order.str("orderStatusName")
    val rules = call.state.seed.obj("orderService")!!
    val code = (1..rules.get("pinDigits").asInt).joinToString("") { random.nextInt(10).toString() }
    val until = call.state.now() + rules.get("pinLifetimeSeconds").asLong * 1000
    val orders = if (pickup) {
        if (status != "ASSIGNED" && status != "SEEN") return error(409, "Order $id is $status and is no longer at the store")
        call.state.orders.values.filter { it.isOf(driver) && it.str("batchOrderCorrelationId") == order.str("batchOrderCorrelationId") &&
            it.str("orderStatusName").let { s -> s == "ASSIGNED" || s == "SEEN" } }
    } else {
        if (status != "ORDERPICKED" && status != "PAYMENT DONE") return error(409, "Order $id is $status and is not out for delivery")
        listOf(order)
    }
    val kind = if (pickup) "_pickupPin" else "_deliveryPin"
    orders.forEach { it.addProperty(kind, code); it.addProperty(kind + "Until", until) }
    return ok(jsonOf("code" to code))
}

/** The card payment vendors set up for the driver's tenant in the given country. */
private fun paymentVendors(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val tenantId = body.str("tenantId")
    val countryId = body.str("countryId")
    if (tenantId.isNullOrBlank() || countryId.isNullOrBlank()) return error(400, "tenantId and countryId are required")
    if (tenantId != driver.str("accountId")) return error(403, "Tenant $tenantId is not the driver's")
    return ok(jsonOf("paymentVendors" to JsonArray().apply {
        call.state.seed.list("paymentVendors").filter { it.str("tenantId") == tenantId && it.str("countryId") == countryId }
            .forEach { add(it.deepCopy().apply { remove("tenantId"); remove("countryId") }) }
    }))
}

/** Shift on or off; off only once the driver's orders are done. The start is kept in UTC, as the app reads it. */
private fun shift(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val onShift = call.json().str("onShift")
    if (onShift != "true" && onShift != "false") return error(400, "onShift must be true or false")
    if (onShift == "false" && call.state.orders.values.any { it.isOf(driver) && it.str("orderStatusName") in active })
        return error(409, "Finish your orders before ending the shift")
    driver.addProperty("currentShiftStatus", onShift)
    if (onShift == "true") driver.addProperty("shiftStartTime", utcTime(call.state.now()))
    return ok(jsonOf("onShift" to onShift, "driverStatus" to driver.str("driverStatus")))
}

/** Distance in km on a flat map, close enough at city scale. */
fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dx = (lng2 - lng1) * 111.32 * cos(Math.toRadians((lat1 + lat2) / 2))
    val dy = (lat2 - lat1) * 110.57
    return sqrt(dx * dx + dy * dy)
}
