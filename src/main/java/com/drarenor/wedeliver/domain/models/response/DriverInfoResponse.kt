/*
 * Holds a driver's shift, break and store details read from a JSON response, with Gson mapping
 * each snake_case key to a property through SerializedName.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Times, durations, IDs and the order count arrive as strings, while the break and shift statuses
 * are integers; Gson can still leave a non-null property null when its key is missing.
 */
data class DriverInfoResponse (
    @SerializedName("break_start_time")
    val breakStartTime: String,
    @SerializedName("configured_break_duration")
    val configuredBreakDuration: String,
    @SerializedName("configured_shift_duration")
    val configuredShiftDuration: String,
    @SerializedName("current_break_status")
    val currentBreakStatus:Int,
    @SerializedName("current_shift_status")
    val currentShiftStatus:Int,
    @SerializedName("driver_id")
    val driverId: String,
    @SerializedName("driver_image")
    val driverImage: String,
    @SerializedName("driver_name")
    val driverName:String,
    @SerializedName("shift_start_time")
    val shiftStartTime: String,
    @SerializedName("store_address")
    val storeAddress:String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("order_count")
    val orderCount:String,
    @SerializedName("store_manager_contact_no")
    val storeManagerContactNo :String

)
