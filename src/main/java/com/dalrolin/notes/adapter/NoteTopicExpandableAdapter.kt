/*
 * Shows note topics as expandable rows. Each row's title is highlighted from the end of the note
 * title onward, and each row holds a nested NotesAdapter of its child notes. A tap in a nested
 * list stores the value it passes on the topic, then hands the whole topic to itemClick.
 */
package com.dalrolin.notes.adapter

import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.adapter.NotesAdapter
import com.dalrolin.base.databinding.InnerTopicsExpandableMainLayoutBinding
import com.dalrolin.base.models.notesui.NotesTopicUiModel
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.notes.R

class NoteTopicExpandableAdapter(private val itemClick: (NotesTopicUiModel) -> Unit = {}) :
    BaseAdapter<NotesTopicUiModel, InnerTopicsExpandableMainLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_topics_expandable_main_layout
    }

    override fun onBind(binding: InnerTopicsExpandableMainLayoutBinding, position: Int) {
        // For example, "Cells" with three children gives "Cells (3)", and a null child list gives
        // "Cells (null)".
        val title = "${list[position].noteTitle} (${list[position].notesChildList?.size})"
        // The span runs from the end of noteTitle to the end of the string, covering only the
        // count.
        binding.idTitle.getSpannableString(title, list[position].noteTitle.length, title.length,
        R.color.ralwayNavvyBlueAlpha, typeFace = ResourcesCompat.getFont(binding.root.context, R.font.roboto_medium))
        // With no child list, the adapter is set to null, which clears any adapter left over from
        // a recycled row.
        binding.idInnerTopicsRecycler.adapter = list[position].notesChildList?.let {
            NotesAdapter(it.toMutableList()) {
                list[position].selectedPositionForImagePreview = it
                itemClick(list[position])
            }
        }
        binding.data = list[position]
    }
}
