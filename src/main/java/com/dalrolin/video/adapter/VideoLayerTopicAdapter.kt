/*
 * Binds topic rows that show a completion figure as a percentage. On a tap, it stores the row
 * position on the topic, then passes the topic and position to the caller.
 */
package com.dalrolin.video.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerQbSubjectsBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.addPercentage
import com.dalrolin.video.R

class VideoLayerTopicAdapter(
    private var onItemClicked: (topic: LayerDataModel, mPosition: Int) -> Unit
) : BaseAdapter<LayerDataModel, InnerQbSubjectsBinding>() {


    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId: Int = R.layout.inner_qb_subjects


    override fun onBind(binding: InnerQbSubjectsBinding, position: Int) {
        list.getOrNull(position)?.let { data ->
            binding.selectedPosition = position
            // If progress or completedCount is null, Kotlin's toString yields "null", and
            // addPercentage is applied to that.
            binding.idCompletedPercentage.text = (data.progress?.completedCount.toString()).addPercentage()
            binding.data = data
            binding.itemClick = {
                data.selectedPosition = position
                onItemClicked.invoke(data, position)
            }
        }
    }
}
