// Stand-in backend, the dashboard's figures and the app release: the driver's metrics (compliance, rating, rank
// among the drivers of the store), the driver's KPIs against the store's star performer (seed "kpis" of each driver
// record; the star is the store's best ranked driver) and the newest app release of the driver's tenant (seed
// "appReleases"). All need a live token.
package standin.backend

import com.google.gson.JsonObject

fun mainScreenRoutes() = listOf(
    Route("POST", "/bs/pds/api/v1/driver/metrics", handle = ::metrics),           // DriverMetricsResponse
    Route("POST", "/bs/pds/api/v1/driver/performance", handle = ::performance),   // DriverPerformance
    Route("GET", "/bs/pds/api/v1/driver/appVersion", handle = ::appVersion),      // AppUpdateResponseData
)

/** The drivers of the store with KPIs, best first: by compliance, then rating. */
private fun ranking(state: State, storeId: String?): List<JsonObject> =
    state.drivers.values.filter { it.str("storeId") == storeId && it.obj("kpis") != null }
        .sortedWith(compareByDescending<JsonObject> { it.obj("kpis")!!.dbl("compliance") }.thenByDescending { it.obj("kpis")!!.dbl("rating") })

private fun metrics(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val storeId = call.json().str("storeId") ?: return error(400, "storeId is required")
    val kpis = driver.obj("kpis")
    return ok(jsonOf(
        "compliance" to (kpis?.dbl("compliance") ?: 0.0), "rating" to (kpis?.dbl("rating") ?: 0.0),
        "rank" to ranking(call.state, storeId).indexOf(driver) + 1,
        "totalRank" to call.state.drivers.values.count { it.str("storeId") == storeId }
    ))
}

private fun performance(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val storeId = call.json().str("storeId") ?: return error(400, "storeId is required")
    val names = listOf("sos", "compliance", "utr", "customerRating")
    fun kpisOf(record: JsonObject?) = jsonOf(*names.map { it to (record?.obj("kpis")?.str(it) ?: "0") }.toTypedArray())
    return ok(jsonOf("myPerformance" to kpisOf(driver), "starPerformance" to kpisOf(ranking(call.state, storeId).firstOrNull())))
}

private fun appVersion(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val release = call.state.seed.list("appReleases").filter { r -> r.getAsJsonArray("tenantIds").any { it.asString == driver.str("accountId") } }
        .maxByOrNull { r -> r.str("versionNo")!!.split('.').fold(0L) { sum, part -> sum * 1000 + part.toLong() } }
        ?: return error(404, "No release for tenant ${driver.str("accountId")}")
    return ok(jsonOf("versionNo" to release.str("versionNo"), "url" to release.str("url"),
        "isManualUpdate" to release.get("isManualUpdate").asBoolean, "isForceUpdate" to release.get("isForceUpdate").asBoolean))
}
