// Stand-in backend, payments area: the payment service's initiate/complete/fail of a card-on-delivery order and the
// switch of its payment mode (the order details the payment screen reads are DeliveryRoutes.kt's), and plain stand-ins of the two card terminal
// services the app commands: EzeeTap P2P (www.ezetap.com) and InterSoft POS (webi.intersoftpos.com:2212). The terminal
// services keep each payment's state; what a terminal does with the payment pushed to it (approve, decline, the
// customer cancels, still waiting) is set by the person or test with StandInBackend.terminal(serial, what).
package standin.backend

import com.google.gson.JsonObject

fun paymentRoutes() = listOf(
    Route("POST", "/bs/pps/api/v1/payment/initiate", handle = ::initiate),                                // UpdateOrderStatusResponse
    Route("POST", "/bs/pps/api/v1/payment/complete", handle = ::complete),
    Route("POST", "/bs/pps/api/v1/payment/fail", handle = ::fail),
    Route("POST", "/bs/pos/api/v1/order/paymentMode", handle = ::paymentMode),                            // UpdatePaymentModeResponse
    Route("POST", "/api/3.0/p2p/start", protected = false, handle = ::p2pStart),                          // InitiatePaymentResponse
    Route("POST", "/api/3.0/p2p/status", protected = false, handle = ::p2pStatus),                        // PaymentStatusResponse
    Route("POST", "/api/3.0/p2p/cancel", protected = false, handle = ::p2pCancel),                        // PaymentCancelResponse
    Route("POST", "/api/PushOrderDetails", protected = false, handle = ::pushOrder),                      // InterSoftResponse
    Route("POST", "/api/CheckOrderStatus", protected = false, handle = ::checkOrder),
    Route("POST", "/api/CloseOrder", protected = false, handle = ::closeOrder),
    Route("POST", "/api/CancelOrder", protected = false, handle = ::cancelOrder),
)

/** Sets what the card terminal [serial] does with a payment still waiting on it: approve, decline, cancel or wait. */
fun terminalDoes(state: State, serial: String, what: String) {
    require(what in setOf("approve", "decline", "cancel", "wait")) { "A terminal can approve, decline, cancel or wait" }
    terminal(state, serial)!!.addProperty("_does", what)
}

private fun terminal(state: State, serial: String?) = state.seed.list("posTerminals").firstOrNull { it.str("serialNumber") == serial }

private fun vendorOf(state: State, terminal: JsonObject?) = state.seed.list("paymentVendors").firstOrNull { it.str("vendorId") == terminal?.str("vendorId") }

/** The payments the terminal services hold, by id (EzeeTap's p2pRequestId, InterSoft's order id). */
private fun payments(state: State): JsonObject = state.seed.obj("_payments") ?: JsonObject().also { state.seed.add("_payments", it) }

/** A waiting payment takes what its terminal does now; a settled one keeps its outcome. */
private fun settle(state: State, payment: JsonObject): String {
    if (payment.str("status") == "waiting") when (terminal(state, payment.str("device"))!!.str("_does") ?: "wait") {
        "approve" -> {
            val n = payments(state).size()
            payment.addProperty("status", "approved")
            payment.addProperty("txnId", "TXN-${payment.str("orderId")}-$n")
            payment.addProperty("rrn", "RRN${100000 + n}")
            payment.addProperty("authCode", "A${4000 + n}")
        }
        "decline" -> payment.addProperty("status", "declined")
        "cancel" -> payment.addProperty("status", "cancelled")
    }
    return payment.str("status")!!
}

// ---- the delivery backend

/** A card payment starts on an order out for delivery, with a terminal of the order's store. */
private fun initiate(call: Call): Reply {
    val body = call.json()
    val (refusal, order) = ownOrder(call, body.str("orderId"))
    refusal?.let { return it }
    val status = order!!.str("orderStatusName")
    if (order.str("paymentMode") != "CCOD") return error(409, "Order ${order.str("orderId")} is not paid by card on delivery")
    if (status == "PAYMENT INITIATED" || status == "PAYMENT DONE") return error(409, "Payment is in process for order ${order.str("orderId")}")
    if (status != "ORDERPICKED") return error(409, "Order ${order.str("orderId")} is $status and is not out for delivery")
    val device = body.str("deviceId")
    if (terminal(call.state, device)?.str("storeId") != order.str("storeId")) return error(404, "Payment device $device not found")
    order.addProperty("_paymentDevice", device)
    return ok(jsonOf("message" to "Payment initiated for order ${order.str("orderId")}"))
}

/** Completed only with the terminal service's approved payment of the order. */
private fun complete(call: Call): Reply {
    val (refusal, order) = ownOrder(call, call.json().str("orderId"))
    refusal?.let { return it }
    val id = order!!.str("orderId")
    if (payments(call.state).entrySet().none { it.value.asJsonObject.let { p -> p.str("orderId") == id && p.str("status") == "approved" } })
        return error(409, "No approved card payment for order $id")
    order.addProperty("_paid", true)
    return ok(jsonOf("message" to "Payment of order $id completed"))
}

/** A failed payment is recorded with its reason; the order goes back to being out for delivery. */
private fun fail(call: Call): Reply {
    val body = call.json()
    val (refusal, order) = ownOrder(call, body.str("orderId"))
    refusal?.let { return it }
    order!!.addProperty("_paymentFailure", body.str("reason"))
    order.dropCardAttempt()
    return ok(jsonOf("message" to "Payment of order ${order.str("orderId")} failed"))
}

/** A card attempt under way is dropped: the order is out for delivery again. */
private fun JsonObject.dropCardAttempt() {
    if (str("orderStatusName") == "PAYMENT INITIATED") addProperty("orderStatusName", "ORDERPICKED")
}

private fun paymentMode(call: Call): Reply {
    val body = call.json()
    val (refusal, order) = ownOrder(call, body.str("orderId"))
    refusal?.let { return it }
    val id = order!!.str("orderId")
    if (body.str("paymentFromMode") != order.str("paymentMode")) return error(409, "Order $id is paid by ${order.str("paymentMode")}")
    if (body.str("paymentToMode") != "COD") return error(400, "An order can only be switched to COD")
    if (order.str("_paid") != null) return error(409, "Order $id is already paid by card")
    order.addProperty("paymentMode", "COD")
    order.dropCardAttempt() // as a cash order on its way
    return ok(jsonOf("message" to "Order $id is now paid by COD", "orderOnHold" to (order.str("orderStatusName") == "ONHOLD")))
}

// ---- EzeeTap P2P

private fun ezeeTapRefusal(state: State, body: JsonObject): String? =
    if (state.seed.list("paymentVendors").none { it.str("vendorName") == "EzeeTap" && it.obj("vendorConfig")!!.let { c ->
            c.str("appkey") == body.str("appKey") && c.str("username") == body.str("username") } }) "Invalid appKey or username" else null

private fun p2pStart(call: Call): Reply {
    val body = call.json()
    ezeeTapRefusal(call.state, body)?.let { return ok(jsonOf("success" to false, "errorCode" to "EZETAP_0000001", "errorMessage" to it)) }
    val device = body.obj("pushTo")?.str("deviceId")
    if (vendorOf(call.state, terminal(call.state, device))?.str("vendorName") != "EzeeTap")
        return ok(jsonOf("success" to false, "errorCode" to "EZETAP_0000012", "errorMessage" to "Device $device not found"))
    val order = call.state.orders.values.firstOrNull { it.str("paymentUniqueId") == body.str("externalRefNumber") }
    val id = "P2P-${body.str("externalRefNumber")}-${payments(call.state).size() + 1}"
    payments(call.state).add(id, jsonOf("device" to device, "orderId" to order?.str("orderId"), "amount" to body.str("amount"), "status" to "waiting"))
    return ok(jsonOf("success" to true, "messageCode" to "P2P_NOTIFICATION_SENT", "p2pRequestId" to id))
}

private fun p2pStatus(call: Call): Reply {
    val body = call.json()
    ezeeTapRefusal(call.state, body)?.let { return ok(jsonOf("success" to false, "errorCode" to "EZETAP_0000001", "errorMessage" to it)) }
    val id = body.str("origP2pRequestId")
    val payment = payments(call.state).obj(id.orEmpty())
        ?: return ok(jsonOf("success" to false, "errorCode" to "EZETAP_0000033", "errorMessage" to "No payment $id", "p2pRequestId" to id))
    return ok(when (settle(call.state, payment)) {
        "approved" -> jsonOf("success" to true, "messageCode" to "P2P_DEVICE_TXN_DONE", "status" to "AUTHORIZED", "p2pRequestId" to id,
            "txnId" to payment.str("txnId"), "rrNumber" to payment.str("rrn"), "authCode" to payment.str("authCode"),
            "formattedPan" to "4111-XXXX-XXXX-1111", "paymentCardBrand" to "VISA", "paymentCardType" to "CREDIT")
        "declined" -> jsonOf("success" to true, "messageCode" to "P2P_DEVICE_TXN_DONE", "status" to "FAILED", "p2pRequestId" to id,
            "errorMessage" to "Card declined")
        "cancelled" -> jsonOf("success" to true, "messageCode" to "P2P_DEVICE_CANCELED", "p2pRequestId" to id,
            "errorCode" to "EZETAP_0000075", "errorMessage" to "Payment cancelled on the device")
        else -> jsonOf("success" to true, "messageCode" to "P2P_STATUS_QUEUED", "status" to "PENDING", "p2pRequestId" to id)
    })
}

private fun p2pCancel(call: Call): Reply {
    val body = call.json()
    val id = body.str("origP2pRequestId")
    val payment = payments(call.state).obj(id.orEmpty())
    if (ezeeTapRefusal(call.state, body) != null || payment == null || settle(call.state, payment) == "approved")
        return ok(jsonOf("success" to false, "errorCode" to "EZETAP_0000034", "errorMessage" to "Payment $id cannot be cancelled", "p2pRequestId" to id))
    payment.addProperty("status", "cancelled")
    return ok(jsonOf("success" to true, "messageCode" to "P2P_STATUS_IN_CANCELED_FROM_EXTERNAL_SYSTEM", "p2pRequestId" to id,
        "errorCode" to "EZETAP_0000075", "errorMessage" to "Payment cancelled"))
}

// ---- InterSoft POS: ReturnCode 0 done, 2 already pushed / still waiting, 3 unknown terminal, 4 no such order,
// 5 declined, 6 cancelled on the terminal, 7 the terminal has settled it otherwise, 8 does not match, 9 paid

private fun interSoft(code: Int, payment: JsonObject? = null, body: JsonObject) = ok(jsonOf("ReturnCode" to code,
    "SN" to body.str("SN"), "OrderId" to body.str("OrderId"), "Amount" to payment?.str("amount"),
    "RRN" to payment?.str("rrn"), "AuthCode" to payment?.str("authCode")))

private fun interSoftPayment(call: Call, body: JsonObject): JsonObject? =
    payments(call.state).obj("IS-${body.str("OrderId")}")?.takeIf { it.str("device") == body.str("SN") }

private fun pushOrder(call: Call): Reply {
    val body = call.json()
    if (vendorOf(call.state, terminal(call.state, body.str("SN")))?.str("vendorName") != "Intersoft") return interSoft(3, body = body)
    interSoftPayment(call, body)?.takeIf { settle(call.state, it) == "waiting" }?.let { return interSoft(2, it, body) }
    payments(call.state).add("IS-${body.str("OrderId")}", jsonOf("device" to body.str("SN"), "orderId" to body.str("OrderId"),
        "amount" to body.str("Amount"), "status" to "waiting"))
    return interSoft(0, body = body)
}

private fun checkOrder(call: Call): Reply {
    val body = call.json()
    val payment = interSoftPayment(call, body) ?: return interSoft(4, body = body)
    return interSoft(mapOf("approved" to 9, "declined" to 5, "cancelled" to 6)[settle(call.state, payment)] ?: 2, payment, body)
}

/** The terminal's own record of the payment, as the driver scanned it from its screen, closes a waiting order. */
private fun closeOrder(call: Call): Reply {
    val body = call.json()
    val payment = interSoftPayment(call, body) ?: return interSoft(4, body = body)
    if (settle(call.state, payment) != "waiting") return interSoft(7, payment, body)
    if (body.str("Amount") != payment.str("amount") || body.str("RRN").isNullOrBlank()) return interSoft(8, payment, body)
    payment.addProperty("status", "approved")
    payment.addProperty("rrn", body.str("RRN"))
    payment.addProperty("authCode", body.str("AuthCode"))
    return interSoft(0, payment, body)
}

private fun cancelOrder(call: Call): Reply {
    val body = call.json()
    val payment = interSoftPayment(call, body) ?: return interSoft(4, body = body)
    if (settle(call.state, payment) != "waiting") return interSoft(7, payment, body)
    payment.addProperty("status", "cancelled")
    return interSoft(0, payment, body)
}
