/*
 * Error body that carries only one detail string.
 */
package com.drarenor.wedeliver.data.network

data class RetrofitLoginErrorResponse(
    val detail: String
)
