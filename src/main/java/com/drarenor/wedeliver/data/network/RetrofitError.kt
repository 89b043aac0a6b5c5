/*
 * Plain holder for one error entry, with every field a non-null String.
 */
package com.drarenor.wedeliver.data.network

data class RetrofitError(
    val cause: String,
    val code: String,
    val details: String,
    val message: String,
    val uuid: String,
    val detail: String
)
