/*
 * Shows QuestionBankModel items as inner_main_qb cards with a circular icon, a progress bar and an
 * answered-of-total label. Each bind sets the card's size, adds edge margins when isFromHome is
 * set, and passes the model, qbType and click callback to the layout. The bar is tinted with the
 * completed colour only when progressDTO exists and its uiProgress equals maxUiProgress.
 */
package com.dalrolin.base.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerMainQbBinding
import com.dalrolin.base.extensions.loadCircularImageResource
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setHeightWidth
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setWidthWithMargin
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.spanString

class ContinueQBAdapter(private val qbItemClick: (String, String?) -> Unit, private val isFromHome: Boolean = false, private val qbType : String? = null) :
    BaseAdapter<QuestionBankModel, InnerMainQbBinding>() {
    override fun onBind(binding: InnerMainQbBinding, position: Int) {
        // getOrNull skips binding for a position that is no longer in the list instead of
        // throwing.
        this.list.getOrNull(position)?.let { data ->
            binding.root.setWidthWithMargin(margin = R.dimen.dimen_18)
            binding.root.setHeightWidth(1.1f, setHeight = false, margin = 20)
            if (this.isFromHome)
            {
                binding.root.setStartMargin(R.dimen.dimen_20)
                // Every home card gets the start margin, but only the last one gets an end margin,
                // so the row is padded on both outer edges.
                binding.root.setEndMargin(if (this.list.size -1 == position) R.dimen.dimen_20 else R.dimen.dimen_0)
            }
            binding.data = data
            binding.type = qbType
            binding.itemClick = qbItemClick
            binding.idQbImage.loadCircularImageResource(R.drawable.ic_tools_qb)
            // The bar's maximum is the number of question ids, or 0 when there are none.
            binding.progressBar2.setMax(data.questionIds?.size ?: 0)
            var attempted = ""
            // A null size turns into the string "null", which the next check catches; for example,
            // with null questionIds and totalQuestionCount 40, attempted becomes "40".
            attempted = data.questionIds?.size.toString()
            if(attempted == "null"){
                attempted = data.totalQuestionCount.toString()
            }

            // Without progressDTO the answered count shown is 0; otherwise it is the size of
            // progressDTO.questions.
            val displayText =
                if (data.progressDTO == null) {
                    attempted.spanString("0/")
                } else {
                    attempted.spanString("${data.progressDTO?.questions?.size}/")
                }
            // Uses the context that onCreateViewHolder stored, so this relies on the holder being
            // made by this adapter.
            if (data.progressDTO != null && (data.progressDTO?.maxUiProgress == data.progressDTO?.uiProgress)) {
            binding.progressBar2.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this.context, R.color.qb_progress_completed
                )
            )
            } else {
                binding.progressBar2.progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this.context, R.color.country_color
                    )
                )
            }
            // The combined text is parsed as HTML in legacy mode before it is shown.
            binding.idQuestionsAttempted.text =
                HtmlCompat.fromHtml(displayText.addStringInLast(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Applies the data, type and click bindings now, so a recycled card does not briefly
            // show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.inner_main_qb
    }

}
