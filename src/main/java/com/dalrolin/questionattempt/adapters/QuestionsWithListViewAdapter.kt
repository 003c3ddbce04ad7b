/*
 * Binds a vertical list of questions, each with its one-based number and the QuestionModel itself,
 * and colours the number circle by the question's state. QB, regular-mode CQB and solution viewing
 * all use showCorrectInCorrect on questionStage; every other case uses questionStageForTest. A tap
 * reaches onItemClick directly in TEST and in exam-mode CQB, and otherwise only when the question
 * is not UNATTEMPTED.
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
import com.dalrolin.questionattempt.databinding.ListViewQuestionsItemBinding

class QuestionsWithListViewAdapter(
    private val onItemClick: (Int) -> Unit,
    var quizUIType: QuizUIType,
    var mode: String
) : BaseAdapter<QuestionModel, ListViewQuestionsItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.list_view_questions_item
    }

    /**
     * The whole question is handed to the layout as well as its number, e.g. position 0 is shown
     * as 1.
     */
    override fun onBind(binding: ListViewQuestionsItemBinding, position: Int) {
        val item = list[position] as QuestionModel
        binding.questionCount = position + 1
        binding.question = item
        // These three conditions all lead to the same four-way colouring; CQB in a mode other than
        // regular falls to the else branch.
        if (quizUIType == QuizUIType.QB) {
            showCorrectInCorrect(item, binding)
        } else if (quizUIType == QuizUIType.CQB && mode == ContentType.REGULAR_MODE.type) {
            showCorrectInCorrect(item, binding)
        } else if (quizUIType == QuizUIType.VIEW_SOLUTION) {
            showCorrectInCorrect(item, binding)
        } else {
            // Test-style colouring keyed on questionStageForTest: Answered gets blue with the dark
            // text colour, Unanswered light white, and any other value leaves the view's previous
            // look.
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
        // quizUIType and mode are read when tapped, not when bound; exam-mode CQB lets every
        // question open, unattempted ones included.
        binding.onItemClick = {
            if (quizUIType == QuizUIType.TEST) {
                onItemClick.invoke(it)
            } else if (quizUIType == QuizUIType.CQB && mode == ContentType.EXAM_MODE.type) {
                onItemClick.invoke(it)
            } else {
                // In the remaining types an UNATTEMPTED question is blocked and the
                // not_unattempted text appears as a toast.
                if (item.questionStage == QuestionStage.UNATTEMPTED) {

                    context.showToast(keyToString(context, "not_unattempted"))
                } else {
                    onItemClick.invoke(it)
                }
            }

        }
        binding.executePendingBindings()
    }

    /**
     * Maps CORRECT to green, INCORRECT to red, UNATTEMPTED to blue and UNANSWERED to light white,
     * each with a matching text colour; other stages change nothing.
     */
    private fun showCorrectInCorrect(item: QuestionModel, binding: ListViewQuestionsItemBinding) {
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
