/*
 * Holds compile-time string constants: keystore passwords, two of which unlock the BKS trust
 * stores loaded when OkHttp clients are built, and names of JSON files that hold mock responses.
 */
package com.drarenor.wedeliver.data.util

class JSONHelperConstants {

    companion object {
        /**
         * Unlocks the store in the intersoft client builder, while BKS_PASSWORD_NEW unlocks the
         * one in getSafeOkHttpClient.
         */
        const val BKS_PASSWORD = "BKS_PASSWORD_PLACEHOLDER"
        const val INTER_SOFT_BKS_PASSWORD = "INTER_SOFT_BKS_PASSWORD_PLACEHOLDER"
        const val BKS_PASSWORD_NEW = "BKS_PASSWORD_NEW_PLACEHOLDER"

        // Mock Response
        const val STEPPER_RESPONSE_JSON = "StepperMockResponse.json"
        /**
         * Each value here is a file name, not JSON content.
         */
        const val RATING_RESPONSE_JSON = "RatingMockResponse.json"
        const val DRIVER_INFO_RESPONSE_JSON = "DriverInfo.json"
        const val DEVICE_TOKEN_RESPONSE_JSON = "FirebaseDeviceUpdateResponse.json"
        const val STORE_RESPONSE_JSON = "StoreResponse.json"
        const val DASHBOARD_RESPONSE_JSON = "DashboardResponse.json"
        const val DRIVER_MATRIX_JSON = "DriverMatrix.json"
        const val DRIVER_PERFORMANCE_JSON = "DriverPerformance.json"
        const val DRIVER_PERFORMANCE_RESPONSE_JSON = "DriverPerformanceResponse.json"
        const val WEATHER_RESPONSE_JSON = "WeatherResponse.json"
        const val STORE_CONFIG_RESPONSE_JSON = "StoreConfigResponse.json"
        const val CHAT_RESPONSE_JSON = "Chat.json"
    }

}
