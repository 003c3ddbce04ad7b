/*
 * Binds a video-landing section that lists other resources in a two-column grid. Each bind first
 * prepares the shimmer placeholder grid. Then, only for a VideoOtherResourceUiModel, it fills the
 * header, toggles between shimmer and content by showShimmer, and installs a new
 * OtherResourcesAdapter over model.dataList whose taps go to itemClick. The default itemClick
 * ignores taps.
 */
package com.dalrolin.home.viewHolder

import androidx.recyclerview.widget.GridLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.adapter.qblanding.BaseVH
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.VideoLandingOtherResourceMainItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.home.model.VideoLandingUiModel
import com.dalrolin.home.model.VideoOtherResourceUiModel

class VideoOtherResourceVH(
    private val binding: VideoLandingOtherResourceMainItemBinding,
    private val itemClick: (item: LayerDataModel) -> Unit = {}
) : BaseVH<VideoLandingUiModel>(binding) {

    // The shimmer grid's layout manager and adapter are replaced on every bind, even when the
    // model is of another type.
    override fun bind(model: VideoLandingUiModel) = binding.run {

        idQbLandingShimmer.idShimmerRV.layoutManager =
            GridLayoutManager(binding.root.context, 2)
        idQbLandingShimmer.setContinueadapter(ContinueQbShimmerAdapter())

        if (model is VideoOtherResourceUiModel) {
            idHeaderTitle.setStartMargin(R.dimen.dimen_20)
            idHeaderSubTitle.setStartMargin(R.dimen.dimen_20)
            idHeaderTitle.setTextOrHide(model.title)
            idHeaderSubTitle.setTextOrHide(model.subTitle)
            idViewAll.setVisibility(model.showViewAll)
            idContentList.setVisibility(model.showShimmer.not())
            idQbLandingShimmer.root.setVisibility(model.showShimmer)
            // The shimmer animation runs only while placeholders are shown and is stopped once
            // content is displayed.
            if (model.showShimmer) {
                idQbLandingShimmer.qbShimmerContainer.startShimmer()
            } else {
                // Content margins are set only in the loaded branch, so a holder that later binds
                // a shimmer model keeps the margins it already had.
                idContentList.setStartMargin(R.dimen.dimen_14)
                idContentList.setEndMargin(R.dimen.dimen_14)
                idQbLandingShimmer.qbShimmerContainer.stopShimmer()
            }
            idContentList.apply {

                // A new grid layout manager and adapter are created on each bind, so the list
                // always reflects this model's dataList, even while it is hidden under the
                // shimmer.
                layoutManager = GridLayoutManager(
                    idContentList.context,
                    2
                )
                adapter = OtherResourcesAdapter(itemClick).also { it.addItems(model.dataList) }
            }
        }
    }
}
