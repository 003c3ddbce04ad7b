/*
 * Binds a schedule month header and animates its arrow icon when the library reports the group
 * expanding or collapsing. The header lambda receives this holder's position. Expand and collapse
 * both rotate the arrow around its centre for 200 ms and tint it with the same colour.
 */
package com.dalrolin.schedule.adapters

import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.schedule.R
import com.dalrolin.schedule.databinding.LayoutInnerScheduleMonthListBinding
import com.dalrolin.schedule.models.ScheduleUiModel
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class ScheduleExpandableGroupVH(private val binding: LayoutInnerScheduleMonthListBinding): GroupViewHolder(binding.root) {

    /**
     * Set only in bind, so bind must run before expand or collapse, or the lateinit access throws.
     */
    lateinit var arrowDown: AppCompatImageView

    fun bind(contentItem: ScheduleUiModel, itemClick: (index: Int) -> Unit){
        binding.data = contentItem
        arrowDown = binding.idBookmark
        // Only the topic-name view triggers the toggle, not the whole row.
        binding.idTopicName.setSafeOnClickListener {
            @Suppress("DEPRECATION")
            itemClick(position)
        }
    }

    override fun expand() {
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    private fun animateExpand() {
        val rotate: RotateAnimation =
            RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 200
        // fillAfter keeps the arrow at its final angle after the animation ends. Without it the
        // arrow would snap back.
        rotate.fillAfter = true
        arrowDown.setAnimation(rotate)
        arrowDown.setColorFilter(
            ContextCompat.getColor(
                arrowDown.getContext(),
                R.color.navyBlueAlpha20
            )
        )
    }

    private fun animateCollapse() {
        val rotate: RotateAnimation =
            RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotate.setDuration(200)
        rotate.setFillAfter(true)
        arrowDown.setAnimation(rotate)
        arrowDown.setColorFilter(
            ContextCompat.getColor(
                arrowDown.getContext(),
                R.color.navyBlueAlpha20
            )
        )
    }
}
