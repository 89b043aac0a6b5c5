/*
 * Holds a hub's latitude, longitude, radius and store id as Gson-mapped strings, so readers must
 * parse the numeric values themselves.
 */
package com.drarenor.wedeliver.domain.models.response.pooling

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("hubLat")
    var hubLat: String? = null,

    @SerializedName("hubLong")
    var hubLong: String? = null,

    @SerializedName("hubRadius")
    var hubRadius: String? = null,

    @SerializedName("hubStoreId")
    var hubStoreId: String? = null
)
