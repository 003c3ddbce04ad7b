/*
 * Handles taps on a child row of an expandable filter list. Each tap flips the child's selection
 * and recounts the selected topics in the parent. It then sets the parent's checkbox status and
 * hands the parent to checkClickListener, before notifyData gets the child's parentPosition.
 */
package com.dalrolin.performance.adapter

import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.performance.databinding.FilterTopicChildAdapterItemBinding
import com.dalrolin.performance.model.ChildModel
import com.dalrolin.performance.model.ParentModel
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class TopicExpandableChildVH(private val binding: FilterTopicChildAdapterItemBinding,val notifyData:(Int) -> Unit,val checkClickListener:(ParentModel)->Unit)  :
    ChildViewHolder(binding.root) {
    fun bind(contentItem: ChildModel,parentList:ParentModel?) {
        binding.data = contentItem
        binding.filterChildLayoutConstraintLayout.setSafeOnClickListener {
            contentItem.isSelected = !contentItem.isSelected
            binding.data = contentItem
            // Counts the selected entries in the parent's topicList; a null parent or list gives
            // zero topics.
            var topicsCount = 0
            var parentTopics = parentList?.topicList?.size ?: 0
            for (i in 0 until parentTopics) {
                if (parentList?.topicList?.getOrNull(i)?.isSelected == true) {
            topicsCount += 1

                }
            }
            parentList?.topicsCount = topicsCount

            // Example: 2 of 3 topics selected gives status 2, while an empty list gives 0.
            if (topicsCount == 0) {
                parentList?.parentCheckBoxImageStatus = 0
            } else if (topicsCount < parentTopics) {
                parentList?.parentCheckBoxImageStatus = 2
            } else if (topicsCount == parentTopics) {
                parentList?.parentCheckBoxImageStatus = 1
            }
            parentList?.let { it1 -> checkClickListener.invoke(it1) }

            this.notifyData.invoke(
                contentItem.parentPosition
            )
        }
    }
}
