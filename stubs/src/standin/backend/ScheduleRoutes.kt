// Stand-in backend, the driver's schedule and incentives: the roster (seed "roster": entries a number of days from
// today, a shift at a store, a week off or a day on leave) laid out as the roster service gives it, the current
// roster week (Monday to Sunday) and, with futureRoster, the next one; and the incentive per day of a date range,
// earned per delivered order (seed "incentives").
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

fun scheduleRoutes() = listOf(
    Route("POST", "/bs/prsp/api/v1/rostering/getRosterForDriver", handle = ::roster),       // SchedulingResponseData
    Route("POST", "/bs/pdris/api/v1/driverIncentive/performance", handle = ::incentives),   // List<IncentiveItemResponse>
)

/** One driverConfig per driver and store of the request (the pool's stores, or its store), each holding every day
 *  of the weeks asked for; entries without a store belong to the driver's own store. */
private fun roster(call: Call): Reply {
    val me = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val state = call.state
    val body = call.json()
    val today = LocalDate.parse(state.timestamp().take(10))
    val weekStart = today.with(DayOfWeek.MONDAY)
    val days = (0L until if (body.get("futureRoster")?.asBoolean == true) 14L else 7L).map { weekStart.plusDays(it) }
    val storeIds = state.pools[body.str("poolId")]?.get("storeIds")?.asJsonArray?.map { it.asString }
        ?: listOfNotNull(body.str("storeId") ?: me.str("storeId"))
    val driverIds = body.getAsJsonArray("driverIdList")?.map { it.asString } ?: listOf(me.str("driverId"))
    val configs = JsonArray()
    for (driver in driverIds.mapNotNull { state.drivers[it] }) {
        val entries = state.roster.filter { it.str("driverId") == driver.str("driverId") }
            .groupBy { it.str("storeId") ?: driver.str("storeId")!! }
        for ((storeId, storeEntries) in entries.filterKeys { it in storeIds }) {
            val store = state.stores.getValue(storeId)
            configs.add(jsonOf(
                "driverId" to driver.str("driverId"), "driverName" to driver.str("driverName"),
                "externalEmpNum" to driver.str("externalEmpNum"), "driverType" to driver.str("employmentType"),
                "storeId" to storeId, "storeName" to store.str("storeName"), "storeAddress" to store.str("storeAddress"),
                "brandId" to store.str("brandId"), "brandName" to store.str("brandName"), "costCenterId" to storeId,
                "dayDetails" to JsonArray().apply {
                    days.forEach { day ->
                        val ofDay = storeEntries.filter { today.plusDays(it.get("dayOffset").asLong) == day }
                        val shifts = ofDay.filter { it.str("shiftStart") != null }.map { shiftTimes(day, it) }
                        add(jsonOf(
                            "scheduleDate" to day, "isWeekOff" to ofDay.any { it.get("weekOff")?.asBoolean == true },
                            "onLeave" to ofDay.any { it.get("onLeave")?.asBoolean == true },
                            "shiftHours" to shifts.sumOf { (start, end) -> Duration.between(start, end).toHours() },
                            "overTime" to false,
                            "shiftDetails" to JsonArray().apply {
                                shifts.forEach { (start, end) ->
                                    add(jsonOf("shiftStartTime" to start.format(timeFormat), "shiftEndTime" to end.format(timeFormat)))
                                }
                            }
                        ))
                    }
                }
            ))
        }
    }
    return ok(jsonOf(
        "currentDate" to state.timestamp(), "currentScheduleDate" to today,
        "currentRosterStartTime" to "$weekStart 00:00:00", "currentRosterEndTime" to "${weekStart.plusDays(6)} 23:59:59",
        "driverConfig" to configs
    ))
}

/** A roster shift's start on [day] and its end, on the next day where the shift ends after midnight. */
private fun shiftTimes(day: LocalDate, shift: JsonObject): Pair<LocalDateTime, LocalDateTime> {
    val start = day.atTime(LocalTime.parse(shift.str("shiftStart")))
    val end = day.atTime(LocalTime.parse(shift.str("shiftEnd")))
    return start to if (end < start) end.plusDays(1) else end
}

/** Every day from fromDate to toDate (yyyy-MM-dd) with the incentive for the orders the driver delivered that day. */
private fun incentives(call: Call): Reply {
    val driver = call.driver() ?: return error(403, "The signed-in account is not a driver")
    val body = call.json()
    val (from, to) = listOf("fromDate", "toDate").map { name ->
        body.str(name)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return error(400, "$name is required as yyyy-MM-dd")
    }
    if (to.isBefore(from)) return error(400, "toDate is before fromDate")
    val perOrder = call.state.incentives.get("perDeliveredOrder").asBigDecimal
    val delivered = deliveredBy(call.state, driver.str("driverId")).groupingBy { it.str("orderDeliveredTime")!!.take(10) }.eachCount()
    return ok(JsonArray().apply {
        generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.forEach { day ->
            add(jsonOf("incentiveDate" to day, "incentiveAmount" to money(perOrder * BigDecimal(delivered[day.toString()] ?: 0))))
        }
    })
}
