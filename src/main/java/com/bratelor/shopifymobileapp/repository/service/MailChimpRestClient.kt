/*
 * Builds a Retrofit service client for the given base URL on top of one configured OkHttpClient.
 * The constructor creates a 10 MiB cache, a TLS context, a TLS 1.2 connection spec, a hostname
 * verifier and an AuthenticationInterceptor. It then builds the OkHttpClient and the Retrofit
 * instance from them, in that order. Certificate checks go through the wrappedTrustManagers
 * getter, which checks the dates of the leaf certificate and then delegates to a
 * TrustManagerFactory manager. Checked exceptions from building the TLS pieces propagate out of
 * the constructor, as its @Throws lists, and getApiService exposes RestInterface.
 */
package com.bratelor.shopifymobileapp.repository.service

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class MailChimpRestClient @Throws(IOException::class, KeyManagementException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, CertificateException::class) constructor(context: Context, url: String) {
    private val cacheSize: Int
    private val cache: Cache

    private var sslContext: SSLContext
    private val trustAllCerts: Array<TrustManager>
    private var sslSocketFactory: SSLSocketFactory?
    private val interceptor: HttpLoggingInterceptor
    private val spec: ConnectionSpec
    private val hostnameVerifier: HostnameVerifier
    private val mInterceptor: AuthenticationInterceptor
    private val okHttpClient: OkHttpClient
    private val retrofit: Retrofit

    init {

        cacheSize = 10 * 1024 * 1024 // 10 MiB
        cache = Cache(
                context.cacheDir, cacheSize.toLong()
        )
        sslContext = SSLContext.getInstance("SSL")
        trustAllCerts = arrayOf(object : X509TrustManager {
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }
        })
        interceptor =  HttpLoggingInterceptor()
        // null selects the platform's default trust managers
        sslContext.init(null, null, SecureRandom())
        // The factory is non-null right after this call; the !! passed to sslSocketFactory()
        // further down depends on this step coming first.
        sslSocketFactory = sslContext.getSocketFactory()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Narrows MODERN_TLS to TLS 1.2 and to the twelve listed ECDHE and DHE cipher suites.
        spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)  // Tls version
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
                        CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384)
                .build()

        hostnameVerifier = object : HostnameVerifier {
            override fun verify(hostname: String?, session: SSLSession?): Boolean {
                // A null hostname or session is rejected outright instead of being passed to the
                // platform's default verifier, which decides every other case.
                return hostname != null && session != null &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }
        }

        mInterceptor = AuthenticationInterceptor("apikey YOUR_MAILCHIMP_API_KEY")


        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, spec))

        //Timeout
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        // wrappedTrustManagers has no backing field, so reading it here during init runs its
        // getter now and builds a fresh key store and trust manager. Any exception it throws
        // leaves the constructor.
        okHttpClientBuilder.sslSocketFactory(sslSocketFactory!!,
                wrappedTrustManagers)
        okHttpClientBuilder.hostnameVerifier(hostnameVerifier)
        okHttpClientBuilder.cache(cache)


        // Added as an application interceptor, so it sees each request made through okHttpClient
        // once, before cache and network handling.
        okHttpClientBuilder.addInterceptor(mInterceptor)
        okHttpClient = okHttpClientBuilder.build()
        val builder = Retrofit.Builder()
        // Retrofit throws IllegalArgumentException here if url is not a valid HTTP(S) URL, or if
        // it has path segments without a trailing slash.
        builder.baseUrl(url)
        val gson = Gson()
        builder.addConverterFactory(GsonConverterFactory.create(gson))

        // Lets RestInterface methods return RxJava 2 types such as Observable or Single as well as
        // Call.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(okHttpClient)
        retrofit = builder.build()
    }

    private val wrappedTrustManagers: X509TrustManager
        @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
                CertificateException::class)
        get() {
            // load(null, null) creates an empty BKS store, and the trust manager factory is later
            // initialized from this store.
            val trustStore = KeyStore.getInstance("BKS")
            trustStore.load(null, null)
            trustStore.setCertificateEntry("ca", null)
            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
            tmf.init(trustStore)

            val trustManagers = tmf.trustManagers
            // Only the first manager is used. The cast throws ClassCastException if it is not an
            // X509TrustManager.
            val originalTrustManager = trustManagers[0] as X509TrustManager

            return object : X509TrustManager {

                override fun checkClientTrusted(certificates: Array<X509Certificate>?, authType: String) {
                    try {
                        // Index 0 is the peer's own certificate, and its validity window is
                        // checked against the current time before the delegate sees the chain. A
                        // null or empty array skips this check and is left to the delegate.
                        if (certificates != null && certificates.isNotEmpty()) {
                            certificates[0].checkValidity()
                        }
                        originalTrustManager.checkClientTrusted(certificates, authType)
                    } catch (e: CertificateException) {
                        Log.w("checkClientTrusted", "$e")
                        throw e
                    }

                }

                override fun checkServerTrusted(certificates: Array<X509Certificate>?, authType: String) {
                    try {
                        // Same order as checkClientTrusted: a date check on the leaf certificate,
                        // then the delegate's chain check.
                        if (certificates != null && certificates.isNotEmpty()) {
                            certificates[0].checkValidity()
                        }
                        originalTrustManager.checkServerTrusted(certificates, authType)
                    } catch (e: CertificateException) {
                        Log.w("checkServerTrusted", "$e")
                        throw e
                    }

                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    // Reports the delegate's accepted issuers, so this wrapper advertises the same
                    // set as the factory's manager.
                    return originalTrustManager.acceptedIssuers
                }

            }
        }

    fun getApiService(): RestInterface {
        // Each call has Retrofit build a new proxy implementing RestInterface over the shared
        // okHttpClient, so callers can keep the result.
        return retrofit.create(RestInterface::class.java)
    }

}
