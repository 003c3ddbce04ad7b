/*
 * Holds the JSON "packages" array as a mutable ShopMyPlan list, empty by default.
 */
package com.dalrolin.subscription.models.my_plans_shop

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ShopMyPlansResult(
    @SerializedName("packages")
    var packages: ArrayList<ShopMyPlan> = arrayListOf(),
)
