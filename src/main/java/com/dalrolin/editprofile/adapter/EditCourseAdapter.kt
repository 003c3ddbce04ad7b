/*
 * Binds a list of Course items into rows showing title, description and image, and marks one row
 * as selected. The selection is held as an index in pos, set by a tap or by a title equal to
 * courseName, and each bind paints its row from that index.
 */
package com.dalrolin.editprofile.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.loadImage
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.domain.entities.remoteConfig.Course
import com.dalrolin.editprofile.R
import com.dalrolin.editprofile.databinding.LayoutCourseEditItemBinding

class EditCourseAdapter(private val clickOnCourseItem:(String) -> Unit,private val courseName: String?) :
    BaseAdapter<Course, LayoutCourseEditItemBinding>() {
    /**
     * -1 means no row is selected yet.
     */
    var pos: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.layout_course_edit_item
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBind(binding: LayoutCourseEditItemBinding, position: Int) {
        // getOrNull leaves the row unchanged when position is outside the list.
        val currentItem: Course? = getList().getOrNull(position)
        currentItem?.let {
            binding.shortCourseName.text = it.title
            binding.courseDescription.text = it.description
            // A tap records the row index and reports the course title through clickOnCourseItem.
            binding.courseCell.setOnClickListener {
                pos = position
                clickOnCourseItem(currentItem.title)
            }
            loadImage(binding.courseImg.context, currentItem.image, binding.courseImg, false)
            // This runs before the highlight check so the preselected course shows on its first
            // bind. With pos = -1 and courseName equal to item 2's title, binding item 2 sets pos
            // to 2 and paints that row as selected.
            if(courseName==currentItem.title){
                pos=position
            }
            if (pos == position) {
                binding.selectCourseImage.setImageResource(R.drawable.course_selected)
                binding.courseCell.setBackgroundColor(ContextCompat.getColor(binding.courseCell.context, R.color.unselected_step))
            } else {
                binding.selectCourseImage.setImageResource(R.drawable.course_unselected)
                binding.courseCell.setBackgroundColor(ContextCompat.getColor(binding.courseCell.context, R.color.white))
            }
        }
    }
}
