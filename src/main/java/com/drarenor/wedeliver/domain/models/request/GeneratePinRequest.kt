/*
 * Every field is optional and null by default, so callers fill in only the identifiers they have.
 */
package com.drarenor.wedeliver.domain.models.request

data class GeneratePinRequest(

    var orderCorrelationId: String? = null,

    var batchOrderCorrelationId: String? =null,

    var orderId: String? = null,

    var storeId: String? = null,

    var countryId: String? = null,

    var initiator: String? = null
)
