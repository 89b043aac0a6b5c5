// Stand-in backend: a small working replacement of the app's REST backend and of the outside services it calls
// (EzeeTap, InterSoft POS, Google directions), served over HTTPS on 127.0.0.1:443 and :2212 for every host the app
// names; the JVM setting -Djdk.net.hosts.file=stubs/hosts points those hosts here. This object starts it (tests:
// StandInBackend.start(), once per JVM; main() for a person trying the app by hand) and is the tests' control API.
package standin.backend

import java.io.File

object StandInBackend {
    private val ports = listOf(443, 2212)

    /** The copy that serves. Robolectric loads test classes again in each sandbox's class loader; every copy
     *  hands its calls to the one of the system class loader, so one server and one state serve the whole JVM. */
    private val home: Any? = runCatching {
        Class.forName(StandInBackend::class.java.name, true, ClassLoader.getSystemClassLoader())
    }.getOrNull()?.takeIf { it != StandInBackend::class.java }?.getField("INSTANCE")?.get(null)

    private val server by lazy {
        Server(File(System.getProperty("standin.seed", "stubs/seed.json")), File(System.getProperty("standin.keystore", "stubs/stand-in.p12")))
    }
    private var started = false

    private fun <T> atHome(name: String, vararg args: Any): T =
        @Suppress("UNCHECKED_CAST") (home!!.javaClass.methods.single { it.name == name }.invoke(home, *args) as T)

    /** Starts listening, once; later calls do nothing. */
    @Synchronized fun start() {
        if (home != null) return atHome("start")
        if (!started) server.start(ports)
        started = true
    }

    /** Back to the seed: state, tokens, clock and the log of received requests. */
    fun reset() {
        if (home != null) return atHome("reset")
        server.reset()
    }

    /** Moves the server's clock on, e.g. past the access-token lifetime (seed: server.accessTokenLifetimeSeconds). */
    fun advanceClock(seconds: Long) {
        if (home != null) return atHome("advanceClock", seconds)
        server.state.clockOffsetMillis += seconds * 1000
    }

    /** The card terminal [serialNumber] does [what] with the payment waiting on it: "approve", "decline", "cancel"
     *  (the customer cancels on it) or "wait" (as it does from the seed). */
    fun terminal(serialNumber: String, what: String) {
        if (home != null) return atHome("terminal", serialNumber, what)
        terminalDoes(server.state, serialNumber, what)
    }

    /** The requests received since the last reset, oldest first: method, host, path, status, body, header.<name>. */
    fun received(): List<Map<String, String>> = if (home != null) atHome("received") else server.received.toList()

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Stand-in backend on 127.0.0.1, ports $ports, seed ${System.getProperty("standin.seed", "stubs/seed.json")}")
        Thread.currentThread().join()
    }
}
