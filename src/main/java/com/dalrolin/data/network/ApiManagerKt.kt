/*
 * Extensions that create an API interface and copy a Retrofit with another root, leaving the
 * receiver unchanged.
 */
@file:JvmName("ApiManagerKt")

package com.dalrolin.data.network

import retrofit2.Retrofit

inline fun <reified T> Retrofit.createApi(): T = this.create(T::class.java)

fun Retrofit.updateBaseUrl(baseUrl : String): Retrofit {
    return this.newBuilder().baseUrl(baseUrl).build()
}
