/*
 * Pairs a list of tests with untyped test types read by Gson; absent keys give empty lists.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class TestModule(
    @SerializedName("testTypes")
    val testTypes: List<Any>? = emptyList(),
    @SerializedName("tests")
    val tests: List<Test>? = emptyList()
)
