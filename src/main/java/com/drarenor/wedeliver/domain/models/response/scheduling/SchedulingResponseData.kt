/*
 * Carries a Gson-parsed scheduling reply: current date, roster start and end, schedule date,
 * driver configurations and a code.
 */
package com.drarenor.wedeliver.domain.models.response.scheduling

import com.google.gson.annotations.SerializedName

data class SchedulingResponseData(
    @SerializedName("currentDate")
    var currentDate: String? = null,
    @SerializedName("currentRosterStartTime")
    var currentRosterStartTime: String? = null,
    @SerializedName("currentRosterEndTime")
    var currentRosterEndTime: String? = null,
    @SerializedName("driverConfig")
    var driverConfig: ArrayList<DriverConfig> = ArrayList(),
    @SerializedName("CODE")
    var code: String? = null,
    @SerializedName("currentScheduleDate")
    var currentScheduleDate: String? = null
)
