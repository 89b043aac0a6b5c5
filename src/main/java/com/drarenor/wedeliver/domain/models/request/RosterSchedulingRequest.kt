/*
 * Holds the parameters of a roster scheduling request.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Every field is nullable and defaults to null, so callers set only the filters they need.
 */
data class RosterSchedulingRequest(
    val countryId:String?=null,
    val driverIdList:ArrayList<String>?=null,
    val storeId:String?=null,
    val poolId:String?=null,
    val currentDate:String?=null,
    val eventType:String?=null,
    val futureRoster:Boolean?=null
)
