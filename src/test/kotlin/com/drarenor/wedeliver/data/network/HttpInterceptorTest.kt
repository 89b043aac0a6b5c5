/*
 * Sends requests through an OkHttpClient whose only interceptor is HttpInterceptor and checks what
 * a MockWebServer receives. It expects the bearer token, the master-user header named in
 * SessionState, the JSON accept header, and session fields merged into a JSON body. setUp fills
 * the preferences and SessionState before the client is built. post sends one JSON body to a path,
 * asserts the headers, and returns the body the server got.
 */
package com.drarenor.wedeliver.data.network

import android.app.Application
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpInterceptorTest {
    /**
     * A fresh server for each test instance, started in setUp and shut down after each test.
     */
    private val server = MockWebServer()
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferenceUtil(context)
        // The token is put in both preferences and SessionState, so the interceptor finds it
        // whichever one it reads.
        prefs.put(USER_TOKEN, "access-1")
        SessionState.driverToken = "access-1"
        // Both the header's name and its value come from SessionState, so the check below uses the
        // name set here.
        SessionState.masterUserHeaderName = "X-Master-User"
        SessionState.masterUserHeaderValue = "master-9"
        SessionState.driverId = "driver-7"
        SessionState.countryId = "country-1"
        SessionState.country = "Kuwait"
        SessionState.storeId = "store-3"
        SessionState.storeName = "Salmiya"
        SessionState.isDriverInPool = true
        SessionState.poolId = "pool-5"
        SessionState.poolName = "North"
        SessionState.driverCurrentLat = 29.33
        SessionState.driverCurrentLng = 48.06
        server.start()
        client = OkHttpClient.Builder().addInterceptor(HttpInterceptor(prefs, context)).build()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun post(path: String): JSONObject {
        // One empty JSON response is queued per call. Closing the response releases the connection
        // before takeRequest reads what was sent.
        server.enqueue(MockResponse().setBody("{}"))
        client.newCall(
            Request.Builder().url(server.url(path))
                .post("""{"orderId":"o-1"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        val sent = server.takeRequest()
        assertEquals("Bearer access-1", sent.getHeader(AUTHORIZATION_TOKEN))
        assertEquals("master-9", sent.getHeader("X-Master-User"))
        assertEquals(APPLICATION_JSON, sent.getHeader(ACCEPT))
        // This is the body as the server received it, after the interceptor rewrote it.
        return JSONObject(sent.body.readUtf8())
    }

    @Test
    fun jsonPostCarriesTokenAndSessionFields() {
        // The caller's orderId survives, while driver, store, country, pool and location come from
        // SessionState.
        val body = post("/bs/pos/api/v1/order/m/orderList")
        assertEquals("o-1", body.getString("orderId"))
        assertEquals("driver-7", body.getString(DRIVER_ID))
        assertEquals("store-3", body.getString(STORE_ID))
        assertEquals("Kuwait", body.getString(COUNTRY_NAME))
        assertEquals("pool-5", body.getString(POOL_ID))
        // getString returns the text of a number as well as of a string, so the check holds either
        // way the coordinate is written.
        assertEquals("29.33", body.getString(LATITUDE))
        assertEquals("48.06", body.getString(LONGITUDE))
    }

    @Test
    fun loginEventCarriesNeitherPoolNorLocation() {
        // For the driver login event the interceptor still adds the driver id but leaves out the
        // pool and the location.
        val body = post("/bs/pds/api/v1/driver/login")
        assertEquals("driver-7", body.getString(DRIVER_ID))
        assertFalse(body.has(POOL_ID))
        assertFalse(body.has(LATITUDE))
    }
}
