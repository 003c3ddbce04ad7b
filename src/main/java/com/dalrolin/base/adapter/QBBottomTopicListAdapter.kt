/*
 * Shows question-bank topics in a bottom list. Each row is bound with its topic and the click
 * callback. Selected topics get a check image, a tinted background and dark text, and unselected
 * ones get those settings reversed.
 */
package com.dalrolin.base.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerBottomQbTopicsBinding
import com.dalrolin.base.models.layer.LayerDataModel

class QBBottomTopicListAdapter(private val onTopicClick: (String) -> Unit) :
    BaseAdapter<LayerDataModel, InnerBottomQbTopicsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_bottom_qb_topics
    }

    override fun onBind(binding: InnerBottomQbTopicsBinding, position: Int) {
        val item = list[position]
        binding.topic = item
        binding.onItemClick = onTopicClick

        // A null isSelected counts as unselected.
        if (item.isSelected == true) {
            binding.idTopicCheckedImage.visibility = View.VISIBLE
            binding.item.setBackgroundResource(R.color.ralwayNavyBlueAlpha10)
            // The original text colours are saved in the view's tag only once, on the first
            // selected bind. A later unselected bind of the same recycled view restores them from
            // the tag.
            if (binding.reason.tag == null) binding.reason.tag = binding.reason.textColors
            binding.reason.setTextColor(ContextCompat.getColor(binding.root.context, R.color.ralewayDarkColor))

        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the row's layout does not
            // shift when selection changes.
            binding.idTopicCheckedImage.visibility = View.INVISIBLE
            binding.item.setBackgroundResource(R.color.white)
            (binding.reason.tag as? ColorStateList)?.let { binding.reason.setTextColor(it) }
        }
        // executePendingBindings applies the topic and the callback right away instead of on the
        // next frame.
        binding.executePendingBindings()


    }
}
