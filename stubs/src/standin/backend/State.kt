// Stand-in backend, its state: what the server knows, read from the seed file (stubs/seed.json) at start and on
// every reset(), then changed only by the requests it answers. Entities stay JSON objects keyed by id, holding
// the field names the app's models read, so a handler can answer a copy of them and store what a request sets.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class State(seedFile: File) {
    val seed: JsonObject = JsonParser.parseString(seedFile.readText()).asJsonObject
    /** The seed's folder: files the seed names (drivers' photos) are read from there. */
    val home: File = seedFile.absoluteFile.parentFile
    val server: JsonObject = seed.obj("server")!!
    /** Language name -> code, as the driver record's supportedLanguages lists them. */
    val languages: Map<String, String> = seed.obj("languages")!!.entrySet().associate { it.key to it.value.asString }
    val accounts: List<JsonObject> = seed.list("accounts")
    val drivers: Map<String, JsonObject> = seed.list("drivers").onEach { it.ago("shiftStartedHoursAgo", 3600, "shiftStartTime") }.associateBy { it.str("driverId")!! }
    val stores: Map<String, JsonObject> = seed.list("stores").associateBy { it.str("storeId")!! }
    val pools: Map<String, JsonObject> = seed.list("pools").associateBy { it.str("poolId")!! }
    val orders: MutableMap<String, JsonObject> = seed.list("orders")
        .onEach { it.dated("delivered", "orderDeliveredTime").dated("deposited", "cashDepositedTime").ago("createdMinutesAgo", 60, "createdAt") }
        .associateByTo(LinkedHashMap()) { it.str("orderId")!! }
    val roster: List<JsonObject> = seed.list("roster").onEach { it.startingIn() }
    /** Cashiers, petty cash and the petty-cash transactions stores have started; WalletRoutes.kt adds what it records. */
    val wallet: JsonObject = seed.obj("wallet")!!.apply { list("pettyCash").forEach { it.dated("transacted", "transactedAt") } }
    val incentives: JsonObject = seed.obj("incentives")!!

    /** Added to the real clock: lets a test move the server past a token's lifetime. */
    var clockOffsetMillis = 0L
    val tokens = Tokens(this)

    fun now(): Long = System.currentTimeMillis() + clockOffsetMillis

    /** The server's local time in the format the app parses ("yyyy-MM-dd HH:mm:ss"). */
    fun timestamp(): String = timeFormat.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(now()))

    /** Sign-in name: the user name or the e-mail, in any case. */
    fun account(name: String): JsonObject? =
        accounts.firstOrNull { it.str("username").equals(name, true) || it.str("email").equals(name, true) }
}

/** A seeded past event is given as days before the start and a clock time ("deliveredDaysAgo": 2,
 *  "deliveredTime": "13:40"); this sets [field] to that moment in the server's local time, as timestamp() writes it. */
private fun JsonObject.dated(event: String, field: String): JsonObject = apply {
    val daysAgo = remove("${event}DaysAgo")?.asLong ?: return@apply
    addProperty(field, "${LocalDate.now().minusDays(daysAgo)} ${remove("${event}Time").asString}:00")
}

/** A seeded shift given as minutes from the start ("startsInMinutes": 20, "shiftHours": 8) gets its day and times. */
private fun JsonObject.startingIn() {
    val start = LocalDateTime.now().plusMinutes(remove("startsInMinutes")?.asLong ?: return).truncatedTo(ChronoUnit.MINUTES)
    addProperty("dayOffset", ChronoUnit.DAYS.between(LocalDate.now(), start.toLocalDate()))
    addProperty("shiftStart", start.toLocalTime().toString())
    addProperty("shiftEnd", start.plusHours(remove("shiftHours").asLong).toLocalTime().toString())
}

/** A seeded moment given as a number of units before the start, [key] with [unitSeconds] per unit (an order's
 *  "createdMinutesAgo", a driver on shift's "shiftStartedHoursAgo"), becomes [field] in UTC, as the order service
 *  writes createdAt and the shift route shiftStartTime. */
private fun JsonObject.ago(key: String, unitSeconds: Long, field: String): JsonObject = apply {
    val units = remove(key)?.asLong ?: return@apply
    addProperty(field, utcTime(System.currentTimeMillis() - units * unitSeconds * 1000))
}

/** The time format of the app's requests and answers. */
val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** [millis] in UTC, as the order and shift services keep their times. */
fun utcTime(millis: Long): String = timeFormat.withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(millis))

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.dbl(name: String): Double? = str(name)?.toDoubleOrNull()
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.list(name: String): List<JsonObject> = (get(name) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()

fun jsonOf(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((name, value) in fields) when (value) {
        null -> Unit
        is JsonElement -> add(name, value)
        is Number -> addProperty(name, value)
        is Boolean -> addProperty(name, value)
        else -> addProperty(name, value.toString())
    }
}
