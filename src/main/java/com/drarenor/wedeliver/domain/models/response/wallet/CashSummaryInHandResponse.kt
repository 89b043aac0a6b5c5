/*
 * Named list type, so Gson can read a JSON array of cash-in-hand rows.
 */
package com.drarenor.wedeliver.domain.models.response.wallet

class CashSummaryInHandResponse : ArrayList<CashSummaryInHand>()
