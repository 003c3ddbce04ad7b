/*
 * Lazily builds the REST and schedule interfaces, both on the mobileApi root, from rebased copies
 * of the injected Retrofit.
 */
package com.dalrolin.data.network

import com.dalrolin.data.api.RestApi
import com.dalrolin.data.api.ScheduleApi
import retrofit2.Retrofit
import retrofit2.create

class RestApiManager constructor(private val retrofit: Retrofit) {
    val restApi: RestApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_URL).create() }
    val scheduleApi: ScheduleApi by lazy { retrofit.updateBaseUrl(BaseUrl.BASE_URL).create() }
}
