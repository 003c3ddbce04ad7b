/*
 * Shows score rows in a RecyclerView from the inner_quizee_result_type_score layout, each bound to
 * one QuizeeScore from a non-null list. onBindViewHolder first picks the row's icon from its
 * position and then hands the item to ViewHolder.bind, which sets the binding data. Row order
 * therefore decides the icon: first correct, second wrong, any later row skipped.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeResultTypeScoreBinding
import com.dalrolin.quizee.models.QuizeeScore

class UserScoreCardAdapter(val dataList: List<QuizeeScore>) :
    RecyclerView.Adapter<UserScoreCardAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InnerQuizeeResultTypeScoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_result_type_score,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The icon comes from the holder's position, not from the data: 0 shows the correct icon,
        // 1 the wrong icon, and every other position the skipped icon.
        when(holder.position){
            0 -> holder.binding.imageView31.setImageResource(R.drawable.ic_correct_question)
            1 -> holder.binding.imageView31.setImageResource(R.drawable.ic_wrong_question)
            else -> {
                holder.binding.imageView31.setImageResource(R.drawable.ic_skipped_question)
            }
        }
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(val binding: InnerQuizeeResultTypeScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the score immediately, so a recycled row does not show
         * its previous score for a frame.
         */
        fun bind(quizeeScore: QuizeeScore) {


            binding.data = quizeeScore
            binding.executePendingBindings()
        }
    }
}
