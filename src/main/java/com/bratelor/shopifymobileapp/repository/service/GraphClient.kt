/*
 * Builds the e9.a_2 instance exposed as graphClient. An OkHttpClient with a 10 MiB disk cache is
 * placed on a root builder made from the context, domain and token. The type of builderRoot.b
 * decides whether a file-backed f9.c_2 store is created or construction fails. A client carrying
 * e9.c_2, plus f9.d_2 when a store exists, is then handed with that store and a one-thread
 * executor to e9.a_2.
 */
package com.bratelor.shopifymobileapp.repository.service

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString
import java.io.File
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class GraphClient(context: Context, domain: String, accessToken: String) {
    private val cacheSize: Int
    private val cache: Cache

    private val httpLoggingInterceptor: HttpLoggingInterceptor
    val graphClient: e9.a_2
    private val mHttpClient: OkHttpClient

    init {

        // 10 * 1024 * 1024 = 10,485,760 bytes, which is the upper bound given to the Cache in
        // context.cacheDir.
        cacheSize = 10 * 1024 * 1024 // 10 MiB
        cache = Cache(
                context.cacheDir, cacheSize.toLong()
        )
        httpLoggingInterceptor =  HttpLoggingInterceptor()

        val builder = OkHttpClient.Builder()
        builder.cache(cache)


        builder.f(60, TimeUnit.SECONDS)
        builder.d(60, TimeUnit.SECONDS)

        mHttpClient = builder.build()

        // When DEFAULT_LOCALE is unset this is null, and the string templates below then embed the
        // literal text "null".
        val nullsafty = System.getenv("DEFAULT_LOCALE")

        val builderRoot = e9.a_2.a_3(context, domain, accessToken, null)
        builderRoot.d = mHttpClient
        var responseCache: f9.c_2? = null
        when (builderRoot.b) {
            is e9.e_2.b_2 -> {
                val url = "${builderRoot.c.j}/4.0.0/$accessToken/$nullsafty"
                // The store's file name is the 32-character hex MD5 of this URL, so a different
                // token or locale gives a different file in cacheDir.
                val digest = ByteString.of(*url.toByteArray(charset("UTF-8"))).md5().hex()
                val cache = File(context.cacheDir, digest)
                responseCache = f9.c_2(f9.b_2(cache, 0L))

            }
            is e9.e_2.a_2 -> throw IllegalArgumentException("cacheStore")
        }
        val clientFactory = builderRoot.d.newBuilder()
        val applicationName = builderRoot.a
        clientFactory.c.add(e9.c_2(applicationName, accessToken, nullsafty))
        val defaultClient = clientFactory.build()


        var builderForBack = defaultClient

        responseCache?.let {

            val cacheClientBuilder = builderForBack.newBuilder()

            val interceptor =
                    f9.d_2(it)

            cacheClientBuilder.c.add(interceptor)

            builderForBack = cacheClientBuilder.build()

        }
        val http = builderForBack
        val exec = ScheduledThreadPoolExecutor( /* corePoolSize = */
                1, /* threadFactory = */
                e9.b_2.o
        )
        // Keep-alive is set before allowCoreThreadTimeOut(true), because that call rejects a
        // non-positive keep-alive. Together they let the single thread exit after one idle second.
        exec.setKeepAliveTime(1, TimeUnit.SECONDS)
        exec.allowCoreThreadTimeOut(true)
        graphClient = e9.a_2(builderRoot.c, http,
                builderRoot.b.a, responseCache, exec, null)
    }

}
