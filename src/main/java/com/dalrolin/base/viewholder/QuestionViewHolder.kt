/*
 * Binds a SearchModel to a numbered question row, passes row taps to onQuestionClick, and hides
 * the separator line under the last row.
 */
package com.dalrolin.base.viewholder

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.QuestionItemBinding
import com.dalrolin.base.models.searchmodels.SearchModel

class QuestionViewHolder(val binding: QuestionItemBinding,
                         private val onQuestionClick: (SearchModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(model: SearchModel, position: Int = 0, listSize: Int = 0 ) {
        // The test uses adapterPosition, not position. With listSize left at its default of 0 it
        // compares against -1, so the line stays visible on any bound row.
        if (listSize - 1 == adapterPosition) {
            binding.idLineSeparator.visibility = GONE
        } else {
            binding.idLineSeparator.visibility = VISIBLE
        }
        binding.run {
            data = model
            onItemClick = onQuestionClick
            // A position of 0 means none was given, so the adapter position is used
            questionNumber = if (position == 0) adapterPosition + 1 else position
        }
    }
}
