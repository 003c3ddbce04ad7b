/*
 * Binds video cards for a horizontal row, hands the model to the layout, and forwards each tap
 * with the model and the constructor's type string.
 */
package com.dalrolin.home.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerMainVideoLayoutBinding
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setHeightWidth
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.home.R

class FreeVideoAdapter(
    private val isFromContinue: Boolean,
    private val onItemClicked: (model: VideoDataModel, playType: String?) -> Unit,
    private val type: String? = null
) : BaseAdapter<VideoDataModel, InnerMainVideoLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_main_video_layout

    override fun onBind(binding: InnerMainVideoLayoutBinding, position: Int) {
        // getOrNull leaves the row unbound when the position is past the end of the list.
        list.getOrNull(position)?.let {
            binding.root.setHeightWidth(1.1f, setHeight = false, margin = 20)
            // Only the last card gets the dimen_20 end margin, e.g. with 4 items only position 3
            // equals size - 1.
            binding.root.setEndMargin(if (list.size - 1 == position) R.dimen.dimen_20 else R.dimen.dimen_0)
            binding.isFromFree = isFromContinue
            binding.idThumbnail.clipToOutline = true
            binding.data = it
            binding.root.setOnClickListener { _ -> onItemClicked(it, type) }
        }
    }

}
