/*
 * Binds each FilterModel into a data-bound filter row. Every row gets the same IAlertCallback as
 * its click handler, plus the item and its position, so the callback can tell which filter was
 * tapped.
 */
package com.dalrolin.videorevampmain.landing.adapters

import com.dalrolin.R
import com.dalrolin.base.genericrecylerview.adapter.RecyclerBaseAdapter
import com.dalrolin.databinding.LayoutInnerCutomAlertItemBinding
import com.dalrolin.videorevampmain.callbacks.IAlertCallback
import com.dalrolin.videorevampmain.landing.models.FilterModel

class CustomAlertAdapter(
    val callback: IAlertCallback?,
    val dataList : List<FilterModel>
) : RecyclerBaseAdapter<LayoutInnerCutomAlertItemBinding,FilterModel>(dataList){
    override var layoutId: Int = R.layout.layout_inner_cutom_alert_item


    override fun bind(
        binding: LayoutInnerCutomAlertItemBinding,
        item: FilterModel,
        position: Int
    ) {
        with(binding){
            setClick(callback)
            setData(item)
            // The position is passed to the binding so the row's click can report which item it
            // belongs to.
            setSelectedPosition(position)
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }


}
