/*
 * Shows download quality options as a list where one row is marked as chosen with a tick and a
 * highlighted background. The chosen quality is kept two ways: as a quality string in version and
 * as a row index in pos. Tapping a row updates both, rebinds every row and then passes the item to
 * itemCLick.
 */
package com.dalrolin.base.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.databinding.VideoDownloadQualityAdapterItemBinding
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem

class VideoDownloadQualityAdapter(private var version:String,private val itemCLick:(item: DownloadQualityOptionModelItem) ->Unit = {}):

    BaseAdapter<DownloadQualityOptionModelItem, VideoDownloadQualityAdapterItemBinding>()  {
    // Index of the highlighted row; it stays -1 until a bound row's quality equals version or a
    // row is tapped.
    var pos =-1
    override fun getLayoutId(): Int {
        return R.layout.video_download_quality_adapter_item
    }

    override fun onBind(binding: VideoDownloadQualityAdapterItemBinding, position: Int) {
        val item = list.getOrNull(position)

        item?.let {
            binding.versionName.text = item.quality
            binding.versionConstraintLayout.setOnClickListener {
                pos=position
                version = item.quality
                // Rebinding every row redraws the previously ticked row as unselected; only the
                // row whose position equals pos keeps the tick.
                notifyDataSetChanged()
                itemCLick(item)
            }

            // The row matching the starting version claims the selection when bound. For example,
            // if version equals the quality at position 2, pos becomes 2 and rows 0 and 1 are
            // drawn white with no tick.
            if(version == item.quality){
                pos=position
            }
            if (pos == position){
                binding.tickImage.visibility = View.VISIBLE
                binding.versionConstraintLayout.setBackgroundColor(ContextCompat.getColor(binding.versionConstraintLayout.context, R.color.unselected_step))
            }else{
                binding.tickImage.visibility = View.INVISIBLE
                binding.versionConstraintLayout.setBackgroundColor(ContextCompat.getColor(binding.versionConstraintLayout.context, R.color.white))
            }
        }

    }

}
