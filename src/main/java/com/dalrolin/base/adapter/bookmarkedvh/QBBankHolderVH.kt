/*
 * Binds a bookmarked question bank row: data-bound fields, a delete button, a questions-attempted
 * label and a progress bar tint. The label is built by spanString from the number of questionIds
 * and a prefix naming the answered count, then passed through addStringInLast and shown as legacy
 * HTML. Delete taps disable the button until the next bind, and row taps are left to the layout
 * through the itemClick variable.
 */
package com.dalrolin.base.adapter.bookmarkedvh

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerQbBankDetailBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.spanString

 class QBBankHolderVH(
    val binding: InnerQbBankDetailBinding,
    internal var onDeleteClicked: (Int) -> Unit,
    val onItemClicked: (QuestionBankModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuestionBankModel, isLastItem : Boolean) {
        binding.apply {
            data = item
            showDelete =  true
            contentId = item.id
            idVideoRating.visibility = View.GONE
            idDeleteBookmark.isEnabled = true

            // The button is disabled before the callback so repeated taps send nothing more until
            // the row is rebound.
            idDeleteBookmark.setSafeOnClickListener { idDeleteBookmark.isEnabled = false
                onDeleteClicked(adapterPosition)
            }
            // The layout calls onItemClicked with the whole model; this holder sets no row click
            // listener itself.
            itemClick = onItemClicked

            val totalQuestion = item.questionIds?.size.toString()
            var assignedQuestions : String
            // With no progressDTO the answered count is 0, giving the prefix "0/".
            if(item.progressDTO == null) {
                assignedQuestions = spanString(totalQuestion, "0/")
            }else {
                // For example, 4 recorded questions give the prefix "4/"; a missing questions list
                // counts as 0.
                val queCount =  item.progressDTO?.questions?.size?:0
                assignedQuestions = spanString(totalQuestion, "$queCount/")


            }

            idQuestionsAttempted.text = HtmlCompat.fromHtml(assignedQuestions.addStringInLast(), HtmlCompat.FROM_HTML_MODE_LEGACY)


            val maxUiProgress = item.progressDTO?.maxUiProgress
            val uiProgress = item.progressDTO?.uiProgress
             // When progressDTO is null, both values are null and compare equal, so that row also
             // gets the completed tint.
             if(maxUiProgress == uiProgress){
                 progressBar2.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(progressBar2.context,R.color.qb_progress_completed))
             }else{
                 progressBar2.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(progressBar2.context,R.color.country_color))
             }
        }
    }
}
