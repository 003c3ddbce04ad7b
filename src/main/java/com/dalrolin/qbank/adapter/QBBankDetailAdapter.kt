/*
 * Binds each SubContentModel row to a question-bank item layout. It copies the row id into the
 * nested QuestionBankModel, builds an attempted-count text from the question total and the
 * progress data, and tints the progress bar by whether progress is complete. The click callback
 * and content id are handed to the binding, and executePendingBindings applies them within the
 * same bind pass.
 */
package com.dalrolin.qbank.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerQbBankDetailBinding
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.spanString
import com.dalrolin.qbank.R

class QBBankDetailAdapter(
    val topicItemClick: (QuestionBankModel) -> Unit,
) : BaseAdapter<SubContentModel, InnerQbBankDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_qb_bank_detail
    }


    override fun onBind(binding: InnerQbBankDetailBinding, position: Int) {
        val sideContent = list.getOrNull(position)
        val data = sideContent?.qbModel
        if (sideContent != null && data != null) {
            // The row id is written into the shared QuestionBankModel, so the bound layout and the
            // click callback see the row's id rather than the model's own.
            data.id = sideContent.id
            binding.data = data
        }
        val questionsLength = data?.questionIds?.size
        var innerTextData: String = questionsLength.toString()
        if (data != null) {
            // With no progressDTO the prefix is "0/", so 12 question ids give spanString("12",
            // "0/"). Otherwise the prefix is the size of progressDTO.questions, for example "5/".
            innerTextData = if (data.progressDTO == null) {
                spanString(innerTextData, "0/")

            } else {
                spanString(innerTextData, data.progressDTO?.questions?.size.toString() + "/")
            }
            binding.idQuestionsAttempted.text = HtmlCompat.fromHtml(
                addStringInLast(innerTextData),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // With no data or progressDTO the other colour is used.
        if (data?.progressDTO != null && data?.progressDTO?.maxUiProgress == data?.progressDTO?.uiProgress) {
            // Completed means maxUiProgress equals uiProgress, for example 10 and 10; 7 of 10
            // falls to the else branch.
            binding.progressBar2.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.qb_progress_completed
                )
            )
        } else {
            binding.progressBar2.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.country_color
                )
            )
        }
        binding.contentId = sideContent?.contentId
        binding.itemClick = topicItemClick
        // Applying the bindings now keeps a recycled row from briefly showing the previous item's
        // values.
        binding.executePendingBindings()
    }
}
