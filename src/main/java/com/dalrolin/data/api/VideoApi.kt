/*
 * Declares the GraphQL calls for the video module: subject and topic layers, video lists and
 * details, continue-watching, bookmarks, and note mutations. All of them POST to the base URL, so
 * the operation comes only from the query or mutation text in BaseGQLRequest. The Kotlin return
 * type only chooses how the reply is decoded. Several methods share a response type, so the same
 * data class must cover every query that uses it.
 */
package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.account.response.BookmarksDTO
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.layerResponse.VideoResponseDTO
import com.dalrolin.domain.entities.videomodule.responsee.ContinueVideoDTO
import com.dalrolin.domain.entities.videomodule.responsee.OtherVideosDTO
import com.dalrolin.domain.entities.videomodule.videonotes.AddNoteDTO
import com.dalrolin.domain.entities.videomodule.videonotes.DeleteNoteDTO
import com.dalrolin.domain.entities.videomodule.videonotes.UpdateNoteDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {
    /**
     * Subject layers decode into LayerResponseDTO, while topic, video-list and other-resource
     * layers use LayerResponse.
     */
    @POST(".")
    fun getVideoSubjectGraphQLData(@Body request: BaseGQLRequest): Call<GqlResponseDto<LayerResponseDTO>>

    @POST(".")
    fun getVideoTopicGraphQLData(@Body request: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getVideoListGraphQLData(@Body request: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getBookmarksListGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<BookmarksDTO>>

    @POST(".")
    fun videoDetailsDataGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<VideoResponseDTO>>

    @POST(".")
    fun getOtherVideoGraphQLData(@Body request: BaseGQLRequest): Call<GqlResponseDto<OtherVideosDTO>>

    @POST(".")
    fun getContinueVideoGraphQLData(@Body request: BaseGQLRequest): Call<GqlResponseDto<ContinueVideoDTO>>

    /**
     * Video bookmark upserts and question-bank bookmarks both decode into BookMarkResponse.
     */
    @POST(".")
    fun updateUpsertDataGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<BookMarkResponse>>

    /**
     * Add, update and delete note mutations each return their own DTO, so a caller must pick the
     * matching method for the mutation it sends.
     */
    @POST(".")
    fun addNoteMutationGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<AddNoteDTO>>

    @POST(".")
    fun updateNoteMutationGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<UpdateNoteDTO>>

    @POST(".")
    fun deleteNoteMutationGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<DeleteNoteDTO>>

    @POST(".")
    fun otherResourceLayerGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun qbBookmarkResponseGraphQL(@Body request: BaseGQLRequest): Call<GqlResponseDto<BookMarkResponse>>
}
