/*
 * Shows one page per MyOrderUiModel: a shimmer placeholder while loading, an error view chosen by
 * errorTypeEnum, or a styled order count above a nested list of orders. onBind reads the page's
 * model each time it runs. updateItemList changes that stored model in place and notifies the
 * adapter, so the screen changes only when onBind runs again. The innerAdapter field is shared
 * across binds and points at the adapter made by the latest successful bind.
 */
package com.dalrolin.subscriptions.adapter

import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.adapter.shimmeradapter.TopicShimmer
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.domain.entities.subscription.Order
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.InnerVpaOrderLayoutBinding
import com.dalrolin.subscriptions.models.MyOrderUiModel

/**
 * childItemClick is handed to every inner order adapter, and retryCallback is wired to the retry
 * button of the ERROR and NO_INTERNET views.
 */
class MyOrdersShopVPAdapter constructor(
    private var childItemClick: (Order) -> Unit, private var retryCallback: () -> Unit,
) : BaseAdapter<MyOrderUiModel, InnerVpaOrderLayoutBinding>() {
    /**
     * Only the most recent CUSTOM bind's adapter is kept here; earlier pages keep theirs through
     * their own RecyclerViews.
     */
    private lateinit var innerAdapter: MyOrderShopAdapter

    override fun onBind(binding: InnerVpaOrderLayoutBinding, position: Int) {
        binding.idShimmerLayout.setAdapter(TopicShimmer())
        binding.showShimmer = getList()[position].startShimmer
        getList().getOrNull(position)?.let {
            // Only these four values change the views; any other value leaves the error view and
            // the list as they were.
            when (it.errorTypeEnum) {
                ErrorTypeEnum.NO_DATA -> {
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(ErrorViewUiModel(errorType = ErrorTypeEnum.NO_DATA, isFullScreen = false))
                }

                // ERROR and NO_INTERNET differ from NO_DATA only in having a retry button, which
                // calls retryCallback.
                ErrorTypeEnum.ERROR -> {
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(ErrorViewUiModel(errorType = ErrorTypeEnum.ERROR,
                        retryBtnClick = { retryCallback() }, isFullScreen = false))
                }

                ErrorTypeEnum.NO_INTERNET -> {
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(ErrorViewUiModel(errorType = ErrorTypeEnum.NO_INTERNET,
                        retryBtnClick = { retryCallback() }, isFullScreen = false))
                }

                // CUSTOM is the success state: the error view is hidden and the orders are listed.
                ErrorTypeEnum.CUSTOM -> {
                    binding.idErrorView.setVisibility(false)
                    // For example, 3 orders give the text "Orders (3)".
                    binding.idOrderCount.text =
                        "Orders (" + getList()[position].ordersList?.size.toString() + ")"
                    // Index 6 is just past "Orders", so the colour, the 0.9 size ratio and
                    // roboto_medium apply only to the " (3)" part.
                    binding.idOrderCount.getSpannableString(
                        stringValue = binding.idOrderCount.text.toString(),
                        startPosition = 6,
                        endPosition = binding.idOrderCount.text.length,
                        textColor = com.dalrolin.base.R.color.countableTextNavyBlueAlpha,
                        textRatio = 0.9f,
                        typeFace = ResourcesCompat.getFont(
                            binding.root.context,
                            com.dalrolin.base.R.font.roboto_medium
                        )
                    )
                    // A new inner adapter on each bind keeps orders from a recycled page's
                    // previous model out of this page.
                    innerAdapter =
                        MyOrderShopAdapter(childItemClick)
                    binding.idRecyclerView.setAdapter(innerAdapter)

                    //add divider
                    binding.idRecyclerView.setDividerWithoutLast()


                    // A null ordersList adds nothing, so the inner list stays empty.
                    getList()[position].ordersList?.let { list ->
                        innerAdapter.addItems(list)
                    }


                    // Applies pending data binding, including showShimmer, within this bind
                    // instead of on a later frame.
                    binding.executePendingBindings()


                }
                else -> {}
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.inner_vpa_order_layout
    }

    /**
     * Copies the error type and orders into the existing item, so the list object itself stays the
     * same. Because of getOrNull, an out-of-range position changes no data.
     */
    fun updateItemList(position: Int, dataList: MyOrderUiModel) {
        getList().getOrNull(position)?.errorTypeEnum = dataList.errorTypeEnum
        // The new orders replace the old ones; a null incoming list leaves the page empty.
        getList().getOrNull(position)?.ordersList = ArrayList(dataList.ordersList.orEmpty())
        // Clearing startShimmer makes the rebind triggered below hide the loading placeholder.
        getList().getOrNull(position)?.startShimmer = false
        notifyItemChanged(position)
    }

}
