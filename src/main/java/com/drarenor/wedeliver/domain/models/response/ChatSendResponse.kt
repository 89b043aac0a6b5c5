/*
 * Holds the Gson-mapped reply to sending a chat message, carrying the chat's identifiers and its
 * message list.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key messages fills chatList, while every other property keeps its key's name.
 */
data class ChatSendResponse(
    @SerializedName("chatIdentifier")
    val chatIdentifier: String,
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("driverId")
    val driverId: String,
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("initiator")
    val initiator: String,
    @SerializedName("messages")
    val chatList: List<ChatItems>,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("storeId")
    val storeId: String
)
