/*
 * Binds a ContinueQbUiModel to a section with a header, a view-all link, a shimmer placeholder and
 * a horizontal list of items. On each bind the placeholder gets its adapter, and then, only for a
 * ContinueQbUiModel, margins and header texts are applied and showShimmer picks whether the
 * placeholder or the list is shown. The list gets a new horizontal LinearLayoutManager and a
 * ContinueQBAdapter filled with dataList. The click callback is handed to that adapter unchanged.
 */
package com.dalrolin.base.adapter.qblanding

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.ContinueQBAdapter
import com.dalrolin.base.adapter.qblanding.models.ContinueQbUiModel
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.LayoutFreeContinueQbItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility

class ContinueQbVH(
    val binding: LayoutFreeContinueQbItemBinding,
    private val qbItemClick: (test: String, deepLink: String?) -> Unit
) : BaseVH<QBLandingUiModel>(binding) {

    override fun bind(model: QBLandingUiModel) {
        binding.apply {
            // This runs before the type check, so it also happens for models of any other type,
            // which otherwise leave the views as they were.
            idQbLandingShimmer.setContinueadapter(ContinueQbShimmerAdapter())
            if (model is ContinueQbUiModel) {
                idHeaderTitle.setStartMargin(R.dimen.dimen_20)
                idHeaderSubTitle.setStartMargin(R.dimen.dimen_20)
                idViewAll.setEndMargin(R.dimen.dimen_20)
                idHeaderTitle.setTextOrHide(model.title)
                idHeaderSubTitle.setTextOrHide(model.subTitle)
                idViewAll.setVisibility(model.showViewAll)
                // The list and the placeholder get opposite values of showShimmer, so with
                // showShimmer true only the placeholder is asked to show.
                idContentList.setVisibility(model.showShimmer.not())
                idQbLandingShimmer.root.setVisibility(model.showShimmer)
                // Both branches are needed because holders are recycled: without the stop call, a
                // view last bound while loading would keep animating.
                if (model.showShimmer) idQbLandingShimmer.qbShimmerContainer.startShimmer() else idQbLandingShimmer.qbShimmerContainer.stopShimmer()
                // The layout manager is replaced on every bind as well, so no scroll position
                // carries over between binds.
                idContentList.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                // A fresh adapter is built on every bind.
                idContentList.adapter = ContinueQBAdapter(qbItemClick).apply {
                    addItems(model.dataList)
                }
            }
        }
    }
}
