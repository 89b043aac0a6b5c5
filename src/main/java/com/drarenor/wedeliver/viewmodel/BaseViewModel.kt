/*
 * Shared base for view models that exposes loading state, error messages and GPS status, plus a
 * coroutine exception handler that subclasses add to their launches. When a launched coroutine
 * throws, the handler ends the loading state and posts a user-facing error. Timeouts and unknown
 * hosts get a network message, and every other exception gets a generic one.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.connectivity.GpsStatusUtil

import kotlinx.coroutines.CoroutineExceptionHandler

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel() {
    val loadingStatusLiveData by lazy { MutableLiveData<LoadingStatusType>() }
    val responseErrorLiveData by lazy { MutableLiveData<ResponseType.Error>() }

    val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Loaded is posted first so that a loading indicator started before the launch is
            // cleared even when the request never returns a response.
            loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            when (exception) {
                is SocketTimeoutException, is UnknownHostException ->
                    responseErrorLiveData.postValue(ResponseType.Error("Network error, please try later"))
                else ->
                    responseErrorLiveData.postValue(ResponseType.Error("Technical error, please try later"))
            }

        }
    }

    val gpsStatusLiveData = GpsStatusUtil()

    fun getBaseErrorLiveData(): MutableLiveData<ResponseType.Error> {
        return responseErrorLiveData
    }

}
