/*
 * Styles a row of answer options, each a String, for a solution view: the first row is shown as
 * the correct answer, the row at index 5 gets a separate background, and all others look
 * unselected. Each row also gets its position, a letter label and the shared click listener.
 */
package com.dalrolin.questionattempt.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.callbacks.ICellClickListener
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.OptionsItemBinding

class SolutionOptionsAdapter(val itemClickCallback: ICellClickListener) :
    BaseAdapter<String, OptionsItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.options_item
    }

    /**
     * Styling is chosen by position alone, not by the String item; colours and drawables come from
     * the row's own context resources.
     */
    override fun onBind(binding: OptionsItemBinding, position: Int) {
        if (position == 0) {
            if (position == 0) {
                binding.idOption.setTextColor(binding.root.context.resources.getColor(R.color.white))
                binding.idOption.background =
                    binding.root.context.resources.getDrawable(R.drawable.bg_circle_qb_correct_options)
                binding.idCell.background =
                    binding.root.context.resources.getDrawable(R.drawable.bg_option_qb_correct)
            } else {
                binding.idOption.background =
                    binding.root.context.resources.getDrawable(R.drawable.bg_circle_qb_incorrect_options)
                binding.idOption.setTextColor(binding.root.context.resources.getColor(R.color.white))
                binding.idCell.background =
                    binding.root.context.resources.getDrawable(R.drawable.bg_option_qb_in_correct)
            }
        } else {
            // Every row after the first gets the plain option circle and option text colour; only
            // rows other than 5 also recolour the percent and answer texts.
            binding.idOption.background =
                binding.root.context.resources.getDrawable(R.drawable.bg_circle_qb_options)
            binding.idOption.setTextColor(binding.root.context.resources.getColor(R.color.qbOptionsColor))
            if (position == 5) {
                binding.idCell.background =
                    binding.root.context.resources.getDrawable(R.drawable.bg_option_qb_wrong_correct)
            } else {
                binding.idPercentCorrectText.setTextColor(binding.root.context.resources.getColor(R.color.qbOptionsColor))
                binding.idAnswerText.setTextColor(binding.root.context.resources.getColor(R.color.qbOptionsColor))
                binding.idCell.background =
                    binding.root.context.resources.getDrawable(R.drawable.drawable_answer_unselect_new)
            }
        }
        binding.position = position
        binding.clickEvent = itemClickCallback
        // Letters cover positions 0 to 3; any later position, such as 4 or 5, is labelled A.
        binding.optionName = when (position) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> "A"
        }
        binding.executePendingBindings()
    }

}
