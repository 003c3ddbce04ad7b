/*
 * Binds one topic row and fills its nested recycler with a NotesAdapter over that topic's child
 * notes. Tapping a child saves the child's position in the topic and then passes the whole topic
 * to notesClick.
 */
package com.dalrolin.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.InnerTopicsExpandableMainLayoutBinding
import com.dalrolin.base.models.notesui.NotesTopicUiModel

class NotesViewHolderRequest(val binding: InnerTopicsExpandableMainLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NotesTopicUiModel, notesClick: (NotesTopicUiModel) -> Unit) {
        binding.data = item
        // If notesChildList is null, let returns null and the nested recycler loses its adapter.
        // This keeps a recycled row from showing another topic's notes.
        binding.idInnerTopicsRecycler.adapter = item.notesChildList?.let {
            NotesAdapter(
                it.toMutableList()
            ) { it ->
                item.selectedPositionForImagePreview = it
                // The position is written first so that notesClick can read
                // selectedPositionForImagePreview.
                notesClick(item)
            }
        }

    }
}
