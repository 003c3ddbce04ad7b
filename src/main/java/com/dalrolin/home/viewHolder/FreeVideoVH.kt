/*
 * Binds a FreeVideoUiModel into a header, an optional view-all link and a horizontal video list. A
 * shimmer placeholder replaces the list while showShimmer is true. Unlike ContinueVideoVH, it
 * wires the view-all click to videoViewAllClick and builds its FreeVideoAdapter with
 * isFromContinue false. Video clicks go to onVideoItemClick, with a null type passed on as an
 * empty string.
 */
package com.dalrolin.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.qblanding.BaseVH
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.databinding.LayoutFreeContinueVideoItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.home.adapter.FreeVideoAdapter
import com.dalrolin.home.model.FreeVideoUiModel
import com.dalrolin.home.model.VideoLandingUiModel

class FreeVideoVH(
    val binding: LayoutFreeContinueVideoItemBinding,
    private var onVideoItemClick: (VideoDataModel, String) -> Unit,
    private var videoViewAllClick: () -> Unit = {}
) : BaseVH<VideoLandingUiModel>(binding) {
    override fun bind(model: VideoLandingUiModel) {
        binding.apply {
            // Assigned before the cast, so a model of another subtype still gets the shimmer
            // adapter but nothing else.
            idVideoLandingShimmer.continueadapter = VideoShimmerAdapter()
            (model as? FreeVideoUiModel)?.let { dataModel ->
                idHeaderTitle.setStartMargin(R.dimen.dimen_20)
                idHeaderSubTitle.setStartMargin(R.dimen.dimen_20)
                idViewAll.setEndMargin(R.dimen.dimen_20)

                idHeaderTitle.setTextOrHide(dataModel.title)
                idHeaderSubTitle.setTextOrHide(dataModel.subTitle)
                idViewAll.setVisibility(dataModel.showViewAll)
                // The listener is attached even when the link is hidden. The default
                // videoViewAllClick does nothing.
                idViewAll.setSafeOnClickListener { videoViewAllClick.invoke() }


                idContentList.setVisibility(!dataModel.showShimmer)
                // The animation runs only while the placeholder is shown. Otherwise it is stopped,
                // and the placeholder is hidden just below.
                if (dataModel.showShimmer) {
                    idVideoLandingShimmer.videoShimmerContainer.startShimmer()
                } else {
                    idVideoLandingShimmer.videoShimmerContainer.stopShimmer()
                }
                idVideoLandingShimmer.root.setVisibility(dataModel.showShimmer)


                idContentList.layoutManager =
                    LinearLayoutManager(
                        root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                // Each bind replaces the adapter with a new one that holds only this model's
                // dataList.
                idContentList.adapter = FreeVideoAdapter(
                    isFromContinue = false,
                    onItemClicked = { video, type -> onVideoItemClick(video, type.orEmpty()) }
                ).apply {
                    addItems(dataModel.dataList)
                }


            }
        }
    }
}
