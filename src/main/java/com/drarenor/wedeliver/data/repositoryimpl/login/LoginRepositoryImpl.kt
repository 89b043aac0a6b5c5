/*
 * Sends driver account calls (profile fetch, login, logout and password reset) to the injected
 * APIInterface. Each method is a single suspend call that returns the retrofit Response unchanged,
 * so status checks and error handling stay with the caller. No session or token is kept here.
 */
package com.drarenor.wedeliver.data.repositoryimpl.login

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.ResetPasswordRequest
import com.drarenor.wedeliver.domain.models.response.DriverProfile
import com.drarenor.wedeliver.domain.models.response.LoginResponseData
import com.drarenor.wedeliver.domain.models.response.LogoutResponse
import com.drarenor.wedeliver.domain.repository.login.LoginRepository

import javax.inject.Inject

import retrofit2.Response

class LoginRepositoryImpl @Inject constructor(private val mApi: APIInterface) : LoginRepository {
    override suspend fun getDriverProfile(): Response<DriverProfile> {
        return mApi.getDriverProfile()
    }

    override suspend fun getLoginResponse(
        username: String,
        password: String,
        dId: String,
        appId: String
    ): Response<LoginResponseData> {
        // The four arguments are passed by name, so their order here need not match the parameter
        // order of APIInterface.login.
        return mApi.login(username = username, password = password, dId = dId, appId = appId)
    }

    override suspend fun postLogoutDriver(): Response<LogoutResponse> {
        return mApi.logout()
    }

    /**
     * Password reset reuses the LogoutResponse type for its result.
     */
    override suspend fun resetPassword(request: ResetPasswordRequest): Response<LogoutResponse> {
        return mApi.resetPassword(body = request)
    }
}
