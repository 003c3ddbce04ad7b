package com.dalrolin.data.network

/**
 * Every root ends in "/", because Retrofit rejects a base URL without it.
 */
object BaseUrl {
    const val BASE_URL="https://api.learnapp.example/mobileApi/"
    const val BASE_SERVER="https://api.learnapp.example/graphql/"
    const val BASE_URL_V2 = "https://api.learnapp.example/v2/"
}
