/*
 * Binds each download option's quality, resolution and size into a row. When the quality control's
 * checked state changes, it passes that option and its position to the caller's listener.
 */
package com.dalrolin.video.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.video.R
import com.dalrolin.video.databinding.ItemDownloadOptionBinding
import com.dalrolin.video.models.DownloadOptionItemModel

class DownloadOptionAdapter(
    private val itemClickListener: (DownloadOptionItemModel, mPosition: Int) -> Unit =
        { _, _ -> },
) : BaseAdapter<DownloadOptionItemModel, ItemDownloadOptionBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId: Int = R.layout.item_download_option

    override fun onBind(binding: ItemDownloadOptionBinding, position: Int) {
        // getOrNull skips binding when the position is past the end of the list, so that row keeps
        // its old content.
        list.getOrNull(position)?.let {
            binding.idOptionQuality.text = it.quality
            // A resolution of 720 is shown as "(720p)".
            binding.idOptionResolution.text = "(${it.resolution}p)"
            binding.idOptionSize.text = it.size
            // The callback runs on both checking and unchecking.
            binding.idOptionQuality.setOnCheckedChangeListener { buttonView, isChecked ->
                itemClickListener.invoke(it, position)
            }
        }
    }
}
