/*
 * Generic contract whose execute does not suspend and returns a Response typed by a non-null R.
 */
package com.drarenor.wedeliver.domain.usecases

import retrofit2.Response

interface WeDeliverUseCase< R : Any> {
    fun execute(): Response<R>
}
