/*
 * Binds each ContactUsUiModel row to its data-binding layout, giving the binding both the row
 * model and the itemClick lambda; the layout decides when the click fires.
 */
package com.dalrolin.home.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.home.R
import com.dalrolin.home.databinding.InnerContactUsLayoutBinding
import com.dalrolin.home.model.ContactUsUiModel

class ContactUsAdapter(
    var itemClick: (data: ContactUsUiModel) -> Unit
) : BaseAdapter<ContactUsUiModel, InnerContactUsLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_contact_us_layout
    }

    override fun onBind(binding: InnerContactUsLayoutBinding, position: Int) {
        binding.data = this@ContactUsAdapter.list[position]
        binding.itemClickEvent = itemClick
    }
}
