/*
 * Colours the numbered circles in a grid of questions by how each one stands, and decides whether
 * tapping a circle reaches the caller. onBind picks a scheme from quizUIType and mode: question
 * banks and regular-mode CQB use the four-way questionStage colouring, solution viewing delegates
 * to showCorrectInCorrect, and every other case uses the two-way questionStageForTest colouring.
 * quizUIType and mode are public vars, so changing them affects only rows bound afterwards. Taps
 * go to onItemClick, except that an unattempted question outside TEST mode gets a toast instead.
 */
package com.dalrolin.questionattempt.adapters

import androidx.core.content.ContextCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.QuestionStage
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.GridViewQuestionItemBinding

/**
 * onItemClick receives whatever Int the layout's click handler supplies.
 */
class QuestionWithGridViewAdapter(
    private val onItemClick: (Int) -> Unit,
    var quizUIType: QuizUIType,
    var mode: String
) : BaseAdapter<QuestionModel, GridViewQuestionItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.grid_view_question_item
    }

    /**
     * The shown number is one-based, so the item at position 4 displays 5. Each branch sets both
     * the text colour and the circle background, and a stage no branch matches leaves both as the
     * view already had them.
     */
    override fun onBind(binding: GridViewQuestionItemBinding, position: Int) {
        val item = list[position] as QuestionModel
        binding.questionCount = position + 1
        // Question-bank scheme: green for CORRECT, red for INCORRECT, blue with the dark text
        // colour for UNATTEMPTED, light white for UNANSWERED.
        if (quizUIType == QuizUIType.QB) {
            when (item.questionStage) {
                QuestionStage.CORRECT -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.right_answered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_green)
                }
                QuestionStage.INCORRECT -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.wrong_answered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_red)
                }
                QuestionStage.UNATTEMPTED -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.ralewayDarkColor))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_blue)
                }
                QuestionStage.UNANSWERED -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.unanswered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_light_white)
                }

                else -> {

                }
            }
        } else if (quizUIType == QuizUIType.CQB && mode == ContentType.REGULAR_MODE.type) {
            // CQB gets these four colours only when mode equals the regular-mode type; CQB in any
            // other mode falls through to the test-style branch below.
            when (item.questionStage) {
                QuestionStage.CORRECT -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.right_answered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_green)
                }
                QuestionStage.INCORRECT -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.wrong_answered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_red)
                }
                QuestionStage.UNATTEMPTED -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.ralewayDarkColor))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_blue)
                }
                QuestionStage.UNANSWERED -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.unanswered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_light_white)
                }

                else -> {

                }
            }
        } else if (quizUIType == QuizUIType.VIEW_SOLUTION) {
            // Solution view applies the same mapping through the helper.
            showCorrectInCorrect(item, binding)
        } else {
            // Reached for TEST, for CQB outside regular mode and for any other type; only Answered
            // (blue) and Unanswered (light white) are coloured, from questionStageForTest rather
            // than questionStage.
            when (item.questionStageForTest) {
                QuestionStageTest.Answered -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.ralewayDarkColor))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_blue)
                }
                QuestionStageTest.Unanswered -> {
                    binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.unanswered))
                    binding.idQuestionNumber.background =
                        ContextCompat.getDrawable(context!!, R.drawable.circle_background_light_white)
                }
                else -> {

                }
            }
        }

        // The lambda captures item but reads quizUIType when tapped, so a later change to that var
        // alters how already bound rows respond.
        binding.onItemClick = {
            if (quizUIType == QuizUIType.TEST) {
                onItemClick.invoke(it)
            } else {
                // Outside TEST, including CQB in exam mode, an UNATTEMPTED question does not open;
                // the not_unattempted string, looked up by key, is shown as a toast instead.
                if (item.questionStage == QuestionStage.UNATTEMPTED) {

                    context.showToast(keyToString(context, "not_unattempted"))
                } else {
                    onItemClick.invoke(it)
                }
            }

        }
        // Applies the new variables at once, so the row is correct before it is drawn.
        binding.executePendingBindings()
    }

    /**
     * Four-way mapping from questionStage to text colour and circle drawable, the same as the QB
     * branch; other stages leave the view untouched.
     */
    private fun showCorrectInCorrect(item: QuestionModel, binding: GridViewQuestionItemBinding) {
        when (item.questionStage) {
            QuestionStage.CORRECT -> {
                binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.right_answered))
                binding.idQuestionNumber.background =
                    ContextCompat.getDrawable(context!!, R.drawable.circle_background_green)
            }
            QuestionStage.INCORRECT -> {
                binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.wrong_answered))
                binding.idQuestionNumber.background =
                    ContextCompat.getDrawable(context!!, R.drawable.circle_background_red)
            }
            QuestionStage.UNATTEMPTED -> {
                binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.ralewayDarkColor))
                binding.idQuestionNumber.background =
                    ContextCompat.getDrawable(context!!, R.drawable.circle_background_blue)
            }
            QuestionStage.UNANSWERED -> {
                binding.idQuestionNumber.setTextColor(ContextCompat.getColor(context!!, R.color.unanswered))
                binding.idQuestionNumber.background =
                    ContextCompat.getDrawable(context!!, R.drawable.circle_background_light_white)
            }
            else -> {

            }
        }
    }

}
