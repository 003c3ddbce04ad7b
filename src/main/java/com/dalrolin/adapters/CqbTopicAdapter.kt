/*
 * Adapter for topic rows with a checkbox: toggling it updates the row's model and notifies
 * checkClickListener, which the layout also receives as topicClickEvent.
 */
package com.dalrolin.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.InnerCqbTopicLayoutBinding
import com.dalrolin.models.CqbTopicUiDataModel

class CqbTopicAdapter(private val checkClickListener:(CqbTopicUiDataModel)->Unit = {}) : BaseAdapter<CqbTopicUiDataModel, InnerCqbTopicLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_cqb_topic_layout

    override fun onBind(binding: InnerCqbTopicLayoutBinding, position: Int) {
        binding.data= getList()[position]
        binding.topicClickEvent = checkClickListener
        binding.idTopicChecked.setOnCheckedChangeListener { _, b ->
            getList()[position].isChecked = b
            checkClickListener.invoke(getList()[position])
        }
    }

}
