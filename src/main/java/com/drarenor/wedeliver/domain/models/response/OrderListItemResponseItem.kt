/*
 * Holds one order from an order-list response, parsed from JSON by Gson, whose @SerializedName
 * keys must match the server's keys exactly. Two Kotlin names differ from their keys:
 * batchCorrelationId reads batchOrderCorrelationId and deliveryLocationLong reads
 * deliveryLocationLng, so renaming a property is harmless but editing an annotation changes what
 * is parsed. planedDeliveryTime and plannedDeliveryTime are separate keys filled independently.
 * isDigitalOrder and isPinDisabled arrive as strings, not booleans. Implementing Serializable lets
 * an instance be written with Java serialization, so every property type must stay serializable.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and a key absent from the JSON keeps its default. That default is null for most
 * fields, false for the two booleans, and a non-null string for orderCorrelationId. isLastOrder
 * has no annotation, so under Gson's default naming it binds to a key spelled like the property.
 * orderStatusId, orderStatusName and isLastOrder are var and can change after parsing. Because a
 * data class computes equals and hashCode from all constructor properties, changing one of them
 * changes both results.
 */
data class OrderListItemResponseItem(

	@SerializedName("batchOrderCorrelationId")
	val batchCorrelationId: String? = null,

	@SerializedName("brandId")
	val brandId: Int? = null,

	@SerializedName("brandName")
	val brandName: String? = null,

	@SerializedName("businessDate")
	val businessDate: String? = null,

	@SerializedName("countryId")
	val countryId: Int? = null,

	@SerializedName("countryName")
	val countryName: String? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("createdAtTimezone")
	val createdAtTimezone: String? = null,

	@SerializedName("customerEmail")
	val customerEmail: String? = null,

	@SerializedName("customerFirstName")
	val customerFirstName: String? = null,

	@SerializedName("customerPhone")
	val customerPhone: String? = null,

	@SerializedName("customerLastName")
	val customerLastName: String? = null,

	@SerializedName("deliveryAddress")
	val deliveryAddress: String? = null,

	@SerializedName("deliveryLocationLat")
	val deliveryLocationLat: Double? = null,

	@SerializedName("deliveryLocationLng")
	val deliveryLocationLong: Double? = null,

	@SerializedName("externalOrderId")
	val externalOrderId: String? = null,

	@SerializedName("orderAmount")
	val orderAmount: Double? = null,

	@SerializedName("orderCorrelationId")
	val orderCorrelationId: String = "",

	@SerializedName("orderId")
	val orderId: String? = null,

	@SerializedName("orderPosId")
	val orderPosId: String? = null,

	@SerializedName("orderSourceId")
	val orderSourceId: Int? = null,

	@SerializedName("orderSourceName")
	val orderSourceName: String? = null,

	@SerializedName("orderStatusId")
	var orderStatusId: Int? = null,

	@SerializedName("orderStatusName")
	var orderStatusName: String? = null,

	@SerializedName("orderTypeId")
	val orderTypeId: Int? = null,

	@SerializedName("paymentCurrency")
	val paymentCurrency: String? = null,

	@SerializedName("paymentMode")
	val paymentMode: String? = null,

	@SerializedName("planedDeliveryTime")
	val planedDeliveryTime: String? = null,

	@SerializedName("storeAddress")
	val storeAddress: String? = null,

	@SerializedName("storeBSPNumber")
	val storeBSPNumber: String? = null,

	@SerializedName("storeCostCenter")
	val storeCostCenter: Int? = null,

	@SerializedName("storeId")
	val storeId: String? = null,

	@SerializedName("storeName")
	val storeName: String? = null,

	@SerializedName("typeName")
	val typeName: String? = null,

	@SerializedName("orderPickedTime")
	val orderPickedTime: String? = null,

	@SerializedName("plannedDeliveryTime")
	val plannedDeliveryTime: String? = null,

	@SerializedName("driverName")
	val driverName: String? = null,

	@SerializedName("driverId")
	val driverId: String? = null,

	@SerializedName("driverPhone")
	val driverPhone: String? = null,

	@SerializedName("orderDeliveredTime")
	val orderDeliveredTime: String? = null,

	@SerializedName("orderScannedTime")
	val orderScannedTime: String? = null,

	@SerializedName("orderViewedTime")
	val orderViewedTime: String? = null,

	@SerializedName("estimatedTime")
	val estimatedTime: String? = null,

	@SerializedName("estimatedDistance")
	val estimatedDistance: String? = null,

	@SerializedName("driverAllocatedTime")
	val driverAllocatedTime: String? = null,

	@SerializedName("instructions")
	val instructions: String? = null,

	@SerializedName("trackId")
	val trackId: String? = null,

	@SerializedName("outOfGeoFenceTime")
	val outOfGeoFenceTime: String? = null,

	@SerializedName("plannedDeliveryTimezone")
	val plannedDeliveryTimezone: String? = null,

	@SerializedName("posCreatedAtTimezone")
	val posCreatedAtTimezone: String? = null,

	@SerializedName("sdmStoreId")
	val sdmStoreId: String? = null,

	var isLastOrder: Boolean? = false,

	@SerializedName("inTransit")
	val inTransit: Boolean? = false,

	@SerializedName("paymentUniqueId")
	val paymentUniqueId: String? = null,

	@SerializedName("isDigitalOrder")
	val isDigitalOrder: String? = null,

	@SerializedName("isPinDisabled")
	val isPinDisabled: String? = null,

	@SerializedName("clubbedOrders")
	val clubbedOrders: List<String>? = null,

) : Serializable
