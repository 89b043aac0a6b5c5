/*
 * Groups shared string constants: environment names, the keystore type and protocol used by the
 * OkHttp builders, an empty string and dispatcher names.
 */
package com.drarenor.wedeliver.data.util

class NetworkUtil {

    companion object {
        const val PRODUCTION = "PRODUCTION"
        const val STAGE = "STAGE"

        const val SIT = "SIT"
        const val UAT = "UAT"
        const val QA = "QA"
        const val DEV = "DEV"
        const val ST = "SECURITY_TESTING"
        const val PT = "PERFORMANCE_TESTING"

        /**
         * BKS is passed to KeyStore.getInstance and TLS to SSLContext.getInstance.
         */
        const val BKS = "BKS"
        const val DEFAULT_SOS = "30"
        const val TWO = "2"
        const val TLS = "TLS"

        const val EMPTY_STRING = ""
        const val DISPATCHER_IO = "DISPATCHER_IO"
        const val DISPATCHER_MAIN = "DISPATCHER_MAIN"
    }
}
