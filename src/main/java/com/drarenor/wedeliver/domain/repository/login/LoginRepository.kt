/*
 * Declares suspend calls for login, logout, password reset and fetching the driver profile, each
 * returning a Retrofit Response whose status callers check before reading the body.
 */
package com.drarenor.wedeliver.domain.repository.login

import com.drarenor.wedeliver.domain.models.request.ResetPasswordRequest
import com.drarenor.wedeliver.domain.models.response.DriverProfile
import com.drarenor.wedeliver.domain.models.response.LoginResponseData
import com.drarenor.wedeliver.domain.models.response.LogoutResponse

import retrofit2.Response

interface LoginRepository {
    suspend fun postLogoutDriver(): Response<LogoutResponse>
    /**
     * Shares the LogoutResponse body type with postLogoutDriver, so one handler can read either
     * result.
     */
    suspend fun resetPassword(request: ResetPasswordRequest): Response<LogoutResponse>

    suspend fun getLoginResponse(
        username: String,
        password: String,
        dId: String,
        appId: String
    ): Response<LoginResponseData>

    suspend fun getDriverProfile(): Response<DriverProfile>
}
