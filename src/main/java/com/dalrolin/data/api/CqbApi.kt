package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.response.cqb.CqbDetailDto
import com.dalrolin.domain.entities.response.cqb.CqbHashTagsListDTO
import com.dalrolin.domain.entities.response.cqb.CqbListDTO
import com.dalrolin.domain.entities.response.cqb.CqbQuestionCountValidation
import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicDto
import com.dalrolin.domain.entities.response.cqb.DeleteCqbDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call posts a GraphQL request to the base URL itself ("."). The BaseGQLRequest body, not
 * the path, picks the operation, and the response is parsed into the declared DTO.
 */
interface CqbApi {

    @POST(".")
    fun cqbList(@Body request: BaseGQLRequest): Call<GqlResponseDto<CqbListDTO>>

    @POST(".")
    fun cqbQuestionCountValidation(@Body request: BaseGQLRequest): Call<GqlResponseDto<CqbQuestionCountValidation>>

    @POST(".")
    fun getCqbSubjectsAndTopicsList(@Body request: BaseGQLRequest): Call<GqlResponseDto<CqbSubjectTopicDto>>

    @POST(".")
    fun getCqbHashTagList(@Body request: BaseGQLRequest): Call<GqlResponseDto<CqbHashTagsListDTO>>

    /**
     * Clone and create both return CqbDetailDto.
     */
    @POST(".")
    fun cloneCqb(@Body request: BaseGQLRequest): Call<GqlResponseDto<CqbDetailDto>>

    @POST(".")
    fun createCqb(@Body request: BaseGQLRequest): Call<GqlResponseDto<CqbDetailDto>>

    @POST(".")
    fun deleteCqb(@Body request: BaseGQLRequest): Call<GqlResponseDto<DeleteCqbDto>>

}
