/*
 * Feeds a RecyclerView of video landing sections from a list of VideoLandingUiModel items. addList
 * replaces the whole list, getItemViewType maps each item's model class to a LandingSectionType
 * value, onCreateViewHolder turns that value into a holder with an inflated data-binding layout
 * and its click callbacks, and onBindViewHolder passes the item at each position to the holder's
 * bind. Continue and free sections share one layout but get different holders and callbacks.
 */
package com.dalrolin.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.adapter.qblanding.BaseVH
import com.dalrolin.base.adapter.qblanding.LandingSectionType
import com.dalrolin.base.databinding.LayoutFreeContinueVideoItemBinding
import com.dalrolin.base.databinding.VideoLandingOtherResourceMainItemBinding
import com.dalrolin.base.databinding.VideoLandingSubjectMainItemBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.home.model.ContinueVideoUiModel
import com.dalrolin.home.model.FreeVideoUiModel
import com.dalrolin.home.model.VideoLandingUiModel
import com.dalrolin.home.model.VideoOtherResourceUiModel
import com.dalrolin.home.model.VideoSubjectUiModel
import com.dalrolin.home.viewHolder.ContinueVideoVH
import com.dalrolin.home.viewHolder.FreeVideoVH
import com.dalrolin.home.viewHolder.VideoOtherResourceVH
import com.dalrolin.home.viewHolder.VideoSubjectVH

/**
 * The callbacks are stored and handed to holders when they are created; otherResourceClick and
 * videoViewAllClick default to doing nothing, so callers may leave them out.
 */
class VideoLandingAdapter(
    private var onContinueVideoClick: (data: VideoDataModel, sectionName: String?) -> Unit,
    private var onFreeVideoClick: (data: VideoDataModel, sectionName: String?) -> Unit,
    private var onSubjectClick: (LayerDataModel) -> Unit,
    private val otherResourceClick: (LayerDataModel) -> Unit = {},
    private var videoViewAllClick: () -> Unit = {}
) : RecyclerView.Adapter<BaseVH<VideoLandingUiModel>>() {

    // Backing list read by getItem and getItemCount; it is public and mutable, so changing it
    // directly skips the notify call that addList makes.
    var dataList: MutableList<VideoLandingUiModel> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun addList(itemList: List<VideoLandingUiModel>) {
        // Clearing before adding makes the call a full replacement, so an empty itemList empties
        // the list.
        this.dataList.clear()
        this.dataList.addAll(itemList)
        // A single full refresh rebinds every row rather than animating individual changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVH<VideoLandingUiModel> {
        // The viewType received here is a value that getItemViewType returned for some position,
        // so these branches and that mapping must stay in step.
        return when (viewType) {
            LandingSectionType.CONTINUE.value -> {
                var cv: LayoutFreeContinueVideoItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_free_continue_video_item, parent, false
                    )
                // The cast lets each section-specific holder be returned under the adapter's
                // single holder type; through getItemViewType, the items it later binds are of the
                // model class tied to this view type.
                return ContinueVideoVH(
                    binding = cv,
                    onVideoItemClick = onContinueVideoClick
                ) as BaseVH<VideoLandingUiModel>
            }

            LandingSectionType.FREE.value -> {
                var cv: LayoutFreeContinueVideoItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_free_continue_video_item, parent, false
                    )
                // Only the free holder receives videoViewAllClick; the continue holder on the same
                // layout does not.
                return FreeVideoVH(
                    binding = cv,
                    onVideoItemClick = onFreeVideoClick,
                    videoViewAllClick = videoViewAllClick
                ) as BaseVH<VideoLandingUiModel>
            }

            LandingSectionType.SUBJECT.value -> {
                var subjectItem: VideoLandingSubjectMainItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.video_landing_subject_main_item, parent, false
                    )
                return VideoSubjectVH(
                    binding = subjectItem,
                    onItemClicked = onSubjectClick
                ) as BaseVH<VideoLandingUiModel>
            }

            LandingSectionType.OTHERS.value -> {
                var otherItem: VideoLandingOtherResourceMainItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.video_landing_other_resource_main_item, parent, false
                    )
                return VideoOtherResourceVH(
                    binding = otherItem, itemClick = otherResourceClick
                ) as BaseVH<VideoLandingUiModel>
            }

            else -> {
                // Any unrecognised viewType falls back to a free-video holder, built the same way
                // as in the FREE branch.
                var cv: LayoutFreeContinueVideoItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_free_continue_video_item, parent, false
                    )
                return FreeVideoVH(
                    binding = cv,
                    onVideoItemClick = onFreeVideoClick,
                    videoViewAllClick = videoViewAllClick
                ) as BaseVH<VideoLandingUiModel>
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH<VideoLandingUiModel>, position: Int) {
        // Binding is left entirely to the holder, which gets the dataList item at the same
        // position.
        return holder.bind(getItem(position))

    }

    fun getItem(position: Int): VideoLandingUiModel {
        return dataList.get(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Mapping is by the item's runtime class, and an item of any other VideoLandingUiModel
        // subtype is shown as a FREE section; for example, a VideoSubjectUiModel at position 3
        // yields SUBJECT, so onCreateViewHolder builds a VideoSubjectVH for it.
        return when (getItem(position)) {
            is FreeVideoUiModel -> {
                LandingSectionType.FREE.value
            }
            is ContinueVideoUiModel -> {
                LandingSectionType.CONTINUE.value
            }
            is VideoOtherResourceUiModel -> {
                LandingSectionType.OTHERS.value
            }
            is VideoSubjectUiModel -> {
                LandingSectionType.SUBJECT.value
            }
            else -> {
                LandingSectionType.FREE.value
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
