/*
 * Immutable holder for a version, a URL and two update flags, each required.
 */
package com.drarenor.wedeliver.domain.models.response.forceupdate

class AppUpdateResponseData(
    val versionNo: String,
    val url: String,
    val isManualUpdate: Boolean,
    val isForceUpdate: Boolean,
)
