/*
 * Binds each subject row of a performance breakdown: it fills the row's data binding, decides
 * whether a topic-wise link is shown, and wires four result rows (attempted, correct, incorrect,
 * unanswered) and that link to the owner's two callbacks. Tapping the row header expands or
 * collapses the details section and turns the arrow to match. The first two rows start expanded
 * and the rest collapsed, and every bind resets this, so a recycled row does not keep the state it
 * had at another position.
 */
package com.dalrolin.performance.adapter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.collapse
import com.dalrolin.base.abstracts.expand
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.enums.FilterStatus
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.entities.layerResponse.Topic
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.SubjectAnalysisAdapterItemBinding
import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.model.SubjectAndTopicWiseModel

/**
 * itemClick gets the row's model when the topic-wise link is tapped; childItemclick gets the model
 * plus a FilterStatusModel saying which result category was tapped.
 */
class SubjectAnalysisAdapter(
  private val itemClick: (SubjectAndTopicWiseModel) -> Unit,
  private val childItemclick: (SubjectAndTopicWiseModel, FilterStatusModel) -> Unit,
) : BaseAdapter<SubjectAndTopicWiseModel, SubjectAnalysisAdapterItemBinding>() {

  override fun getLayoutId(): Int {
    return R.layout.subject_analysis_adapter_item
  }

  override fun onBind(binding: SubjectAnalysisAdapterItemBinding, position: Int) {
    // A position past the end of the list binds nothing and leaves the view as it was.
    getList().getOrNull(position)?.let { dataModel ->
      binding.dataModel = dataModel
      // The link is shown only when topics is non-null and non-empty and every topic has an id; in
      // every other case the link and the details section are set to GONE.
      if (dataModel.topics?.isNotEmpty() == true) {
        if (dataModel.topics?.let { it1 -> getTopicVisibility(it1) } == true) {
          binding.detailsIncludeLayout.checkTopicWiseTxt.visibility = View.VISIBLE
          val string =
            SpannableString(context.keyToString("check_topic_wise"))
          // The underline covers the whole text, from 0 to its length, with no span flags.
          string.setSpan(UnderlineSpan(), 0, string!!.length, 0)
          binding.detailsIncludeLayout.checkTopicWiseTxt.text = string

          binding.detailsIncludeLayout.checkTopicWiseTxt.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_sm_right,
            0
          )
        } else {
          binding.detailsIncludeLayout.childLayout.visibility = View.GONE
          binding.detailsIncludeLayout.checkTopicWiseTxt.visibility = View.GONE
        }

      } else {
        binding.detailsIncludeLayout.childLayout.visibility = View.GONE
        binding.detailsIncludeLayout.checkTopicWiseTxt.visibility = View.GONE
      }

      binding.detailsIncludeLayout.attemptedInclude.headingAndSubHeadingLayout.setSafeOnClickListener() {
        // Each result row passes its FilterStatus value, true and a category colour; only the
        // status and colour differ between the four listeners.
        childItemclick.invoke(
          dataModel,
          FilterStatusModel(
            FilterStatus.ATTEMPTED.value,
            true,
            ContextCompat.getColor(context, R.color.color_0997BD))
        )

      }
      binding.detailsIncludeLayout.correctInclude.headingAndSubHeadingLayout.setSafeOnClickListener() {
        childItemclick.invoke(
          dataModel,
          FilterStatusModel(
            FilterStatus.CORRECT.value,
            true,
            ContextCompat.getColor(context, R.color.color_46B873))
        )

      }
      binding.detailsIncludeLayout.incorrectInclude.headingAndSubHeadingLayout.setSafeOnClickListener() {
        childItemclick.invoke(
          dataModel,
          FilterStatusModel(
            FilterStatus.INCORRECT.value,
            true,
            ContextCompat.getColor(context, R.color.color_DC3F16))
        )
      }
      binding.detailsIncludeLayout.unansweredInclude.headingAndSubHeadingLayout.setSafeOnClickListener() {
        childItemclick.invoke(
          dataModel,
          FilterStatusModel(
            FilterStatus.SKIPPED.value,
            true,
            ContextCompat.getColor(context, R.color.pin_text_color))
        )
      }

      binding.detailsIncludeLayout.checkTopicWiseTxt.setSafeOnClickListener() {
        itemClick.invoke(dataModel)
      }
      if (position == 0 || position == 1) {
        binding.detailsIncludeLayout.childLayout.expand()
        binding.rightArrowImg.rotation = 180f
      } else {
        binding.detailsIncludeLayout.childLayout.collapse()
        binding.rightArrowImg.rotation = 0f
      }

      binding.parentConstraintLayout.setOnClickListener {
        // The details section's visibility is the only record of whether the row is open. The
        // arrow turns to 180 degrees when the row opens and back to 0 when it closes, over 200 ms.
        if (binding.detailsIncludeLayout.childLayout.visibility == View.VISIBLE) {
          binding.detailsIncludeLayout.childLayout.collapse()
          val animatedView = binding.rightArrowImg.animate()
          animatedView.duration = 200
          animatedView.rotation(0f)
        } else {
          binding.detailsIncludeLayout.childLayout.expand()
          val animatedView = binding.rightArrowImg.animate()
          animatedView.duration = 200
          animatedView.rotation(180f)
        }
      }
    }
  }

  // True only when every topic carries a non-empty id
  private fun getTopicVisibility(it: List<Topic?>): Boolean {
    for (element in 0 until it.size) {
      // A null entry fails the check just like a missing id, because the safe call yields null.
      if (it.getOrNull(element)?.topicId.isNullOrEmpty()) {
        return false
      }
    }
    // An empty list returns true, which is why onBind tests isNotEmpty before calling this.
    return true
  }
}
