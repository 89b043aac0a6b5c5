package com.drarenor.wedeliver.data.util

import android.content.Context

import com.drarenor.wedeliver.data.R
import com.drarenor.wedeliver.data.util.JSONHelperConstants.Companion.BKS_PASSWORD
import com.drarenor.wedeliver.data.util.JSONHelperConstants.Companion.BKS_PASSWORD_NEW

import java.io.InputStream
import java.security.KeyStore

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

fun Context.getSafeInterSoftOkHttpClient(): OkHttpClient.Builder {
    try {
        /* Create a KeyStore for custom trusted Certificates
        * other types are JKS, JCEKS, PKCS12, DKS, Windows-MY, Windows-ROOT, CaseExactJKS, BKS, */
        val keyStore: KeyStore = KeyStore.getInstance(NetworkUtil.BKS)  //BouncyCastle

        // Load CAs from an InputStream (could be from a resource or ByteArrayInputStream)
        val inputStream: InputStream =
            resources.openRawResource(R.raw.intersoft_pos_crt)
        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())

        inputStream.use { keyStore.load(it, BKS_PASSWORD.toCharArray()) }
        trustManagerFactory.init(keyStore)

        val sslContext: SSLContext = SSLContext.getInstance(NetworkUtil.TLS)

        /*
        * Parameters:
        * km the sources of authentication keys or null
        * tm the sources of peer authentication trust decisions or null
        * random the source of randomness for this generator or null */
        sslContext.init(null, trustManagerFactory.trustManagers, null)

        /*
        * sslSocketFactory - the SSLSocketFactory to use; must not be null.
        * trustManager - the X509TrustManager to be used by the SSLSocketFactory
        * to validate the certificate chain; must not be null.
        * */
        return OkHttpClient.Builder()
            .sslSocketFactory(
                sslSocketFactory = sslContext.socketFactory,
                trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
            )
            .hostnameVerifier(hostnameVerifier = { hostname, session ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            })
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}

fun Context.getSafeOkHttpClient(): OkHttpClient.Builder {
    return try {
        // Create a KeyStore for custom trusted Certificates
        val keyStore: KeyStore = KeyStore.getInstance(NetworkUtil.BKS)

        // Load CAs from an InputStream
        val inputStream: InputStream = resources.openRawResource(R.raw.americana_rest_2024)
        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())

        // Password for the BKS file
        val passPhrase = BKS_PASSWORD_NEW.toCharArray()
        inputStream.use { keyStore.load(it, passPhrase) }
        trustManagerFactory.init(keyStore)

        // Create SSL context
        val sslContext = SSLContext.getInstance(NetworkUtil.TLS)
        sslContext.init(null, trustManagerFactory.trustManagers, null)

        OkHttpClient.Builder()
            // Set the SSL socket factory with appropriate parameters
            .sslSocketFactory(
                sslSocketFactory = sslContext.socketFactory,
                trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
            )
            .hostnameVerifier(hostnameVerifier = { hostname, session ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            })
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}
