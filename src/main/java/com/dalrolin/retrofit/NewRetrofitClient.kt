/*
 * Builds one Retrofit instance for a GraphQL endpoint over an OkHttp client with one-minute
 * timeouts, connection retry and body-level logging. Two member extensions, usable only inside
 * this class's scope, create typed services and derive copies with another base URL.
 */
package com.dalrolin.retrofit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NewRetrofitClient {


    private val okHttpClient = OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES).readTimeout(1,
        TimeUnit.MINUTES)
        .retryOnConnectionFailure(true)
        .addInterceptor(
            HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY)
        )

    /**
     * Retrofit asks converter factories in the order they were added, so scalar and String bodies
     * go to Scalars before Moshi sees them.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(
            MoshiConverterFactory.create(
                Moshi.Builder()
                    .addLast(KotlinJsonAdapterFactory())
                    .build()
            )
        )
        .client(okHttpClient.build())
        .baseUrl(BASE_GRAPHQL_URL)
        .build()

    inline fun <reified T> Retrofit.createApi(): T = create(T::class.java)


   /**
    * Returns a new Retrofit, and the receiver keeps its old base URL.
    */
   fun Retrofit.updateBaseUrl(baseUrl: String): Retrofit {
        return newBuilder().baseUrl(baseUrl).build()
    }

    companion object{
        const val BASE_GRAPHQL_URL = "http://203.0.113.10:9002/graphql/"
    }
}
