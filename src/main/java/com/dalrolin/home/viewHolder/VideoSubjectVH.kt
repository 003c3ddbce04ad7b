/*
 * Binds a video-landing subject section as a vertical list of subjects. Each bind resets the
 * shimmer placeholder list. Then, only for a VideoSubjectUiModel, it sets the header texts and the
 * view-all control, switches between shimmer and list by showShimmer, and installs a new
 * VideoLayersSubjectListAdapter over model.dataList that forwards taps to onItemClicked. A divider
 * decoration is attached only once per list.
 */
package com.dalrolin.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.qblanding.BaseVH
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.VideoLandingSubjectMainItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.home.adapter.VideoLayersSubjectListAdapter
import com.dalrolin.home.model.VideoLandingUiModel
import com.dalrolin.home.model.VideoSubjectUiModel

class VideoSubjectVH(
    private val binding: VideoLandingSubjectMainItemBinding,
    private var onItemClicked: (item: LayerDataModel) -> Unit
) :
    BaseVH<VideoLandingUiModel>(binding) {
    /**
     * The shimmer list's adapter and vertical layout manager are replaced on every bind, whatever
     * the model type.
     */
    override fun bind(model: VideoLandingUiModel) = binding.run {
        idVideoLandingShimmer.setContinueadapter(ContinueQbShimmerAdapter())
        idVideoLandingShimmer.idShimmerRV.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        if (model is VideoSubjectUiModel) {
            binding.idHeaderTitle.setTextOrHide(model.title)
            binding.idHeaderSubTitle.setTextOrHide(model.subTitle)
            idViewAll.setVisibility(model.showViewAll)
            binding.idContentList.setVisibility(model.showShimmer.not())
            idVideoLandingShimmer.root.setVisibility(model.showShimmer)
            if (model.showShimmer) {
                idVideoLandingShimmer.qbShimmerContainer.startShimmer()
            } else {
                // Here the side margins go on the whole row rather than the inner list, and only
                // when content is shown.
                binding.root.setStartMargin(R.dimen.dimen_20)
                binding.root.setEndMargin(R.dimen.dimen_20)
                idVideoLandingShimmer.qbShimmerContainer.stopShimmer()
            }
            binding.idContentList.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                adapter = VideoLayersSubjectListAdapter(onItemClicked = onItemClicked).also {
                    it.addItems(model.dataList)
                }
                // RecyclerView keeps its decorations across rebinds, so without the count check
                // every bind of a recycled holder would add another divider; after three binds,
                // for example, there is still only one.
                if (itemDecorationCount == 0) addItemDecoration(MyDivider(binding.root.context))
            }
        }
    }
}
