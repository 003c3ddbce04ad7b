/*
 * Holds integer coin amounts that Moshi decodes, one per JSON key, and every key is required.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter maps the capitalised key QuestionBankRating to the camelCase property; a
 * number with a fraction or beyond the Int range fails decoding.
 */
@JsonClass(generateAdapter = true)
data class Coins(
    @Json(name = "comment")
    val comment: Int,
    @Json(name = "completeBank")
    val completeBank: Int,
    @Json(name = "completeTest")
    val completeTest: Int,
    @Json(name = "like")
    val like: Int,
    @Json(name = "postFeed")
    val postFeed: Int,
    @Json(name = "postMCQ")
    val postMCQ: Int,
    @Json(name = "QuestionBankRating")
    val questionBankRating: Int,
    @Json(name = "redeemLimit")
    val redeemLimit: Int,
    @Json(name = "referral")
    val referral: Int,
    @Json(name = "share")
    val share: Int,
    @Json(name = "valuePerCoin")
    val valuePerCoin: Int
)
