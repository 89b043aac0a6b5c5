/*
 * Request body holding optional external and internal tracking, both defaulting to null.
 */
package com.drarenor.wedeliver.domain.models.request

data class UpdateLocationStatus(
    val externalTracking : ExternalTracking? = null,
    val internalTracking : InternalTracking? = null
)
