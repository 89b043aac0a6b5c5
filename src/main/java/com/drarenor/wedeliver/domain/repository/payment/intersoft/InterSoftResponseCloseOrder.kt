/*
 * Gson reads the JSON "body" object into the data property.
 */
package com.drarenor.wedeliver.domain.repository.payment.intersoft

import com.google.gson.annotations.SerializedName

data class InterSoftResponseCloseOrder  (
    @SerializedName("body")
    var data: InterSoftRequestCloseOrder? = null
)
