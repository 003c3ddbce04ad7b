/*
 * Renders one answer-option row of a quiz question list and picks its margins, styling and tap
 * behaviour from the quizUIType and mode given at construction. onBind fills in the row's text,
 * then hands styling to one of two helpers: handleReviewMode or handleTestSubmit. Finally it sets
 * a letter label and flushes the binding. isReviewMode is read by both helpers to choose between
 * answer-state colours and a neutral, tappable row. Taps report the option's id through itemClick,
 * and only when that id is non-null.
 */
package com.dalrolin.base.adapter.questionattemptadapters

import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.databinding.OptionsItemBinding
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.models.layer.QuestionOptionDetailModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.addPercentage
import kotlin.math.roundToInt

/**
 * mode is consulted only for the CQB type. comingFromHome only changes the side margins. itemClick
 * receives the id of the tapped option and is never called for an option whose id is null.
 */
class OptionsAdapter(
    private val mode: String,
    private val quizUIType: QuizUIType,
    private var isReviewMode: Boolean = false,
    private val comingFromHome: Boolean = false,
    private val itemClick: (optionId: String) -> Unit
) :
    BaseAdapter<QuestionOptionDetailModel, OptionsItemBinding>() {

    /**
     * Each row is inflated from options_item, whose data-binding class is OptionsItemBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.options_item
    }

    override fun onBind(binding: OptionsItemBinding, position: Int) {
        // Rows shown from home sit flush with zero side margins. Every other row gets dimen_20 on
        // both the start and end sides.
        if(comingFromHome){
            binding.idCell.setStartMargin(R.dimen.dimen_0)
            binding.idCell.setEndMargin(R.dimen.dimen_0)
        }else{
            binding.idCell.setStartMargin(R.dimen.dimen_20)
            binding.idCell.setEndMargin(R.dimen.dimen_20)
        }
        // The position indexes straight into the base adapter's list, so it must be within that
        // list's bounds.
        val options = list[position]
        binding.options = options
        binding.idAnswerText.text = options.optionText
        // For example, an optionPercentage of 66.6 rounds to 67 and becomes "67" before
        // addPercentage is applied. A null percentage leaves the text null. Every branch of the
        // when below sets this label to GONE.
        binding.idPercentCorrectText.text = options.optionPercentage?.roundToInt()?.toString()
            ?.addPercentage()
        // All branches hide the percentage label. They differ in whether a click listener is
        // attached here and in which helper styles the row.
        when (quizUIType) {
            QuizUIType.QB -> {
                binding.idPercentCorrectText.visibility = View.GONE
                handleReviewMode(options, binding)
            }
            QuizUIType.CQB -> {
                // Only exam mode makes CQB behave like TEST. Any other mode string falls through
                // to the review-style handling.
                if (mode == ContentType.EXAM_MODE.type) {
                    // The listener reads options.id when tapped, so a null id makes the tap do
                    // nothing.
                    binding.idCell.setOnClickListener {
                        options.id?.let { optionId ->
                            itemClick(optionId)
                        }
                    }
                    binding.idPercentCorrectText.visibility = View.GONE
                    handleTestSubmit(options, binding)
                } else {
                    binding.idPercentCorrectText.visibility = View.GONE
                    handleReviewMode(options, binding)
                }
            }
            QuizUIType.MCQ_HISTORY -> {
                binding.idPercentCorrectText.visibility = View.GONE
                handleReviewMode(options, binding)
            }
            // TEST always attaches the listener, whatever isReviewMode is. It also sets the option
            // letter's colour first; handleTestSubmit then overrides that colour only when review
            // mode is on.
            QuizUIType.TEST -> {
                binding.idCell.setOnClickListener {
                    options.id?.let { optionId ->
                        itemClick(optionId)
                    }
                }
                binding.idOption.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.questiontextcolor
                    )
                )
                binding.idPercentCorrectText.visibility = View.GONE
                handleTestSubmit(options, binding)
            }
            QuizUIType.SEARCH -> {
                binding.idPercentCorrectText.visibility = View.GONE
                handleReviewMode(options, binding)
            }
            QuizUIType.VIEW_SOLUTION, QuizUIType.BOOKMARK_QUESTION -> {
                binding.idPercentCorrectText.visibility = View.GONE
                handleReviewMode(options, binding)
            }
        }
        // Letters follow the position: 0 gives "A" through 3 giving "D". Position 4 or higher also
        // falls to "A".
        binding.optionName = when (position) {
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> "A"
        }
        // This applies the options and optionName variables to the views immediately instead of
        // waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun handleReviewMode(item: QuestionOptionDetailModel, binding: OptionsItemBinding) {
        // In review mode selectedStatus alone picks the styling. A null status, or a value other
        // than 0 to 3, leaves the background and colours untouched. No click listener is set in
        // this branch.
        if (isReviewMode) {
            item.selectedStatus?.let { nonNullSelectedStatusLocal ->
                when (nonNullSelectedStatusLocal) {
                    // Status 0 gets the same neutral drawables and colours that the non-review
                    // branch below uses.
                    0 -> {
                        binding.idCell.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_answer_unselect_new
                        )
                        binding.idOption.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_circle_qb_options)
                        binding.idOption.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.questionAttemptCircleTextColor
                            )
                        )
                        binding.idPercentCorrectText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.questionAttemptCircleTextColor
                            )
                        )
                    }
                    // Statuses 1 and 3 produce identical green styling: a green cell, a right-mark
                    // circle, a white letter and green percentage text.
                    1 -> {
                        binding.idCell.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_green_right_selected)
                        binding.idOption.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_right_circle_selected)
                        binding.idOption.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.whiteCorrectQuestionAttemptCircleTextColor
                            )
                        )
                        binding.idPercentCorrectText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greenForQuestionAttempt
                            )
                        )
                    }
                    // Status 2 is the only red case: a red cell, a wrong-mark circle, a white
                    // letter and red percentage text.
                    2 -> {
                        binding.idCell.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_red_wrong_selected)
                        binding.idOption.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_wrong_circle_selected)
                        binding.idOption.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.whiteInCorrectQuestionAttemptCircleTextColor
                            )
                        )
                        binding.idPercentCorrectText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.redForQuestionAttempt
                            )
                        )
                    }
                    3 -> {
                        binding.idCell.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_green_right_selected
                        )
                        binding.idOption.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_right_circle_selected)
                        binding.idOption.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.whiteCorrectQuestionAttemptCircleTextColor
                            )
                        )
                        binding.idPercentCorrectText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greenForQuestionAttempt
                            )
                        )
                    }
                }
            }
            // The percentage label is hidden after the status styling, whatever the status value
            // was.
            binding.idPercentCorrectText.visibility = View.GONE
        } else {
            // Outside review mode every row is tappable and always reset to the neutral look, so
            // no answer-state colour shows.
            binding.idCell.setOnClickListener {
                item.id?.let { optionId ->
                    itemClick(optionId)
                }
            }
            binding.idCell.background =
                ContextCompat.getDrawable(context, R.drawable.drawable_answer_unselect_new)
            binding.idOption.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_qb_options)
            binding.idOption.setTextColor(
                ContextCompat.getColor(context, R.color.questionAttemptCircleTextColor)
            )
            binding.idPercentCorrectText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.questionAttemptCircleTextColor
                )
            )
            binding.idPercentCorrectText.visibility = View.GONE
        }
    }

    /**
     * Changes the style only when review mode is on; the option the user picked gets the selected
     * look and other rows get the neutral look.
     */
    private fun handleTestSubmit(currentItem: QuestionOptionDetailModel, binding: OptionsItemBinding) {
        // isUserSelectedOption is tested first, so the picked row never reaches the neutral
        // branch. Its letter is drawn in white on the blue circle.
        if (isReviewMode && currentItem.isUserSelectedOption) {
            binding.idCell.background =
                ContextCompat.getDrawable(context, R.drawable.bg_selected_test_)
            binding.idOption.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_qb_options_blue)
            binding.idOption.setTextColor(ContextCompat.getColor(context, R.color.whitealways))
            binding.idAnswerText.setTextColor(ContextCompat.getColor(context, R.color.TestQuestionTextColor))
        } else if (isReviewMode) {
            // Both branches set the answer-text colour as well as the letter colour, so each look
            // fully replaces the other's text colours.
            binding.idCell.background =
                ContextCompat.getDrawable(context, R.drawable.drawable_answer_unselect_new)
            binding.idOption.background =
                ContextCompat.getDrawable(context, R.drawable.bg_circle_qb_options)
            binding.idOption.setTextColor(ContextCompat.getColor(context, R.color.questiontextcolor))
            binding.idAnswerText.setTextColor(ContextCompat.getColor(context, R.color.questiontextcolor))
        }
    }
}
