/*
 * Holds one in-app notification mapped from its JSON keys; all four fields, including the
 * timestamp, are nullable strings that default to null.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class InAppNotificationModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("action_type") var actionType: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null
)
