/*
 * Result wrapper holding either a typed value or a failure with an optional message and cause.
 */
package com.drarenor.wedeliver.utils

sealed class ResultOf<out T> {
    data class Success<out R>(val value: R) : ResultOf<R>()
    data class Failure(
        val message: String?,
        val throwable: Throwable?
    ) : ResultOf<Nothing>()
}
