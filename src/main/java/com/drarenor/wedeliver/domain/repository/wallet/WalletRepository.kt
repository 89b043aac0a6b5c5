/*
 * Declares every wallet operation the app performs: wallet and cash summaries, petty cash listing
 * and transactions, cash deposits, expenditures, inward transaction validation and order
 * summaries. Each is a suspend call that returns the raw Retrofit Response, so callers must check
 * the status and a possibly null body themselves. Several calls share a request type:
 * WalletSummaryRequest drives the wallet summary, the petty cash summary and both
 * inward-transaction calls. Several also share a response type, with GenericResponse used by all
 * three write operations.
 */
package com.drarenor.wedeliver.domain.repository.wallet

import com.drarenor.wedeliver.domain.models.request.AddExpenditureRequest
import com.drarenor.wedeliver.domain.models.response.ExpenditureList
import com.drarenor.wedeliver.domain.models.request.OrderSummaryRequest
import com.drarenor.wedeliver.domain.models.request.wallet.CashDepositRequest
import com.drarenor.wedeliver.domain.models.request.wallet.CashSummaryRequest
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashCollectedDeposited
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashTransact
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.GenericResponse
import com.drarenor.wedeliver.domain.models.response.WalletSummary
import com.drarenor.wedeliver.domain.models.response.order.OrderSummaryResponse
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDepositedListResponse
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse
import retrofit2.Response

interface WalletRepository {
    suspend fun getWalletSummary(walletSummaryRequest: WalletSummaryRequest): Response<WalletSummary>
    suspend fun getCashSummary(cashSummaryRequest: CashSummaryRequest): Response<CashSummaryInHandResponse>
    /**
     * A single request type serves both the collected and the deposited petty cash listings.
     */
    suspend fun getPettyCashCollectedDeposited(pettyCashCollected: PettyCashCollectedDeposited): Response<CashCollectedDepositedListResponse>
    suspend fun pettyCashTransact(pettyCashTransact: PettyCashTransact): Response<GenericResponse>
    suspend fun postCashDeposit(cashDepositRequest: CashDepositRequest): Response<GenericResponse>
    suspend fun addExpenditure(addExpenditureRequest: AddExpenditureRequest): Response<GenericResponse>
    /**
     * Takes no request, so the list it returns cannot vary by any argument passed in.
     */
    suspend fun getExpenditureList(): Response<ExpenditureList>

    /**
     * Uses the same request type as getWalletSummary, so one prepared request can feed both calls.
     */
    suspend fun validateInwardTxnForWallet(walletSummaryRequest: WalletSummaryRequest): Response<ValidateInWardTxnResponse>

    /**
     * Shares its request and response types with validateInwardTxnForWallet and differs only in
     * the call made to the server.
     */
    suspend fun postValidateInwardTxn(walletSummaryRequest: WalletSummaryRequest): Response<ValidateInWardTxnResponse>
    suspend fun getOrderSummaryDetails(orderSummaryRequest: OrderSummaryRequest): Response<OrderSummaryResponse>
    /**
     * Returns the same WalletSummary type as getWalletSummary, so the same display code can show
     * either result.
     */
    suspend fun getPettyCashWalletSummary(walletSummaryRequest: WalletSummaryRequest): Response<WalletSummary>

}
