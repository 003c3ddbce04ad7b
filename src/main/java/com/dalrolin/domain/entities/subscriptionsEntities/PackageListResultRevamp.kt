/*
 * Holds the response's "package" array as a mutable list that starts empty, and is Serializable so
 * it can travel inside its parent.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PackageListResultRevamp (
    @SerializedName("package")
    var packages: ArrayList<SubscriptionPackage> = arrayListOf()
): Serializable
