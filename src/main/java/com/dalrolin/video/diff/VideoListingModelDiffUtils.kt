package com.dalrolin.video.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalrolin.video.models.VideoListingModel

/**
 * A null list counts as empty, which yields only inserts or only removals.
 */
class VideoListingModelDiffUtils(
    private val oldList: List<VideoListingModel?>? = null,
    private val newList: List<VideoListingModel?>? = null
) : DiffUtil.Callback() {    //comparing the two lists

    override fun getOldListSize(): Int = oldList?.size ?: 0 //returning the old list size, based on the condition returns 0 if it is null

    override fun getNewListSize(): Int = newList?.size ?: 0  //returning the new list size, based on the condition returns 0 if it is null

    /**
     * Unrelated rows whose dataList sizes match, for example 3 and 3, are paired as one item. Rows
     * whose dataLists are both null are paired too.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =  //treats the two items as the same when their data lists have the same size
        oldList?.getOrNull(oldItemPosition)?.dataList?.size == newList?.getOrNull(newItemPosition)?.dataList?.size


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =  //change detection - comparing the old list item is same as the new list item
        oldList?.getOrNull(oldItemPosition) == newList?.getOrNull(newItemPosition)

}
