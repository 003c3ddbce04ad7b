package com.dalrolin.data.network

/**
 * Every root ends in "/", because Retrofit rejects a base URL without it.
 * The system property dalrolin.backend, when set, is the root that replaces the host below; it is
 * read at each use, so an API built later follows a changed setting.
 */
object BaseUrl {
    private val ROOT get() = System.getProperty("dalrolin.backend") ?: "https://api.learnapp.example/"
    val BASE_URL get() = ROOT + "mobileApi/"
    val BASE_SERVER get() = ROOT + "graphql/"
    val BASE_URL_V2 get() = ROOT + "v2/"
}
