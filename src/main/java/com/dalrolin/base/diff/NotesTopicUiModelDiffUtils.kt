package com.dalrolin.base.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalrolin.base.models.notesui.NotesTopicUiModel

/**
 * use for recycler view data set changes tracker. this will use for compare previous list with current list.
 *
 * @param oldList   this is previous list data and use for compare.
 * @param newList   this is latest list data and use for compare.
 * @return first check for equals size of both list, after that check for equal items and after that compare the content.
 */
class NotesTopicUiModelDiffUtils(
    private val oldList: List<NotesTopicUiModel>? = null,
    private val newList: List<NotesTopicUiModel>? = null
) : DiffUtil.Callback() {
    /**
     * A null list counts as empty, so diffing from or to null removes or inserts every row.
     */
    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows are matched by noteId, so an edited note keeps its position and gets a change
        // update.
        return oldList?.getOrNull(oldItemPosition)?.noteId == newList?.getOrNull(newItemPosition)?.noteId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on the model's equals, so only fields it compares make the row rebind.
        return oldList?.getOrNull(oldItemPosition) == newList?.getOrNull(newItemPosition)
    }

}
