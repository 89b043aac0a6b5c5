/*
 * Exposes wallet, petty-cash, cash-in-hand, expenditure and order-summary operations to the domain
 * layer as one repository. Each method is a single suspend call to the injected API interface, and
 * the Retrofit Response is returned without checks, mapping or caching. Nothing is shared between
 * calls beyond that dependency, so the code here needs no call order. Exceptions thrown by an API
 * call propagate to the caller.
 */
package com.drarenor.wedeliver.data.repositoryimpl.wallet

import com.drarenor.wedeliver.domain.models.request.AddExpenditureRequest
import com.drarenor.wedeliver.domain.models.response.ExpenditureList
import com.drarenor.wedeliver.data.apiservice.APIInterface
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
import com.drarenor.wedeliver.domain.repository.wallet.WalletRepository
import javax.inject.Inject
import retrofit2.Response

class WalletRepositoryImpl @Inject constructor(private val mApi: APIInterface) :
    WalletRepository {
    override suspend fun getWalletSummary(walletSummaryRequest: WalletSummaryRequest): Response<WalletSummary> {
        return mApi.getWalletSummary(walletSummaryRequest = walletSummaryRequest)
    }

    /**
     * This takes the same WalletSummaryRequest and returns the same WalletSummary type as the
     * method above, but it calls the separate petty-cash API method.
     */
    override suspend fun getPettyCashWalletSummary(walletSummaryRequest: WalletSummaryRequest): Response<WalletSummary> {
        return mApi.getPettyCashWalletSummary(walletSummaryRequest = walletSummaryRequest)
    }

    override suspend fun getCashSummary(cashSummaryRequest: CashSummaryRequest): Response<CashSummaryInHandResponse> {
        return mApi.getCashSummary(cashSummaryRequest = cashSummaryRequest)
    }

    /**
     * The repository name differs from the API method: postValidateInwardTxn maps to
     * validateInwardTxn, and it reuses WalletSummaryRequest as its input.
     */
    override suspend fun postValidateInwardTxn(walletSummaryRequest: WalletSummaryRequest): Response<ValidateInWardTxnResponse> {
        return mApi.validateInwardTxn(walletSummaryRequest = walletSummaryRequest)
    }

    /**
     * This has the same request and response types as postValidateInwardTxn but is routed to
     * validateInwardTxnWallet, so swapping the two changes which API method is hit.
     */
    override suspend fun validateInwardTxnForWallet(walletSummaryRequest: WalletSummaryRequest): Response<ValidateInWardTxnResponse> {
        return mApi.validateInwardTxnWallet(walletSummaryRequest = walletSummaryRequest)
    }

    override suspend fun postCashDeposit(cashDepositRequest: CashDepositRequest): Response<GenericResponse> {
        return mApi.postCashDeposit(cashDepositRequest = cashDepositRequest)
    }

    override suspend fun addExpenditure(addExpenditureRequest: AddExpenditureRequest): Response<GenericResponse> {
        return mApi.addExpenditure(addExpenditureRequest = addExpenditureRequest)
    }

    /**
     * This is the only call here with no request object, so any filtering of the list is left to
     * the API call.
     */
    override suspend fun getExpenditureList(): Response<ExpenditureList> {
        return mApi.getExpenditureList()
    }

    /**
     * The repository name getOrderSummaryDetails maps to the API's getOrderSummary.
     */
    override suspend fun getOrderSummaryDetails(orderSummaryRequest: OrderSummaryRequest): Response<OrderSummaryResponse> {
        return mApi.getOrderSummary(orderSummaryRequest = orderSummaryRequest)
    }

    override suspend fun pettyCashTransact(pettyCashTransact: PettyCashTransact): Response<GenericResponse> {
        return mApi.pettyCashTransact(pettyCashTransact = pettyCashTransact)
    }

    /**
     * getPettyCashCollectedDeposited maps to the API's pettyCashCollected and passes the same
     * request object through.
     */
    override suspend fun getPettyCashCollectedDeposited(pettyCashCollected: PettyCashCollectedDeposited): Response<CashCollectedDepositedListResponse> {
      return mApi.pettyCashCollected(pettyCashCollected = pettyCashCollected)
    }
}
