// Stand-in backend, sign-in area (identity service "pidp"): form login, token refresh and logout, answered in the
// shapes of the app's LoginResponseData and LogoutResponse; failures as {"detail": "..."} (RetrofitLoginErrorResponse):
// 406 for a login form lacking a field or naming another app, 404 for an unknown user, 401 for a wrong password
// ("Incorrect username or password", the text the app compares with) or a dead refresh token. Reset password
// changes the signed-in account's password (JSON ResetPasswordRequest); refusals as RetrofitErrorResponse, 400.
package standin.backend

fun authRoutes() = listOf(
    Route("POST", "/bs/pidp/api/v4/idp/login", protected = false, handle = ::login),
    Route("GET", "/bs/pidp/api/v1/idp/refresh", protected = false, handle = ::refresh),
    Route("POST", "/bs/pidp/api/v1/idp/logout", handle = ::logout),
    Route("POST", "/bs/pidp/api/v1/idp/resetPassword", handle = ::resetPassword),
)

private fun login(call: Call): Reply {
    val form = call.form()
    val username = form["username"].orEmpty().trim()
    val password = form["password"].orEmpty()
    val deviceId = form["dId"].orEmpty()
    if (username.isEmpty() || password.isEmpty() || deviceId.isEmpty()) return detail(406, "username, password and dId are required")
    if (form["appId"] != call.state.server.str("appId")) return detail(406, "Unknown application ${form["appId"]}")
    val account = call.state.account(username) ?: return detail(404, "User $username not found")
    if (account.str("password") != password) return detail(401, "Incorrect username or password")
    return ok(call.state.tokens.issue(account, deviceId))
}

private fun refresh(call: Call): Reply =
    call.header("refreshToken")?.let { call.state.tokens.refresh(it) }?.let(::ok)
        ?: detail(401, "Refresh token is invalid or expired")

private fun logout(call: Call): Reply {
    call.state.tokens.end(call.session!!)
    return ok(jsonOf("message" to "Logged out"))
}

private fun resetPassword(call: Call): Reply {
    val body = call.json()
    val account = call.session!!.account
    val password = body.str("password").orEmpty()
    return when {
        body.str("existing_password") != account.str("password") -> error(400, "The existing password is incorrect")
        password != body.str("confirm_password") -> error(400, "The passwords do not match")
        password.length < 6 -> error(400, "The password needs at least six characters")
        else -> ok(jsonOf("message" to "Password changed")).also { account.addProperty("password", password) }
    }
}
