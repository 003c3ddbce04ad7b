/*
 * Binds LayerDataModel topics to a topic row and picks one of three presentations from global
 * Constants flags, checked in order: video, then notes, then the default with the banks count
 * visible. Notes mode rewrites the item's title to end with a note count and styles that suffix
 * through getSpannableString. Every branch forwards row clicks to onTopicItemClick.
 */
package com.dalrolin.qbank.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.qbank.R
import com.dalrolin.qbank.databinding.InnerQbTopicsBinding

class QBTopicAdapter(private val onTopicItemClick: (LayerDataModel) -> Unit) :
    BaseAdapter<LayerDataModel, InnerQbTopicsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_qb_topics
    }

    override fun onBind(binding: InnerQbTopicsBinding, position: Int) {
        val item = list[position]
        binding.itemClick = onTopicItemClick
        if (Constants.otherResourceTopicVideo) {
            binding.topic = item
            binding.idBanksCount.visibility = View.GONE
        } else if (Constants.otherResourceTopicNotes) {
            binding.idBanksCount.visibility = View.GONE
            binding.idProgressContainer.visibility = View.GONE
            // Any suffix added earlier is stripped first, because the title is written back into
            // the item below. Without this, rebinding would stack counts, for example "Cardio (3
            // Notes) (3 Notes)".
            val baseTitle = item.title
                ?.removeSuffix(" (${item.contentCount} Notes)")
                ?.removeSuffix(" (${item.contentCount} Note)")
            // The singular form depends only on subLayers having exactly one entry, while the
            // number shown is always contentCount.
            val titleWithCount =
                if (item.subLayers != null && item.subLayers?.size == 1) "${baseTitle} (${item.contentCount} Note)"
                else "${baseTitle} (${item.contentCount} Notes)"

            // The styled range runs from the end of baseTitle to the end of the text, so only the
            // count suffix gets the colour, the 0.9f scale and the font.
            binding.idTitle.getSpannableString(
                titleWithCount,
                baseTitle?.length ?: 0,
                titleWithCount.length,
                com.dalrolin.base.R.color.countableTextNavyBlueAlpha,
                0.9f,
                ResourcesCompat.getFont(binding.root.context, com.dalrolin.base.R.font.roboto_medium)
            )
            // The suffixed title is stored back into the model so that binding.topic renders it.
            item.title = titleWithCount
            binding.topic = item

        } else {
            binding.topic = item
            binding.idBanksCount.visibility = View.VISIBLE
        }

    }
}
