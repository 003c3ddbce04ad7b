/*
 * Shows a non-null list of VideoContentDetails in a RecyclerView, with null entries drawn as
 * loader rows. The view type comes from whether the entry at a position is null,
 * onCreateViewHolder inflates the matching layout, and only item rows are bound to data and the
 * shared click handler. updateList swaps in a new list and then either redraws everything or
 * announces rows appended at the end, depending on the deleted-position argument.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerBookmarkedVideoLayoutBinding
import com.dalrolin.databinding.LayoutLoaderBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment

class BookmarkedVideoAdapter(
    var bookmarkedList: ArrayList<VideoContentDetails?>,
    val clickAction: VideoBookmarkFragment.ClickAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type of the loader row, shown for a null entry in the list
    val isLoading = 1

    override fun getItemViewType(position: Int): Int {
        // For example, with [item, null], position 0 gives 0 and position 1 gives isLoading.
        return if (bookmarkedList[position] == null) isLoading
        else 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == isLoading) {
            val binding: LayoutLoaderBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_loader, parent, false)
            LoadingViewHolder(binding)
        } else {
            val binding: InnerBookmarkedVideoLayoutBinding = DataBindingUtil.inflate(
                inflater, R.layout.inner_bookmarked_video_layout, parent, false
            )
            BookmarkViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            isLoading -> {
            }

            else -> {
                // The cast is valid because onCreateViewHolder creates a BookmarkViewHolder for
                // every type other than isLoading.
                val viewHolder = holder as BookmarkViewHolder
                bookmarkedList[position]?.let {
                    viewHolder.bind(it)
                }
            }
        }
    }

    override fun getItemCount(): Int = bookmarkedList.size


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(videosList: ArrayList<VideoContentDetails?>?,isVideoDeletedPosition:Int, recyclerView: RecyclerView) {
        // The old count is captured before the swap because itemCount reads bookmarkedList, which
        // gives the insert range its starting point.
        val oldCount = itemCount
        // The !! throws a NullPointerException on a null list before the field changes.
        this.bookmarkedList = videosList!!
        // A non-negative deleted position redraws every row; a negative one announces only the
        // rows added after the old end.
        if (isVideoDeletedPosition >= 0){
            try {
                notifyDataSetChanged()
            }catch (e:Exception){
                // If notifying throws, for example during a RecyclerView layout pass, the
                // exception is only logged and the new list stays in place.
                Log.d("TAG", "updateList: ${e.message}")
            }
        }else{
            // For example, with an old count of 10 and a new list of 15, this inserts 5 rows at
            // positions 10 to 14. The first 10 entries are assumed unchanged and are not rebound.
            notifyItemRangeInserted(oldCount, bookmarkedList.size - oldCount)
        }
    }


    inner class BookmarkViewHolder(val binding: InnerBookmarkedVideoLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Binding sets the layout's data, click handler and selectedPosition. The position is read
         * at bind time and can go stale after later moves until the row is rebound.
         */
        fun bind(item: VideoContentDetails) = with(binding) {
            data = item
            click = clickAction
            selectedPosition = this@BookmarkViewHolder.absoluteAdapterPosition
        }
    }

    inner class LoadingViewHolder(binding: LayoutLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
