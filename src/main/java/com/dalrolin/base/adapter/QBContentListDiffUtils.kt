/*
 * Compares two optional lists of SubContentModel for DiffUtil: a missing list counts as empty,
 * items match by id, and contents match by equality of the whole model.
 */
package com.dalrolin.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalrolin.base.models.layer.SubContentModel

class QBContentListDiffUtils(
    private val oldList: List<SubContentModel>? = null,
    private val newList: List<SubContentModel>? = null
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList?.size ?: 0

    override fun getNewListSize(): Int = newList?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two items whose ids are both null count as the same item.
        return oldList?.getOrNull(oldItemPosition)?.id == newList?.getOrNull(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.getOrNull(oldItemPosition) == newList?.getOrNull(newItemPosition)
    }
}
