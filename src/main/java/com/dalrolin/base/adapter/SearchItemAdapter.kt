/*
 * Shows one search tab's list of headers, questions and other results, choosing a view holder and
 * layout by each item's type. Binding a header recomputes a running listCount, which each later
 * search row receives, so a row gets the value left by the header bound most recently. The list is
 * replaced by addList and is also appended to directly by SearchCategoryAdapter.updateItemList.
 */
package com.dalrolin.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.CategoryItemBinding
import com.dalrolin.base.databinding.QuestionItemBinding
import com.dalrolin.base.databinding.SearchItemBinding
import com.dalrolin.base.models.searchmodels.SearchModel
import com.dalrolin.base.utils.SearchValues
import com.dalrolin.base.viewholder.HeaderViewHolder
import com.dalrolin.base.viewholder.QuestionViewHolder
import com.dalrolin.base.viewholder.SearchItemViewHolder

class SearchItemAdapter(val onViewAllClick: (String) -> Unit, val onItemClick: (SearchModel?) -> Unit,private val title: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Running total handed to search rows. It changes only while a header is bound.
     */
    var listCount = 0
    /**
     * Number of headers counted so far during the last header bind's scan.
     */
    var increment = 0
    var list = mutableListOf<SearchModel?>()

    /**
     * Codes are 0 for headers, 2 for questions and 1 for anything else. onCreateViewHolder and
     * onBindViewHolder switch on the same codes.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.getOrNull(position)?.type == SearchValues.HEADER.type) {
            0
        } else if (list[position]!!.type == SearchValues.QUESTION.type) {
            2
        } else {
            1
        }
    }

    /**
     * Each view type inflates its own layout with attachToRoot false, since RecyclerView adds the
     * view to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val view: CategoryItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.category_item,
                    parent,
                    false
                )
                return HeaderViewHolder(view, { onViewAllClick(it) })
            }

            2 -> {
                val view: QuestionItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.question_item,
                    parent,
                    false
                )
                return QuestionViewHolder(view, onItemClick)
            }
            else -> {
                val view: SearchItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.search_item,
                    parent,
                    false
                )
                return SearchItemViewHolder(view, onItemClick)
            }
        }
    }

    /**
     * Question rows get their position and the list size. Other search rows also get the current
     * listCount and the tab title.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            (holder as HeaderViewHolder).onBind(list[position]!!)
            // listCount is a running total passed to later search rows. Each header adds its
            // listCount plus the number of headers before it. Headers of 3 and 4 give 3, then
            // 3 + 4 + 1 = 8. Both counters are recomputed from the list on every header bind.
            listCount = 0
            increment = 0
            // The range includes the header being bound, so its own listCount is part of the
            // total.
            for (i in 0..position) {
                val item = list[i]
                if (item != null && item.type == SearchValues.HEADER.type) {
                    listCount += (item.listCount + increment)
                    increment++
                }
            }
        } else if (holder.itemViewType == 2) {
            (holder as QuestionViewHolder).onBind(list[position]!!, position, list.size)
        } else {
            (holder as SearchItemViewHolder).onBind(
                list[position]!!,
                listCount,
                position,
                list.size,
                title
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the given list itself, not a copy, and calls no notify method.
     */
    fun addList(list: MutableList<SearchModel?>) {
        this.list = list
    }

}
