/*
 * Named list type, so Gson can read a JSON array of these entries.
 */
package com.drarenor.wedeliver.domain.models.response.wallet

class CashCollectedDepositedListResponse : ArrayList<CashCollectedDeposited>()
