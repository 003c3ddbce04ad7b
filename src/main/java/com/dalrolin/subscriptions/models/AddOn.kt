/*
 * Holds one add-on's display, pricing and purchase flags in a mutable data class; every field has
 * a default, so an instance can be built empty and filled in later.
 */
package com.dalrolin.subscriptions.models

import android.graphics.drawable.Drawable
import com.dalrolin.domain.entities.subscription.PackageListValidity

/**
 * Unlike the nullable fields, itemPosition is a non-null Int that defaults to -1.
 */
data class AddOn(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var icon: Drawable? = null,
    var isCouponApply: Boolean? = null,
    var selected: Boolean? = null,
    var alreadyBought: Boolean? = null,
    var sampleNotes: String? = null,
    var showSampleNotes: Boolean? = null,

    var mrp: Double? = null,
    var discountPrice: Double? = null,
    var validity: PackageListValidity? = null,
    var purchased: Boolean? = null,
    var isNotes: Boolean? = null,
    var itemPosition: Int = -1
)
