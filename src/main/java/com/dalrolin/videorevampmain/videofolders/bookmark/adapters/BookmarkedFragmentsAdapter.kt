/*
 * Shows VideoContentDetails entries in a RecyclerView and turns null entries into loader rows.
 * getItemViewType chooses the type from whether an entry is null, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder gives non-null items to BookmarkViewHolder along with the
 * shared click handler. updateList replaces the list field as a whole. Every count and lookup
 * reads that one field, so the notifications that follow describe the new list.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerBookmarkedFragmentLayoutBinding
import com.dalrolin.databinding.LayoutLoaderBinding
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment

class BookmarkedFragmentsAdapter(
    var bookmarkedList: ArrayList<VideoContentDetails?>?,
    val clickAction: BookmarkedFragmentsFragment.ClickAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // View type of the loader row, shown for a null entry in the list
    val isLoading = 1

    /**
     * For example, the list [item, item, null] gives type 0 at positions 0 and 1 and isLoading (1)
     * at position 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (bookmarkedList?.get(position) == null) isLoading
        else 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == isLoading) {
            val binding: LayoutLoaderBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_loader, parent, false)
            LoadingViewHolder(binding)
        } else {
            val binding: InnerBookmarkedFragmentLayoutBinding = DataBindingUtil.inflate(
                inflater, R.layout.inner_bookmarked_fragment_layout, parent, false
            )
            BookmarkViewHolder(binding)
        }
    }

    /**
     * Loader rows carry no data. The cast holds because onCreateViewHolder builds a
     * BookmarkViewHolder for every type other than isLoading.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            isLoading -> {
            }

            else -> {
                val viewHolder = holder as BookmarkViewHolder
                bookmarkedList?.get(position)?.let { viewHolder.bind(it) }
            }
        }
    }

    /**
     * bookmarkedList must be non-null here, because the !! throws a NullPointerException
     * otherwise.
     */
    override fun getItemCount(): Int = bookmarkedList!!.size


    /**
     * The new list replaces the old one before any notification. A non-negative deleted position
     * redraws every row; a negative one marks every row of the new list changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        videosList: ArrayList<VideoContentDetails?>?,
        isVideoDeletedPosition: Int,
        recyclerView: RecyclerView
    ) {
        // The swap has to happen before notifying, because the RecyclerView reads getItemCount and
        // onBindViewHolder against this field when it redraws.
        this.bookmarkedList = videosList
        if (isVideoDeletedPosition >= 0) notifyDataSetChanged()
        else videosList?.size?.let {
            notifyItemRangeChanged(
                0, it
            )
        }
    }


    inner class BookmarkViewHolder(val binding: InnerBookmarkedFragmentLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Binding fills the layout's data-binding variables. selectedPosition is read from
         * absoluteAdapterPosition at bind time and stays fixed until the row is bound again.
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
