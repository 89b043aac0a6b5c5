/*
 * Holds one cash-in-hand order row as Gson reads it, with order, store, brand and cashier
 * identifiers plus timestamps, payment type and amount.
 */
package com.drarenor.wedeliver.domain.models.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so a key absent from the JSON is left null,
 * and amounts and times stay unparsed text.
 */
data class CashSummaryInHand (
		@SerializedName("orderId")
		var orderId: String? = null,
		@SerializedName("storeId")
		var storeId: String? = null,
		@SerializedName("orderNumber")
		var orderNumber: String? = null,
		@SerializedName("pos")
		var pos: String? = null,
		@SerializedName("poiName")
		var poiName: String? = null,
		@SerializedName("createdAt")
		var createdAt: String? = null,
		@SerializedName("orderDeliveredAt")
		var orderDeliveredAt: String? = null,
		@SerializedName("paymentType")
		var paymentType: String? = null,
		@SerializedName("orderAmount")
		var orderAmount: String? = null,
		@SerializedName("brandName")
		var brandName: String? = null,
		@SerializedName("cashCollectedAt")
		var cashCollectedAt: String? = null,
		@SerializedName("cashierName")
		var cashierName: String? = null,
		@SerializedName("cashierId")
		var cashierId: String? = null,
		@SerializedName("brandId")
		var brandId: String? = null
)
