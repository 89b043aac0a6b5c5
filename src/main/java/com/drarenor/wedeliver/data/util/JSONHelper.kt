/*
 * Loads canned JSON from the app's bundled assets and turns each file into a Retrofit Response, so
 * code that expects a network reply can run without a server. Every method follows the same path:
 * it opens the named asset through the given Context, reads it whole as text, lets Gson map it
 * onto the target response type and wraps the result with Response.success. The object holds no
 * state between calls. Each call opens the file again and builds a fresh Gson, so the methods may
 * be called in any order.
 */
package com.drarenor.wedeliver.data.util

import android.content.Context
import com.drarenor.wedeliver.domain.models.response.ChatResponse
import com.drarenor.wedeliver.domain.models.response.ChatSendResponse
import com.drarenor.wedeliver.domain.models.response.DashboardDataResponse
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse
import com.drarenor.wedeliver.domain.models.response.DriverPerformance
import com.drarenor.wedeliver.domain.models.response.InitiateChatDataResponse
import com.drarenor.wedeliver.domain.models.response.LoginResponse
import com.drarenor.wedeliver.domain.models.response.RatingResponse
import com.drarenor.wedeliver.domain.models.response.StepperResponse
import com.drarenor.wedeliver.domain.models.response.StoreConfigResponse
import com.drarenor.wedeliver.domain.models.response.UpdateFirebaseDeviceTokenResponse
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetailResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response

/**
 * This is a Kotlin object, so there is one shared instance. Nothing here caches parsed results,
 * and each method does blocking file I/O on whatever thread calls it.
 */
object JSONHelper {

    fun getDashbaordData(context: Context): Response<DashboardDataResponse> {
        // use closes the reader even when readText throws. If the asset name is not in the APK,
        // open throws an IOException, which is not caught here and reaches the caller.
        val json: String = context.assets.open("DashboardResponse.json").bufferedReader().use {
            it.readText()
        }
        // The anonymous TypeToken subclass carries the full target type to Gson. Malformed JSON
        // makes fromJson throw rather than return an error response.
        val parsed =
            Gson().fromJson<DashboardDataResponse>(json, object : TypeToken<DashboardDataResponse>() {}.type)

        // Response.success gives a reply with status 200, so callers checking isSuccessful take
        // the success branch whenever a method returns. Problems only surface as thrown
        // exceptions.
        return Response.success(parsed)
    }

    fun getlogindData(context: Context): Response<LoginResponse> {
        // This reads the same asset as getDashbaordData but maps it onto LoginResponse. Gson fills
        // only the fields whose JSON names match that class and leaves the rest unset.
        val json: String = context.assets.open("DashboardResponse.json").bufferedReader().use {
            it.readText()
        }
        val parsed =
            Gson().fromJson<LoginResponse>(json, object : TypeToken<LoginResponse>() {}.type)

        return Response.success(parsed)
    }

    fun getDriverInfo(context: Context): Response<DriverDetailResponse> {
        val json: String = context.assets.open("DriverInfo.json").bufferedReader().use {
            it.readText()
        }

        val parsed =
            Gson().fromJson<DriverDetailResponse>(
                json,
                object : TypeToken<DriverDetailResponse>() {}.type
            )

        return Response.success(parsed)
    }

    fun getDriverMatrix(context: Context): Response<DriverMetricsResponse> {
        val json: String = context.assets.open("DriverMatrix.json").bufferedReader().use {
            it.readText()
        }
        val parsed =
            Gson().fromJson<DriverMetricsResponse>(
                json,
                object : TypeToken<DriverMetricsResponse>() {}.type
            )

        return Response.success(parsed)
    }

    fun getPerformance(context: Context): Response<DriverPerformance> {
        val json: String = context.assets.open("DriverPerformance.json").bufferedReader().use {
            it.readText()
        }

        val parsed =
            Gson().fromJson<DriverPerformance>(
                json,
                object : TypeToken<DriverPerformance>() {}.type
            )

        return Response.success(parsed)
    }

    fun getChatData(context: Context): Response<ChatResponse> {
        val json: String = context.assets.open("Chat.json").bufferedReader().use {
            it.readText()
        }
        val parsed =
            Gson().fromJson<ChatResponse>(json, object : TypeToken<ChatResponse>() {}.type)

        return Response.success(parsed)
    }

    fun getDeviceTokenResponse(context: Context): Response<UpdateFirebaseDeviceTokenResponse> {
        val json: String =
            context.assets.open("FirebaseDeviceUpdateResponse.json").bufferedReader().use {
                it.readText()
            }
        // Gson here, as in every method, is built per call with default settings, so no custom
        // adapters or naming policies apply to these files.
        val parsed =
            Gson().fromJson<UpdateFirebaseDeviceTokenResponse>(
                json,
                object : TypeToken<UpdateFirebaseDeviceTokenResponse>() {}.type
            )

        return Response.success(parsed)
    }

    fun getRatingData(context: Context): Response<RatingResponse> {
        val json: String = context.assets.open("RatingMockResponse.json").bufferedReader().use {
            it.readText()
        }
        val parsed =
            Gson().fromJson<RatingResponse>(json, object : TypeToken<RatingResponse>() {}.type)

        return Response.success(parsed)
    }

    fun getStepperData(context: Context): Response<StepperResponse> {
        val json: String = context.assets.open("StepperMockResponse.json").bufferedReader().use {
            it.readText()
        }
        val stepperResponse =
            Gson().fromJson<StepperResponse>(json, object : TypeToken<StepperResponse>() {}.type)

        return Response.success(stepperResponse)
    }

    fun getWeatherData(context: Context): Response<WeatherDetailsResponse> {
        val json: String = context.assets.open("WeatherResponse.json").bufferedReader().use {
            it.readText()
        }
        val weatherResponse =
            Gson().fromJson<WeatherDetailsResponse>(json,
                object : TypeToken<WeatherDetailsResponse>() {}.type)

        return Response.success(weatherResponse)
    }

    fun getStoreInfoResponse(context: Context): Response<PoolStoreDetailResponse> {
        // StoreResponse.json and StoreConfigResponse.json are separate assets, unlike the chat
        // methods, so each store reply can be edited on its own.
        val json: String = context.assets.open("StoreResponse.json").bufferedReader().use {
            it.readText()
        }
        val storeInfo =
            Gson().fromJson<PoolStoreDetailResponse>(json,
                object : TypeToken<PoolStoreDetailResponse>() {}.type)

        return Response.success(storeInfo)
    }

    fun getStoreConfigResponse(context: Context): Response<StoreConfigResponse> {
        val json: String = context.assets.open("StoreConfigResponse.json").bufferedReader().use {
            it.readText()
        }
        val storeInfo =
            Gson().fromJson<StoreConfigResponse>(json,
                object : TypeToken<StoreConfigResponse>() {}.type)

        return Response.success(storeInfo)
    }

    fun initiateChatData(context: Context): Response<InitiateChatDataResponse> {
        // Chat.json also backs getChatData and sendChatData. One edit to that asset changes what
        // all three methods return, each reading it through a different response class.
        val json: String = context.assets.open("Chat.json").bufferedReader().use {
            it.readText()
        }
        val parsed =
            Gson().fromJson<InitiateChatDataResponse>(json, object : TypeToken<InitiateChatDataResponse>() {}.type)

        return Response.success(parsed)
    }

    fun sendChatData(context: Context): Response<ChatSendResponse> {
        // This uses the same asset as above, and ChatSendResponse gets only the fields of
        // Chat.json whose names it declares.
        val json: String = context.assets.open("Chat.json").bufferedReader().use {
            it.readText()
        }
        val parsed =
            Gson().fromJson<ChatSendResponse>(json, object : TypeToken<ChatSendResponse>() {}.type)

        return Response.success(parsed)
    }

}
