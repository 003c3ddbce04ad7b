/*
 * Displays a possibly null list of booster results in a RecyclerView, one data-bound row per item
 * from the inner_quizee_result_type_boosters layout. onCreateViewHolder inflates the binding,
 * onBindViewHolder passes the item at that position to ViewHolder.bind, and a null list yields
 * zero rows.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeResultTypeBoostersBinding
import com.dalrolin.quizee.models.QuizeeResultBooster

class UserBoosterCardAdapter(val dataList: List<QuizeeResultBooster>?) :
    RecyclerView.Adapter<UserBoosterCardAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: InnerQuizeeResultTypeBoostersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding's data and flushes it at once, so the row shows this item before it is
         * drawn rather than a frame later.
         */
        fun bind(quizeeBoosterUsageCards: QuizeeResultBooster?) {

            binding.data = quizeeBoosterUsageCards
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding: InnerQuizeeResultTypeBoostersBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_result_type_boosters,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // The safe call only matters for a null list, and then getItemCount is 0, so no bind
        // reaches here.
        holder.bind(dataList?.get(position))
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

}
