/*
 * Holds one shift's times, week-off and leave flags, brand, store address and cost center.
 */
package com.drarenor.wedeliver.domain.models.response.scheduling

import com.google.gson.annotations.SerializedName

data class ShiftDetails(
    @SerializedName("shiftStartTime")
    var shiftStartTime: String? = null,

    @SerializedName("shiftEndTime")
    var shiftEndTime: String? = null,

    var isWeekOff: Boolean? = false,

    var isOnLeave: Boolean? = false,

    var brandId: String? = null,

    var storeAddress: String? = null,

    var costCenterId: String? = null
)
