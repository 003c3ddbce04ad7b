/*
 * Shows one subject as a collapsible group with a three-state checkbox over its topics. bind draws
 * the checkbox from the model's status. It also installs a click handler that selects or clears
 * every topic, then reports the change through onParentItemClick and notifyItemRange. The expand
 * and collapse overrides animate the arrow. bind must run before them, because the arrow view is
 * assigned only there.
 */
package com.dalrolin.performance.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.FilterSubjectParentAdapterItemBinding
import com.dalrolin.performance.model.ParentModel
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class SubjectFilterExpandableGroupVH(
  private val binding: FilterSubjectParentAdapterItemBinding,
  internal val onParentItemClick: (ParentModel) -> Unit,
  internal val notifyItemRange:(Int,Int)->Unit
) : GroupViewHolder(binding.root) {

  /**
   * Guards expand so a repeated call does not replay the animation; collapse has no such guard.
   */
  private var isExpanded = false
  lateinit var arrowDown: ImageView
  lateinit var view: View

  fun bind(parentModel: ParentModel?) {
    binding.data = parentModel
    arrowDown = binding.rightArrowImg
    view = binding.idSeparator
    // 0 = unselected, 1 = selected, 2 = partly selected
    val imageStatus: Int? = parentModel?.parentCheckBoxImageStatus
    // A null or unknown status matches no branch, so the checkbox keeps the drawable the recycled
    // view already had.
    when (imageStatus) {
      0 -> {
        binding.subjectChecked.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_checkbox_unselected, 0, 0, 0
        )
      }
      1 -> {
        binding.subjectChecked.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_checkbox_selected, 0, 0, 0
        )
      }
      2 -> {
        binding.subjectChecked.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_dash_new, 0, 0, 0
        )
      }
    }
    binding.subjectChecked.setSafeOnClickListener {
       val topicSize = parentModel?.topicList?.size ?: 0
      // Unselected becomes selected with every topic marked; selected and partly selected both
      // become unselected with every topic cleared. For example, status 0 with three topics gives
      // status 1, topicsCount 3 and three selected topics.
      when(parentModel?.parentCheckBoxImageStatus){
        0 ->{
          parentModel.parentCheckBoxImageStatus = 1
          parentModel.topicsCount = topicSize
          for (topic in 0 until topicSize){
            parentModel.topicList?.getOrNull(topic)?.isSelected = true
          }
        }
        1 ->{
          parentModel.parentCheckBoxImageStatus = 0
          parentModel.topicsCount = 0
          for (topic in 0 until topicSize){
            parentModel.topicList?.getOrNull(topic)?.isSelected = false
          }
        }
        2 ->{
          parentModel.parentCheckBoxImageStatus = 0
          parentModel.topicsCount = 0
          for (topic in 0 until topicSize){
            parentModel.topicList?.getOrNull(topic)?.isSelected = false
          }
        }
      }
      parentModel?.let { it1 -> onParentItemClick.invoke(it1) }
      // With a null model this reports position -1 and a count of 0.
      notifyItemRange.invoke(parentModel?.parentPosition  ?:-1,topicSize)
    }

  }

  override fun expand() {
    if (!isExpanded) {
      animateExpand()
      isExpanded = true
    }
  }

  override fun collapse() {
    animateCollapse()
    isExpanded = false
  }

  private fun animateExpand() {
    // Expand turns the arrow back from 180 to 0 degrees over 200 ms, and collapse turns it forward
    // over 300 ms. fillAfter keeps the end angle once the animation finishes.
    val rotate = RotateAnimation(
      180f,
      0f,
      Animation.RELATIVE_TO_SELF,
      0.5f,
      Animation.RELATIVE_TO_SELF,
      0.5f
    )
    rotate.duration = 200
    rotate.fillAfter = true
    arrowDown.animation = rotate
  }

  private fun animateCollapse() {
    val rotate = RotateAnimation(
      0f,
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
