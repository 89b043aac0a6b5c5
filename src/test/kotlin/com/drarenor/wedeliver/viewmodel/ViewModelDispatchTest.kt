/*
 * Runs DashboardVm inside a signed-in MainActivity so that it uses the app's own wiring, then
 * sends one valid and one invalid weather request. Observers are attached first and their lists
 * cleared, because the screen's start-up may already have delivered weather or errors. Each
 * request is then awaited by polling until a value arrives.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.WeatherRequest
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse
import com.drarenor.wedeliver.utils.LoadingStatusType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AndroidHost
import standin.host.PhoneRule

/**
 * A view model's request runs on its injected IO dispatcher through the app's repository, and the answer, or the
 * backend's refusal, reaches the LiveData the screen observes, with the loading state ended.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelDispatchTest {
    @get:Rule
    val phone = PhoneRule()

    @Test
    fun answerAndRefusalReachTheLiveData() {
        val main = AndroidHost.signedIn() as FragmentActivity
        // ViewModelProvider scoped to the activity returns the instance that activity's screens
        // share, creating it if none exists yet.
        val vm = ViewModelProvider(main)[DashboardVm::class.java]
        val weather = mutableListOf<WeatherDetailsResponse>()
        val errors = mutableListOf<ResponseType.Error>()
        vm.getWeatherDataLiveData().observe(main) { weather += it }
        vm.responseErrorLiveData.observe(main) { errors += it }
        weather.clear()
        errors.clear()

        vm.getWeatherData(WeatherRequest(latitude = 29.3403, longitude = 48.0289))
        assertTrue(AndroidHost.waitUntil { weather.isNotEmpty() })
        // The answer must carry back the latitude it was sent; a delta of 0.0 demands an exact
        // match.
        assertEquals(29.3403, weather.single().latitude, 0.0)
        assertEquals(LoadingStatusType.Loaded, vm.loadingStatusLiveData.value)

        // WeatherRequest() leaves the coordinates out, which the backend refuses with 400; the
        // view model must pass this on as an Error holding the message and the code as a string.
        vm.getWeatherData(WeatherRequest())
        assertTrue(AndroidHost.waitUntil { errors.isNotEmpty() })
        assertEquals(ResponseType.Error("latitude and longitude are required", "400"), errors.single())
        assertEquals(LoadingStatusType.Loaded, vm.loadingStatusLiveData.value)
    }
}
