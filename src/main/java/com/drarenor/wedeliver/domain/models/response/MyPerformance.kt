/*
 * Holds driver performance scores as strings; all-zero scores mark a new driver.
 */
package com.drarenor.wedeliver.domain.models.response

data class MyPerformance(
    val sos: String? = null,
    val compliance: String? = null,
    val utr: String? = null,
    val customerRating: String? = null
) {
    val isNewDriver: Boolean get() {
        // Null counts as zero; non-numeric text throws NumberFormatException.
        return (sos?.toFloat() ?: 0.0f) == 0.00f && (compliance?.toFloat() ?: 0.0f) == 0.00f && (utr?.toFloat() ?: 0.0f) == 0.00f && (customerRating?.toFloat() ?: 0.0f) == 0.00f
    }
}
