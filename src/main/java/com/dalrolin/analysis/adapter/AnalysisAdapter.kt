/*
 * Binds each SubjectAnalysisModel into a subject-wise analysis row: a heading with name, topic
 * count, icon and an optional tinted remote tag, then the completed, percentage and accuracy
 * figures with their labels. onBind reads the item at the bound position and fills every view. It
 * hands the tag tint to changeRemoteTitleColor and the completed/total text to getSpanText. Rows
 * with a positive topic count get a click listener that passes the item's id and title to
 * itemClick.
 */
package com.dalrolin.analysis.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import com.dalrolin.analysis.R
import com.dalrolin.analysis.databinding.SubjectwiseAnalysisRvBinding
import com.dalrolin.analysis.model.SubjectAnalysisModel
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.addPercentage
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.drawUnderLine
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.keyToString
import com.google.android.material.textview.MaterialTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

class AnalysisAdapter(private var itemClick:(id: String?, title : String?) -> Unit) : BaseAdapter<SubjectAnalysisModel, SubjectwiseAnalysisRvBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.subjectwise_analysis_rv
    }

    override fun onBind(binding: SubjectwiseAnalysisRvBinding, position: Int) {
        val item = getList()[position]
        // The elvis operator binds tighter than the comparison, so a null count is treated as 0;
        // "5" gives "(5 topics)", while null or "0" clears the text.
        if (item.topicsCount?.toInt() ?: 0 > 0) {
            val topiclabel = "(${item.topicsCount} topics)"
            binding.headingView.subjectTopic.text = topiclabel
        } else {
            binding.headingView.subjectTopic.text = ""
        }
        val icon = item.icon
        // With a null icon, loadImage is skipped and the image view is left as it is.
        if (icon != null) {
            binding.headingView.headingImage.loadImage(icon)
        }
        binding.headingView.remotetext.text = item.remotetitle
        changeRemoteTitleColor(binding.headingView.remotetext, item.remotecolor)
        binding.completedInclude.questionValue.text = getSpanText(item.completed, item.total)
        binding.percentageInclude.questionValue.text = item.percentage?.addPercentage()
        binding.accuracyInclude.questionValue.text = item.accuracyPercentage?.addPercentage()
        binding.headingView.subjectName.text = item.title
        binding.completedInclude.idTestImage.setImageResource(R.drawable.completedicon)
        binding.percentageInclude.idTestImage.setImageResource(R.drawable.percentageicon)
        binding.completedInclude.questionTitleTxt.text = context.keyToString("completed")
        binding.percentageInclude.questionTitleTxt.text = context.keyToString("percentagetitle")
        binding.accuracyInclude.questionTitleTxt.text = context.keyToString("accuracy")
        // A null count skips both branches, so the row has no click listener and topicAnalysis
        // keeps its current visibility.
        binding.enclosingView.setOnClickListener(null)
        item.topicsCount?.let {
            // A count of zero hides the topic link and leaves the listener cleared above. A
            // positive count shows and underlines the link and makes the whole row report the
            // item's id and title.
            if(item.topicsCount?.toInt() ?: 0 > 0) {
                binding.topicAnalysis.visibility = View.VISIBLE
                binding.topicAnalysis.drawUnderLine()
                binding.enclosingView.setOnClickListener {
                    itemClick.invoke(item.id, item.title)
                }
            }else {
                binding.topicAnalysis.visibility = View.GONE
            }
        }


    }
    /**
     * A null or empty color hides the tag. Otherwise the parsed color, such as "#FF5722", is
     * painted over the tag's background with SRC_ATOP, which keeps the background's shape.
     */
    private fun changeRemoteTitleColor(remoteText : MaterialTextView, remoteColor : String?) {
        if (remoteColor.isNullOrEmpty()) {
            remoteText.visibility = View.GONE
        }else {
            remoteText.visibility = View.VISIBLE
            remoteText.background.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    Color.parseColor(remoteColor), BlendModeCompat.SRC_ATOP
                )
        }

    }
    /**
     * Builds "completed/total" with the completed part enlarged and the whole text in the bold
     * font when that font loads.
     */
    private fun getSpanText(completed: String?, total: String?): SpannableStringBuilder {
        val spanText = "$completed/$total"
        val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val spannableStringBuilder = SpannableStringBuilder(spanText)
        // The size span ends at the first slash: for "12/40" the index is 2, so only "12" is drawn
        // at 1.2 times size.
        val index = spanText.indexOf("/")
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(1.2f),
            0,
            index,
            0
        )
        // SPAN_EXCLUSIVE_INCLUSIVE lets text later appended at the end also take the typeface
        // span.
        spannableStringBuilder.setSpan(
            typeface?.let { CustomTypefaceSpan(it) },
            0,
            spanText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }
}
