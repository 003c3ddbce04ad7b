/*
 * Binds a ContinueVideoUiModel into a header and a horizontal video list. showShimmer decides
 * whether a shimmer placeholder or the list is shown. Each bind builds a fresh layout manager and
 * a FreeVideoAdapter flagged isFromContinue, then fills the adapter with the model's dataList.
 * Item clicks go to onVideoItemClick, with a null type turned into an empty string.
 */
package com.dalrolin.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.qblanding.BaseVH
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.databinding.LayoutFreeContinueVideoItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.home.adapter.FreeVideoAdapter
import com.dalrolin.home.model.ContinueVideoUiModel
import com.dalrolin.home.model.VideoLandingUiModel

class ContinueVideoVH(
    val binding: LayoutFreeContinueVideoItemBinding,
    private var onVideoItemClick: (VideoDataModel, String) -> Unit
) : BaseVH<VideoLandingUiModel>(binding) {
    override fun bind(model: VideoLandingUiModel) {
        binding.apply {
            // Set before the type check, so the shimmer adapter is assigned even when the model is
            // not a ContinueVideoUiModel and everything below is skipped.
            idVideoLandingShimmer.continueadapter = VideoShimmerAdapter()
            (model as? ContinueVideoUiModel)?.let { dataModel ->
                idHeaderTitle.setStartMargin(R.dimen.dimen_20)
                idHeaderSubTitle.setStartMargin(R.dimen.dimen_20)
                idViewAll.setEndMargin(R.dimen.dimen_20)

                idHeaderTitle.setTextOrHide(dataModel.title)
                idHeaderSubTitle.setTextOrHide(dataModel.subTitle)
                idViewAll.setVisibility(dataModel.showViewAll)

                // The list and the shimmer always have opposite visibility. When showShimmer is
                // true, only the placeholder shows and its animation starts. When it is false, the
                // list shows and the animation stops.
                idContentList.setVisibility(!dataModel.showShimmer)
                idVideoLandingShimmer.root.setVisibility(dataModel.showShimmer)

                if (dataModel.showShimmer) {
                    idVideoLandingShimmer.videoShimmerContainer.startShimmer()
                } else {
                    idVideoLandingShimmer.videoShimmerContainer.stopShimmer()
                }


                // A new layout manager and adapter are created on every bind. They replace any
                // left from an earlier bind of this recycled holder.
                idContentList.layoutManager =
                    LinearLayoutManager(
                        root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                idContentList.adapter = FreeVideoAdapter(
                    isFromContinue = true,
                    onItemClicked = { video, type -> onVideoItemClick(video, type.orEmpty()) },
                ).apply {
                    addItems(dataModel.dataList)
                }


            }
        }
    }
}
