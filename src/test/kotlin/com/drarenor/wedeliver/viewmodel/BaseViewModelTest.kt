/*
 * Makes a ChatViewModel coroutine fail and checks how coroutineExceptionHandler turns the
 * exception into LiveData values. failWith launches on the IO dispatcher, posts Loading, throws,
 * and waits for the job. It then idles the main looper so that every posted value is applied
 * before the test reads it.
 */
package com.drarenor.wedeliver.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.utils.LoadingStatusType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.SocketTimeoutException

/**
 * A request that fails inside a view model's IO coroutine ends the loading state and reaches the
 * screen as an error message, as every view model launches with coroutineExceptionHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private fun failWith(error: Exception): ChatViewModel {
        val vm = ChatViewModel()
        // The handler has to be in this launch's context; without it, nothing here would turn the
        // exception into the Loaded and error values the tests expect.
        val request = vm.viewModelScope.launch(Dispatchers.IO + vm.coroutineExceptionHandler) {
            vm.loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            throw error
        }
        // join returns once the coroutine has finished, handler included, but the postValue
        // updates still wait on the main looper, hence the idle after it.
        runBlocking { request.join() }
        ShadowLooper.idleMainLooper()
        return vm
    }

    @Test
    fun timeoutEndsLoadingWithTheNetworkMessage() {
        val vm = failWith(SocketTimeoutException())
        // A SocketTimeoutException maps to the network message; the next test shows that any other
        // exception gets the technical one.
        assertEquals(LoadingStatusType.Loaded, vm.loadingStatusLiveData.value)
        assertEquals("Network error, please try later", vm.responseErrorLiveData.value?.message)
    }

    @Test
    fun otherFailureEndsLoadingWithTheTechnicalMessage() {
        val vm = failWith(IllegalStateException())
        assertEquals(LoadingStatusType.Loaded, vm.loadingStatusLiveData.value)
        assertEquals("Technical error, please try later", vm.responseErrorLiveData.value?.message)
    }
}
