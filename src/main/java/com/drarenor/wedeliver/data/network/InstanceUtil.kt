/*
 * Builds and caches three Retrofit APIInterface instances that share one base URL, converters and
 * timeouts but differ in their OkHttp client. Only the first carries HttpInterceptor; the others
 * start from a plain builder or from a Context extension's builder. Each instance is created on
 * its first request and returned from a private field afterwards. As a Dagger module, it also
 * provides the IO and Main coroutine dispatchers under names.
 */
package com.drarenor.wedeliver.data.network

import android.content.Context
import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.getSafeInterSoftOkHttpClient
import com.drarenor.wedeliver.data.util.getSafeOkHttpClient
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object InstanceUtil {

    /**
     * Cached instances, null until the matching getter first runs; nothing in this object resets
     * them.
     */
    private var apiInstance: APIInterface? = null
    private var paymentApiInstance: APIInterface? = null
    private var paymentInterSoftApiInstance: APIInterface? = null

    /**
     * The arguments matter only on the first call; later calls, including HttpInterceptor's token
     * refresh, get the cached instance.
     */
    @Provides
    fun getApiInterface(sharedPreferenceUtil: SharedPreferenceUtil, context: Context): APIInterface {
        if (apiInstance == null) {
            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            // Replaces the process-wide default CookieHandler each time one of the three clients
            // is built, so the last one built sets the default; each client's cookie jar still
            // wraps its own accept-all manager.
            CookieHandler.setDefault(cookieManager)
            val androidCookieJar: CookieJar = JavaNetCookieJar(cookieManager)

            var loggingInterceptor: HttpLoggingInterceptor =  HttpLoggingInterceptor()
            // Level NONE makes this interceptor log nothing.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            val clientBuilder: OkHttpClient.Builder = context.getSafeOkHttpClient()
            // Added before the logging interceptor, so headers, body rewrites and the token
            // refresh run first in the application chain.
            clientBuilder.addInterceptor(HttpInterceptor(sharedPreferenceUtil, context))
            // The write, read and connect timeouts are each 30 seconds, the same for all three
            // clients.
            clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
            clientBuilder.readTimeout(30, TimeUnit.SECONDS)
            clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.cookieJar(androidCookieJar)

            val okHttpClient: OkHttpClient = clientBuilder.build()
            // Converters are tried in order: scalars handles String and primitive bodies, and
            // lenient Gson handles everything else. The RxJava2 adapter lets interface methods
            // return Rx types.
            val retrofit = Retrofit.Builder().baseUrl("https://driver-api.example/bs/pidp/api/v1/idp/").addConverterFactory(
                ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().setLenient().create())).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()).client(okHttpClient).build()
            apiInstance = retrofit.create<APIInterface>(APIInterface::class.java)
        }
        // Non-null here because the field was either cached or just assigned.
        return apiInstance!!
    }

    fun getApiInterfaceWithCommonCertificate(context: Context): APIInterface {
        if (paymentApiInstance == null) {
            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            CookieHandler.setDefault(cookieManager)
            val androidCookieJar: CookieJar = JavaNetCookieJar(cookieManager)

            var loggingInterceptor: HttpLoggingInterceptor =  HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            // A plain builder without HttpInterceptor, so calls through this instance get no auth
            // header, no injected body fields and no refresh on 403.
            val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
            clientBuilder.readTimeout(30, TimeUnit.SECONDS)
            clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.cookieJar(androidCookieJar)

            val okHttpClient: OkHttpClient = clientBuilder.build()
            val retrofit = Retrofit.Builder().baseUrl("https://driver-api.example/bs/pidp/api/v1/idp/").addConverterFactory(
                ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().setLenient().create())).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()).client(okHttpClient).build()
            paymentApiInstance = retrofit.create<APIInterface>(APIInterface::class.java)
        }
        return paymentApiInstance!!
    }

    fun getApiInterfaceWithInterSoftCertificate(context: Context): APIInterface {
        if (paymentInterSoftApiInstance == null) {
            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            CookieHandler.setDefault(cookieManager)
            val androidCookieJar: CookieJar = JavaNetCookieJar(cookieManager)

            var loggingInterceptor: HttpLoggingInterceptor =  HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            // Also without HttpInterceptor; only the starting builder differs from the previous
            // client.
            val clientBuilder: OkHttpClient.Builder = context.getSafeInterSoftOkHttpClient()
            clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
            clientBuilder.readTimeout(30, TimeUnit.SECONDS)
            clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.cookieJar(androidCookieJar)

            val okHttpClient: OkHttpClient = clientBuilder.build()
            val retrofit = Retrofit.Builder().baseUrl("https://driver-api.example/bs/pidp/api/v1/idp/").addConverterFactory(
                ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().setLenient().create())).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()).client(okHttpClient).build()
            paymentInterSoftApiInstance = retrofit.create<APIInterface>(APIInterface::class.java)
        }
        return paymentInterSoftApiInstance!!
    }

    /**
     * These are singleton providers, and injection points pick a dispatcher by its name.
     */
    @Singleton
    @Provides
    @Named("DISPATCHER_IO")
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    @Named("DISPATCHER_MAIN")
    fun provideMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
}
