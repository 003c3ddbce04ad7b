/*
 * Binds a FreeQbUiModel to the same header, view-all link, shimmer and horizontal list layout used
 * for the continue section. It adds a view-all handler. qbViewAllClick defaults to an empty
 * lambda, so without it a view-all click does nothing. Shimmer and list visibility follow
 * showShimmer, and the list gets a new layout manager and a ContinueQBAdapter with dataList on
 * every bind. Models of another type only get the placeholder adapter set.
 */
package com.dalrolin.base.adapter.qblanding

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.adapter.ContinueQBAdapter
import com.dalrolin.base.adapter.qblanding.models.FreeQbUiModel
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter
import com.dalrolin.base.databinding.LayoutFreeContinueQbItemBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility

class FreeQbVH(
    val binding: LayoutFreeContinueQbItemBinding,
    private val qbItemClick: (test: String, deepLink: String?) -> Unit,
    private var qbViewAllClick: () -> Unit = {},
) : BaseVH<QBLandingUiModel>(binding) {

    override fun bind(model: QBLandingUiModel) {
        binding.apply {
            // Set before the type check, so it runs for every model, including ones that are not a
            // FreeQbUiModel.
            idQbLandingShimmer.setContinueadapter(ContinueQbShimmerAdapter())
            if (model is FreeQbUiModel) {
                idHeaderTitle.setStartMargin(R.dimen.dimen_20)
                idHeaderSubTitle.setStartMargin(R.dimen.dimen_20)
                idViewAll.setEndMargin(R.dimen.dimen_20)
                idHeaderTitle.setTextOrHide(model.title)
                idHeaderSubTitle.setTextOrHide(model.subTitle)
                idViewAll.setVisibility(model.showViewAll)
                // The listener is attached whether or not showViewAll is true, so it only matters
                // when the link is visible.
                idViewAll.setSafeOnClickListener {
                    qbViewAllClick()
                }
                idContentList.setVisibility(model.showShimmer.not())
                idQbLandingShimmer.root.setVisibility(model.showShimmer)
                // Start and stop are both needed because holders are recycled: a holder last bound
                // while loading would otherwise keep its animation running.
                if (model.showShimmer) idQbLandingShimmer.qbShimmerContainer.startShimmer() else idQbLandingShimmer.qbShimmerContainer.stopShimmer()
                idContentList.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                // A new adapter replaces the old one on every bind, and the item callback is
                // handed to it unchanged.
                idContentList.adapter = ContinueQBAdapter(qbItemClick).apply {
                    addItems(model.dataList)
                }
            }
        }
    }
}
