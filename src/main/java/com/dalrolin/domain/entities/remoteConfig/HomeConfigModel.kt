/*
 * Describes the home screen as Gson-parsed sections, each with a type and order, an optional title
 * and subtitle, and a configuration listing image URL and deep link items.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.gson.annotations.SerializedName

data class HomeConfigModel(
    @SerializedName("sections") val sectionDataList: List<SectionData>? = ArrayList()
) {
    data class SectionData(
        @SerializedName("type") val type: String,
        @SerializedName("order") val order: Int,
        var titleData: TitleData? = null,
        var configuration: Configuration? = null
    )

    data class TitleData(
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null
    )

    data class Configuration(
        @SerializedName("count") val count: Float? = null,
        @SerializedName("aspect") val aspect: Float? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("data") val dataList: List<Data>? = ArrayList()
    )

    data class Data(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("deeplink") val deepLink: String? = null
    )
}
