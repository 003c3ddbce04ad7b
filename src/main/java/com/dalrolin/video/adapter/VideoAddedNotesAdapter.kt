/*
 * Binds each custom note into a row and builds a timer line from a localized prefix and the note's
 * duration as clock time. Edit and delete taps are forwarded to the caller as the row position.
 */
package com.dalrolin.video.adapter

import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes
import com.dalrolin.base.utils.keyToString
import com.dalrolin.video.R
import com.dalrolin.video.databinding.InnerVideoAddedTagsLayoutBinding
import com.dalrolin.video.utils.VideoUtils

class VideoAddedNotesAdapter(
    private val editClickEvent: (position: Int) -> Unit = {},
    private val deleteClickEvent: (position: Int) -> Unit = {}
) : BaseAdapter<CustomAddedNotes, InnerVideoAddedTagsLayoutBinding>() {


    override fun getLayoutId() = R.layout.inner_video_added_tags_layout

    override fun onBind(binding: InnerVideoAddedTagsLayoutBinding, position: Int) {
        list.getOrNull(position)?.let {
            binding.data = it
            val timer = keyToString(context, "note_at")
            // A null duration counts as 0 before formatting.
            val duration = VideoUtils.digitalClockTime(it.duration?.toInt() ?: 0)
            setDurationSpan(binding, timer, duration)
        }
        // These listeners are set even when no note exists at the position, and they pass the
        // bound position.
        binding.idEditNote.setOnClickListener {
            editClickEvent.invoke(position)
        }

        binding.idDeleteNote.setOnClickListener {
            deleteClickEvent.invoke(position)
        }
    }

    private fun setDurationSpan(
        binding: InnerVideoAddedTagsLayoutBinding,
        firstTxt: String,
        secondTxt: String
    ) {
        // The span runs from 0 to the prefix length, so only the prefix gets the faded colour and
        // regular font. The time after the space keeps the default style.
        binding.idTimer.getSpannableString(
            "$firstTxt $secondTxt", 0, firstTxt.length, R.color.navyBlueAlpha20, null, ResourcesCompat.getFont(context, R.font.roboto_regular)
        )
    }
}
