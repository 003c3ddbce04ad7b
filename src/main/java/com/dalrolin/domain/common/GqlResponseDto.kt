package com.dalrolin.domain.common

import com.squareup.moshi.Json

/**
 * The GraphQL envelope: the operation's result under "data", the errors under "errors".
 */
data class GqlResponseDto<T>(
    @Json(name = "data")
    val dataObject: T? = null,
    @Json(name = "errors")
    val errors: List<GqlError>? = null
)

data class GqlError(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "code")
    val code: String? = null
)
