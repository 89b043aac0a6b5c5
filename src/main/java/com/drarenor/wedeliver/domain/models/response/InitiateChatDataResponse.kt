/*
 * Carries a chat identifier and a message, each bound by Gson to the JSON key of the same name.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class InitiateChatDataResponse(
    @SerializedName("chatIdentifier")
    val chatIdentifier: String,
    @SerializedName("message")
    val message: String
)
