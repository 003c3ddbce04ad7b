package com.dalrolin.questionattempt.views.fragments

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.QuestionStage
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.util.QbResetSheetDialog
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import javax.inject.Inject
import kotlin.collections.getOrNull
import kotlin.collections.hashMapOf

class MainQuestionFragment() : BaseFragment() {

    private var isCompleted = false

    /**
     * Stays empty until set, so CQB behaves as non-exam mode until then.
     */
    private var mode: String = ""

    private var resetSheet: QbResetSheetDialog? = null

    @Inject
    lateinit var viewModel : QuestionAttemptViewModel

    /**
     * With no arguments, the sheet uses the QB quit texts.
     */
    private fun initResetDialog(
        title: String = resources.getString(R.string.qbQuit),
        description: String = resources.getString(R.string.qbQuitDesc)
    ) {
        if (activity != null) {
            resetSheet = QbResetSheetDialog.newInstance(
                CommonBottomSheetModel(
                    message = description,
                    messageTitle = title,
                    okBtnTitle = resources.getString(R.string.quit),
                    okBtnClick = {
                        Constants.dialogClick = true
                        val activity = when (val context = context) {
                            is Activity -> context
                            else -> null
                        }
                        if (activity != null) {
                            // Quit runs only when the context is a live, non-finishing Activity.
                            // Constants.dialogClick is set before this check, so it is true even
                            // when nothing quits.
                            if (!activity.isFinishing) {
                                resetSheet?.dismiss()
                                quit()
                            }
                        }
                    },
                )
            )
        }
        // The sheet is shown only while the fragment is visible. With no activity, no new sheet is
        // built and whatever resetSheet already holds is used.
        if (isVisible) childFragmentManager.let { resetSheet?.show(it, null) }
    }

    /**
     * QB, TEST and CQB ask for confirmation with texts that depend on the mode. MCQ history quits
     * straight away. Any other type just goes back.
     */
    fun quitClickAction() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                initResetDialog()
            }

            QuizUIType.TEST -> {
                val title = resources.getString(R.string.testQuit)
                val desc = resources.getString(R.string.testQuitDesc)
                initResetDialog(title, desc)
            }
            QuizUIType.MCQ_HISTORY->{
               quitMcq()
            }
            QuizUIType.CQB -> {
                // Exam-mode CQB uses the test description, because quitting ends the timed attempt
                // rather than saving progress.
                if (mode == ContentType.EXAM_MODE.type) {
                    val title = resources.getString(R.string.cqbQuit)
                    val desc = resources.getString(R.string.testQuitDesc)
                    initResetDialog(title, desc)
                } else {
                    val title = resources.getString(R.string.cqbQuit)
                    val desc = resources.getString(R.string.qbQuitDesc)
                    initResetDialog(title, desc)
                }
            }

            else -> {
                onActivityBack()
            }
        }
    }

    /**
     * Shows the progress bar and sends the bookmark data, with no confirmation dialog.
     */
    private fun quitMcq(){
        activity?.showProgressBar(true)
        viewModel.onEvent(InstructionScreenEvent.SendBookmarkUserData)
    }

    private fun handleMcqViews(){
        getBinding().apply {
            this.idMcqToolbar.setQuit {  this@MainQuestionFragment.quitClickAction()
            }
            this.isFromMcq = false
            floatButton.visibility = View.GONE
            this.idMcqToolbar.idToolTitle.text = this@MainQuestionFragment.getString(R.string.mcq_history)
            activity?.let { this.idMcqToolbar.idMainContainer.setBackgroundColor(ContextCompat.getColor(it,R.color.ralwayNavyBlueAlpha10)) }
            // If the pager index is out of range, getOrNull gives null and the label is cleared.
            this.idMcqToolbar.idSubjectName.text = viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.subjectName
            this.idMcqToolbar.idTopicName.text = viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.topicName
            this.idMcqToolbar.idMcqIcon.visibility = View.VISIBLE
            this.idMcqToolbar.idSubjectName.visibility = View.VISIBLE
            this.idMcqToolbar.idTopicName.visibility = View.VISIBLE
            this.floatButton.visibility = View.GONE
            this.idBookmark.visibility = View.GONE
        }
        setupMcqToolBarView()
    }


    /**
     * Clones the current constraints so only the title and back-button links change. The title's
     * bottom constraint is cleared, and the back button's bottom is pinned to the title's bottom.
     * Nothing takes effect until applyTo.
     */
    private fun setupMcqToolBarView() {
        val set = ConstraintSet()
        set.clone(getBinding().idMcqToolbar.idMainContainer)
        set.clear(getBinding().idMcqToolbar.idToolTitle.id, ConstraintSet.BOTTOM)
        set.connect(
            getBinding().idMcqToolbar.idToolBack.id,
            ConstraintSet.BOTTOM,
            getBinding().idMcqToolbar.idToolTitle.id,
            ConstraintSet.BOTTOM,
            0
        )
        set.applyTo(getBinding().idMcqToolbar.idMainContainer)
    }



    /**
     * The current page is recorded before bookmarking, so the view model can find the question
     * when the result returns. CQB ignores bookmark taps in exam mode, and other UI types ignore
     * them entirely.
     */
    fun bookmarkClickEvent(value: Boolean) {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                viewModel.bookMarkedClickedPosition = getBinding().idViewPager.currentItem
                doBookMark(value)
            }

            QuizUIType.VIEW_SOLUTION -> {

                viewModel.bookMarkedClickedPosition = getBinding().idViewPager.currentItem
                doBookMark(value)
            }

            QuizUIType.CQB -> {

                if (mode != ContentType.EXAM_MODE.type) {

                    viewModel.bookMarkedClickedPosition = getBinding().idViewPager.currentItem
                    doBookMark(value)
                }

            }

            else -> {

            }
        }
    }

    private fun doBookMark(value: Boolean) {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                // QB bookmarks need an attempted question. A page index out of range gives null,
                // which is not UNATTEMPTED, so the event is still sent, with empty subject and
                // topic.
                if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.questionStage != QuestionStage.UNATTEMPTED) {

                    val userSelectedOption =
                        if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) viewModel.questionWithAnswer.getOrNull(
                            getBinding().idViewPager.currentItem
                        )?.userSelectedOption
                            .toString() else ""
                    // value is the bookmark state before the tap, so !value is the requested new
                    // state. The same flag goes to analytics as "add".
                    viewModel.onEvent(
                        InstructionScreenEvent.QuestionBookMarkedNew(
                            viewModel.questionBankModel?.id ?: "",
                            viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.subjectDetails?.subjectId
                                ?: "",
                            viewModel.courseName,
                            viewModel.questionId,
                            viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.topic
                                ?: "",
                            !value,
                            ResultType.Qb,
                            userSelectedOption,
                        )
                    )
                    hitMoEngageEvent(!value)
                } else {
                    val errorMessage = context?.keyToString("Attempt_Answer")
                    if (errorMessage != null) {
                        showToast(errorMessage)
                    }
                }
            }

            // Unlike QB and CQB, view-solution mode does no attempt check, so an unattempted
            // question can be bookmarked here.
            QuizUIType.VIEW_SOLUTION -> {

                var userSelectedOption =
                    if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem) != null) {
                        if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) viewModel.questionWithAnswer.getOrNull(
                            getBinding().idViewPager.currentItem
                        )?.userSelectedOption
                            .toString()
                        else {
                            ""
                        }
                    } else
                        ""
                // The CQB bookmark flag wins over the test-solution flag. When neither is set, the
                // result type falls back to Qb.
                val resultType =
                    if (Constants.VIEW_SOLUTION_TYPE_BOOKMARK_CQB) ResultType.Cqb else {
                        if (Constants.isFromTestViewSolution) ResultType.Test else ResultType.Qb
                    }
                viewModel.onEvent(
                    InstructionScreenEvent.QuestionBookMarkedNew(
                        viewModel.questionBankModel?.id ?: "",
                        viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.subjectDetails?.subjectId
                            ?: "",
                        viewModel.courseName,
                        viewModel.questionId,
                        viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.topic
                            ?: "",
                        !value,
                        resultType,
                        userSelectedOption,
                    )
                )
                hitMoEngageEvent(!value)
            }

            QuizUIType.CQB -> {

                if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.questionStage != QuestionStage.UNATTEMPTED) {


                    var userSelectedOption =
                        if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) {
                            if (viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) viewModel.questionWithAnswer.getOrNull(
                                getBinding().idViewPager.currentItem
                            )?.userSelectedOption.toString()
                            else ""
                        } else ""

                    viewModel.onEvent(
                        InstructionScreenEvent.QuestionBookMarkedNew(
                            viewModel.questionBankModel?.id ?: "",
                            viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.subjectDetails?.subjectId
                                ?: "",
                            viewModel.courseName,
                            viewModel.questionId,
                            viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.topic
                                ?: "",
                            !value,
                            ResultType.Cqb,
                            userSelectedOption,
                        )
                    )
                    hitMoEngageEvent(!value)
                } else {
                    val errorMessage = context?.keyToString("Attempt_Answer")
                    if (errorMessage != null) {
                        showToast(errorMessage)
                    }
                }
            }

            else -> {

            }
        }

    }

    /**
     * This is only reached from QB, VIEW_SOLUTION and CQB in doBookMark, so the "test" fallback is
     * not hit from here.
     */
    private fun hitMoEngageEvent(value: Boolean) {
        val from = when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                "qbank"
            }

            QuizUIType.VIEW_SOLUTION -> {
                "view_solution"
            }

            QuizUIType.CQB -> {
                "cqb"
            }

            else -> {
                "test"
            }
        }
        propertyAnalytics.trackEvent(
            UserEvents.BOOKMARK,
            hashMapOf(
                Pair("type", "question"),
                Pair("add", if (value) "true" else "false"),
                Pair("content_id", this.viewModel.questionId),
                Pair("from", from)
            )
        )
    }

    /**
     * A missing reviewLater counts as false, so the first tap turns review on. The binding still
     * flips even if no question exists at the current page.
     */
    fun reviewLaterClickAction() {
        val value =
            viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.reviewLater
                ?: false
        viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.reviewLater =
            !value
        getBinding().isReviewOn = !value
    }


    /**
     * Same toggle rule as review-later: null counts as false, and the binding mirrors the new
     * value.
     */
    fun guessedAnswerClickAction() {
        val value =
            viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.guessedAnswer
                ?: false
        viewModel.questionWithAnswer.getOrNull(getBinding().idViewPager.currentItem)?.guessedAnswer =
            !value
        getBinding().isUserGuessed = !value
    }

    /**
     * Decides whether to submit or end the attempt. QB submits with ResultType.Qb. TEST ends the
     * timer. CQB ends the timer in exam mode and otherwise submits with ResultType.Cqb. Every
     * other UI type only shows the progress bar.
     */
    fun quit() {
        activity?.showProgressBar(true)
        // Completed only when the last question is shown and it is already in review mode
        isCompleted =
            (viewModel.questionWithAnswer.size - 1 == getBinding().idViewPager.currentItem) &&
                    viewModel.questionWithAnswer.getOrNull(viewModel.questionWithAnswer.size - 1)
                        ?.isReviewMode != null && viewModel.questionWithAnswer.getOrNull(
                viewModel.questionWithAnswer.size - 1
            )?.isReviewMode ?: false
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                prepareQbSubmitRequest(ResultType.Qb)
            }
            QuizUIType.TEST -> {
                viewModel.onEvent(InstructionScreenEvent.EndTime)
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    viewModel.onEvent(InstructionScreenEvent.EndTime)
                } else {
                    prepareQbSubmitRequest(ResultType.Cqb)
                }
            }
            else -> {

            }
        }

    }

}
