/*
 * Binds a CqbUiModel to a single image card with a start and end margin of dimen_20. Each bind
 * shows the image, may set its aspect ratio, loads or clears the picture and replaces the click
 * listener. A click passes the whole model back only when it has a deepLink.
 */
package com.dalrolin.base.adapter.qblanding

import com.bumptech.glide.Glide
import com.dalrolin.base.R
import com.dalrolin.base.adapter.qblanding.models.CqbUiModel
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.databinding.CqbItemBinding
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setAspectRatio
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setVisibility

class CqbVH(
    private val binding: CqbItemBinding,
    private val itemClick: (item: CqbUiModel) -> Unit
) : BaseVH<QBLandingUiModel>(binding) {

    override fun bind(model: QBLandingUiModel) {
        binding.apply {
            if (model is CqbUiModel) {
                root.setStartMargin(R.dimen.dimen_20)
                root.setEndMargin(R.dimen.dimen_20)

                // Shown on every bind, so no earlier state leaves the image hidden.
                idCQBImage.setVisibility(true)

                // A null aspect skips the call, so a recycled view keeps the previous ratio.
                // A null imageUrl cancels any pending load and clears the image.
                model.aspect?.let {
                    idCQBImage.setAspectRatio(it.toFloat(), 20)
                }

                model.imageUrl?.let {
                    idCQBImage.loadImage(it)
                } ?: Glide.with(idCQBImage.context).clear(idCQBImage)

                // The listener is replaced on every bind and captures the current model, so a
                // recycled holder never reports the model it showed before.
                idCQBImage.setSafeOnClickListener {
                    // With a null deepLink a click does nothing; the link is only tested here, and
                    // the callback receives the model rather than the link.
                    model.deepLink?.apply {
                        itemClick(model)
                    }
                }
            }
        }
    }
}
