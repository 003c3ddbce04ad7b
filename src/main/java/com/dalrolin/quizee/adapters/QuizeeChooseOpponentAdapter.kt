/*
 * Shows friends as possible opponents, one `FriendsDataContainer` per row. A tap reports only the
 * row's adapter position to `IItemClickListener`, so the receiver must look the friend up in the
 * same list. Because `dataList` is a `var`, it can be replaced, but the rows change only after the
 * adapter is notified.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeChooseOpponentBinding
import com.dalrolin.models.profile.firends.FriendsDataContainer

import java.util.ArrayList

class QuizeeChooseOpponentAdapter(
    var dataList: ArrayList<FriendsDataContainer>?,
    var itemClickListener: IItemClickListener
) : RecyclerView.Adapter<QuizeeChooseOpponentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InnerQuizeeChooseOpponentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inner_quizee_choose_opponent,
                parent,
                false
            )
        // Each holder keeps the listener it was created with. Reassigning `itemClickListener`
        // later does not reach holders that already exist.
        return ViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return dataList?.size ?: 0
    }

    inner class ViewHolder(
        val binding: InnerQuizeeChooseOpponentBinding,
        val itemClickListener: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(friends: FriendsDataContainer?) {
            binding.opponentData = friends
            binding.clickEvent = ClickAction()
            // Applied right away, after both variables are set, so a recycled row never shows the
            // previous friend for a frame.
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun clickEvent(view: View) {
                if (itemClickListener != null) {
                    // `absoluteAdapterPosition` is read at tap time. It can be
                    // `RecyclerView.NO_POSITION` (-1) when the row no longer belongs to the
                    // adapter.
                    itemClickListener.itemClicked(absoluteAdapterPosition)
                }
            }
        }
    }


    interface IItemClickListener {
        fun itemClicked(position: Int)
    }
}
