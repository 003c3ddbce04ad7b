/*
 * Binds bookmarked QuestionModel rows to book_marked_item, passing the caller's delete and click
 * callbacks and the optional parent layer name straight into the binding, so the layout decides
 * when they fire.
 */
package com.dalrolin.questionattempt.adapters

import android.view.View.GONE
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.BookMarkedItemBinding

class BookMarkedAdapter(private val deleteBookMark: (QuestionModel,Int) -> Unit,
                        val parentLayerName: String? =null,
                        val onItemClick: (QuestionModel)->Unit) : BaseAdapter<QuestionModel, BookMarkedItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.book_marked_item
    }

    override fun onBind(binding: BookMarkedItemBinding, position: Int) {
        binding.unBookMark = deleteBookMark
        binding.cardView14.visibility=GONE
        binding.itemOnClick=onItemClick

        binding.parent=parentLayerName
        // getOrNull leaves item and position unbound when position is past the list; the shown
        // number is one-based, so index 0 displays 1.
        list.getOrNull(position)?.let { item ->
            binding.item=item
            binding.position = position + 1
        }
        binding.executePendingBindings()
    }
}
