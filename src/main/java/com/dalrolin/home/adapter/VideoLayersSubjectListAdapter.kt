/*
 * Binds LayerDataModel items into the inner layer list layout through the base adapter, which
 * supplies the list and calls onBind for each row with that row's binding.
 */
package com.dalrolin.home.adapter

import android.view.View
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerLayerListLayoutBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.home.R

class VideoLayersSubjectListAdapter(
    val isFromLayer: Boolean = false,
    private var onItemClicked: (LayerDataModel) -> Unit
) : BaseAdapter<LayerDataModel, InnerLayerListLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.inner_layer_list_layout
    }

    override fun onBind(
        binding: InnerLayerListLayoutBinding,
        position: Int
    ) {
        var model = list.get(position)
        // The author name view is made visible on every row, even when the model has no author and
        // the text is set to null.
        binding.idAuthorName.visibility = View.VISIBLE
        binding.idAuthorName.text = model.author?.name
        binding.setOnItemClick(onItemClicked)
        binding.setSelectedPosition(position)
        binding.data = model

    }

}
