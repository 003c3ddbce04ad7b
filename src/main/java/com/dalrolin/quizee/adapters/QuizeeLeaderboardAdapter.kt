/*
 * Displays leaderboard entries in a RecyclerView by binding each QuizeeLeaderBoard to an inflated
 * row layout. Each bind reads listForRecycler by position, so reassigning it only shows once
 * RecyclerView is told the data changed; the mContext parameter is not stored.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeLeaderboardUserAdapterBinding
import com.dalrolin.quizee.models.QuizeeLeaderBoard

class QuizeeLeaderboardAdapter (
    mContext: Context,
    var listForRecycler: List<QuizeeLeaderBoard>
    ):RecyclerView.Adapter<QuizeeLeaderboardAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InnerQuizeeLeaderboardUserAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.inner_quizee_leaderboard_user_adapter,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listForRecycler[position])
    }

    override fun getItemCount(): Int { return listForRecycler.size  }

    class ViewHolder(val binding: InnerQuizeeLeaderboardUserAdapterBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(leaderBoardResultsData: QuizeeLeaderBoard) {
            binding.leaderboardUserData = leaderBoardResultsData
            // Pushes the new leaderboardUserData onto the views immediately, so a recycled holder
            // does not briefly show the previous user.
            binding.executePendingBindings()
        }
    }

}
