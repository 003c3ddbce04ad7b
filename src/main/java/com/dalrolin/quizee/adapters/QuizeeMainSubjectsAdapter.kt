/*
 * Renders a row of subjects and reports taps to the caller. onBindViewHolder first picks the
 * selected or unselected background from the item's isSelected flag. bind then sets the data and a
 * ClickAction whose clickEvent looks up the tapped subject in subjectsList and forwards it to
 * IItemClickListener. updateList swaps the whole list and rebinds every row.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeSubjectsBinding
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects

class QuizeeMainSubjectsAdapter(
    var subjectsList: ArrayList<CQBSubjects>?,
    val itemClickedInterface: IItemClickListener
) : RecyclerView.Adapter<QuizeeMainSubjectsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeSubjectsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_subjects,
            parent,
            false
        )
        return ViewHolder(
            binding,
            itemClickedInterface
        )
    }

    inner class ViewHolder(
        val binding: InnerQuizeeSubjectsBinding,
        val itemClickedInterface: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cqbSubjects: CQBSubjects?) {
            binding.data = cqbSubjects
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }
        inner class ClickAction {
            fun clickEvent(view: View?) {
                // The position is read at click time, not bind time, so a row that has moved since
                // binding still reports its current item; NO_POSITION while the row is being
                // removed or the list is reloaded stops the callback.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                itemClickedInterface.itemClicked(
                    subjectsList?.get(position),
                    position
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches pick the drawable by isSelected alone, so position 0 gets no special look;
        // elevation is set to zero for every row either way, which also clears any value left on a
        // recycled holder.
        if (position == 0 && subjectsList?.get(position)?.isSelected == true) {
            holder.binding.idBg.setImageResource(R.drawable.bg_quizee_subject_selected)
            holder.binding.idBg.elevation = 0.0f
            holder.binding.idImage.elevation = 0.0f
        } else {
            if (subjectsList?.get(position)?.isSelected == true) {
                holder.binding.idBg.setImageResource(R.drawable.bg_quizee_subject_selected)
                holder.binding.idBg.elevation = 0.0f
                holder.binding.idImage.elevation = 0.0f
            } else {
                holder.binding.idBg.setImageResource(R.drawable.bg_quizee_subject_un_selected)
                holder.binding.idBg.elevation = 0.0f
                holder.binding.idImage.elevation = 0.0f
            }
        }
        holder.bind(subjectsList?.get(position))
    }

    override fun getItemCount(): Int {
        return subjectsList?.size ?: 0
    }

    interface IItemClickListener {
        /**
         * subject is null when subjectsList is null, since the lookup uses a safe call.
         */
        fun itemClicked(subject: CQBSubjects?, position: Int)
    }

    fun updateList(subjectsList: ArrayList<CQBSubjects>?) {
        this.subjectsList = subjectsList
        // Stores the given reference, and notifyDataSetChanged rebinds all rows so their
        // backgrounds follow the current isSelected flags.
        notifyDataSetChanged()
    }
}
