/*
 * Identifies the app and platform, with the current version as a whole number.
 */
package com.drarenor.wedeliver.domain.models.request

data class ForceUpdateRequest(
    val app: String,
    val platform: String,
    val currentVersion: Int
)
