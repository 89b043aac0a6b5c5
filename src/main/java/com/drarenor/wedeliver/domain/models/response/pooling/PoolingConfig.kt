/*
 * Pairs a pool id and a numeric country id with hub settings. Unlike the other models here,
 * countryId is an Int, and config starts as an empty Config.
 */
package com.drarenor.wedeliver.domain.models.response.pooling

import com.google.gson.annotations.SerializedName

data class PoolingConfig(
    @SerializedName("poolId")
    var poolId: String? = null,

    @SerializedName("countryId")
    var countryId: Int? = null,

    @SerializedName("config")
    var config: Config? = Config()
)
