/*
 * Shows course cards and highlights the one whose adapter position is held in pos. Tapping a card
 * records its position and writes the course title and its first version's actual value into
 * ProfileViewModel. It then rebinds every row so the old highlight clears. On bind, a row whose
 * title matches the view model's selected course claims pos, which restores the highlight when the
 * list is rebuilt.
 */
package com.dalrolin.profile.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.loadImage
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.domain.entities.remoteConfig.Course
import com.dalrolin.profile.R
import com.dalrolin.profile.databinding.LayoutCourseItemBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import kotlin.collections.getOrNull

class CourseAdapterRevamp(private var profileViewModel: ProfileViewModel) :
    BaseAdapter<Course, LayoutCourseItemBinding>() {

    /**
     * -1 means no card is highlighted; any other value is an adapter position.
     */
    var pos = -1

    override fun getLayoutId(): Int {
        return R.layout.layout_course_item
    }

    @SuppressLint("ResourceAsColor")
    override fun onBind(binding: LayoutCourseItemBinding, position: Int) {
        // getOrNull skips binding entirely when position is outside the list.
        getList().getOrNull(position)?.let { item ->
            binding.shortCourseName.text= item.title
            binding.courseDescription.text=item.description
            binding.courseCell.setOnClickListener {
                pos = position
                profileViewModel.setSelectedCourse(item.title)
                // Only the first entry of versions is used; an empty list or a null actual leaves
                // the selected version unchanged.
                item.versions.getOrNull(0)?.actual?.let {
                    profileViewModel.setSelectedVersion(it)
                }
                // A full rebind is needed because the previously highlighted row must be redrawn
                // as unselected.
                notifyDataSetChanged()
            }

            loadImage(binding.courseImg.context, item.image, binding.courseImg, false)


            // Example: with selectedCourse equal to row 2's title, binding row 2 sets pos to 2
            // even without a tap here, while rows 0 and 1 leave pos alone and draw unselected.
            if (profileViewModel.selectedCourse.value == item.title){
                pos = position
            }
            if (pos == position) {
                binding.selectCourseImage.setImageResource(R.drawable.course_selected)
                binding.courseCell.setBackgroundColor(ContextCompat.getColor(binding.courseCell.context, R.color.unselected_step))
            } else {
                binding.selectCourseImage.setImageResource(R.drawable.course_unselected)
                binding.courseCell.setBackgroundColor(ContextCompat.getColor(binding.courseCell.context, R.color.white))
            }

            binding.executePendingBindings()
        }
    }
}
