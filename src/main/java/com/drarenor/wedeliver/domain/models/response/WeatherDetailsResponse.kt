/*
 * Carries the weather readings for one city and its location.
 */
package com.drarenor.wedeliver.domain.models.response

/**
 * Temperatures and humidity are Strings, unlike the numeric coordinates and icon id.
 */
data class WeatherDetailsResponse(
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val message: String,
    val relativeHumidity: String,
    val temperature: String,
    val realFeelTemperature: String,
    val weatherIconId: Int,
    val weatherText: String,
    val country: String
)
