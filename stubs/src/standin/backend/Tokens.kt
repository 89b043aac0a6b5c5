// Stand-in backend, its tokens: access tokens are JWTs signed HS256 with a secret made per state, carrying the
// account's roles in the "scopes" claim the app decodes; each sign-in is a session with an opaque refresh token.
// A refresh replaces the session (the old access and refresh tokens stop working); logout ends it.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Session(val jti: String, val account: JsonObject, val deviceId: String, val refreshToken: String, val refreshExpiresAt: Long)

class Tokens(private val state: State) {
    private val random = SecureRandom()
    private val secret = ByteArray(32).also(random::nextBytes)
    private val sessions = HashMap<String, Session>()
    private val byRefreshToken = HashMap<String, Session>()

    /** Signs in: a new session, answered in the shape of the app's LoginResponseData. */
    fun issue(account: JsonObject, deviceId: String): JsonObject {
        val now = state.now() / 1000
        val lifetime = state.server.get("accessTokenLifetimeSeconds").asLong
        val jti = UUID.randomUUID().toString()
        val claims = jsonOf(
            "iss" to state.server.str("issuer"), "sub" to account.str("username"), "iat" to now, "exp" to now + lifetime,
            "jti" to jti,
            "scopes" to jsonOf("me" to account.str("username"), "roles" to account.get("roles"), "sid" to account.get("sid").asInt)
        )
        val refreshToken = encode(ByteArray(32).also(random::nextBytes))
        val session = Session(jti, account, deviceId, refreshToken, now + state.server.get("refreshTokenLifetimeSeconds").asLong)
        sessions[jti] = session
        byRefreshToken[refreshToken] = session
        return jsonOf("access_token" to sign(claims), "refresh_token" to refreshToken, "token_type" to "Bearer", "expires_in" to lifetime)
    }

    /** A new pair for a live refresh token, or null. */
    fun refresh(refreshToken: String): JsonObject? {
        val session = byRefreshToken[refreshToken] ?: return null
        end(session)
        return if (session.refreshExpiresAt > state.now() / 1000) issue(session.account, session.deviceId) else null
    }

    /** The session of a well-signed, unexpired access token that was not refreshed or logged out, or null. */
    fun session(accessToken: String): Session? {
        val parts = accessToken.split('.')
        if (parts.size != 3) return null
        val signature = runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull() ?: return null
        if (!MessageDigest.isEqual(signature, hmac("${parts[0]}.${parts[1]}"))) return null
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        if (claims.get("exp").asLong <= state.now() / 1000) return null
        return sessions[claims.str("jti")]
    }

    fun end(session: Session) {
        sessions.remove(session.jti)
        byRefreshToken.remove(session.refreshToken)
    }

    private fun sign(claims: JsonObject): String {
        val content = encode("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + encode(claims.toString().toByteArray())
        return content + "." + encode(hmac(content))
    }

    private fun hmac(content: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(content.toByteArray())

    private fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}

/** The roles an account holds. */
fun JsonObject.roles(): List<String> = (get("roles") as? JsonArray)?.map { it.asString } ?: emptyList()
