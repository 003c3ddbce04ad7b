/*
 * Binds each SubContentModel to a topic detail row. The pearl's description is rendered in an app
 * web view, with pearlsCode passed as the copy text.
 */
package com.dalrolin.mantra.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.views.MantraModel
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.TopicDetailItemBinding

class MantraTopicDetailAdapter(
    var imageClick: (url: String) -> Unit
) : BaseAdapter<SubContentModel, TopicDetailItemBinding>() {
    private val layoutId = R.layout.topic_detail_item

    override fun onBind(binding: TopicDetailItemBinding, position: Int) {
        binding.data = list.getOrNull(position)
        // A row whose item or pearlModel is null keeps only the data binding and loads no web
        // content.
        list.getOrNull(position)?.let { child ->
            child.pearlModel?.let { pearl ->
                binding.idMantraText.loadAppWebView(
                    mantra = MantraModel(
                        mantraText = pearl.description,
                        copyText = pearl.pearlsCode
                    ),
                    onImageClick = { url ->
                        if (url != "{}" && url != "file:///android_asset/images/copy.svg") {
                            // Taps whose url is "{}" or the bundled copy icon are ignored, so only
                            // other image urls reach imageClick.
                            imageClick(url)
                        }
                    }
                )
            }
        }
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int = layoutId
}
