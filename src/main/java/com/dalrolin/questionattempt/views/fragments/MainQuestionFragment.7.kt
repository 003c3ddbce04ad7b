package com.dalrolin.questionattempt.views.fragments

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.util.CommonBottomSheetDayNightFragmentDialog
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet
import javax.inject.Inject

class MainQuestionFragment : BaseFragment() {

    private var isCompleted: Boolean = false

    private var isSubmitCall: Boolean = false

    private var mode: String = ""

    private var endTime: Long = 0

    private var submitPopup: CommonBottomSheetDayNightFragmentDialog? = null

    @Inject
    lateinit var viewModel: QuestionAttemptViewModel

    private fun handleCQBTestClick(currentItem: Int) {
        // The binding is touched only while the fragment is visible.
        if (isVisible) {
            with(binding) {
                isReviewOn = viewModel.questionWithAnswer.getOrNull(currentItem)?.reviewLater
                isUserGuessed = viewModel.questionWithAnswer.getOrNull(currentItem)?.guessedAnswer
                idQbToolbar.idCountdownText.visibility = View.GONE
            }
            if (viewModel.questionWithAnswer.getOrNull(currentItem)?.isReviewMode == true) {
                binding.idNextLayout.text = getString(R.string.next)
                binding.idGuessedAnswer.visibility = View.VISIBLE
            } else {
                binding.idNextLayout.text = context?.getString(R.string.skip)
                binding.idGuessedAnswer.visibility = View.GONE
                // A question opened outside review mode is recorded as Unanswered with an empty
                // answer before anything is chosen.
                doTheWorkOnClickAnswer("", test = QuestionStageTest.Unanswered)
            }
            hideUnHidePreviousButton()
            changeSkipOrNextToSubmit()
        }
    }

    fun getQuestionId() {
        // reportId becomes null when the pager index has no question.
        viewModel.reportId = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.id
    }

    fun next() = with(binding) {

        when (viewModel.quizUiType) {
            QuizUIType.TEST -> {
                floatButton.visibility = View.VISIBLE
                val currentQuestion =
                    viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem)
                currentQuestion?.isReviewMode = viewModel.checkIfUserSelectedAnyAnswer(
                    viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem)?.options
                )
            }
            QuizUIType.CQB -> {
                //in exam mode, the layout setup is same as mentioned in test case
                if (mode == ContentType.EXAM_MODE.type) {
                    floatButton.visibility = View.VISIBLE
                    val currentQuestion =
                        viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem)
                    currentQuestion?.isReviewMode =
                        viewModel.checkIfUserSelectedAnyAnswer(
                            viewModel.questionWithAnswer.getOrNull(
                                idViewPager.currentItem
                            )?.options
                        )
                } else {
                    // In non-exam CQB the check uses the upcoming question. The timer and progress
                    // bar restart only when that question is not already in review mode.
                    if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != true) {
                        // The bar is reset to its maximum before setProgressAnimate starts it.
                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressMax(
                            progressBar
                        )
                        idBottomView.visibility = View.GONE
                        floatButton.visibility = View.GONE
                        if (Constants.qbTimeInterVal.isNotEmpty()) {
                            idQbToolbar.idCountdownText.visibility = View.VISIBLE
                            updateTimer()
                            // qbTimeInterVal must hold a whole number, because toLong throws on
                            // any other text.
                            viewModel.currentTimerSeconds =
                                Constants.qbTimeInterVal.toLong()
                        } else {
                            if (Constants.qbTimeInterVal.isNotEmpty()) {
                                viewModel.currentTimerSeconds =
                                    Constants.qbTimeInterVal.toLong()
                                updateTimer()
                            }
                        }

                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressAnimate(
                            progressBar
                        )
                    }
                }
            }
            QuizUIType.SEARCH -> {
                floatButton.visibility = View.GONE
            }
            QuizUIType.QB -> {
                // getOrNull gives null past the last question, so `!= true` also holds there. The
                // inner null check lets the timer and share button reset only when a next question
                // exists.
                if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != true) {
                    // only when there is a next question
                    if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != null) {
                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressMax(
                            progressBar
                        )
                        idShare.visibility = View.VISIBLE
                        idBottomView.visibility = View.GONE
                        floatButton.visibility = View.GONE
                        if (Constants.qbTimeInterVal.isNotEmpty()) {
                            idQbToolbar.idCountdownText.visibility = View.VISIBLE
                            viewModel.currentTimerSeconds = Constants.qbTimeInterVal.toLong()
                            updateTimer()
                        } else {
                            if (Constants.qbTimeInterVal.isNotEmpty()) {
                                viewModel.currentTimerSeconds = Constants.qbTimeInterVal.toLong()
                                updateTimer()
                            }
                        }

                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressAnimate(
                            progressBar
                        )
                    }
                }
            }
            QuizUIType.MCQ_HISTORY -> {
                floatButton.visibility = View.GONE
                if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != true) {
                    idQbToolbar.idCountdownText.visibility = View.GONE
                    idBottomView.visibility = View.VISIBLE
                }
                // When the page still showing is the last one loaded and fewer than the total are
                // loaded, the next batch is fetched. For example, with 10 of 25 loaded, index 9
                // gives 10 == size and 10 < 25, so the fetch runs.
                if (idViewPager.currentItem + 1 == viewModel.questionWithAnswerMutableList.size) {
                    if (idViewPager.currentItem + 1 < Constants.bookmarkQuestionCount) {
                        showProgressBar(activity, true)
                        viewModel.onEvent(InstructionScreenEvent.GetBookmarkQues)
                    }
                }
                // This holds when the page about to show is the final question of the full set.
                // For example, with size 25, total 25 and currentItem 23, the move is to index 24.
                if (idViewPager.currentItem + 2 == viewModel.questionWithAnswerMutableList.size && idViewPager.currentItem + 2 == Constants.bookmarkQuestionCount) {
                    idNextLayout.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.pin_view_corner
                        )
                    )
                    idNextLayout.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.ralewayDarkColor
                        )
                    )
                    idNextLayout.background = ContextCompat.getDrawable(
                        mContext, R.drawable.bg_previous
                    )
                }
            }
            else -> {}
        }
        // The per-type branches above work on the page still showing, and on the one at
        // currentItem + 1. The page only advances here, so the branches must stay before this
        // line.
        idViewPager.currentItem = idViewPager.currentItem + 1
        // The position is read back from the pager rather than computed, so the view model holds
        // the page actually shown.
        viewModel.currentViewPagerPos = idViewPager.currentItem
        // The submit branch runs only when the button label reads Submit after the page has moved.
        if (idNextLayout.text == getText(R.string.submit)) {
            idQbToolbar.idCountdownText.visibility = View.GONE
            isCompleted = true
            isSubmitCall = true
            // The end time is taken when submit is triggered, before any popup is confirmed.
            endTime = System.currentTimeMillis()
            when (viewModel.quizUiType) {
                // QB and non-exam CQB submit at once. TEST and exam-mode CQB first ask for
                // confirmation in a popup.
                QuizUIType.QB -> prepareQbSubmitRequest(ResultType.Qb)
                QuizUIType.TEST -> openSubmitPopup(
                    positiveButtonOnClick = {
                        viewModel.onEvent(InstructionScreenEvent.EndTime)
                    },
                    negativeButtonOnClick = {
                        binding.idBottomView.visibility = View.VISIBLE
                        binding.floatButton.visibility = View.VISIBLE
                        submitPopup?.dismiss()
                    },
                    onCancel = {
                        binding.idBottomView.visibility = View.VISIBLE
                        binding.floatButton.visibility = View.VISIBLE
                        submitPopup?.dismiss()
                    })
                QuizUIType.CQB -> {
                    if (mode == ContentType.EXAM_MODE.type) {
                        openSubmitPopup(
                            positiveButtonOnClick = {
                                viewModel.onEvent(InstructionScreenEvent.EndTime)
                            },
                            negativeButtonOnClick = {
                                binding.idBottomView.visibility = View.VISIBLE
                                binding.floatButton.visibility = View.VISIBLE
                                submitPopup?.dismiss()
                            },
                            onCancel = {
                                binding.idBottomView.visibility = View.VISIBLE
                                binding.floatButton.visibility = View.VISIBLE
                                submitPopup?.dismiss()
                            })
                    } else {
                        prepareQbSubmitRequest(ResultType.Cqb)
                    }
                }
                else -> {}
            }
        }

        setBookMarkBindings()
        setCountOfQuestionAttempt()
        getQuestionId()
    }

    private fun setBookMarkBindings()  {
        viewModel.questionBookMarked.set(viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.isQuestionBookMarked == true)
        viewModel.questionId = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.id
        // qid set here is what share() puts into the deep link, so it must follow the page shown.
        viewModel.qid = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.questionCode
        // notifyChange refreshes observers even when the value just set equals the previous one.
        viewModel.questionBookMarked.notifyChange()
    }

    fun previous() = with(binding) {
        idViewPager.currentItem = idViewPager.currentItem - 1
        viewModel.currentViewPagerPos = idViewPager.currentItem
        setBookMarkBindings()
        changePreviousButtonBg()
        setCountOfQuestionAttempt()
        getQuestionId()
        submitToNext()
        when (viewModel.quizUiType) {
            QuizUIType.MCQ_HISTORY -> {
                // These restore the default Next button look that next() switches when it reaches
                // the final bookmarked question.
                idNextLayout.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.whitealways
                    )
                )
                idNextLayout.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_qb_button
                )
            }
            else -> {}
        }

    }

    fun share() {
        lateinit var shareMessage: String
        val config = viewModel.fetchShareMessageConfig()
        val question = config?.question
        if (config != null && question != null) {
            shareMessage = question
            val mapUrl = linkedMapOf(
                "qid" to viewModel.qid
            )

            val deepLink: String = deepLinkManager.createInAppDeepLink(
                type = "question", parameters = mapUrl
            )

            // The configured question text carries a {deeplink} placeholder. Here it is replaced
            // by an in-app link built from the current qid.
            shareMessage = shareMessage.replace("{deeplink}", deepLink)
        }

        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            type = "text/plain"
        }

        startActivity(Intent.createChooser(sharingIntent, null))
    }


    internal fun setting() {
        val themeSelectBottomSheet = ThemeSelectBottomSheet.newInstance(
            CommonBottomSheetModel(
                themeSelectedBottomSheetHandler = {
                    binding.idViewPager.adapter?.notifyDataSetChanged()
                }
            )
        )
        themeSelectBottomSheet.show(childFragmentManager, "")
    }
}
