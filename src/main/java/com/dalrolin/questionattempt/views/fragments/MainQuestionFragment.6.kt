package com.dalrolin.questionattempt.views.fragments

import android.os.CountDownTimer
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.adapter.questionattemptadapters.QuestionAttemptAdapter
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.QuestionStage
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.questionattempt.R

class MainQuestionFragment : BaseFragment() {

    private var mode: String = ""

    private var timer: CountDownTimer? = null

    private var questionAttemptAdapter: QuestionAttemptAdapter? = null

    private var duration: Float = 0F

    private var questionSecondLocal = 0L


    private fun doTheWorkOnClickAnswer(
        answerValue: String,
        fromAdapterClick: Boolean = false,
        questionStageTest: QuestionStageTest
    ) {

        val questionModel: QuestionModel?
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                addTimeInDuration()
                changePreviousButtonBg()
                binding.idBottomView.visibility = View.VISIBLE
                binding.floatButton.visibility = View.VISIBLE
                binding.idShare.visibility = View.VISIBLE

                // When a per-question interval is configured the progress bar animation is stopped
                // as well. Otherwise only the timer is cancelled.
                if ((Constants.qbTimeInterVal.isNotEmpty())) {
                    timer?.cancel()
                    stopProgressAnimate(binding.progressBar)
                } else {
                    timer?.cancel()
                }
                binding.idQbToolbar.idCountdownText.visibility = View.GONE

            }

            QuizUIType.CQB -> {
                // Exam mode records no time and leaves the countdown running; only the previous
                // button is refreshed.
                if (mode == ContentType.EXAM_MODE.type) {
                    changePreviousButtonBg()
                    hideUnHidePreviousButton()
                } else {
                    addTimeInDuration()
                    changePreviousButtonBg()
                    changeSkipOrNextToSubmit()
                    binding.idBottomView.visibility = View.VISIBLE
                    binding.floatButton.visibility = View.VISIBLE
                    binding.idShare.visibility = View.GONE
                    if ((Constants.qbTimeInterVal.isNotEmpty())) {
                        timer?.cancel()
                        stopProgressAnimate(binding.progressBar)
                    } else {
                        timer?.cancel()
                    }
                    binding.idQbToolbar.idCountdownText.visibility = View.GONE
                }
            }

            QuizUIType.TEST -> {
                changePreviousButtonBg()
                hideUnHidePreviousButton()
            }

            QuizUIType.VIEW_SOLUTION -> {}
            QuizUIType.SEARCH -> {
                binding.idShare.visibility = View.VISIBLE
            }

            QuizUIType.BOOKMARK_QUESTION -> {
                TODO()
            }

            QuizUIType.MCQ_HISTORY -> {
                dismissProgressBar(true)
                binding.idShare.visibility = View.VISIBLE
                binding.floatButton.visibility = View.GONE
            }
        }

        // getOrNull keeps an out-of-range pager position from throwing; the answer is then
        // ignored, but the per-type UI changes above have already run.
        questionModel = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
        if (questionModel != null) {
            hideUnHidePreviousButton()
            questionModel.userSelectedOption =
                answerValue

            // Selecting the same answer again clears it
            questionModel.selectedQuestionAnswer =
                if (questionModel.selectedQuestionAnswer == answerValue) {
                    ""
                } else {
                    answerValue
                }

            // Only these types reveal the review state on answer. For CQB that is regular mode
            // only; TEST and CQB exam mode leave isReviewMode unchanged.
            when (viewModel.quizUiType) {
                QuizUIType.MCQ_HISTORY -> {
                    questionModel.isReviewMode = true
                }

                QuizUIType.CQB -> {
                    if (mode == ContentType.REGULAR_MODE.type) {
                        questionModel.isReviewMode = true
                    }
                }

                QuizUIType.QB -> {
                    questionModel.isReviewMode = true
                }

                QuizUIType.SEARCH ->
                    questionModel.isReviewMode = true

                QuizUIType.BOOKMARK_QUESTION -> {
                    questionModel.isReviewMode = true
                }

                else -> {}
            }
            var percentage = 0F
            var optionText = ""
            var optionName = ""
            questionModel.options?.forEach {
                if (it.id == answerValue) {
                    // The flag is flipped rather than set, so a second tap on the same option
                    // clears it, matching selectedQuestionAnswer.
                    it.isUserSelectedOption = !it.isUserSelectedOption
                    // selectedStatus codes: 1 means the chosen option is correct, 2 the chosen
                    // option is wrong, 3 an unchosen option that is correct, 0 an unchosen wrong
                    // option. A null answer counts as not correct.
                    val status = when {
                        questionModel.answer?.contains(answerValue) == true -> {
                            // percentage, optionText and optionName come from whichever correct
                            // option the loop reaches last. If no option is correct they stay 0F
                            // and empty strings.
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            questionModel.questionStage = QuestionStage.CORRECT
                            1
                        }

                        else -> {

                            questionModel.questionStage = QuestionStage.INCORRECT
                            2
                        }
                    }
                    it.selectedStatus = status

                } else {
                    it.isUserSelectedOption = false
                    val status = when {
                        questionModel.answer?.contains(it.id) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            3
                        }

                        else -> {
                            0
                        }
                    }
                    it.selectedStatus = status

                }
            }


            questionModel.questionPercentage = percentage
            questionModel.correctOptionName = optionName
            questionModel.correctOptionText = optionText

            // This reads selectedQuestionAnswer after the toggle above. Tapping the same option
            // twice therefore stores Unanswered, whatever questionStageTest was passed.
            if (questionModel.selectedQuestionAnswer.isEmpty()) {
                questionModel.questionStageForTest = QuestionStageTest.Unanswered
            } else {
                questionModel.questionStageForTest = questionStageTest
            }

            // Callers other than the adapter pass fromAdapterClick false, which overrides the
            // CORRECT or INCORRECT stage set in the option loop with UNANSWERED and flags the
            // question unanswered. handleTestClick relies on this to record a skip.
            if (!fromAdapterClick) {
                questionModel.questionStage =
                    QuestionStage.UNANSWERED
                questionModel.unanswered = true
            }
            // Cleared before the partial refresh so the adapter does not treat this update as a
            // bookmark change.
            questionModel.updateUiForBookmark = false
            questionAttemptAdapter?.updateItemChangedPartially(
                questionModel,
                binding.idViewPager.currentItem
            )
        }

    }

    /**
     * Time spent is the interval minus questionSecondLocal. With qbTimeInterVal "90" and
     * questionSecondLocal 30 this stores 60. With no interval, 600 is used. questionDuration is
     * overwritten, but duration grows on every call.
     */
    private fun addTimeInDuration() {
        if ((Constants.qbTimeInterVal.isNotEmpty())) {
            // qbTimeInterVal must hold an integer string, or toInt throws NumberFormatException.
            val value = Constants.qbTimeInterVal.toInt() - questionSecondLocal.toInt()
            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
                ?.questionDuration = value
            duration += value
        } else {
            val value = 600 - questionSecondLocal.toInt()
            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
                ?.questionDuration = value
            duration += value
        }
    }


    private fun changePreviousButtonBg() {
        when (viewModel.quizUiType) {
            QuizUIType.VIEW_SOLUTION -> {
                binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.ralewayDarkColor))
                binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.pin_view_corner))
                binding.idNextLayout.background = ContextCompat.getDrawable(mContext,R.drawable.bg_qb_button)
            }

            else -> {}
        }

        // Nothing is restyled while the fragment has no activity.
        activity?.let {
            // The first page (index 0) has no previous question, so the button gets the disabled
            // colour.
            if (binding.idViewPager.currentItem == 0) {

                binding.idPrevLayout.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.pin_view_corner
                    )
                )
                ContextCompat.getDrawable(it, R.drawable.bg_disable)
            } else {
                if (Constants.isNight) {
                    binding.idPrevLayout.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.whitealways
                        )
                    )
                } else {
                    binding.idPrevLayout.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.ralewayDarkColor
                        )
                    )
                }
                ContextCompat.getDrawable(it, R.drawable.bg_qb_timer_un_selected)
            }
        }
    }

    /**
     * Unlike doChangesInResponse, the matching option is always marked selected instead of
     * toggled. Guess and review flags are stored with it. Status codes follow the same 0/1/2/3
     * scheme.
     */
    private fun doChangesInResponseForTest(
        userAns: String,
        position: Int,
        isGuessed: Boolean,
        isReview: Boolean
    ) {
        val questionModel = viewModel.questionBankModel?.questions?.getOrNull(position)
        questionModel?.let { model ->
            model.userSelectedOption = userAns
            model.isReviewMode = true
            model.guessedAnswer = isGuessed
            model.reviewLater = isReview

            model.options?.forEach {
                if (it.id == userAns) {
                    it.isUserSelectedOption = true
                    val status = when {
                        model.answer?.contains(userAns) == true -> {
                            // correctOptionText ends up as the text of the last correct option in
                            // the list.
                            model.correctOptionText = it.optionText.toString()
                            1
                        }

                        else -> {
                            2
                        }
                    }
                    it.selectedStatus = status
                } else {
                    it.isUserSelectedOption = false
                    val status = when {
                        model.answer?.contains(it.id) == true -> {
                            model.correctOptionText = it.optionText.toString()
                            3
                        }

                        else -> {
                            0
                        }
                    }
                    it.selectedStatus = status
                }
            }

            // The test stage depends only on whether userAns is empty, not on correctness.
            if (userAns == "")
                model.questionStageForTest =
                    QuestionStageTest.Unanswered
            else
                model.questionStageForTest =
                    QuestionStageTest.Answered

        }
    }

    /**
     * Reads from questionBankModel.questions rather than questionWithAnswer, so position must
     * index that list.
     */
    private fun doChangesInResponse(
        userAns: String,
        position: Int
    ) {
        val model = viewModel.questionBankModel?.questions?.getOrNull(position)
        var percentage = 0F
        var optionText = ""
        var optionName = ""
        model?.let { questionModel ->

            questionModel.userSelectedOption = userAns
            questionModel.isReviewMode = true

            questionModel.options?.forEach {
                if (it.id == userAns) {
                    it.isUserSelectedOption = !it.isUserSelectedOption
                    val status = when {
                        questionModel.answer?.contains(userAns) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            questionModel.questionStage = QuestionStage.CORRECT
                            1
                        }

                        else -> {

                            questionModel.questionStage = QuestionStage.INCORRECT
                            2
                        }
                    }
                    it.selectedStatus = status

                } else {
                    it.isUserSelectedOption = false
                    val status = when {
                        questionModel.answer?.contains(it.id) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            3
                        }

                        else -> {
                            0
                        }
                    }
                    it.selectedStatus = status
                }
            }

            model.questionPercentage = percentage
            model.correctOptionName = optionName
            model.correctOptionText = optionText
            // An empty userAns matches no option id, so no stage is set in the loop. The question
            // is marked unanswered here instead.
            if (userAns == "") {
                model.questionStage =
                    QuestionStage.UNANSWERED
                model.unanswered = true
            }
        }
    }

    fun setCountOfQuestionAttempt() {
        changePreviousButtonBg()
        when (viewModel.quizUiType) {
            QuizUIType.MCQ_HISTORY -> {
                // For history the total comes from Constants.bookmarkQuestionCount, not the loaded
                // list size.
                binding.idScheduleDate.text = "Date: ${
                    viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
                        ?.scheduleDate
                }"
                // The pager index is zero-based. Item 2 of 10 shows "Question 3 out of 10".
                binding.idQuestionText.text =
                    "Question ${binding.idViewPager.currentItem + 1} out of ${Constants.bookmarkQuestionCount}"

            }

            QuizUIType.VIEW_SOLUTION -> binding.idQuestionText.text =
                viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.questionNumber

            else -> {
                binding.idQuestionText.text =
                    "Question ${binding.idViewPager.currentItem + 1} out of ${viewModel.questionWithAnswer.size}"
            }
        }
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                changeSkipOrNextToSubmit()
            }

            QuizUIType.CQB -> {
                // In exam mode CQB pages use the same review/skip handling as TEST.
                if (mode == ContentType.EXAM_MODE.type) {
                    handleCQBTestClick(binding.idViewPager.currentItem)
                } else {
                    changeSkipOrNextToSubmit()
                }
            }

            QuizUIType.TEST -> {
                handleTestClick(binding.idViewPager.currentItem)
            }

            QuizUIType.MCQ_HISTORY -> {
                binding.floatButton.visibility = View.GONE

            }

            QuizUIType.SEARCH -> {
                binding.idQuestionText.text =
                    "Question ${binding.idViewPager.currentItem + 1} out of 1"
                binding.floatButton.visibility = View.GONE
            }

            QuizUIType.VIEW_SOLUTION -> {
                // Only the last page of the solution view gets the alternate next-button
                // background.
                if (binding.idViewPager.currentItem + 1 == viewModel.questionWithAnswer.size){
                    binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.pin_view_corner))
                    binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.ralewayDarkColor))
                    binding.idNextLayout.background = ContextCompat.getDrawable(mContext,R.drawable.bg_previous)
                }
            }

            else -> {
                binding.idNextLayout.visibility = View.VISIBLE
            }
        }
        // The solution view keeps the plain question number text without spans.
        if (viewModel.quizUiType != QuizUIType.VIEW_SOLUTION) {
            spanStrings()
        }

    }

    private fun spanStrings() {
        when (viewModel.quizUiType) {
            QuizUIType.MCQ_HISTORY -> {
                // The span covers only the "Question N" prefix. For currentItem 2 that is
                // "Question 3", characters 0 to 10.
                binding.idQuestionText.getSpannableString(
                    "Question " + (binding.idViewPager.currentItem + 1) + " out of " + Constants.bookmarkQuestionCount,
                    0,
                    ("Question " + (binding.idViewPager.currentItem + 1)).length,
                    R.color.videoProgress,
                    typeface = activity?.let { context ->
                        ResourcesCompat.getFont(context, R.font.raleway_bold)
                    }
                )
            }

            else -> {
                // The total here uses questionWithAnswerMutableList size rather than
                // questionWithAnswer.
                binding.idQuestionText.getSpannableString(
                    "Question " + (binding.idViewPager.currentItem + 1) + " out of " + viewModel.questionWithAnswerMutableList.size,
                    0,
                    ("Question " + (binding.idViewPager.currentItem + 1)).length,
                    R.color.videoProgress,
                    typeface = activity?.let { context ->
                        ResourcesCompat.getFont(context, R.font.raleway_bold)
                    }
                )
            }
        }

        // Styles the first 5 characters of the date line, which covers the "Date:" label set for
        // history.
        binding.idScheduleDate.text = Utils.spanTabBarTextAndColor(
            SpannableString(binding.idScheduleDate.text),
            binding.idQuestionText,
            0,
            5,
            isClickEnable = false
        )

    }


    private fun handleTestClick(currentItem: Int) {
        // Skipped while the fragment is not visible, so no question is marked unanswered in the
        // background.
        if (isVisible) {
            binding.isReviewOn = viewModel.questionWithAnswer.getOrNull(currentItem)?.reviewLater
            binding.isUserGuessed = viewModel.questionWithAnswer.getOrNull(currentItem)?.guessedAnswer
            binding.idQbToolbar.idCountdownText.visibility = View.VISIBLE
            val question = viewModel.questionWithAnswer.getOrNull(currentItem)
            // A question not yet in review mode counts as skipped. The button reads Skip, and an
            // empty answer is recorded through doTheWorkOnClickAnswer, which stores Unanswered.
            if(question?.isReviewMode == true)
            {
                binding.idNextLayout.text = getString(R.string.next)
                binding.idGuessedAnswer.visibility = View.VISIBLE
            }
            else
            {
                binding.idNextLayout.text = getString(R.string.skip)
                binding.idGuessedAnswer.visibility = View.GONE
                doTheWorkOnClickAnswer("", questionStageTest = QuestionStageTest.Unanswered)
            }
            hideUnHidePreviousButton()
            changeSkipOrNextToSubmit()
        }
    }
}
