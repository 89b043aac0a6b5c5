/*
 * Open base class for shared response fields, which other code can read but never assign.
 */
package com.drarenor.wedeliver.domain.models.response

open class CommonResponseData {
    var message: String? = null
        private set
    var status: String? = null
        private set
    var statusCode: Int? = null
        private set
    var uuid: String? = null
        private set
}
