/*
 * Holds one batch record read from JSON; @SerializedName ties each property to its key, so id maps
 * to "_id" while the others keep their key names.
 */
package com.dalrolin.volley

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except status is nullable, so absent keys can leave them null.
 */
data class BatchList(@Expose
                @SerializedName("name")
                var name: String?,
                     @Expose
                     @SerializedName("status")
                var status: Boolean,
                     @Expose
                     @SerializedName("_id")
                var id: String?,
                     @Expose
                     @SerializedName("year")
                var year: Int?,
                     @Expose
                     @SerializedName("createdAt")
                var createdAt: String?,
                     @Expose
                     @SerializedName("updatedAt")
                var updatedAt: String?)
