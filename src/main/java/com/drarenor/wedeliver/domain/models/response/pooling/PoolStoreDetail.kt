/*
 * Maps one pooled store's JSON record through Gson: its location, radius, identifiers, brand,
 * manager phone, currency and address. Every field is a nullable mutable string that defaults to
 * null, so the model itself never rejects a missing key.
 */
package com.drarenor.wedeliver.domain.models.response.pooling

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and radius arrive as text, and hubStoreId uses the same JSON key as the field of
 * that name in Config.
 */
data class PoolStoreDetail(
    @SerializedName("storeLat")
    var storeLat: String? = null,

    @SerializedName("storeLong")
    var storeLong: String? = null,

    @SerializedName("scanQrCode")
    var scanQrCode: String? = null,

    @SerializedName("storeId")
    var storeId: String? = null,

    @SerializedName("countryId")
    var countryId: String? = null,

    @SerializedName("brandId")
    var brandId: String? = null,

    @SerializedName("brandName")
    var brandName: String? = null,

    @SerializedName("sdmStoreId")
    var sdmStoreId: String? = null,

    @SerializedName("storeManagerPhone")
    var storeManagerPhone: String? = null,

    @SerializedName("currencyType")
    var currencyType: String? = null,

    @SerializedName("tenantId")
    var tenantId: String? = null,

    @SerializedName("storeAddress")
    var storeAddress: String? = null,

    @SerializedName("hubStoreId")
    var hubStoreId: String? = null,

    @SerializedName("storeName")
    var storeName: String? = null,

    @SerializedName("storeRadius")
    var storeRadius: String? = null
)
