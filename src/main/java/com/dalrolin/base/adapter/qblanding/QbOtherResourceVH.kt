/*
 * Binds an other-resources section: a header, an optional view-all link, and a two-column grid of
 * LayerDataModel items, or a shimmering placeholder grid while showShimmer is true. The content
 * list and the placeholder get opposite visibility values, taken from showShimmer and its
 * negation. Taps on grid items are forwarded to itemClick.
 */
package com.dalrolin.base.adapter.qblanding

import androidx.recyclerview.widget.GridLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.adapter.qblanding.models.QbOtherResourceUiModel
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.QbLandingOtherResourceMainItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.LayerDataModel

class QbOtherResourceVH(
    val binding: QbLandingOtherResourceMainItemBinding,
    private val itemClick: (LayerDataModel) -> Unit = {},
) : BaseVH<QBLandingUiModel>(binding) {
    override fun bind(model: QBLandingUiModel) {
        // The placeholder grid and its shimmer adapter are set up on every bind, before the cast,
        // so they are configured even when the model is not a QbOtherResourceUiModel.
        binding.idQbLandingShimmer.idShimmerRV.apply {
            this.layoutManager = GridLayoutManager(binding.root.context, 2)
        }
        binding.idQbLandingShimmer.continueadapter = ContinueQbShimmerAdapter()
        val qbOtherResourceModel = (model as? QbOtherResourceUiModel)
        // A model of another type leaves the header, visibility and content exactly as this
        // recycled holder last showed them.
        qbOtherResourceModel?.let { qbOtherResModel ->
            binding.idHeaderTitle.setStartMargin(resourceId = R.dimen.dimen_20)
            binding.idHeaderSubTitle.setStartMargin(resourceId = R.dimen.dimen_20)
            binding.idHeaderTitle.setTextOrHide(qbOtherResModel.title)
            binding.idHeaderSubTitle.setTextOrHide(qbOtherResModel.subTitle)
            binding.idViewAll.setVisibility(qbOtherResModel.showViewAll)
            binding.idContentList.setVisibility(!qbOtherResModel.showShimmer)
            binding.idQbLandingShimmer.root.setVisibility(qbOtherResModel.showShimmer)
            // The shimmer animation is started only while loading and stopped once content shows,
            // so a placeholder hidden by the else branch does not keep animating.
            if (qbOtherResModel.showShimmer) {
                binding.idQbLandingShimmer.qbShimmerContainer.startShimmer()
            } else {
                // Content margins are set only in the loaded state; the shimmer branch does not
                // reset them on a recycled holder.
                binding.idContentList.setStartMargin(resourceId = R.dimen.dimen_14)
                binding.idContentList.setEndMargin(resourceId = R.dimen.dimen_14)
                binding.idQbLandingShimmer.qbShimmerContainer.stopShimmer()
            }
            // A new GridLayoutManager and OtherResourcesAdapter are created on each bind, so the
            // grid is rebuilt from the current dataList instead of keeping the previous model's
            // items.
            binding.idContentList.apply {
                this.layoutManager = GridLayoutManager(binding.idContentList.context, 2)
                this.adapter = OtherResourcesAdapter(itemClick).apply {
                    addItems(qbOtherResModel.dataList)
                }
            }
        }
    }
}
