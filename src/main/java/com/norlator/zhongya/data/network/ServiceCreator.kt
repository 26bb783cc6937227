/*
 * Builds the Retrofit service proxies for the network layer. The one-argument create reuses a
 * single Retrofit bound to BASE_URL, while the two-argument create builds a new Retrofit and
 * OkHttp client for the given base URL on every call.
 */
package com.norlator.zhongya.data.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceCreator {
    // The setting zhongya.base.url points the app at another server, such as the replacement on this machine.
    private val BASE_URL = System.getProperty("zhongya.base.url", "http://203.0.113.1:8811/")
    const val LOCATION_BASE_URL = "http://1.1.1.1:1111/"

    /**
     * Kept as a builder, not a built client, so each retrofitBuilder call gets its own
     * OkHttpClient with these timeouts.
     */
    private val httpClient = OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))

    private val retrofit = retrofitBuilder(BASE_URL)

    private fun retrofitBuilder(baseUrl: String): Retrofit {
        // Scalars comes before Gson, so String and primitive bodies are handled by it and every
        // other type falls through to Gson.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    /**
     * Retrofit.Builder rejects a baseUrl that doesn't end with a slash.
     */
    fun <T> create(serviceClass: Class<T>, baseUrl: String): T = retrofitBuilder(baseUrl).create(serviceClass)
}
