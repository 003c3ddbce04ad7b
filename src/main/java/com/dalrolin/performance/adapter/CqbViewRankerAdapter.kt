/*
 * Paged RecyclerView adapter for ranker rows. Callers append pages with addAll and wrap each page
 * load in addLoadingFooter and removeLoadingFooter. The footer is a blank ViewRankersModel that
 * stays the last list entry and is drawn with the loading layout.
 */
package com.dalrolin.performance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.models.ViewRankersModel
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.CqbRankerAdapterItemBinding
import com.dalrolin.performance.databinding.ItemLoadingBinding

class CqbViewRankerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var viewRankerModels: MutableList<ViewRankersModel> = ArrayList()
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder checks.
     */
    private val item = 0
    private val loading = 1
    /**
     * True while the last list entry is the loading placeholder.
     */
    private var isLoadingAdded = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == item) {
            val cqbRankerAdapterItemBinding: CqbRankerAdapterItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cqb_ranker_adapter_item,
                    parent,
                    false
                )
            viewHolder = ViewRankerVH(cqbRankerAdapterItemBinding)
        } else {
            val itemLoadingBinding: ItemLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loading,
                parent,
                false
            )
            viewHolder = LoadingVH(itemLoadingBinding)
        }
        return viewHolder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder is a real list entry, so this lookup also succeeds for the footer row.
        val viewRankersModel = viewRankerModels[position]
        if (getItemViewType(position) == item) {
            (holder as ViewRankerVH).bind(viewRankersModel)
        } else {
            val loadingVH = holder as LoadingVH
            loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
        }
    }


    override fun getItemCount(): Int {
        return if (viewRankerModels.size > 0) viewRankerModels.size else 0
    }

    /**
     * Example: 10 rankers plus a footer make size 11. Position 10 equals size - 1 and the flag is
     * set, so it is loading, while positions 0 to 9 are item. Position 0 is always item, even when
     * it holds the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            item
        } else {
            if (position == viewRankerModels.size - 1 && isLoadingAdded) {
                loading
            } else item
        }
    }

    class ViewRankerVH(var itemRowBinding: CqbRankerAdapterItemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(viewRankersModel: ViewRankersModel) {
            itemRowBinding.viewRankerModel = viewRankersModel
            itemRowBinding.executePendingBindings()
        }
    }

    fun addAll(movies: List<ViewRankersModel>) {
        for (viewRounder in movies) {
            add(viewRounder)
        }
    }

    /**
     * Each insertion notifies only the new last position, so addAll announces a page one row at a
     * time.
     */
    private fun add(viewRankersModel: ViewRankersModel) {
        viewRankerModels.add(viewRankersModel)
        notifyItemInserted(viewRankerModels.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        add(ViewRankersModel())
    }

    /**
     * Removes whatever entry is last, so the footer added by addLoadingFooter must still be at the
     * end. On an empty list, removeAt throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position: Int = viewRankerModels.size - 1
        viewRankerModels.removeAt(position)
        notifyItemRemoved(position)
    }

    class LoadingVH(var itemRowBinding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root)
}
