/*
 * Binds the video-of-the-day home row from a HomeUiVideoDayModel. It sets margins and the header
 * text, then uses showShimmer to switch between a shimmer placeholder and the real content. It
 * passes the video data to the content binding and wires a tap that sends the video and the
 * model's type to the callback given at construction. Other HomeUiModel types are ignored.
 */
package com.dalrolin.home.viewHolder

import androidx.core.content.ContextCompat
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.home.R
import com.dalrolin.home.databinding.LayoutHomeVideoOfDayItemBinding
import com.dalrolin.home.model.HomeUiModel
import com.dalrolin.home.model.HomeUiVideoDayModel

class HomeVideoOfDayVH(
    val binding: LayoutHomeVideoOfDayItemBinding,
    private var videoItemClicked: (VideoDataModel, String) -> Unit
) :
    BaseHomeVH<HomeUiModel>(binding) {
    override fun bindData(model: HomeUiModel) {
        if (model is HomeUiVideoDayModel) {
            binding.root.setStartMargin(R.dimen.dimen_20)
            binding.root.setEndMargin(R.dimen.dimen_20)
            binding.idHeaderTitle.setTextOrHide(model.title)
            // The listener reads model.videoDataModel at tap time, so a null video makes the tap
            // do nothing.
            binding.idVideoOfDayContent.idMainContainer.setSafeOnClickListener {
                model.videoDataModel?.let {
                    videoItemClicked.invoke(it, model.type)
                }
            }
            // Shimmer and content receive opposite flags, so the placeholder and the real content
            // are never both requested visible.
            binding.idHomeItemShimmer.root.setVisibility(model.showShimmer)
            binding.idVideoOfDayContent.root.setVisibility(!model.showShimmer)
            // The flag is set on the model object before setData, so the content binding receives
            // it already marked; a null video marks nothing, and null is passed on.
            model.videoDataModel?.isFromVideoOfTheDay = true
            binding.idVideoOfDayContent.setData(model.videoDataModel)
            binding.idVideoOfDayContent.idMainContainer.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_white_stroke_8_white
            )
        }
    }
}
