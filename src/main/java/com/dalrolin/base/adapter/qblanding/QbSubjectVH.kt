/*
 * Binds a subject section: a header, an optional view-all link, and a vertical list of subjects
 * separated by dividers, or a shimmering vertical placeholder list while showShimmer is true. It
 * casts the model with as? and binds content only for a QbSubjectUiModel; the placeholder list is
 * set up on every bind regardless of the model type. Subject taps are passed to subjectClick.
 */
package com.dalrolin.base.adapter.qblanding

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.QBLayerAdapter
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.adapter.qblanding.models.QbSubjectUiModel
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.QbLandingSubjectMainItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.R

class QbSubjectVH(
    val binding: QbLandingSubjectMainItemBinding,
    private val subjectClick: (String?) -> Unit,
) : BaseVH<QBLandingUiModel>(binding) {
    override fun bind(model: QBLandingUiModel) {
        binding.idQbLandingShimmer.continueadapter = ContinueQbShimmerAdapter()
        binding.idQbLandingShimmer.idShimmerRV.apply {
            val linearLayoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
        }
        val qbSubjectModel = (model as? QbSubjectUiModel)
        qbSubjectModel?.let { qbSubModel ->
            binding.idHeaderTitle.setTextOrHide(qbSubModel.title)
            binding.idHeaderSubTitle.setTextOrHide(qbSubModel.subTitle)
            binding.idViewAll.setVisibility(qbSubModel.showViewAll)
            binding.idContentList.setVisibility(!qbSubModel.showShimmer)
            binding.idQbLandingShimmer.root.setVisibility(qbSubModel.showShimmer)
            // Shimmer runs only while loading; the else branch stops it once the content list
            // becomes visible.
            if(qbSubModel.showShimmer){
                binding.idQbLandingShimmer.qbShimmerContainer.startShimmer()
            }else{
                // Root margins are applied only once content is loaded, so the shimmer state keeps
                // whatever margins the recycled root already has.
                binding.root.setStartMargin(resourceId = R.dimen.dimen_20)
                binding.root.setEndMargin(resourceId = R.dimen.dimen_20)
                binding.idQbLandingShimmer.qbShimmerContainer.stopShimmer()
            }

            binding.idContentList.apply {
                val linearLayoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                layoutManager = linearLayoutManager
                // A fresh QBLayerAdapter replaces the previous one on every bind, filled from the
                // current model's dataList.
                adapter = QBLayerAdapter(subjectClick).apply {
                    addItems(qbSubModel.dataList)
                }
                // The same RecyclerView is reused across binds and item decorations persist on it,
                // so without this check each rebind would add another divider.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MyDivider(binding.root.context))
                }
            }
        }

    }
}
