/*
 * Declares GraphQL calls for bookmarked questions: fetching them, setting a question's bookmark
 * status and sending user bookmark data. All three POST to the base URL, with the request body's
 * query deciding the operation.
 */
package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesStatusResponse
import com.dalrolin.domain.entities.bookmarkQues.SendBookMarkDataResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface bookmarkQuesApi {

    @POST(".")
    fun getBookmarkQues(@Body request: BaseGQLRequest): Call<GqlResponseDto<BookMarkQuesResponse>>

    /**
     * Returns BookMarkQuesStatusResponse, not the list shape, so the status mutation's selected
     * fields must match that type.
     */
    @POST(".")
    fun setBookmarkStatusQues(@Body request: BaseGQLRequest): Call<GqlResponseDto<BookMarkQuesStatusResponse>>

    @POST(".")
    fun sendBookmarkUserData(@Body request: BaseGQLRequest): Call<GqlResponseDto<SendBookMarkDataResponse>>
}
