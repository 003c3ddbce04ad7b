/*
 * Gson-mapped call-to-action text; SerializedName sets the JSON keys, so the description list
 * reads the capitalized "Description" key.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CallToActionContent(

    @SerializedName("cta1")
    val cta1:String? ="",

    @SerializedName("Description")
    val description:List<String>?= emptyList(),

    @SerializedName("title")
    val title:String?="",


    )
