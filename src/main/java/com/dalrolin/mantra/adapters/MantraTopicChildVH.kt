/*
 * Child row holder for the expandable recycler view. It binds a SubContentModel, reports row taps
 * through childItemClick, and gives the layout a bookmark lambda that reports through
 * onBookedMarked.
 */
package com.dalrolin.mantra.adapters

import com.dalrolin.base.databinding.MantraTopicChildItemBinding
import com.dalrolin.base.models.layer.SubContentModel
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class MantraTopicChildVH(
    val binding: MantraTopicChildItemBinding,
    val childItemClick: (item: SubContentModel) -> Unit,
    private val onBookedMarked: (id: String, topicId: String, isMark: Boolean) -> Unit
) : ChildViewHolder(binding.root) {

    fun bind(contentItem: SubContentModel) {
        binding.data = contentItem
        binding.bookedMarked = { item ->
            item.pearlModel?.let {
                // Nothing is reported when pearlModel is null. Otherwise the flag sent is
                // isBookmarkedForMantra's current value, which defaults to true when progress or
                // the flag is missing.
                onBookedMarked(
                    it.id.orEmpty(),
                    item.topicId.orEmpty(),
                    item.pearlModel?.progress?.isBookmarkedForMantra?.get() ?: true
                )
            }
        }
        binding.idChildItem.setOnClickListener {
            childItemClick(contentItem)
        }
    }
}
