/*
 * Gives the base adapter, which holds String items, the question_image_item layout as its row
 * layout.
 */
package com.dalrolin.questionattempt.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.QuestionImageItemBinding

class QuestionImagesAdapter : BaseAdapter<String, QuestionImageItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.question_image_item
    }

    override fun onBind(binding: QuestionImageItemBinding, position: Int) {

    }
}
