/*
 * Binds a bookmarked pearl row, showing a delete button in place of the bookmark icon and showing
 * the subject name. A delete tap disables the button before calling onDeleteClicked, so later taps
 * do nothing until the row is bound again. A row tap writes the pearl's code, topic id, subject id
 * and id into shared fields on Constants, then calls onItemClicked.
 */
package com.dalrolin.base.adapter.bookmarkedvh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.MantraTopicChildItemBinding
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.utils.Constants

 class PearlHolderVH (
    val binding: MantraTopicChildItemBinding,
    private var onDeleteClicked: (Int) -> Unit,
     val onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SubContentModel, isLastItem : Boolean) {
        binding.apply {
            data = item

            idBookmarkPearl.visibility = View.GONE
            idDeleteBookmark.visibility = View.VISIBLE
            // Re-enabled on each bind because a recycled holder may still be disabled by an
            // earlier delete tap.
            idDeleteBookmark.isEnabled = true
            idDeleteBookmark.setOnClickListener {
                idDeleteBookmark.isEnabled = false
                // adapterPosition is read when the tap happens, so the index reflects any row
                // moves since binding.
                onDeleteClicked(adapterPosition)
            }
            idChildItem.setOnClickListener {
                // Missing values are stored as empty strings, so these shared fields are never
                // null after a tap.
                Constants.PEARL_CODE= item.pearlModel?.pearlsCode ?:""
                Constants.mantra_TOPIC_ID = item.pearlModel?.subjectDetails?.topicId ?:""
                Constants.mantra_SUBJECT_ID = item.pearlModel?.subjectDetails?.subjectId ?:""
                Constants.MANTRA_ID = item.pearlModel?.id ?:""
                onItemClicked(adapterPosition)
            }

            idPearSubject.visibility = View.VISIBLE
            idPearSubject.text = item.pearlModel?.subjectDetails?.subjectName
        }
        // Applies the data-bound values now instead of on the next frame.
        binding.executePendingBindings()

    }
}
