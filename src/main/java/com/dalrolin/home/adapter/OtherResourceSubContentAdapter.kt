/*
 * Shows one kind of learning resource per list: videos, question-bank entries or notes topics. The
 * row layout comes from the constructor's layer_type, while the item count comes from whichever
 * list is first non-empty in the order videos, question bank, notes. Clicks, bookmarks and
 * downloads reach the constructor's lambdas through the view holders. Each update method either
 * swaps the held list and redraws everything, or refills the held list in place and applies a
 * DiffUtil result.
 */
package com.dalrolin.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.adapter.NotesViewHolderRequest
import com.dalrolin.base.adapter.QbViewHolderRequest
import com.dalrolin.base.databinding.InnerMainVideoListLayoutBinding
import com.dalrolin.base.databinding.InnerQbBankDetailBinding
import com.dalrolin.base.databinding.InnerTopicsExpandableMainLayoutBinding
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.layer.VideoProgressModel
import com.dalrolin.base.models.notesui.NotesTopicUiModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.home.viewHolder.VideoViewHolderVH

class OtherResourceSubContentAdapter(
    private val layer_type:Int,
    var videoList: MutableList<VideoDataModel>?,
    var qbList: MutableList<QuestionBankModel>?,
    var notesList: MutableList<NotesTopicUiModel>?,
    private val qbBankClick: (QuestionBankModel) -> Unit = {},
    private val notesClick: (NotesTopicUiModel) -> Unit = {},
    private val openVideoPlayScreen: (VideoDataModel) -> Unit = {},
    private val onBookMark: (Int, VideoDataModel) -> Unit,
    private var onDownloadClickAction: (VideoDataModel) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View-type codes. getItemViewType maps layer_type 0 and 1 to the first two codes and every
    // other value to notes, so all rows in one adapter share a single type.
    private var LAYER_TYPE_VIDEO = 0
    private val LAYER_TYPE_QB = 1
    private val LAYER_TYPE_NOTES = 2

    // With a callback, the diff is calculated before notesList is cleared, so the callback must
    // already hold the old and new contents. The held list is then refilled in place, or set to a
    // copy of the update when it was null. Without a callback the caller's list object itself is
    // kept, so later changes to it show up here.
    fun updateDataList(updatedNotesList: MutableList<NotesTopicUiModel>?,callback: DiffUtil.Callback? = null) {
        if (callback != null) {
            val result = DiffUtil.calculateDiff(callback)
            notesList?.clear()
            updatedNotesList?.let { notesList?.addAll(it) ?: run { notesList = it.toMutableList() } }
            result.dispatchUpdatesTo(this)
        } else {
            notesList = updatedNotesList
            notifyDataSetChanged()
        }
    }

    // Same two paths as updateDataList, except that on the diff path a null videoList stays null
    // and the new items are not kept.
    fun updateVideoList(videoList: MutableList<VideoDataModel>?,  callback: DiffUtil.Callback? = null) {
        if (callback != null) {
            val result = DiffUtil.calculateDiff(callback)
            this.videoList?.clear()
            videoList?.let { this.videoList?.addAll(it) }
            result.dispatchUpdatesTo(this)
        } else {
            this.videoList = videoList
            notifyDataSetChanged()
        }
    }

    // Mirrors updateVideoList for question-bank entries, including leaving a null qbList null on
    // the diff path.
    fun updateQbList(qbList: MutableList<QuestionBankModel>?,  callback: DiffUtil.Callback? = null) {
        if (callback != null) {
            val result = DiffUtil.calculateDiff(callback)
            this.qbList?.clear()
            qbList?.let { this.qbList?.addAll(it) }
            result.dispatchUpdatesTo(this)
        } else {
            this.qbList = qbList
            notifyDataSetChanged()
        }
    }

    // The else branch builds question-bank rows for type 1 and for any code other than the video
    // and notes ones.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LAYER_TYPE_VIDEO -> {
                val binding =
                    DataBindingUtil.inflate<InnerMainVideoListLayoutBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.inner_main_video_list_layout,
                        parent,
                        false
                    )
                // The click passes an index that is looked up in videoList at click time, so an
                // index past the end opens nothing.
                VideoViewHolderVH(
                    binding, true, isDelete = false, onDeleteClicked = {},
                    onItemClicked = {
                        videoList?.getOrNull(it)?.let { item ->
                            openVideoPlayScreen(item) // Dynamically pass the clicked item
                        }
                    },
                    onBookMark = onBookMark,
                    onDownloadClickAction = onDownloadClickAction,
                )
            }

            LAYER_TYPE_NOTES -> {
                val binding = DataBindingUtil.inflate<InnerTopicsExpandableMainLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_topics_expandable_main_layout,
                    parent,
                    false
                )

                NotesViewHolderRequest(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<InnerQbBankDetailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_qb_bank_detail,
                    parent,
                    false
                )
                QbViewHolderRequest(binding)
            }
        }
    }

    // Returns the size of the first non-empty list in the order videos, question bank, notes,
    // regardless of layer_type. For example, with no videos and 4 question-bank entries it returns
    // 4.
    override fun getItemCount(): Int {

        return if (!videoList.isNullOrEmpty()) {
            videoList?.size ?: 0
        } else if (!qbList.isNullOrEmpty()) {
            qbList?.size ?: 0
        } else if (!notesList.isNullOrEmpty()) {
            notesList?.size ?: 0
        } else {
            0
        }
    }


    // Dispatches on holder class; a position missing from the matching list leaves the holder
    // unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolderVH -> {
                videoList?.getOrNull(position)?.let {
                    // The second argument marks the last row: with 5 videos only position 4 gets
                    // true, and a null list compares against -1, so no row does.
                    holder.bind(it, position == (videoList?.size?.minus(1) ?: -1))
                }
            }

            is QbViewHolderRequest -> {
                qbList?.getOrNull(position)?.let { item ->
                    holder.bind(item, qbBankClick)
                }
            }

            is NotesViewHolderRequest -> {
                notesList?.getOrNull(position)?.let { item ->
                    holder.bind(item, notesClick)
                }
            }
        }
    }

    fun notifyBookmarkChanged(dataModel: UpsertDataResponseModel) {
        // Finds the video by content id. No match gives -1, which getOrNull skips, and a null list
        // gives index 0.
        val index = videoList?.indexOfFirst { it.id == dataModel.contentId } ?: 0
        videoList?.getOrNull(index)?.let { data ->
            data.progress?.apply {
                isBookmarked = dataModel.isBookMarked
            } ?: run {
                data.progress =
                    VideoProgressModel(isBookmarked = dataModel.isBookMarked)
            }
        }
        notifyItemChanged(index)
    }

    override fun getItemViewType(position: Int): Int {
        return when (layer_type) {
            0 -> LAYER_TYPE_VIDEO
            1 -> LAYER_TYPE_QB
            else -> LAYER_TYPE_NOTES
        }
    }
}
