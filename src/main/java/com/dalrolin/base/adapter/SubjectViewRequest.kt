/*
 * Binds a LayerDataModel row whose label depends on the content type passed in. Question content
 * shows a bank count for topic layers. Notes hide the label and the progress views. Other content
 * shows the author name on subject layers. Afterwards the item's own contentType sets the progress
 * views' visibility again.
 */
package com.dalrolin.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.InnerLayerListLayoutBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.showBanks

class SubjectViewRequest(val binding: InnerLayerListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LayerDataModel, itemClick: (LayerDataModel) -> Unit, contentType: String) {
        if (contentType == ContentType.LowerCaseQ.type) {
            binding.data = item
            // The bank count is written even for layers other than topic, which then hide the
            // label.
            binding.idAuthorName.showBanks(item.subContents?.size ?: 0)
            if (item.layerType != "topic") {
                binding.idAuthorName.visibility = View.GONE
            } else {
                binding.idAuthorName.visibility = View.VISIBLE
            }
        }
        else if(contentType == ContentType.LowerCaseNotes.type){
            // When progress exists, it is zeroed on the item itself before the binding reads it.
            item.progress?.uiProgress = 0
            binding.data = item
            binding.idAuthorName.visibility = View.GONE
            binding.idSubjectProgress.visibility = View.GONE
            binding.idSubjectPercentage.visibility = View.GONE
        }
        else{
            binding.data = item
            binding.idAuthorName.text = item.author?.name
            if (item.layerType != "subject") {
                binding.idAuthorName.visibility = View.GONE
            } else {
                binding.idAuthorName.visibility = View.VISIBLE
            }
        }
        // This check uses the item's contentType, not the argument, and runs after the branches
        // above, so it decides the progress views' final visibility.
        if (item.contentType == ContentType.LowerCaseNotes.type){
            binding.idSubjectProgress.visibility = View.GONE
            binding.idSubjectPercentage.visibility = View.GONE
        }else{
            binding.idSubjectProgress.visibility = View.VISIBLE
            binding.idSubjectPercentage.visibility = View.VISIBLE
        }
        binding.onItemClick = itemClick

    }
}
