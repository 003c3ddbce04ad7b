/*
 * Shows coin choices as data-bound rows and tracks which one is selected. Each row's binding gets
 * its CoinsList item and a ClickAction. When the layout fires itemClicked, the outer listener is
 * told first, then clearSelections rewrites the selected flag on every item and redraws. The
 * selection lives on the CoinsList objects, so the caller's list is changed in place.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeGameCoinsBinding
import com.dalrolin.quizee.models.master.CoinsList

class QuizeeSettingsAdapter(
    var dataList: List<CoinsList>?,
    val itemClickListener: IItemClickListener
):   RecyclerView.Adapter<QuizeeSettingsAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeGameCoinsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_game_coins,
            parent, false
        )
        return ViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount gives 0 for a null list, so rows are only bound while a list is set.
        holder.bind(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ViewHolder(var binding: InnerQuizeeGameCoinsBinding,
                           val itemClickListener: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoinsList?) {
            binding.data = data
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun itemClicked(view: View, data: CoinsList) {
                // NO_POSITION means the holder is no longer tied to an item, so the click is
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                itemClickListener.itemClicked(data, absoluteAdapterPosition)
                // The listener runs before this, so it still sees the old selected flags.
                clearSelections(absoluteAdapterPosition);
            }

        }
    }

    interface IItemClickListener {
        fun itemClicked(data: CoinsList, position: Int)
    }

    private fun clearSelections(position: Int) {
        for (data:CoinsList in dataList!!) {
            data.selected = false
        }
        dataList!![position].selected = true
        // Redraws every row, since both the old and the new selected row must update.
        notifyDataSetChanged()
    }
}
