/*
 * Holds the notifications found under the JSON key messages; the list itself may be null rather
 * than just empty.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class InAppNotificationResponse(
    @SerializedName("messages") var notificationList: List<InAppNotificationModel>? = null
)
