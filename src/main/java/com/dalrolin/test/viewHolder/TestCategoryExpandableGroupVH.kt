/*
 * Binds the header row of a group in the same expandable list and animates its arrow. bind()
 * stores the data and the arrow view, then chooses the click handling by whether the group has
 * children. The library's expand() and collapse() calls rotate the arrow by 180 degrees and change
 * its tint. Because arrowDown is assigned in bind(), expand() or collapse() called before any bind
 * would throw.
 */
package com.dalrolin.test.viewHolder

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.test.R
import com.dalrolin.test.databinding.TestCategoryExpandableListItemBinding
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import androidx.appcompat.widget.AppCompatImageView

class TestCategoryExpandableGroupVH(
    private val binding: TestCategoryExpandableListItemBinding,
    private val headerItemClick: (TestCategoryModel) -> Unit = {},
) : GroupViewHolder(binding.root) {

    // This is a lateinit field, so it must be assigned in bind() before any animation reads it.
    lateinit var arrowDown: AppCompatImageView
    fun bind(contentItem: TestCategoryModel) {
        binding.data = contentItem
        arrowDown = binding.ivArrowDown
        // A group with no children has nothing to expand, so a tap goes to headerItemClick
        // instead.
        if (contentItem.content.isEmpty()) {
            binding.idTestHeader.setSafeOnClickListener {
                headerItemClick.invoke(contentItem)
            }
        } else {
            // The row's own tap, which opens and closes the group, replaces an earlier group's header click.
            binding.idTestHeader.setOnClickListener(this)
        }
    }

    override fun expand() {
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    // The arrow turns from 180 to 0 degrees around its own centre over 200 ms, and fillAfter keeps
    // the final angle.
    private fun animateExpand() {
        val rotate = RotateAnimation(
            180F,
            0F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 200
        rotate.fillAfter = true
        arrowDown.animation = rotate
        arrowDown.setColorFilter(
            ContextCompat.getColor(
                arrowDown.context,
                R.color.navyBlueAlpha20
            )
        )
    }

    // This mirrors animateExpand: the arrow turns from 0 to 180 degrees and takes the collapsed
    // tint.
    private fun animateCollapse() {
        val rotate = RotateAnimation(
            0F,
            180F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 200
        rotate.fillAfter = true
        arrowDown.animation = rotate
        arrowDown.setColorFilter(
            ContextCompat.getColor(
                arrowDown.context,
                R.color.color_D2D2E1
            )
        )
    }

}
