/*
 * Models one day of a driver's schedule, filled by Gson from the JSON keys named in the
 * SerializedName annotations.
 */
package com.drarenor.wedeliver.domain.models.response.scheduling

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the response leaves its field null, or
 * leaves shiftDetails an empty list.
 */
data class DayDetails(
	@SerializedName("scheduleDate")
	var scheduleDate: String? = null,

	@SerializedName("onLeave")
	var onLeave: Boolean? = null,

	@SerializedName("isWeekOff")
	var isWeekOff: Boolean? = null,

	@SerializedName("shiftHours")
	var shiftHours: Int? = null,

	@SerializedName("overTime")
	var overTime: Boolean? = null,

	@SerializedName("overTimeHours")
	var overTimeHours: Int? = null,

	@SerializedName("shiftDetails")
	var shiftDetails: ArrayList<ShiftDetails> = ArrayList()
)
