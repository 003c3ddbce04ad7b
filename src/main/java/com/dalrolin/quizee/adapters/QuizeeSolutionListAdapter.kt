/*
 * Lists quiz questions as numbered, clickable rows for reviewing solutions. Each row binding gets
 * the question, a ClickAction and a 1-based number. A click looks the question up again by the
 * row's current position and hands it to the listener. updateList swaps the whole list and redraws
 * all rows.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeSolutionsListBinding
import com.dalrolin.quizee.models.quiz.QuizeeQuestion

class QuizeeSolutionListAdapter(var questionsList: ArrayList<QuizeeQuestion>?, val itemClickListener: IItemClickListener):
    RecyclerView.Adapter<QuizeeSolutionListAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeSolutionsListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_solutions_list,
            parent, false
        )
        return ViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questionsList?.get(position),position)
    }

    override fun getItemCount(): Int {
        return questionsList?.size ?: 0
    }

    inner class ViewHolder(var binding: InnerQuizeeSolutionsListBinding,
                           val itemClickListener: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: QuizeeQuestion?, position: Int) {
            binding.data = data
            binding.clickEvent = ClickAction()
            // Rows are numbered from 1 for display, so position 0 shows as 1 and position 4 as 5.
            binding.position = position + 1
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun itemClicked(view: View) {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                // Reads from questionsList rather than the bound item, so after updateList the
                // listener gets the current entry at that position. It passes null if the list is
                // null.
                itemClickListener.itemClicked(questionsList?.get(absoluteAdapterPosition), absoluteAdapterPosition)
            }

        }
    }

    interface IItemClickListener {
        fun itemClicked(data: QuizeeQuestion?, position: Int)
    }

    fun updateList(resultObject: ArrayList<QuizeeQuestion>?) {
        // Holds the caller's list object itself, not a copy.
        this.questionsList = resultObject
        notifyDataSetChanged()
    }
}
