/*
 * Binds each QbankCategoryModel to a container that holds a nested RecyclerView of
 * QBBankDetailAdapter rows. When the category's dataList is empty, it shows a NO_DATA error view
 * instead. Topic clicks from the nested rows are passed on to topicItemClick.
 */
package com.dalrolin.qbank.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.adapter.MyDivider
import com.dalrolin.base.adapter.QBContentListDiffUtils
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.qbank.R
import com.dalrolin.qbank.databinding.QbankCategoryContainerBinding
import com.dalrolin.qbank.model.QbankCategoryModel

class QBankCategoryAdapter(
    val topicItemClick: (QuestionBankModel) -> Unit = {},
) : BaseAdapter<QbankCategoryModel, QbankCategoryContainerBinding>() {
    private var qbBankDetailAdapter: QBBankDetailAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.qbank_category_container
    }

    override fun onBind(binding: QbankCategoryContainerBinding, position: Int) {
        // A fresh nested adapter is built on every bind, and the field keeps only the adapter of
        // the most recently bound row.
        qbBankDetailAdapter = QBBankDetailAdapter(topicItemClick)
        // setDecoration
        val verticalHeightItemDecorator = MyDivider(context)
        // The count check stops a recycled container from collecting an extra divider each time it
        // is bound again.
        if (binding.idQBankCategoryRV.itemDecorationCount == 0)
            binding.idQBankCategoryRV.addItemDecoration(verticalHeightItemDecorator)
        binding.idQBankCategoryRV.adapter = qbBankDetailAdapter
        list.getOrNull(position)?.let { data ->
            if(data.dataList.isNotEmpty()){
                binding.idErrorView.setVisibility(false)
                // QBContentListDiffUtils compares the nested adapter's current list with this
                // category's dataList.
                qbBankDetailAdapter?.addItems(
                    list.getOrNull(position)?.dataList,
                    callback = QBContentListDiffUtils(
                        qbBankDetailAdapter?.list,
                        list.getOrNull(position)?.dataList
                    )
                )
            }else{
                binding.idErrorView.setVisibility(true)
                // hideErrorBtn = true shows the empty state without an action button.
                binding.idErrorView.showError(ErrorViewUiModel(ErrorTypeEnum.NO_DATA, hideErrorBtn = true))
            }
        }
    }
}
