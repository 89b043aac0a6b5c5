/*
 * Open error holder with empty defaults; only this class can set statusCode.
 */
package com.drarenor.wedeliver.data.network

open class RetrofitErrorData {

    val status: String = ""

    var statusCode: Int = 0
        private set

    val uuid: String = ""

    val message: String = ""
}
