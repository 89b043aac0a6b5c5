// Stand-in backend, wallet area (the endpoints of the app's WalletViewModel): cash in hand and its deposit to the
// store's cashier, petty cash, and the driver's order summary. Cash in hand is the signed-in driver's delivered COD
// orders not yet deposited. A deposit or petty-cash transaction is first validated (the server opens it and says the
// amount) and then confirmed with an OTP the server checks: the store cashier's for cash, the one the store manager
// gave with the petty-cash request. Replies carry the app's codes: "1014" done, "1013" wrong OTP, "1012" nothing to do.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

fun walletRoutes() = listOf(
    Route("POST", "/bs/pcms/api/v1/cm/walletSummary", handle = ::walletSummary),                 // WalletSummary
    Route("POST", "/bs/pcms/api/v1/cm/cashSummary", handle = ::cashSummary),                     // CashSummaryInHandResponse
    Route("POST", "/bs/pcms/api/v1/cm/validateInwardTxn", handle = ::validateCashDeposit),       // ValidateInWardTxnResponse
    Route("POST", "/bs/pcms/api/v1/cm/cashDeposit", handle = ::cashDeposit),                     // GenericResponse
    Route("POST", "/bs/ppcs/api/v1/pettyCash/walletSummary", handle = ::pettyCashBalance),       // WalletSummary
    Route("POST", "/bs/ppcs/api/v1/pettyCash/pettyCashSummary", handle = ::pettyCashList),       // CashCollectedDepositedListResponse
    Route("POST", "/bs/ppcs/api/v1/pettyCash/validateInwardTxn", handle = ::validatePettyCash),  // ValidateInWardTxnResponse
    Route("POST", "/bs/ppcs/api/v1/pettyCash/transact", handle = ::pettyCashTransact),           // GenericResponse
    Route("POST", "/bs/pos/api/v1/order/driverOrderSummary", handle = ::driverOrderSummary),     // OrderSummaryResponse
)

private fun notDriver() = error(403, "The signed-in account is not a driver")

private fun code(code: String, message: String) = ok(jsonOf("code" to code, "message" to message))

/** Amounts as the app shows them: three decimals, as the store currency (KWD) has. */
fun money(value: BigDecimal): String = value.setScale(3, RoundingMode.HALF_UP).toPlainString()

private fun JsonObject.amount(name: String): BigDecimal = get(name).asBigDecimal

/** The driver's delivered orders, each with its delivery time (server local time). */
fun deliveredBy(state: State, driverId: String?): List<JsonObject> = state.orders.values.filter {
    it.str("driverId") == driverId && it.str("orderStatusName") == "DELIVERED" && it.str("orderDeliveredTime") != null
}

private fun cashInHand(state: State, driver: JsonObject) =
    deliveredBy(state, driver.str("driverId")).filter { it.str("paymentMode") == "COD" && it.str("cashDepositedTime") == null }

/** A server-local time as UTC, the form the app's toLocalTime() reads. */
private fun utc(local: String): String =
    LocalDateTime.parse(local, timeFormat).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(timeFormat)

private fun cashier(state: State, storeId: String?) = state.wallet.list("cashiers").firstOrNull { it.str("storeId") == storeId }

private fun walletSummary(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val limit = driver.get("cashLimit")?.takeUnless { it.isJsonNull }?.asBigDecimal
    val stage = limit?.multiply(call.state.wallet.amount("cashStagePercent"))?.divide(BigDecimal(100))
    return ok(jsonOf(
        "cashCollected" to money(cashInHand(call.state, driver).sumOf { it.amount("orderAmount") }),
        "cashLimit" to limit?.let(::money), "cashStage" to stage?.let(::money)
    ))
}

/** In hand (isCashDeposit false) or deposited on the given date (yyyy-MM-dd, server local). */
private fun cashSummary(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val orders = if (body.get("isCashDeposit")?.asBoolean == true) {
        val date = body.str("date") ?: return error(400, "date is required for the deposited cash")
        deliveredBy(call.state, driver.str("driverId")).filter { it.str("cashDepositedTime")?.startsWith(date) == true }
    } else cashInHand(call.state, driver)
    return ok(JsonArray().apply {
        orders.sortedBy { it.str("orderDeliveredTime") }.forEach { order ->
            val store = call.state.stores[order.str("storeId")]
            add(jsonOf(
                "orderId" to order.str("orderId"), "storeId" to order.str("storeId"), "pos" to order.str("orderPosId"),
                "orderDeliveredAt" to utc(order.str("orderDeliveredTime")!!), "paymentType" to order.str("paymentMode"),
                "orderAmount" to money(order.amount("orderAmount")),
                "brandId" to store?.str("brandId"), "brandName" to store?.str("brandName"),
                "cashCollectedAt" to order.str("cashDepositedTime")?.let(::utc), "cashierId" to order.str("cashierId"),
                "cashierName" to call.state.wallet.list("cashiers").firstOrNull { it.str("cashierId") == order.str("cashierId") }?.str("cashierName")
            ))
        }
    })
}

/** Opens a deposit of all the cash in hand, to be confirmed with the OTP of the cashier of the request's store. */
private fun validateCashDeposit(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val orders = cashInHand(call.state, driver)
    if (orders.isEmpty()) return code("1012", "No cash in hand to deposit")
    val storeId = call.json().str("storeId") ?: driver.str("storeId")
    if (cashier(call.state, storeId) == null) return error(404, "No cashier at store $storeId")
    val open = call.state.wallet.obj("cashTransactions") ?: JsonObject().also { call.state.wallet.add("cashTransactions", it) }
    val id = "CT-${1001 + open.size()}"
    val amount = money(orders.sumOf { it.amount("orderAmount") })
    open.add(id, jsonOf("driverId" to driver.str("driverId"), "storeId" to storeId, "amount" to amount,
        "orderIds" to JsonArray().apply { orders.forEach { add(it.str("orderId")) } }))
    return ok(jsonOf("code" to "1014", "message" to "Deposit opened", "transactionId" to id, "transactionAmount" to amount,
        "isCashDeposit" to true, "isCashCollect" to false))
}

private fun cashDeposit(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val id = body.str("transactionId")
    val txn = call.state.wallet.obj("cashTransactions")?.obj(id.orEmpty())?.takeIf { it.str("driverId") == driver.str("driverId") }
        ?: return error(404, "No open deposit $id")
    val cashier = cashier(call.state, txn.str("storeId"))!!
    if (body.str("pin") != cashier.str("otp")) return code("1013", "Wrong OTP")
    txn.getAsJsonArray("orderIds").map { call.state.orders.getValue(it.asString) }.forEach {
        it.addProperty("cashDepositedTime", call.state.timestamp())
        it.addProperty("cashierId", cashier.str("cashierId"))
    }
    call.state.wallet.getAsJsonObject("cashTransactions").remove(id)
    return code("1014", "${txn.str("amount")} deposited with ${cashier.str("cashierName")}")
}

private fun pettyCash(state: State, driver: JsonObject) = state.wallet.list("pettyCash").filter { it.str("driverId") == driver.str("driverId") }

private fun pettyCashBalance(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val balance = pettyCash(call.state, driver).sumOf { if (it.str("type") == "collect") it.amount("amount") else -it.amount("amount") }
    return ok(jsonOf("pettyCash" to money(balance)))
}

/** What the driver collected (isCashCollection) or deposited (isCashDeposit), newest first. */
private fun pettyCashList(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val type = when {
        body.get("isCashCollection")?.asBoolean == true -> "collect"
        body.get("isCashDeposit")?.asBoolean == true -> "deposit"
        else -> return error(400, "isCashCollection or isCashDeposit is required")
    }
    return ok(JsonArray().apply {
        pettyCash(call.state, driver).filter { it.str("type") == type }.sortedByDescending { it.str("transactedAt") }.forEach {
            add(jsonOf("date" to it.str("transactedAt")!!.take(10), "amount" to money(it.amount("amount")),
                "paymentCurrency" to call.state.stores[it.str("storeId")]?.str("currencyType")))
        }
    })
}

/** The oldest petty-cash request a store started for the driver, given a transaction id on first sight. */
private fun validatePettyCash(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val requests = call.state.wallet.list("pettyCashRequests")
    val request = requests.firstOrNull { it.str("driverId") == driver.str("driverId") }
        ?: return code("1012", "No petty cash transaction is waiting for you")
    if (request.str("transactionId") == null) request.addProperty("transactionId", "PT-${2001 + requests.indexOf(request)}")
    return ok(jsonOf("code" to "1014", "message" to "Petty cash transaction found", "transactionId" to request.str("transactionId"),
        "transactionAmount" to money(request.amount("amount")),
        "isCashCollect" to (request.str("type") == "collect"), "isCashDeposit" to (request.str("type") == "deposit")))
}

private fun pettyCashTransact(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val requests = call.state.wallet.getAsJsonArray("pettyCashRequests")
    val request = requests.map { it.asJsonObject }
        .firstOrNull { it.str("transactionId") == body.str("transactionId") && it.str("driverId") == driver.str("driverId") }
        ?: return error(404, "No petty cash transaction ${body.str("transactionId")}")
    if (body.str("pin") != request.str("otp")) return code("1013", "Wrong OTP")
    requests.remove(request)
    call.state.wallet.getAsJsonArray("pettyCash").add(jsonOf("driverId" to driver.str("driverId"), "storeId" to request.str("storeId"),
        "type" to request.str("type"), "amount" to request.amount("amount"), "transactedAt" to call.state.timestamp()))
    return code("1014", if (request.str("type") == "collect") "Petty cash collected" else "Petty cash deposited")
}

/** The driver's deliveries between startTime and endTime (UTC, both included). */
private fun driverOrderSummary(call: Call): Reply {
    val driver = call.driver() ?: return notDriver()
    val body = call.json()
    val (start, end) = listOf("startTime", "endTime").map { name ->
        body.str(name)?.let { runCatching { LocalDateTime.parse(it, timeFormat) }.getOrNull() }
            ?: return error(400, "$name is required as yyyy-MM-dd HH:mm:ss (UTC)")
    }
    val orders = deliveredBy(call.state, driver.str("driverId")).filter {
        LocalDateTime.parse(utc(it.str("orderDeliveredTime")!!), timeFormat).let { at -> !at.isBefore(start) && !at.isAfter(end) }
    }.sortedBy { it.str("orderDeliveredTime") }
    val currency = call.state.stores[driver.str("storeId")]?.str("currencyType")
    return ok(jsonOf(
        "paymentCurrency" to currency, "noOfOrders" to orders.size.toString(),
        "totalOrderAmount" to money(orders.sumOf { it.amount("orderAmount") }),
        "orders" to JsonArray().apply {
            orders.forEach {
                add(jsonOf("orderId" to it.str("orderId"), "orderPosId" to it.str("orderPosId"), "paymentMode" to it.str("paymentMode"),
                    "orderAmount" to money(it.amount("orderAmount")), "paymentCurrency" to (it.str("paymentCurrency") ?: currency),
                    "orderDeliveredAt" to utc(it.str("orderDeliveredTime")!!)))
            }
        }
    ))
}
