/*
 * Binds question bank models into inner_qb_bank_detail rows through BaseAdapter, wiring the click
 * callback and an attempted-count label. Binding the last row calls paginationCall so the caller
 * can load more.
 */
package com.dalrolin.home.adapter

import androidx.core.text.HtmlCompat

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerQbBankDetailBinding
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.addStringInLast
import com.dalrolin.base.utils.spanString
import com.dalrolin.qbank.R

class AllFreeQbAdapter(val onItemClick:(QuestionBankModel)-> Unit,
                       val paginationCall: ()-> Unit) : BaseAdapter<QuestionBankModel, InnerQbBankDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_qb_bank_detail
    }

    override fun onBind(binding: InnerQbBankDetailBinding, position: Int) {
        val model = getList()[position]
        // This check runs on every bind of the last position, so rebinding that row calls
        // paginationCall again.
        if (position == (getList().size-1)){
            paginationCall()
        }
        binding.data=model
        binding.contentId=getList()[position].id
        binding.itemClick= onItemClick
        // The prefix is "0/" when there is no progress, otherwise the attempted count plus "/";
        // with 3 attempted and 10 questionIds, the inputs are "10" and "3/".
        binding.idQuestionsAttempted.text= HtmlCompat.fromHtml(addStringInLast(spanString(model.questionIds?.size.toString(),
            if(model.progressDTO==null)"0/"else "${model.progressDTO?.questions?.size}/")),0)
        // Applies the pending binding values now instead of on the next frame.
        binding.executePendingBindings()
    }
}
