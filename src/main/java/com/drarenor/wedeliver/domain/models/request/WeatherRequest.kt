/*
 * Identifies a weather lookup by city and country, store, Double coordinates or accuCityId; every
 * field defaults to null.
 */
package com.drarenor.wedeliver.domain.models.request

data class WeatherRequest(
    val city: String? = null, //string - optional
    val country: String? = null, //string - optional
    val storeId: String? = null, //string - optional,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuCityId: String? = null,
)
