/*
 * Binds a bookmarked question row with its question text, a 1-based number and a label of the form
 * "subject • topic". Either part of the label falls back to "Others" when it is missing. Row taps
 * report the position passed to bind, while delete taps report adapterPosition read at tap time.
 */
package com.dalrolin.base.adapter.bookmarkedvh

import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.BookmarkedQuestionItemBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.domain.entities.layerResponse.QuestionDTO

 class QuestionBookmarkVH(
    val binding: BookmarkedQuestionItemBinding,
    private var onDeleteClicked: (Int) -> Unit,
    val onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuestionDTO, position: Int, isLastItem: Boolean) {
        binding.apply {
            data = item
            showDelete =    true

            idItem.setSafeOnClickListener {
                onItemClicked(position)
            }
            idDeleteBookmark.setSafeOnClickListener {
                onDeleteClicked(adapterPosition)
            }

            idQuestionText.text = item.question?.questionText
            val subjectName = item.subjectDetailsDTO?.subjectName
            // Holds the fallback subject name used when the combined label is built below.
            val subjectLabel = item.subjectDetailsDTO?.subjectName ?: "Others"
            if (subjectName != null) {
                idSubjectName.text = item.subjectDetailsDTO?.subjectName.toString()
            } else {
                idSubjectName.text = "Others"
            }

            val topicTitle = item.qbTopics?.title
            if (topicTitle != null) {
                // This overwrites the subject-only text set above. For example, a null subject
                // with a topic title gives "Others • " followed by the title.
                idSubjectName.text =
                    subjectLabel + " \u2022 " + topicTitle
            } else {
                idSubjectName.text = "$subjectLabel \u2022 Others"
            }
            // Shown 1-based, so position 0 displays "1".
            idQuestionNumber.text = "${position + 1}"
        }
    }
}
