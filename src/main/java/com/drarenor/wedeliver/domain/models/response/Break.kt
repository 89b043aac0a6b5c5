/*
 * Describes one break by its optional start and end times and active flag.
 */
package com.drarenor.wedeliver.domain.models.response

data class Break(
    val breakStartTime: String? = null,
    val breakEndTime: String? = null,
    val active: Boolean? = null
)
