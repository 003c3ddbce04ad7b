package com.dalrolin.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.InnerQbSubjectsBinding
import com.dalrolin.base.models.layer.LayerDataModel

/** Topic row of OtherResourcesSubLayerAdapter: binds the layer model only. */
class TopicViewRequest(val binding: InnerQbSubjectsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LayerDataModel) {
        binding.data = item
        binding.executePendingBindings()
    }
}
