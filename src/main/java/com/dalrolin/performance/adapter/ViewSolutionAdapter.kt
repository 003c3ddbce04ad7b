/*
 * Binds each ViewSolutionModel into a solutions row and links its bookmark and item click actions
 * to the constructor callbacks, passing the row's ids and position.
 */
package com.dalrolin.performance.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.ViewAllSolutionsAdapterItemBinding
import com.dalrolin.performance.model.ViewSolutionModel

class ViewSolutionAdapter(
    private val onItemClick: (QuestionModel, String?, String?, String?, Int, String?) -> Unit,
    private val from:Boolean,
    private var bookMarkClick: (QuestionModel, String?, String?, String?, Int, String?) -> Unit
) : BaseAdapter<ViewSolutionModel, ViewAllSolutionsAdapterItemBinding>() {
    override fun getLayoutId(): Int =
        R.layout.view_all_solutions_adapter_item

    override fun onBind(binding: ViewAllSolutionsAdapterItemBinding, position: Int) {
        list.getOrNull(position)?.let {
            binding.dataModel = it
            // Falls back to subjectId as text when qbSubjectId is null. Only the bookmark callback
            // gets this value; the item click passes qbSubjectId as it is.
            val subjectId= it.qbSubjectId?: it.subjectId.toString()
            binding.bookMarkAction = { it1 ->
                bookMarkClick.invoke(
                    it1!!,
                    subjectId,
                    it.qbId,
                    it.resultId,
                    position,
                    it.topicId
                )
            }
            binding.itemClick = { it1 ->
                onItemClick.invoke(it1!!, it.qbSubjectId, it.qbId, it.resultId, position, it.topicId)
            }
        }
        // Set outside the let, so it still applies when the position has no item.
        binding.fromTest = from
    }

}
