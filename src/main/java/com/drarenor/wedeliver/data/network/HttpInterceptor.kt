/*
 * Sets JSON Content-Type and Accept headers on each request, and adds the bearer token and an
 * optional extra header when a token is stored. For POST and PATCH requests with JSON bodies, it
 * merges session and location fields into the body. A 403 response starts a token refresh under a
 * mutex, which stores the new tokens in SessionState and SharedPreferenceUtil and retries the
 * request that was sent once. If the refresh fails, it broadcasts the unauthorized action instead.
 * Any exception along the way becomes a response with code 999 rather than an IOException.
 */
package com.drarenor.wedeliver.data.network

import android.content.Context
import android.content.Intent
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.domain.models.response.LoginResponseData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

/**
 * InstanceUtil.getApiInterface installs this as an application interceptor.
 */
class HttpInterceptor(private val sharedPreferenceUtil: SharedPreferenceUtil, private val context: Context) : Interceptor {
    /**
     * A non-reentrant coroutine lock shared by all calls through this instance; it serializes
     * token refreshes.
     */
    private val mutex = Mutex()
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.header(CONTENT_TYPE, APPLICATION_JSON)
        requestBuilder.header(ACCEPT, APPLICATION_JSON)

        // The header is added only when a non-empty token is stored in preferences, but its value
        // is read from SessionState.driverToken, so the refresh below updates both.
        if (sharedPreferenceUtil.get(USER_TOKEN) != null && sharedPreferenceUtil.get(USER_TOKEN) != "") {
            requestBuilder.header(AUTHORIZATION_TOKEN, "$BEARER ${SessionState.driverToken}")

            // The extra header is sent only when both its name and its value are non-null.
            SessionState.masterUserHeaderName?.let {name->
                SessionState.masterUserHeaderValue?.let { value->
                    requestBuilder.header(name, value)
                }
            }

        }
        val request = requestBuilder.build()
        // Tracks the request that actually went out, which differs from request when fields were
        // injected into the body.
        var sentRequest = request
        // The media type comes from the RequestBody, not from the Content-Type header set above;
        // e.g. application/json; charset=utf-8 has subtype json, while a body with no media type
        // gives null and is sent unchanged.
        val mediaType = request.body?.contentType()
        val subTypeVal = mediaType?.subtype

        try {
            // Only POST and PATCH with a JSON body and both coordinates known are rewritten; every
            // other request passes through as built.
            var originalResponse = if (request.method == POST || request.method == PATCH) {
                if (subTypeVal?.contains(JSON) == true &&
                    SessionState.driverCurrentLat != null &&
                    SessionState.driverCurrentLng != null
                ) {
                    chain.proceed(modifiedPostRequestWithCurrentLatLong(request).also { sentRequest = it })
                } else {
                    chain.proceed(request)
                }
            } else {
                chain.proceed(request)
            }

            // Only 403 starts a refresh; 401 and other errors are returned as they are.
            if (originalResponse.code == RESPONSE_CODE_403) {
                // Refresh the token; the mutex keeps refresh calls one at a time
                val refreshResponse: retrofit2.Response<LoginResponseData> = try { runBlocking(Dispatchers.Main) {
                    var response: retrofit2.Response<LoginResponseData>
                    // The mutex is held across the refresh call and the storing of its tokens, so
                    // that concurrent 403s refresh once: a call that waited retries with the tokens
                    // the refresh before it stored.
                    mutex.lock()
                    try {
                        val sentToken = request.header(AUTHORIZATION_TOKEN)
                        // A request sent without an Authorization header has a null sentToken and
                        // always triggers a real refresh call.
                        if (sentToken != null && sentToken != "$BEARER ${SessionState.driverToken}") {
                            return@runBlocking retrofit2.Response.success(
                                LoginResponseData(SessionState.driverToken, SessionState.refreshToken)
                            )
                        }
                        // The refresh goes through the shared client from InstanceUtil, so it
                        // passes through that client's interceptors too.
                        val apiInterface =
                            InstanceUtil.getApiInterface(sharedPreferenceUtil, context)
                        response = apiInterface.getRefreshToken(SessionState.refreshToken)
                        // Each token is replaced only when the response carries it; a missing
                        // field keeps the old value both in memory and in preferences.
                        response.body()?.accessToken?.let {
                            SessionState.driverToken = it
                            sharedPreferenceUtil.put(USER_TOKEN, it)
                        }
                        response.body()?.refreshToken?.let {
                            SessionState.refreshToken = it
                            sharedPreferenceUtil.put(REFRESH_TOKEN, it)
                        }
                        return@runBlocking response
                    } finally {
                        mutex.unlock()
                    }
                } } catch (e: Exception) {
                    // The 403 response is closed before rethrowing; the outer catch then turns the
                    // exception into the 999 response.
                    originalResponse.close()
                    throw e
                }

                // Only exactly 200 counts as success, which includes the response built when
                // another call had already refreshed.
                if (refreshResponse.code().equals(RESPONSE_CODE_200)) {
                    // Releases the 403 response before proceeding again on the same chain.
                    originalResponse.close()
                    // The retry is built from the request that was sent, so its body carries the
                    // same injected session and location fields.
                    val authenticatedRequest =
                        sentRequest.newBuilder().header(
                            AUTHORIZATION_TOKEN,
                            BEARER + " " + refreshResponse.body()?.accessToken
                        ).build()
                    originalResponse = chain.proceed(authenticatedRequest)
                } else {
                    // Each 403 whose refresh does not return 200 sends one broadcast; the lock
                    // only serializes the sends.
                    synchronized(this) {
                        sendLogOutBroadcast()
                    }
                }
            }

            return originalResponse
        } catch (e: Exception) {
            // Exceptions from sending, refreshing or the rethrow above end here: callers get code
            // 999, message TechnicalError and the exception text in braces as body, tied to the
            // request before any body rewrite.
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .body("{$e}".toResponseBody(null)).code(999).message(TechnicalError).build()
        }
    }

    /**
     * Falls back to the unmodified request if the body cannot be read or parsed, e.g. an empty
     * body or a JSON array.
     */
    private fun modifiedPostRequestWithCurrentLatLong(req: Request): Request {
        var modifiedPostRequest: Request = req
        try {
            val requestBody: RequestBody = editRequestBody(req)
            val builder: Request.Builder = req.newBuilder().method(req.method, requestBody)
            modifiedPostRequest = builder.build()
        } catch (_: Exception) {

        }
        return modifiedPostRequest
    }

    /**
     * Reads the whole body as UTF-8 text and parses it as a JSON object. It then adds or
     * overwrites the driver, country and store fields from SessionState and keeps the original
     * media type.
     */
    private fun editRequestBody(request: Request): RequestBody {
        val body = request.body
        val buffer = Buffer()
        body?.writeTo(buffer)

        val bodyText = buffer.readUtf8()
        buffer.clear() // if needed clear buffer first
        buffer.close() // if needed close buffer than

        val bodyJson = JSONObject(bodyText)
        bodyJson.put(DRIVER_ID, SessionState.driverId).put(COUNTRY_ID, SessionState.countryId)
            .put(COUNTRY_NAME, SessionState.country).put(STORE_ID, SessionState.storeId)
            .put(STORE_NAME, SessionState.storeName)
        // Pool fields are skipped for URLs ending in driver/login. Elsewhere they are added only
        // when the driver is in a pool with a non-empty id and name.
        if (!request.url.toString().endsWith("driver/login")) {
            if (SessionState.isDriverInPool && SessionState.poolId.isNotEmpty() && SessionState.poolName.isNotEmpty()) bodyJson.put(POOL_ID, SessionState.poolId).put(POOL_NAME, SessionState.poolName)
        }
        // Coordinates are skipped for any URL ending in login or logout and are sent as strings,
        // e.g. 12.5 becomes "12.5".
        if (!request.url.toString().endsWith("logout") && !request.url.toString().endsWith("login")) {
            bodyJson.put(LATITUDE, SessionState.driverCurrentLat.toString()).put(LONGITUDE, SessionState.driverCurrentLng.toString())
        }
        return bodyJson.toString().toRequestBody(request.body?.contentType())
    }


    private fun sendLogOutBroadcast() {
        val broadCastIntent = Intent()
        broadCastIntent.action = ACTION_UNAUTHORIZED_USER //user define action name
        context.sendBroadcast(broadCastIntent)
    }

}
