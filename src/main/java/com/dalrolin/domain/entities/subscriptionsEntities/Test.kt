/*
 * Holds one test's id, test name and title as Gson reads them, with empty-string defaults.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class Test(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("testName")
    val testName: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
