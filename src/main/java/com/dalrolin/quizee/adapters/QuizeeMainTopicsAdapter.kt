/*
 * Shows topics as selectable rows in which the item at position 0 acts as an "all" toggle. A click
 * goes to ClickAction.itemClicked, which updates isSelected flags across dataList and computes a
 * selectionCount code. It then reports the clicked topic to IItemClickListener and redraws every
 * row. onBindViewHolder also marks each row selected while item 0 is selected. Selection state
 * lives in the CQBTopics objects themselves, so whoever holds the same list sees it too.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeTopicsBinding
import com.dalrolin.phase2.viewModels.model.subjects.CQBTopics

class QuizeeMainTopicsAdapter(
    var dataList: ArrayList<CQBTopics>,
    var itemClickListener: IItemClickListener
) : RecyclerView.Adapter<QuizeeMainTopicsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeTopicsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_topics,
            parent,
            false
        )
        return ViewHolder(
            binding,
            itemClickListener
        )
    }

    inner class ViewHolder(
        val binding: InnerQuizeeTopicsBinding,
        var itemClickListenerCallback: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Every holder is built with the adapter's own listener, so this write-back leaves
            // itemClickListener unchanged.
            this@QuizeeMainTopicsAdapter.itemClickListener = itemClickListenerCallback
        }

        fun bind(cqbSubjects: CQBTopics) {
            binding.data = (cqbSubjects)
            // Same badge rule as elsewhere: "Chemistry" shows "Ch", while a title of two
            // characters or fewer shows "?".
            if (cqbSubjects.topicTitle.isNullOrEmpty() || cqbSubjects.topicTitle.length <= 2) {
                binding.idTopicFirst.text = "?"
            } else {
                binding.idTopicFirst.text = cqbSubjects.topicTitle.substring(0, 2)
            }
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun itemClicked(view: View) {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                // 0: all deselected, 2: all selected, 1: one topic selected, -1: one topic deselected
                var selectionCount: Int

                // Tapping item 0 while it is selected clears every flag and reports 0; tapping it
                // while it is clear sets every flag and reports 2.
                if (dataList[0].isSelected && absoluteAdapterPosition == 0) {
                    selectOrDeselectAllItems(selectionOperation = false)
                    selectionCount = 0
                } else if (!dataList[0].isSelected && absoluteAdapterPosition == 0) {
                    selectOrDeselectAllItems(selectionOperation = true)
                    selectionCount = 2
                } else {
                    // Other rows default to -1. A selected row is cleared, and if "all" was on it
                    // is cleared too, because not every topic is selected any more; an unselected
                    // row becomes selected and reports 1.
                    selectionCount = -1
                    if (!dataList[0].isSelected && dataList[absoluteAdapterPosition].isSelected) {
                        dataList[absoluteAdapterPosition].isSelected = false

                    } else if (dataList[0].isSelected && dataList[absoluteAdapterPosition].isSelected) {
                        dataList[absoluteAdapterPosition].isSelected = false
                        dataList[0].isSelected = false

                    } else {
                        dataList[absoluteAdapterPosition].isSelected = !dataList[absoluteAdapterPosition].isSelected
                        if (dataList[absoluteAdapterPosition].isSelected) {
                            selectionCount = 1
                        }
                    }

                }

                // Selecting every topic after the first one also selects the "all" item
                if (dataList.drop(1).all { it.isSelected }) {
                    // With topics A and B after the all item, selecting B while A is already
                    // selected turns all three on and reports 2 instead of 1.
                    selectOrDeselectAllItems(true)
                    selectionCount = 2
                }
                // Called after the flags change, so the listener sees the clicked item's new
                // isSelected value.
                itemClickListener.itemClicked(
                    dataList[absoluteAdapterPosition],
                    absoluteAdapterPosition,
                    selectionCount
                )
                notifyDataSetChanged()
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs during binding, so once item 0 is on, every row bound afterwards is forced on as
        // well.
        if(dataList[0].isSelected) {
            dataList[position].isSelected = true
        }
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface IItemClickListener {
        fun itemClicked(subject: CQBTopics?, position: Int, selectionCount: Int)
    }

    fun updateList(topics: ArrayList<CQBTopics>?) {
        // A null argument keeps the current list but still redraws.
        if (topics != null) {
            this.dataList = topics
        }
        notifyDataSetChanged()
    }

    private fun selectOrDeselectAllItems(selectionOperation: Boolean) {
        // Mutates the shared CQBTopics objects in place rather than building a new list.
        dataList.forEach {
            it.isSelected = selectionOperation
        }
    }

}
