/*
 * Group header row that shows a LayerDataModelNew and marks whether it is open by font weight and
 * an arrow animation. The adapter calls bind for each header, and the library calls expand or
 * collapse when the state changes. Both switch between the bold and medium Raleway fonts and
 * animate arrowDown.
 */
package com.dalrolin.mantra.adapters

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.models.layer.LayerDataModelNew
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.MantraTopicGroupItemBinding
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class MantraTopicExpandableGroupVH(val binding: MantraTopicGroupItemBinding, val context: Context?):
    GroupViewHolder(binding.root) {
    /**
     * Set only in bind, so calling expand or collapse before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arrowDown: AppCompatImageView
    fun bind(contentItem: LayerDataModelNew,lastPosition:Int,listSize:Int) {
        binding.data = contentItem
        arrowDown = binding.ivArrowDown
        // The row at adapter position 0 starts bold and every other row starts medium. With a null
        // context the typeface becomes null, which leaves the default font.
        binding.idSubjectName.typeface = if(adapterPosition == 0) {
            context?.let { ResourcesCompat.getFont(it,R.font.raleway_bold)}
        } else {
            context?.let {ResourcesCompat.getFont(it,R.font.raleway_medium)}
        }
    }

    override fun expand() {
        binding.idSubjectName.typeface = context?.let { ResourcesCompat.getFont(it,R.font.raleway_bold)}
        animateExpand()
    }

    override fun collapse() {
        binding.idSubjectName.typeface = context?.let { ResourcesCompat.getFont(it,R.font.raleway_medium)}
        animateCollapse()
    }
    private fun animateExpand() {
        // Turns the arrow from 0 to 0 degrees about its centre, which sets it back to its resting
        // orientation.
        val rotate = RotateAnimation(
            0F,
            0F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowDown.animation = rotate

    }

    private fun animateCollapse() {
        // Turns the arrow 180 degrees about its centre over 300 ms. fillAfter keeps it turned
        // after the animation ends.
        val rotate = RotateAnimation(
            0F,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowDown.animation = rotate
    }
}
