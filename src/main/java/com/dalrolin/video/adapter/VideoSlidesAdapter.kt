/*
 * Lists slide image strings, binding each into an inner_notes cell together with the list size,
 * its own position and the mini-player and notes flags. When a row is tapped, the clicked view,
 * the value from the binding's click action and both flags go to the INotesCallback. updateList
 * replaces the whole list and redraws every row.
 */
package com.dalrolin.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.InnerNotesBinding
import com.dalrolin.video.R
import com.dalrolin.video.callbacks.INotesCallback

class VideoSlidesAdapter(
    var slidesData: ArrayList<String>,
    val callback: INotesCallback?,
    val isFromMiniPlayer: Boolean,
    val isFromNotes: Boolean,
) : RecyclerView.Adapter<VideoSlidesAdapter.SlidesHolder>() {

    /**
     * Update slides data and refresh the list
     */
    fun updateList(updatedList: ArrayList<String>) {
        // Only the reference is stored, so later changes the caller makes to this list are seen on
        // the next bind.
        this.slidesData = updatedList
        // A full refresh is used because the old and new lists are not compared, and this also
        // rebinds the size shown in each row.
        notifyDataSetChanged()
    }

    // ======================= ViewHolder =======================
    inner class SlidesHolder(val binding: InnerNotesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.url = data
            binding.size = slidesData.size
            // The holder's current adapter position is bound here, not the position argument of
            // onBindViewHolder.
            binding.selectedPosition = absoluteAdapterPosition
            binding.isMiniPlayerOn = isFromMiniPlayer
            binding.fromNotes = isFromNotes
            // A tap on the row hands the caller the row's position and the flags bound above.
            binding.noteClickAction = { callback?.notesCallback(binding.root, it, isFromMiniPlayer, isFromNotes) }
        }
    }

    // ======================= Adapter Methods =======================
    /**
     * Create ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlidesHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<InnerNotesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_notes, parent, false
        )

        return SlidesHolder(binding)
    }

    /**
     * Bind ViewHolder
     */
    override fun onBindViewHolder(holder: SlidesHolder, position: Int) {
        // Positions come from getItemCount, which is the size of slidesData, so indexing stays in
        // range unless the list changes without a notify call.
        holder.bind(slidesData[position])
    }

    /**
     * Number of slides
     */
    override fun getItemCount(): Int {
        return slidesData.size
    }

}
