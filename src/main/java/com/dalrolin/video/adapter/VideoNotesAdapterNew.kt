/*
 * Shows each note image string as a rounded thumbnail with 8dp corners. Strings starting with
 * "http" are loaded as they are; any other string is cut to its last path segment and looked up in
 * the app's external Pictures directory. For example, "notes/a.png" becomes the Pictures directory
 * path plus "/a.png".
 */
package com.dalrolin.video.adapter

import android.os.Environment
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.InnerNotesBinding
import com.dalrolin.base.extensions.loadRoundedImage
import java.io.File

class VideoNotesAdapterNew(
    private var noteClickAction: (Int) -> Unit = {},
) :
    BaseAdapter<String, InnerNotesBinding>() {
    override fun getLayoutId(): Int =
        com.dalrolin.base.R.layout.inner_notes


    override fun onBind(binding: InnerNotesBinding, position: Int) {
        binding.idNoteImage.loadRoundedImage(
            if (list[position].startsWith("http")) list[position] else (context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )?.absolutePath
                ?: null) + File.separator + list[position].split("/").last(),
            binding.root.resources.getDimensionPixelSize(com.dalrolin.base.R.dimen.dimen_8)
        )
        binding.selectedPosition = position
        binding.noteClickAction = noteClickAction
        // On tablets the cell height is fixed to dimen_300, in place of the height the layout
        // sets.
        if (context?.resources?.getBoolean(com.dalrolin.base.R.bool.isTablet) == true) {
            binding.idCell.layoutParams.height = context.resources.getDimensionPixelSize(com.dalrolin.base.R.dimen.dimen_300)
        }


    }
}
