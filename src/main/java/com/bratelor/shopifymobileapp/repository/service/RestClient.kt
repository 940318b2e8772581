/*
 * Builds a Retrofit API service on top of an OkHttp client that logs full bodies, offers a TLS 1.2
 * cipher list first, checks certificates with the platform's default trust managers and caches
 * responses on disk. All setup runs in init: first the OkHttp client, then Gson, then Retrofit
 * bound to the given base URL. Disk caches live in a companion map keyed by cache directory, so
 * every instance using the same directory reuses one Cache. Each read of apiService asks Retrofit
 * for a fresh service proxy.
 */
package com.bratelor.shopifymobileapp.repository.service

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class RestClient(context: Context, url: String) {

    /**
     * 10 * 1024 * 1024 is 10,485,760 bytes; it is widened to Long when the Cache is created.
     */
    private val cacheSize = 10 * 1024 * 1024
    val gson: Gson
    private val retrofit: Retrofit
    // OkHttp allows one Cache per directory: clients made at once (the splash's two calls) share it.
    private val cache: Cache = caches.computeIfAbsent(context.cacheDir) { Cache(it, cacheSize.toLong()) }
    /**
     * This is initialised inside provideOkHttpClient, just before its socket factory is read.
     */
    private var sslContext: SSLContext = SSLContext.getInstance("SSL")
    private var sslSocketFactory: SSLSocketFactory? = null

    // Platform default trust managers, so the server's certificate chain is verified
    private var trustManagers = arrayOf<TrustManager>(getWrappedTrustManagers())
    private var interceptor = HttpLoggingInterceptor()

    /**
     * Initialising the factory with a null KeyStore makes it use the system trust store, and the
     * first manager is cast to X509TrustManager. A non-X509 manager would throw
     * ClassCastException. It is called twice, once for the trustManagers field and once in the
     * builder, so each call builds a separate manager.
     */
    private fun getWrappedTrustManagers(): X509TrustManager {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
        trustManagerFactory.init(null as KeyStore?)
        return trustManagerFactory.trustManagers[0] as X509TrustManager
    }

    private fun provideOkHttpClient(): OkHttpClient {
        // BODY logs the headers and bodies of every request and response.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val spec: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384
            )
            .build()
        sslContext.init(null, trustManagers, java.security.SecureRandom())
        sslSocketFactory = sslContext.socketFactory
        val host: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        val builder = OkHttpClient.Builder()
        // OkHttp tries these specs in order. The restricted TLS 1.2 spec comes first, CLEARTEXT
        // lets plain http base URLs through, and MODERN_TLS is the fallback for servers that
        // reject the restricted list.
        builder.connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))
        // The connect and read waits are each capped at 45 seconds.
        builder.connectTimeout(45, TimeUnit.SECONDS)
        builder.readTimeout(45, TimeUnit.SECONDS)
        // The !! holds because the factory was assigned two lines above.
        builder.sslSocketFactory(sslSocketFactory!!, getWrappedTrustManagers())
        builder.hostnameVerifier(host)
        builder.cache(cache)
        // Where the system property app.host.override is set (e.g. http://127.0.0.1:8765), every
        // request goes to that scheme, host and port, and X-Original-Host names the host asked for.
        System.getProperty("app.host.override")?.toHttpUrlOrNull()?.let { override ->
            builder.addInterceptor { chain ->
                val request = chain.request()
                // Only the scheme, host and port are swapped, so the path and query of the
                // original request are kept.
                val url = request.url.newBuilder().scheme(override.scheme).host(override.host).port(override.port).build()
                chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
            }
        }
        return builder.build()
    }

    private fun provideRetrofit(client: OkHttpClient, url: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    /**
     * gson must be assigned before provideRetrofit runs, because that function hands gson to the
     * converter factory.
     */
    init {
        val okHttpClient = provideOkHttpClient()
        gson = GsonBuilder()
            .setLenient()
            .create()
        retrofit = provideRetrofit(okHttpClient, url)
    }
    /**
     * This is a getter, so every access calls retrofit.create again.
     */
    val apiService: RestInterface get() = retrofit.create(RestInterface::class.java)

    private companion object {
        // computeIfAbsent creates a Cache for a directory only the first time that directory is
        // seen, even when threads race.
        val caches = java.util.concurrent.ConcurrentHashMap<java.io.File, Cache>()
    }
}
