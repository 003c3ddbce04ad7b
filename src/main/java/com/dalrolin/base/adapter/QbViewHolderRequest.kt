/*
 * Binds one QuestionBankModel into a question bank detail row. It sets the binding's data, id and
 * click callback, builds the attempted-count text from the progress and question ids, and picks
 * the progress bar tint by whether the progress is full.
 */
package com.dalrolin.base.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerQbBankDetailBinding
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.spanString

class QbViewHolderRequest(val binding: InnerQbBankDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(item: QuestionBankModel, qbBankClick: (QuestionBankModel) -> Unit) {
        binding.data = item
        // Prefix of the attempted count, such as "3/" when progressDTO lists 3 questions, and "0/"
        // when progressDTO is null.
        val propQuestionBanks =
            if (item.progressDTO != null) item.progressDTO?.questions?.size.toString() + "/" else "0/"
        // The total is the size of questionIds, 0 when absent. It goes with the prefix through
        // spanString and addStringInLast, and the HTML they return is parsed in legacy mode.
        binding.idQuestionsAttempted.text = HtmlCompat.fromHtml(
            addStringInLast(
                spanString(
                    "${item.questionIds?.size ?: 0}",
                    propQuestionBanks
                )
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.contentId = item.id
        binding.itemClick = qbBankClick
        // A full bar gets the completed tint. With no progressDTO the other tint is used.
        if (item.progressDTO != null && item.progressDTO?.maxUiProgress == item.progressDTO?.uiProgress) {
            binding.progressBar2.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.progressBar2.context,
                        R.color.qb_progress_completed
                    )
                )
        } else {
            binding.progressBar2.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.progressBar2.context, R.color.country_color
                    )
                )
        }
    }
}
