/*
 * Pairs two MyPerformance values, and both default to null when omitted.
 */
package com.drarenor.wedeliver.domain.models.response

data class DriverPerformance(
    val starPerformance: MyPerformance? = null,
    val myPerformance: MyPerformance? = null
)
