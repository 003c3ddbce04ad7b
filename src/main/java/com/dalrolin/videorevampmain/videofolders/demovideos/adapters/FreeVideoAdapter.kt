/*
 * Fills a RecyclerView from a nullable list where null entries become loader rows. The view type
 * chooses layout_loader or inner_demo_video_layout in onCreateViewHolder. FreeVideoHolder gives
 * each video row its item, the fragment's ClickAction and its adapter position.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalrolin.R
import com.dalrolin.databinding.InnerDemoVideoLayoutBinding
import com.dalrolin.databinding.LayoutLoaderBinding
import com.dalrolin.utilities.Utills
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment

class FreeVideoAdapter (
    var dataList: ArrayList<VideoContentDetails?>?,
    val cLickAction: FreeVideosFragment.ClickAction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type code for loader rows; any non-null item uses type 0.
     */
    val isLoading = 1

    // A missing item (or missing list) is shown as the loader row
    override fun getItemViewType(position: Int): Int {
        // Type 0 is inflated as a FreeVideoHolder in onCreateViewHolder.
        return if (dataList?.get(position) == null) isLoading else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == isLoading) {
            val binding: LayoutLoaderBinding? = DataBindingUtil.inflate(
                inflater, R.layout.layout_loader, parent, false
            )
            holder = LoadingViewHolder(binding!!)
        } else {
            val binding: InnerDemoVideoLayoutBinding? = DataBindingUtil.inflate(
                inflater,
                R.layout.inner_demo_video_layout, parent, false
            )
            holder = FreeVideoHolder(binding!!)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loader rows have nothing to bind. The cast holds because every type other than isLoading
        // gets a FreeVideoHolder.
        if (holder.itemViewType != isLoading) {
            val videoHolder = holder as FreeVideoHolder
            dataList?.get(position)?.let { videoHolder.bind(it) }
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list both give 0 rows. For example, 3 videos plus a trailing null give 4
        // rows, the last a loader.
        return if(dataList.isNullOrEmpty())0 else dataList!!.size
    }

    fun updateList(videosList: ArrayList<VideoContentDetails?>?, videoListRecyler: RecyclerView) {
        // Stores the caller's list object itself, not a copy.
        dataList =  videosList
        // The refresh goes through Utills, which receives the RecyclerView rather than this
        // adapter.
        Utills.sortAndNotifyItemChanged(videoListRecyler)
    }

    inner class FreeVideoHolder(val binding: InnerDemoVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoContentDetails) {
            binding.apply {
                data = item
                click = cLickAction
                // The holder's position at bind time is passed to the layout next to cLickAction.
                adapterPosition = absoluteAdapterPosition
            }
        }
    }
    inner class LoadingViewHolder(binding: LayoutLoaderBinding) : ViewHolder(binding.root)

}
