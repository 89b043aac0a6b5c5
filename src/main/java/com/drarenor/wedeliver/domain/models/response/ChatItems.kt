package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a single chat item.
 *
 * @property from Sender of the message
 * @property msg Message being sent
 */
data class ChatItems(
    @SerializedName("from")
    val from: String,
    @SerializedName("msg")
    val msg: String
)
