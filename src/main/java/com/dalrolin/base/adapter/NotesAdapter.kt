/*
 * Shows a list of notes in a RecyclerView and binds each TopicNotesChildModel into its row through
 * data binding. The caller passes in the list and an optional click callback. The callback
 * receives the holder's position rather than the item, so the caller looks the item up in dataList
 * itself.
 */
package com.dalrolin.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerNotesTopicChildLayoutBinding
import com.dalrolin.base.models.notesui.TopicNotesChildModel

class NotesAdapter(
    val dataList: MutableList<TopicNotesChildModel>,
    private val itemClick: (Int) -> Unit
    = {}
) : RecyclerView.Adapter<NotesAdapter.NoteHolder>() {
    inner class NoteHolder(private val binding: InnerNotesTopicChildLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TopicNotesChildModel) {
            binding.notes = item
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so it follows any moves made after
                // binding. RecyclerView reports NO_POSITION (-1) when the holder is no longer
                // attached to a position.
                itemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_notes_topic_child_layout, parent, false
        )
        // The cast only holds while inner_notes_topic_child_layout is a data-binding layout that
        // generates this binding class. Any other layout would throw ClassCastException here.
        return NoteHolder(binding as InnerNotesTopicChildLayoutBinding)

    }

    override fun onBindViewHolder(holder: NoteHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
