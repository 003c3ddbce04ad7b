/*
 * Loads each string in the list as an image into a notes row. The list is indexed directly, so the
 * position must lie within it.
 */
package com.dalrolin.video.adapter

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.video.R
import com.dalrolin.video.databinding.ExpandedNotesLayoutBinding

class NotesAdapterNew : BaseAdapter<String, ExpandedNotesLayoutBinding>(){
    override fun getLayoutId(): Int = R.layout.expanded_notes_layout

    override fun onBind(binding: ExpandedNotesLayoutBinding, position: Int) {
        binding.notesImage.loadImage(list[position])
    }
}
