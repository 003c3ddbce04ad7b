/*
 * Shows FullScreenImageModel entries as fixed-size square thumbnails. Each url is loaded as a
 * rounded image, and the position and clickAction are passed to the layout's variables. The
 * adapter only reads isSelected, which chooses between two stroke backgrounds for the cell.
 */
package com.dalrolin.base.adapter

import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.databinding.FullImageItemBinding
import com.dalrolin.base.extensions.loadRoundedImage
import com.dalrolin.base.models.FullScreenImageModel

class FullScreenImageAdapter(
    private var clickAction: (Int) -> Unit = {},
) : BaseAdapter<FullScreenImageModel, FullImageItemBinding>() {
    override fun onBind(binding: FullImageItemBinding, position: Int) {
        // Sizes are set again on every bind because holders are reused for other positions.
        binding.root.layoutParams.apply {
            height = binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_72)
            width = binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_72)
        }
        binding.idCount.layoutParams.apply {
            height = binding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_20)
        }
        binding.idNoteImage.loadRoundedImage(
            list[position].url,
            binding.root.resources.getDimensionPixelSize(R.dimen.dimen_10)
        )
        binding.selectedPosition = position
        binding.noteClickAction = clickAction
        // Both branches set the background, so a reused cell does not keep another item's selected
        // stroke.
        if (list[position].isSelected) {
            binding.idCell.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_stroke_navyblue_10)
        }
        else {
            binding.idCell.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_stroke_blue_10_)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.full_image_item
    }
}
