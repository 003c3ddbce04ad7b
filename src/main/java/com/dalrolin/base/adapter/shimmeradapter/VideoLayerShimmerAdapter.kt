/*
 * Shows a fixed set of placeholder rows in a RecyclerView while real layer data is absent. Each
 * row inflates the same shimmer layout and binds nothing, so only the row count changes the look.
 */
package com.dalrolin.base.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerLayerShimmerLayoutBinding

class VideoLayerShimmerAdapter(val isTablet: Boolean) :
    RecyclerView.Adapter<VideoLayerShimmerAdapter.LayerHolder>() {


    inner class LayerHolder(binding: InnerLayerShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    override fun onBindViewHolder(holder: LayerHolder, position: Int) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerHolder {
        val layerBinding = DataBindingUtil.inflate<InnerLayerShimmerLayoutBinding>(

            LayoutInflater.from(parent.context),
            R.layout.inner_layer_shimmer_layout,
            parent,
            false
        )
        return LayerHolder(layerBinding)
    }

    override fun getItemCount(): Int {
        // Tablets get 16 placeholder rows and other devices get 8. The count never changes after
        // construction because isTablet is a val.
        return if (isTablet) 16 else 8
    }
}
