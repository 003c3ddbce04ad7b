/*
 * Binds each LayerDataModel into the inner_qb_subjects layout, passing the row position, the last
 * index and the click callback, and adjusts notes rows before the bindings run.
 */
package com.dalrolin.base.adapter

import android.view.View
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerQbSubjectsBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.ContentType

class QBLayerAdapter(private val onClick: (String?) -> Unit) :
    BaseAdapter<LayerDataModel, InnerQbSubjectsBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_qb_subjects

    override fun onBind(binding: InnerQbSubjectsBinding, position: Int) {
        val item = list[position]
        binding.data = item
        binding.lastPosition = position
        binding.listSize = list.size - 1
        binding.itemClick = onClick
        // The count shows only for notes items with a notesCount of 0 or more; a null count is
        // read as -1 and hides it.
        if ((item.notesCount ?: -1) >= 0 && item.contentType == ContentType.LowerCaseNotes.type) {
            binding.idContentCount.visibility = View.VISIBLE
        } else {
            binding.idContentCount.visibility = View.GONE
        }
        if (item.contentType == ContentType.LowerCaseNotes.type) {
            // The progress is cleared on the item itself, so the model keeps the null after this
            // bind.
            item.progress = null
        }
        binding.executePendingBindings()
    }

}
