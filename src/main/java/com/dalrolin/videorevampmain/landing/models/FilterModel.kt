/*
 * One selectable filter: fixed id and title, mutable selection flag.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem

data class FilterModel(
    val id : Int,
    val title : String,
    var isSelected : Boolean
): ListAdapterItem
