/*
 * Shows each string from the inherited list in the question_image layout, and hands every row the
 * click callback given at construction.
 */
package com.dalrolin.base.adapter.questionattemptadapters

import com.dalrolin.base.R
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.QuestionImageBinding

class QuestionImageAdapter(private val onItem: (String) -> Unit) :
    BaseAdapter<String, QuestionImageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.question_image
    }

    override fun onBind(binding: QuestionImageBinding, position: Int) {
        // getOrNull gives null instead of throwing when position is past the list's end.
        binding.data = list.getOrNull(position)
        binding.onItemClick = onItem
        binding.executePendingBindings()
    }
}
