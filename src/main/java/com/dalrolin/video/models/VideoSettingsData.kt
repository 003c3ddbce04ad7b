/*
 * A settings list row that starts with no title and unselected.
 */
package com.dalrolin.video.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem

data class VideoSettingsData (
    var title:String? = null,
    var selected:Boolean = false
): ListAdapterItem
