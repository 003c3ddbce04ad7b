/*
 * Request body with an optional user id and batch, both null by default.
 */
package com.dalrolin.request_parameter

data class BatchRequest (
    var userId: String? = null,
    var batch: String? = null
)
