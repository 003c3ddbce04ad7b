/*
 * Gson model of a shop package's id, title and description, with the JSON "thumbnail" key read
 * into icon; Serializable for Java serialization.
 */
package com.dalrolin.subscription.models.my_plans_shop

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopPackageIdData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("thumbnail")
    var icon: String? = null
) : Serializable
