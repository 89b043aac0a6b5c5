/*
 * Signs a driver in through LoginRepositoryImpl and the app's own API client against
 * StandInBackend, then checks the role claim in the token, the text of a 401 error and the refresh
 * of an expired token. setUp starts and resets the backend and drops InstanceUtil's cached client
 * by reflection. It also clears SessionState fields that earlier tests may have set, so each test
 * builds a fresh APIInterface with its own context. Every network call goes through call, which
 * runs the suspend block on a worker thread while the test thread turns the main looper.
 */
package com.drarenor.wedeliver.data.repositoryimpl.login

import android.app.Application
import android.os.Looper
import com.auth0.android.jwt.JWT
import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.data.network.InstanceUtil
import com.drarenor.wedeliver.data.network.RetrofitLoginErrorResponse
import com.drarenor.wedeliver.data.network.USER_TOKEN
import com.drarenor.wedeliver.data.repositoryimpl.dashboard.DashboardRepositoryImpl
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.domain.models.response.payment.LoginScopes
import com.google.gson.Gson
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

/**
 * Sign-in against the stand-in backend through the app's own client (InstanceUtil: HttpInterceptor, and the BKS
 * trust store that KeyStore.getInstance("BKS") opens under Robolectric 4.18.1, whose BouncyCastle provides it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginRepositoryImplTest {
    /**
     * Robolectric's application; the same instance backs prefs and the API client built in setUp.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The refresh test writes USER_TOKEN through this wrapper, which is the one InstanceUtil was
     * given.
     */
    private val prefs = SharedPreferenceUtil(context)
    /**
     * Assigned only in setUp, after the cached client is cleared, so no test sees a client from an
     * earlier test.
     */
    private lateinit var api: APIInterface

    @Before
    fun setUp() {
        // reset follows start on every test, so received() starts from the backend's initial
        // state; the refresh test drops just its own sign-in from that list.
        StandInBackend.start()
        StandInBackend.reset()
        // InstanceUtil keeps the first client it builds (with that test's context); SessionState is process-wide.
        InstanceUtil::class.java.getDeclaredField("apiInstance").apply { isAccessible = true }.set(null, null)
        // SessionState is shared by every test in the process, so fields another test set must be
        // nulled here.
        SessionState.masterUserHeaderName = null
        SessionState.driverCurrentLat = null
        // Because apiInstance was just nulled, this builds a new client from this test's prefs and
        // context.
        api = InstanceUtil.getApiInterface(prefs, context)
    }

    /** Runs a call off the main thread while the main looper turns (HttpInterceptor refreshes on Dispatchers.Main). */
    private fun <T> call(block: suspend () -> T): T {
        // supplyAsync moves the blocking call onto a pool thread, so the test thread, which is
        // Robolectric's main thread, stays free.
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        // Runs queued main-looper work until the future completes; without this, any step the call
        // waits for on the main thread would never run.
        while (!result.isDone) shadowOf(Looper.getMainLooper()).idle()
        // A failure inside the block is rethrown here, wrapped in ExecutionException.
        return result.get()
    }

    /**
     * Only the password changes between tests; the raw Retrofit Response is returned so a test can
     * read either the body or the error body.
     */
    private fun signIn(password: String) = call { LoginRepositoryImpl(api).getLoginResponse("driver1", password, "device-1", "3") }

    @Test
    fun driverGetsATokenWithTheDriverRole() {
        // Each !! fails the test with a NullPointerException if the body or the access token is
        // missing.
        val token = signIn("Drive#2024").body()!!.accessToken!!

        // Decodes the token's payload and maps the "scopes" claim onto LoginScopes.
        val scopes = JWT(token).claims["scopes"]!!.asObject(LoginScopes::class.java)!!
        assertTrue(scopes.roles.contains("driver"))
    }

    @Test
    fun wrongPasswordGetsTheTextTheAppMatches() {
        val response = signIn("Drive#2025")

        assertEquals(401, response.code())
        // errorBody().string() consumes the stream, so the body is read once and parsed in the
        // same step.
        val error = Gson().fromJson(response.errorBody()!!.string(), RetrofitLoginErrorResponse::class.java)
        assertEquals("Incorrect username or password", error.detail)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() {
        // The earlier sign-in is the first entry in received(), which is why the list below drops
        // one entry.
        val tokens = signIn("Drive#2024").body()!!
        prefs.put(USER_TOKEN, tokens.accessToken!!)
        SessionState.driverToken = tokens.accessToken!!
        SessionState.refreshToken = tokens.refreshToken!!
        // Moves the backend's clock by 3600 seconds, so the stored access token is rejected on the
        // next call.
        StandInBackend.advanceClock(3600) // past the seed's access-token lifetime

        val driver = call { DashboardRepositoryImpl(api).getDriverInfo() }

        assertEquals("D-1001", driver.body()?.driverId)
        // Expects exactly one rejection, one refresh and one retry, in that order; a second
        // refresh or a missing retry changes the list.
        assertEquals(
            listOf("/bs/pds/api/v1/driver 403", "/bs/pidp/api/v1/idp/refresh 200", "/bs/pds/api/v1/driver 200"),
            StandInBackend.received().drop(1).map { "${it["path"]} ${it["status"]}" }
        )
        // The refresh must have replaced the token held in SessionState, not only retried the call
        // with the old one.
        assertNotEquals(tokens.accessToken, SessionState.driverToken)
    }
}
