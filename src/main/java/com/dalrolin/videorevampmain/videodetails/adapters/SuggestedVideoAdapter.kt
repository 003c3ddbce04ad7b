/*
 * Shows SuggestedQbData items in inner_suggested_qb_test_layout rows through the shared
 * RecyclerBaseAdapter. bind gives each row its item and position, and sets no click handler.
 */
package com.dalrolin.videorevampmain.videodetails.adapters

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.InnerSuggestedQbTestLayoutBinding
import com.dalrolin.videorevampmain.videodetails.models.SuggestedQbData

class SuggestedVideoAdapter (val dataList : ArrayList<SuggestedQbData>) : RecyclerBaseAdapter<InnerSuggestedQbTestLayoutBinding,SuggestedQbData>(dataList){
    override var layoutId: Int = R.layout.inner_suggested_qb_test_layout
    override fun bind(binding: InnerSuggestedQbTestLayoutBinding,item: SuggestedQbData,position:Int) {
        binding.setSelectedPosition(position)
        binding.setData(item)
    }


}
