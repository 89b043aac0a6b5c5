// Stand-in backend, the in-app notifications: the general notifications the stores have sent (seed
// "notifications": a store, a title, a message, an optional action type, sent a number of days ago at a clock time),
// listed for the store asked for, newest first, each with the clock time it was sent ("HH:mm", the form the app reads).
package standin.backend

import com.google.gson.JsonArray

fun notificationRoutes() = listOf(
    Route("POST", "/bs/pns/api/v1/notification/general/dr", handle = ::generalNotifications),  // InAppNotificationResponse
)

private fun generalNotifications(call: Call): Reply {
    call.driver() ?: return error(403, "The signed-in account is not a driver")
    val storeId = call.json().str("storeId") ?: return error(400, "storeId is required")
    val sent = call.state.seed.list("notifications").filter { it.str("storeId") == storeId }
        .sortedWith(compareBy({ it.get("sentDaysAgo").asInt }, { -it.str("sentTime")!!.replace(":", "").toInt() }))
    return ok(jsonOf("messages" to JsonArray().apply {
        sent.forEach {
            add(jsonOf("title" to it.str("title"), "message" to it.str("message"), "action_type" to it.str("action_type"),
                "timestamp" to it.str("sentTime")))
        }
    }))
}
