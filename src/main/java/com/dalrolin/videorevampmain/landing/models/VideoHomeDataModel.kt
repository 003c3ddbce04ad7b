/*
 * Describes one entry for a generic list adapter by id, icon and name.
 */
package com.dalrolin.videorevampmain.landing.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem

/**
 * icon and itemName hold resource IDs, not a drawable or text.
 */
data class VideoHomeDataModel(
        var id: Int,
        @DrawableRes var icon: Int,
        @StringRes var itemName: Int
) : ListAdapterItem
