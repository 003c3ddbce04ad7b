/*
 * Lists friends as opponent candidates, binding each FriendsDataContainer into a data-bound row.
 * Taps travel from the layout's clickEvent through the holder's ClickAction to IItemClickListener
 * with only the position, so the listener must look the friend up in the same dataList.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeSearchOpponentBinding
import com.dalrolin.models.profile.firends.FriendsDataContainer

class QuizeeSearchOpponentAdapter(var dataList: ArrayList<FriendsDataContainer>, var itemClickListener: IItemClickListener) :
    RecyclerView.Adapter<QuizeeSearchOpponentAdapter.ViewHolder>() {
        interface IItemClickListener {
            fun itemClicked(position: Int)
        }
    inner class ViewHolder(val binding: InnerQuizeeSearchOpponentBinding, val itemClickListener: IItemClickListener) : RecyclerView.ViewHolder(binding.root) {
        inner class ClickAction {
            fun clickEvent(view: View) {
                // absoluteAdapterPosition is read at tap time, so it reflects later moves. It is
                // RecyclerView.NO_POSITION (-1) when the holder has no position, and that value is
                // passed on unchanged.
                itemClickListener?.itemClicked(absoluteAdapterPosition)
            }
        }
        fun bind(friendData: FriendsDataContainer) {
            binding.friendData = friendData
            // ClickAction is recreated on each bind, and the bindings run at once so the row shows
            // the new friend right away.
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeSearchOpponentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_search_opponent,
            parent,
            false
        )
        return ViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below dataList.size, because getItemCount reports that same size.
        dataList[position].let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = dataList.size
}
