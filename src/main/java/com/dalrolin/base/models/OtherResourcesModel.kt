/*
 * Immutable id, icon, title and description record that can be passed wherever a BaseModel is
 * expected.
 */
package com.dalrolin.base.models

import com.dalrolin.base.interfaces.BaseModel

data class OtherResourcesModel(
    val id: String,
    val icon: String,
    val title: String,
    val description: String
) : BaseModel
