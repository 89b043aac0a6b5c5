// Stand-in backend, main-screen start-up area: the signed-in driver's record, the login event, language
// preference, device token, pool hub config, store config, store details and weather. Each answer is computed
// from the state and the request in the shape of the app's model named beside its route; all need a live token.
package standin.backend

import com.google.gson.JsonArray
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.math.sin

fun dashboardRoutes() = listOf(
    Route("GET", "/bs/pds/api/v1/driver", handle = ::driverRecord),                              // DriverDetailResponse
    Route("POST", "/bs/pds/api/v1/driver/login", handle = ::loginEvent),                         // LoginResponse
    Route("POST", "/bs/pds/api/v1/driver/languagePreference", handle = ::languagePreference),    // LogoutResponse
    Route("PATCH", "/bs/pds/api/v1/driver/token", handle = ::deviceToken),                       // UpdateFirebaseDeviceTokenResponse
    Route("GET", "/bs/psm/api/v1/systemModule/pool/hub/config/{poolId}", handle = ::hubConfig),  // PoolingConfig
    Route("GET", "/bs/pss/api/v1/store/config/{storeId}", handle = ::storeConfig),              // StoreConfigResponse
    Route("GET", "/bs/pss/api/v1/store/m/storeDetails", handle = ::storeDetails),               // PoolStoreDetailResponse
    Route("POST", "/bs/pws/api/v1/weather", handle = ::weather),                                 // WeatherDetailsResponse
)

private fun notDriver() = error(403, "The signed-in account is not a driver")

private fun driverRecord(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val state = call.state
    val store = state.stores[driver.str("storeId")]
    val pool = state.pools[driver.str("poolId")]
    val today = state.timestamp().take(10)
    val delivered = state.orders.values.filter { it.str("driverId") == driver.str("driverId") && it.str("orderStatusName") == "DELIVERED" }
    val cashInHand = delivered.filter { it.str("paymentMode") == "COD" && it.str("cashDepositedTime") == null }.sumOf { it.dbl("orderAmount")!! }
    return ok(driver.deepCopy().apply {
        store?.let {
            addProperty("storeName", it.str("storeName"))
            addProperty("storeLat", it.str("storeLat"))
            addProperty("storeLong", it.str("storeLong"))
            addProperty("storeCityName", it.str("city"))
        }
        pool?.let {
            addProperty("poolName", it.str("poolName"))
            addProperty("pools", it.str("poolId"))
        }
        addProperty("supportedLanguages", state.languages.entries.joinToString(",") { "${it.key}=${it.value}" })
        addProperty("totalOrdersDeliveredToday", delivered.count { it.str("orderDeliveredTime").orEmpty().startsWith(today) }.toString())
        addProperty("totalCashInHand", cashInHand)
        addProperty("hasReachedCashLimit", (cashInHand >= (driver.dbl("cashLimit") ?: Double.MAX_VALUE)).toString())
    })
}

private fun loginEvent(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    driver.addProperty("loginAt", call.state.timestamp())
    return ok(jsonOf("message" to "Login recorded", "status" to "OK", "statusCode" to 200, "uuid" to UUID.randomUUID(), "errors" to JsonArray()))
}

private fun languagePreference(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val code = call.json().str("languagePreference").orEmpty()
    if (code !in call.state.languages.values) return error(400, "Unsupported language '$code'")
    driver.addProperty("languagePreference", code)
    return ok(jsonOf("message" to "Language preference updated"))
}

private fun deviceToken(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val token = call.json().str("deviceToken")
    if (token.isNullOrBlank()) return error(400, "deviceToken is required")
    driver.addProperty("deviceToken", token)
    return ok(jsonOf("message" to "Success"))
}

private fun hubConfig(call: Call): Reply {
    val pool = call.state.pools[call.params["poolId"]] ?: return error(404, "Pool ${call.params["poolId"]} not found")
    val hub = pool.obj("hub")!!
    val hubStore = call.state.stores.getValue(hub.str("hubStoreId")!!)
    return ok(jsonOf(
        "poolId" to pool.str("poolId"), "countryId" to pool.get("countryId").asInt,
        "config" to jsonOf("hubLat" to hubStore.str("storeLat"), "hubLong" to hubStore.str("storeLong"),
            "hubRadius" to hub.str("hubRadius"), "hubStoreId" to hub.str("hubStoreId"))
    ))
}

private fun storeConfig(call: Call): Reply =
    call.state.stores[call.params["storeId"]]?.obj("config")?.let(::ok) ?: error(404, "Store ${call.params["storeId"]} not found")

/** The driver's pool stores, each naming the hub store (the app picks the entry whose hubStoreId is its storeId),
 *  or the driver's own store when not in a pool. */
private fun storeDetails(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val pool = call.state.pools[driver.str("poolId")]
    if (pool == null && driver.str("storeId") !in call.state.stores) return error(404, "Store ${driver.str("storeId")} not found")
    val storeIds = pool?.get("storeIds")?.asJsonArray?.map { it.asString } ?: listOfNotNull(driver.str("storeId"))
    val hubStoreId = pool?.obj("hub")?.str("hubStoreId") ?: driver.str("storeId")
    return ok(JsonArray().apply {
        storeIds.mapNotNull { call.state.stores[it] }.forEach { store ->
            add(store.deepCopy().apply { remove("config"); addProperty("hubStoreId", hubStoreId) })
        }
    })
}

/** Weather worked out from the coordinates alone (same place, same answer): warmer towards the tropics,
 *  humidity from the position's digits, icon ids and texts as the app's icon table knows them. */
private fun weather(call: Call): Reply {
    val body = call.json()
    val lat = body.dbl("latitude")
    val lng = body.dbl("longitude")
    if (lat == null || lng == null) return error(400, "latitude and longitude are required")
    val temperature = round1(34 - 0.55 * abs(lat - 15) + 3 * sin(Math.toRadians(lng)))
    val humidity = 15 + (abs((lat * 1000).roundToLong()) + abs((lng * 1000).roundToLong())) % 70
    val feelsLike = round1(temperature + (humidity - 40) * 0.08)
    val (icon, text) = when {
        temperature >= 35 -> 30 to "Hot"
        temperature <= 3 -> 31 to "Cold"
        humidity >= 70 -> 7 to "Cloudy"
        humidity >= 50 -> 3 to "Partly sunny"
        else -> 1 to "Sunny"
    }
    val nearest = call.state.stores.values.minByOrNull { distanceKm(lat, lng, it.dbl("storeLat")!!, it.dbl("storeLong")!!) }
        ?.takeIf { distanceKm(lat, lng, it.dbl("storeLat")!!, it.dbl("storeLong")!!) < 50 }
    return ok(jsonOf(
        "city" to (body.str("city") ?: nearest?.str("city") ?: "Unknown"),
        "country" to (body.str("country") ?: nearest?.str("country") ?: "Unknown"),
        "latitude" to lat, "longitude" to lng, "message" to "Success",
        "relativeHumidity" to "$humidity%", "temperature" to "${temperature}C", "realFeelTemperature" to "${feelsLike}C",
        "weatherIconId" to icon, "weatherText" to text
    ))
}

private fun round1(value: Double) = Math.round(value * 10) / 10.0
