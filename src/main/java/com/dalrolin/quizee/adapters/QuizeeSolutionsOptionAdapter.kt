/*
 * Shows the answer options of one question as rows that cannot be pressed. On each bind, the
 * option's showAnswers flag is set from the shared CONSTANTS value before the binding reads it,
 * and the row's container is disabled. The holder is a plain nested class because it uses nothing
 * from the adapter.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeSolutionOptionsBinding
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption
import com.dalrolin.utilities.CONSTANTS

class QuizeeSolutionsOptionAdapter(val mContext: Context, val options: List<QuizeeQuizOption>?) :
    RecyclerView.Adapter<QuizeeSolutionsOptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizeeSolutionsOptionAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeSolutionOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_solution_options,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizeeSolutionsOptionAdapter.ViewHolder, position: Int) {
        holder.bind(options?.get(position))
    }

    override fun getItemCount(): Int {
        return options?.size ?: 0
    }

    class ViewHolder(val binding: InnerQuizeeSolutionOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: QuizeeQuizOption?) {
            // Writes into the option object itself, so a change to the constant shows on the next
            // bind. A null option is skipped.
            data?.showAnswers = CONSTANTS.showAnswerInQuizeeSolutions
            binding.data = data
            // Set on every bind so no row, recycled or new, takes taps.
            binding.idMainContainer.isEnabled = false
            binding.executePendingBindings()
        }
    }

}
