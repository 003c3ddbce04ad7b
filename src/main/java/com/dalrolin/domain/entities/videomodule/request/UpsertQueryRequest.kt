/*
 * Wraps an optional UpsertRequest together with the isMantraCall flag, which defaults to false.
 */
package com.dalrolin.domain.entities.videomodule.request

data class UpsertQueryRequest(
    var upsertStatusInput:UpsertRequest?=null,
    var isMantraCall:Boolean=false
)
