/*
 * Hands out Retrofit interfaces for the app's backend. Each one is built on first access from a
 * copy of the injected Retrofit, rebased onto one of three roots from BaseUrl. The root is read
 * when a property is first touched, so a later change to the backend setting affects only
 * interfaces not yet created.
 */
package com.dalrolin.data.network

import com.dalrolin.data.api.CqbApi
import com.dalrolin.data.api.CurrentApi
import com.dalrolin.data.api.DailyScheduleAPI
import com.dalrolin.data.api.HomeApi
import com.dalrolin.data.api.LoginApi
import com.dalrolin.data.api.MantraApi
import com.dalrolin.data.api.QbApi
import com.dalrolin.data.api.QuestionAttemptApi
import com.dalrolin.data.api.ReportApi
import com.dalrolin.data.api.SearchApi
import com.dalrolin.data.api.SubscriptionApi
import com.dalrolin.data.api.SubscriptionGraphqlAPI
import com.dalrolin.data.api.TestApi
import com.dalrolin.data.api.VideoApi
import com.dalrolin.data.api.bookmarkQuesApi
import retrofit2.Retrofit
import retrofit2.create

/**
 * The injected Retrofit's own base URL is never used for these interfaces; only its other settings
 * carry over into each copy.
 */
class ApiManager constructor(private val retrofit: Retrofit) {

    /**
     * Login is the only interface rooted at mobileApi; subscriptionAPI and currentApi use v2, and
     * all the rest use the graphql root.
     */
    val loginApi: LoginApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_URL).create() }
    val qbApi: QbApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val videoApi: VideoApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val questionAttemptApi: QuestionAttemptApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val testApi: TestApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val searchApi: SearchApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val cqbApi: CqbApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val mantraApi: MantraApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val homeApi: HomeApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val reportApi: ReportApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val subscriptionAPI: SubscriptionApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_URL_V2).create() }
    val subscriptionGraphqlAPI: SubscriptionGraphqlAPI by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val dailyScheduleAPI :DailyScheduleAPI by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val bookmarkQuesApi : bookmarkQuesApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_SERVER).create() }
    val currentApi: CurrentApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_URL_V2).create() }
}
