/*
 * Holds one cash collection record as four required, non-null String values.
 */
package com.drarenor.wedeliver.domain.models.response

data class CashCollected(val amountCurrency: String, val cashType:String, val dateTime:String, val posNo: String)
