/*
 * Binds a single-choice list of batches shown with radio-button icons. A click on an open batch
 * reports its index and item to itemClick, stores the index in pos and redraws every row, so only
 * that row shows the selected icon. Closed batches are dimmed, labelled and cannot be chosen.
 */
package com.dalrolin.dailyschedule.adapter

import android.view.View
import android.widget.TextView
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.SelectBatchItemBinding
import com.dalrolin.domain.entities.dailySchedule.Batches
import kotlin.reflect.KFunction2

class SelectBatchAdapter(
    private var itemClick: (Int, Batches) -> Unit
) : BaseAdapter<Batches, SelectBatchItemBinding>() {
    override fun getLayoutId(): Int = R.layout.select_batch_item

    /**
     * Index of the selected row. -1 means none, so no row shows the selected icon until the first
     * accepted click.
     */
    var pos: Int = -1

    override fun onBind(binding: SelectBatchItemBinding, position: Int) {

        val itemToBind = list.getOrNull(position)
        itemToBind?.let { item ->
            binding.enclosingView.setOnClickListener {
                // Only an explicit false opens the click path. A null isEntryClosed is not
                // clickable, yet the else branch below still draws it as open.
                if (itemToBind.isEntryClosed == false) {
                    itemClick(position, item)
                    pos = position
                    notifyDataSetChanged()
                }
            }
            if (itemToBind.isEntryClosed == true) {
                binding.enclosingView.alpha = 0.5f
                binding.entriesClosed.visibility = View.VISIBLE
                binding.selectedView.setImageResource(R.drawable.radio_button_not_selected)
            } else {
                binding.entriesClosed.visibility = View.GONE
                binding.enclosingView.alpha = 1f
                if (pos == position) {
                    binding.selectedView.setImageResource(R.drawable.radio_button_selected)
                } else {
                    binding.selectedView.setImageResource(R.drawable.radio_button_not_selected)
                }
            }

            // Both timestamps are parsed with the ISO pattern, reformatted to "dd MMM yyyy" and
            // joined with a hyphen as start-end.
            binding.batchDate.text = "${
                convertTimeStampFromAndToDate(
                    itemToBind.startDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
            }-${
                convertTimeStampFromAndToDate(
                    itemToBind.endDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
            }"

            binding.batchName.text = itemToBind.name
            // The projected count is appended straight to the string resource, and no separator is
            // added here.
            val input = itemToBind.projectedStudentsEnrolled.toString() + context.getString(R.string.students_enrolled)
            binding.studentsEnrolled
                .addFireIcon(input = input)

        }
    }

    private fun TextView.addFireIcon(input: String) {
        text = input

    }


}
