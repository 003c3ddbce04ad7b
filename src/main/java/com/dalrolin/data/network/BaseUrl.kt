package com.dalrolin.data.network

/**
 * Every root ends in "/", because Retrofit rejects a base URL without it.
 * The system property dalrolin.backend, when set, is the root that replaces the host below.
 */
object BaseUrl {
    private val ROOT = System.getProperty("dalrolin.backend") ?: "https://api.learnapp.example/"
    val BASE_URL = ROOT + "mobileApi/"
    val BASE_SERVER = ROOT + "graphql/"
    val BASE_URL_V2 = ROOT + "v2/"
}
