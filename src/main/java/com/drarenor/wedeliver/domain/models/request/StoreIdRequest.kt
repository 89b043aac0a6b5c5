/*
 * Bundles optional store, driver and order IDs for one request; each defaults to null.
 */
package com.drarenor.wedeliver.domain.models.request

data class StoreIdRequest(val storeId:String?=null,
val driverId:String?=null,
val orderId:String?=null)
