// Stand-in backend, its HTTPS side: JDK HttpsServer listeners on 127.0.0.1 with the stand-in certificate
// (stubs/stand-in.p12), one routing table for every host the app names (a request is answered by its path,
// whatever host it asked for), the access-token check of protected routes and the log of what was received.
// Each area adds its routes in its own file (AuthRoutes.kt, DashboardRoutes.kt, ...) and to `routes` below.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A route: method, path (with {name} parts) and whether it needs a live access token. A call's params hold the
 *  path's {name} parts and the query's parameters. */
class Route(val method: String, path: String, val protected: Boolean = true, val handle: (Call) -> Reply) {
    val names: List<String> = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
    val pattern = Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)"))
}

/** An answer: [body] is sent as JSON, or as it is when a ByteArray (an image). */
class Reply(val status: Int, val body: Any)

fun ok(body: Any) = Reply(200, body)

/** Error in the shape the app's getErrorDetails reads (RetrofitErrorResponse). */
fun error(status: Int, message: String) = Reply(status, jsonOf("status" to status, "error" to message, "errors" to JsonArray()))

/** Error of the identity service, in the shape of RetrofitLoginErrorResponse. */
fun detail(status: Int, message: String) = Reply(status, jsonOf("detail" to message))

class Call(val state: State, val method: String, val path: String, val headers: Map<String, String>, val body: String,
           val params: Map<String, String>) {
    var session: Session? = null

    fun header(name: String): String? = headers[name.lowercase()]
    fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
    fun form(): Map<String, String> = pairs(body)

    /** The signed-in driver's record, or null for an account without the driver role. */
    fun driver(): JsonObject? = session?.account?.takeIf { "driver" in it.roles() }?.str("driverId")?.let { state.drivers[it] }
}

/** The name=value pairs of a form body or a query string, decoded. */
fun pairs(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8)
}

class Server(private val seedFile: File, private val keyStoreFile: File) {
    @Volatile var state = State(seedFile)
        private set
    /** What was received, oldest first: method, host, path, status, body and each header (lower-case name). */
    val received = CopyOnWriteArrayList<Map<String, String>>()
    private val routes: List<Route> = authRoutes() + dashboardRoutes() + walletRoutes() + scheduleRoutes() + orderRoutes() + mainScreenRoutes() + deliveryRoutes() + paymentRoutes() + notificationRoutes() + trackingRoutes() + profileRoutes()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var listeners: List<HttpsServer> = emptyList()

    fun start(ports: List<Int>) {
        val password = "stand-in".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        val threads = Executors.newCachedThreadPool { Thread(it, "stand-in-backend").apply { isDaemon = true } }
        listeners = ports.map { port ->
            HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
                httpsConfigurator = HttpsConfigurator(tls)
                createContext("/", ::handle)
                executor = threads
                start()
            }
        }
    }

    fun stop() {
        listeners.forEach { it.stop(0) }
        listeners = emptyList()
    }

    @Synchronized fun reset() {
        state = State(seedFile)
        received.clear()
    }

    private fun handle(exchange: HttpExchange) {
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        val path = exchange.requestURI.rawPath
        val reply = try {
            answer(exchange.requestMethod, path, exchange.requestURI.rawQuery, headers, body)
        } catch (e: Exception) {
            error(500, "Stand-in backend failed: $e")
        }
        received += headers.mapKeys { "header.${it.key}" } + mapOf(
            "method" to exchange.requestMethod, "host" to headers["host"].orEmpty(),
            "path" to exchange.requestURI.rawPath + (exchange.requestURI.rawQuery?.let { "?$it" } ?: ""),
            "status" to reply.status.toString(), "body" to body
        )
        val bytes = reply.body as? ByteArray ?: gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", if (reply.body is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized private fun answer(method: String, path: String, query: String?, headers: Map<String, String>, body: String): Reply {
        val matches = routes.mapNotNull { route -> route.pattern.matchEntire(path)?.let { route to it } }
        val (route, match) = matches.firstOrNull { it.first.method == method }
            ?: return if (matches.isEmpty()) error(404, "No endpoint $path") else error(405, "$method not allowed on $path")
        val call = Call(state, method, path, headers, body, route.names.zip(match.groupValues.drop(1)).toMap() + pairs(query.orEmpty()))
        if (route.protected) {
            val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
            call.session = state.tokens.session(token) ?: return error(403, "Access token is invalid or expired")
        }
        return route.handle(call)
    }
}
