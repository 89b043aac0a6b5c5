// Stand-in backend, profile area: the drivers' photos of the image CDN (cdn.example, read by Glide without a
// token), the file the driver's record names under stubs/; each driver's expenditures (seed "expenditures" by
// driverId), listed as ExpenditureList with the store's currency and added from AddExpenditureRequest (a category, a positive amount, a date); the
// driver's past orders of a day (?date=yyyy-MM-dd) as OrdersFragmentResponse: on time within the order's ETA,
// delayed past it, SOS past the store's sosThreshold; compliance is the share on time, the rating the average of the
// rated orders, and the PIN count the orders handed over with the delivery PIN.
package standin.backend

import com.google.gson.JsonArray
import java.io.File
import java.util.Locale

fun profileRoutes() = listOf(
    Route("GET", "/bs/pds/api/v1/driver/expenditure", handle = ::expenditures),
    Route("POST", "/bs/pds/api/v1/driver/expenditure", handle = ::addExpenditure),
    Route("GET", "/bs/pos/api/v1/getPastOrders", handle = ::pastOrders),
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

private fun expendituresOf(call: Call, driverId: String): JsonArray =
    call.state.seed.obj("expenditures")!!.run { getAsJsonArray(driverId) ?: JsonArray().also { add(driverId, it) } }

private fun expenditures(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val list = expendituresOf(call, driver.str("driverId")!!)
    val total = list.sumOf { it.asJsonObject.dbl("amount")!! }
    return ok(jsonOf("totalExpenditure" to String.format(Locale.ENGLISH, "%.3f", total),
        "currency" to call.state.stores[driver.str("storeId")]?.str("currencyType"), "expenditureList" to list))
}

private fun addExpenditure(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val body = call.json()
    val amount = body.dbl("amount")
    if (body.str("category").isNullOrBlank() || body.str("date").isNullOrBlank() || amount == null || amount <= 0) {
        return error(400, "category, a positive amount and date are required")
    }
    expendituresOf(call, driver.str("driverId")!!).add(jsonOf("type" to body.str("category"),
        "amount" to String.format(Locale.ENGLISH, "%.3f", amount), "date" to body.str("date"), "comment" to body.str("comment")))
    return ok(jsonOf("message" to "Expenditure added", "code" to "200"))
}

private fun pastOrders(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val date = call.params["date"] ?: return error(400, "date is required")
    val sos = call.state.stores[driver.str("storeId")]?.obj("config")?.dbl("sosThreshold") ?: Double.MAX_VALUE
    val delivered = call.state.orders.values.filter {
        it.str("driverId") == driver.str("driverId") && it.str("orderStatusName") == "DELIVERED" && it.str("orderDeliveredTime").orEmpty().startsWith(date)
    }
    val late = delivered.filter { it.dbl("deliveryMinutes")!! > it.dbl("etaMinutes")!! }
    val sosCount = late.count { it.dbl("deliveryMinutes")!! > sos }
    val ratings = delivered.mapNotNull { it.dbl("customerRating") }
    return ok(jsonOf("totalOrders" to delivered.size.toString(), "ontime" to (delivered.size - late.size).toString(),
        "sos" to sosCount.toString(), "delayed" to (late.size - sosCount).toString(),
        "pinGeneratedOrders" to delivered.count { it.get("deliveredWithPin")?.asBoolean == true }.toString(),
        "compliance" to delivered.takeIf { it.isNotEmpty() }?.let { "${100 * (it.size - late.size) / it.size}" },
        "customerRating" to ratings.takeIf { it.isNotEmpty() }?.let { String.format(Locale.ENGLISH, "%.1f", it.average()) },
        "ratedOrders" to ratings.size.toString(),
        "delayedOrdersList" to JsonArray().apply {
            late.forEach { add(jsonOf("deliveredAt" to it.str("orderDeliveredTime"), "exceededBy" to "${(it.dbl("deliveryMinutes")!! - it.dbl("etaMinutes")!!).toInt()} min",
                "posNo" to it.str("orderPosId"), "orderType" to it.str("typeName"), "distance" to orderView(call.state, driver, it).str("estimatedDistance"))) }
        }))
}
