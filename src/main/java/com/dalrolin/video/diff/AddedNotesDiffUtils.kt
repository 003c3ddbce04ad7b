package com.dalrolin.video.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes

/**
 * A null list counts as empty, so diffing from null to three notes reports three inserts.
 */
class AddedNotesDiffUtils(
    private val oldList: List<CustomAddedNotes?>? = null,
    private val newList: List<CustomAddedNotes?>? = null
) : DiffUtil.Callback() {    //comparing the two lists

    override fun getOldListSize(): Int = oldList?.size ?: 0              //returning the old list size, based on the condition returns 0 if it is null

    override fun getNewListSize(): Int = newList?.size ?: 0          //returning the new list size, based on the condition returns 0 if it is null
    /**
     * Two null entries count as the same item here.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =       //checks whether the two items are the same note by comparing their note ids
        oldList?.getOrNull(oldItemPosition)?.noteId == newList?.getOrNull(newItemPosition)?.noteId

    /**
     * Uses CustomAddedNotes equality, so a change that equals() ignores does not redraw the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =  //change detection - comparing the old list item is same as the new list item
        oldList?.getOrNull(oldItemPosition) == newList?.getOrNull(newItemPosition)
}
