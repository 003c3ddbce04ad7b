/*
 * Holds author details as a Parcelable model so it can be passed in Android bundles; the secondary
 * constructor copies each AuthorDTO field directly, keeping nulls.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.AuthorDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorModel(
    val name: String? = null,
    val avatar: String? = null,
    val specialization: String? = null,
    val role: String? = null,
    val id: String? = null
): Parcelable{

    constructor(model: AuthorDTO) : this(
        model.name,
        model.avatar,
        model.specialization,
        model.role,
        model.id
    ){

    }
}
