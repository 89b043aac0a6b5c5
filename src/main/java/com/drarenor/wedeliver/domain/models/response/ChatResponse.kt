package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a chat response.
 *
 * @property chatIdentifier Chat identifier
 * @property countryId Country id
 * @property chatList Messages of the chat
 * @property orderId OrderId
 * @property storeId StoreId the chat is associated with
 */

data class ChatResponse(
    @SerializedName("chatIdentifier")
    val chatIdentifier: String,
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("messages")
    val chatList: List<ChatItems>,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("storeId")
    val storeId: String
)
