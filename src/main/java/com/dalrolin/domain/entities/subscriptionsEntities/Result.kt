/*
 * Holds one package record from a JSON subscription response, which Gson maps through the
 * SerializedName key on each constructor property. Nested objects for add-ons, question bank,
 * tests, videos and validity entries keep their own types, and every property is nullable, so
 * callers must handle null even where a default exists.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, and Gson builds
 * instances through it. Keys absent from the JSON keep these defaults, such as an empty title or a
 * fresh TestModule, while a key sent as JSON null still stores null. The keys _id and __v are read
 * into id and v.
 */
data class Result(
    @SerializedName("buyType")
    val buyType: String? = "",
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("colorCode")
    val colorCode: String? = "",
    @SerializedName("course")
    val course: List<String>? = listOf(),
    @SerializedName("createdAt")
    val createdAt: String? = "",
    @SerializedName("databaseStatus")
    val databaseStatus: Boolean? = false,
    @SerializedName("dbmci")
    val dbmci: Int? = 0,
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("deviceType")
    val deviceType: String? = "",
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("isAlreadyBuy")
    val isAlreadyBuy: Boolean? = false,
    @SerializedName("isAvailableExtension")
    val isAvailableExtension: Boolean? = false,
    @SerializedName("isAvailableLoan")
    val isAvailableLoan: Boolean? = false,
    @SerializedName("isBuyWithAddones")
    val isBuyWithAddones: IsBuyWithAddones? = IsBuyWithAddones(),
    @SerializedName("isSpecialDatePackage")
    val isSpecialDatePackage: Boolean? = false,
    @SerializedName("newDescription")
    val newDescription: List<String>? = listOf(),
    @SerializedName("packageCode")
    val packageCode: String? = "",
    @SerializedName("packageType")
    val packageType: Int? = 0,
    @SerializedName("position")
    val position: Int? = 0,
    @SerializedName("questionBankModule")
    val questionBankModule: QuestionBankModule? = QuestionBankModule(),
    @SerializedName("redeemLimit")
    val redeemLimit: Int? = 0,
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("testModule")
    val testModule: TestModule? = TestModule(),
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("userCoin")
    val userCoin: Int? = 0,
    @SerializedName("__v")
    val v: Int? = 0,
    @SerializedName("validity")
    val validity: List<SinglePackageValidity>? = listOf(),
    @SerializedName("valuePerCoin")
    val valuePerCoin: Int? = 0,
    @SerializedName("videoModule")
    val videoModule: VideoModule? = VideoModule()
)
