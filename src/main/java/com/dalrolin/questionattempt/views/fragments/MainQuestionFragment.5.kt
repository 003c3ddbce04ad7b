package com.dalrolin.questionattempt.views.fragments

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.adapter.questionattemptadapters.QuestionAttemptAdapter
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.extensions.launchNewActivityWithBottom
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.questionattempt.R

// Sets up the question adapter and view pager, the answer-submit flows, and the page change listener.
// Members of this class used here but declared in its other parts:
//   private val binding: FragmentMainQuestionBinding
//   val viewModel: QuestionAttemptViewModel
//   private fun stopProgressAnimate(pb: ProgressBar)
//   private fun doTheWorkOnClickAnswer(answerValue: String, fromAdapterClick: Boolean, questionStageTest: QuestionStageTest)
//   fun setCountOfQuestionAttempt()
//   fun getQuestionId()
//   private fun setBookMarkBindings()
class MainQuestionFragment : BaseFragment() {

    private var questionAttemptAdapter: QuestionAttemptAdapter? = null
    private var timer: CountDownTimer? = null
    private var mode: String = ""

    /**
     * Stores the questions, seeds the first-question state, builds the adapter with its answer
     * handlers per quiz type, then moves the pager to its starting page.
     */
    private fun setDataInAdapter(questions: List<QuestionModel>?) {

        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                binding.floatButton.visibility = View.GONE
            }
            QuizUIType.TEST -> {
                binding.floatButton.visibility = View.VISIBLE
            }
            QuizUIType.MCQ_HISTORY -> {
                binding.floatButton.visibility = View.GONE
            }
            QuizUIType.SEARCH -> {
                binding.floatButton.visibility = View.GONE
            }

            QuizUIType.VIEW_SOLUTION -> {
                // A zero position leaves the earlier resumeQuestionCount in place, so only a
                // nonzero pager position overrides it.
                if (viewModel.currentViewPagerPos != 0) {
                    viewModel.resumeQuestionCount = viewModel.currentViewPagerPos
                }
            }
            QuizUIType.BOOKMARK_QUESTION -> {
                if (viewModel.currentViewPagerPos != 0) {
                    viewModel.resumeQuestionCount = viewModel.currentViewPagerPos
                }
            }
            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    binding.floatButton.visibility = View.VISIBLE
                } else {
                    binding.floatButton.visibility = View.GONE
                }
            }
            else -> {

            }
        }
        // The timer is optional. When it is null nothing starts.
        timer?.start()
        // Swiping starts disabled. Only MCQ_HISTORY and BOOKMARK_QUESTION turn it back on below.
        binding!!.idViewPager.isUserInputEnabled = false
        // A null list keeps the questions already held by the view model.
        questions?.let {
            viewModel.questionWithAnswer = it
        }

        // The bookmark state, id and code come from the first question. getOrNull makes an empty
        // list give false and null ids instead of throwing.
        viewModel.questionBookMarked.set(viewModel.questionWithAnswer.getOrNull(0)?.isQuestionBookMarked == true)
        viewModel.questionId = viewModel.questionWithAnswer.getOrNull(0)?.id
        viewModel.qid = viewModel.questionWithAnswer.getOrNull(0)?.questionCode
        // ObservableBoolean.set notifies only when the value changes, so the explicit notify
        // refreshes bindings even when the flag keeps its old value.
        viewModel.questionBookMarked.notifyChange()

        // Hashtag ids are fetched for CQB or for a regular or exam mode, compared
        // case-insensitively. Every other case passes null.
        val hashTagIds = when {
            viewModel.quizUiType == QuizUIType.CQB -> {
                viewModel.fetchRemoveHashTagList()
            }
            mode.lowercase() == "regular".lowercase() -> {
                viewModel.fetchRemoveHashTagList()
            }
            mode.lowercase() == "exam".lowercase() -> {
                viewModel.fetchRemoveHashTagList()
            }
            else -> {
                null
            }
        }
        questionAttemptAdapter = QuestionAttemptAdapter(
            hashTagIdList = hashTagIds,
            getClsAspectConfig = viewModel.fetchHashTagConfig(),
            viewModel.quizUiType,
            mode,
            customImageCrop = {
                launchNewActivityWithBottom(
                    this,
                    "com.dalrolin.base.views.activity.ImageActivity",
                    bundleOf(Pair("imageList", it))
                )
            },
            clickAnswer = { clickAnswerValue ->
                when (viewModel.quizUiType) {
                    QuizUIType.QB -> {
                        doTheWorkOnClickAnswer(clickAnswerValue)
                        viewModel.lastAttemptedQuestionId = clickAnswerValue
                    }
                    QuizUIType.TEST -> {
                        doTheWorkOnClickAnswer(
                            clickAnswerValue,
                            questionStageTest = QuestionStageTest.Answered
                        )
                        viewModel.lastAttemptedQuestionId = clickAnswerValue

                        // The label and review flag follow whether any option of the current
                        // question is selected. With a selection it is Next and review mode. With
                        // none it is Skip.
                        if (viewModel.checkIfUserSelectedAnyAnswer(viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.options)) {
                            binding!!.idGuessedAnswer.visibility = View.VISIBLE
                            binding!!.idNextLayout.text =
                                context?.resources?.getString(R.string.next)
                            viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                true
                        } else {
                            binding!!.idGuessedAnswer.visibility = View.GONE
                            binding!!.idNextLayout.text =
                                context?.resources?.getString(R.string.skip)
                            viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                false
                        }

                        // This runs after the Next or Skip label is set, so on the last page
                        // Submit replaces it.
                        changeSkipOrNextToSubmit()
                    }
                    QuizUIType.MCQ_HISTORY -> {
                        if (Constants.BOOK_MARK_ATTEMPT) {
                            doTheWorkOnClickAnswer(clickAnswerValue)
                        } else {
                            // Without BOOK_MARK_ATTEMPT the answer is first sent to the server.
                            // The local answer handling runs only on Success.
                            callMcqSubmitApi(clickAnswerValue)
                            viewModel.lastAttemptedQuestionId = clickAnswerValue
                        }
                    }
                    QuizUIType.SEARCH -> {
                        doTheWorkOnClickAnswer(clickAnswerValue)
                    }

                    QuizUIType.CQB -> {
                        if (mode == ContentType.EXAM_MODE.type) {
                            doTheWorkOnClickAnswer(
                                clickAnswerValue,
                                questionStageTest = QuestionStageTest.Answered
                            )
                            viewModel.lastAttemptedQuestionId = clickAnswerValue

                            if (viewModel.checkIfUserSelectedAnyAnswer(viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.options)) {
                                binding!!.idGuessedAnswer.visibility = View.VISIBLE
                                binding!!.idNextLayout.text =
                                    context?.resources?.getString(R.string.next)
                                viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                    true
                            } else {
                                binding!!.idGuessedAnswer.visibility = View.GONE
                                binding!!.idNextLayout.text =
                                    context?.resources?.getString(R.string.skip)
                                viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                    false
                            }

                            changeSkipOrNextToSubmit()
                        } else {
                            doTheWorkOnClickAnswer(clickAnswerValue)
                            viewModel.lastAttemptedQuestionId = clickAnswerValue
                        }
                    }
                    else -> {

                    }
                }
            }
        )

        binding.idViewPager.adapter = questionAttemptAdapter
        binding.idViewPager.offscreenPageLimit = 1
        // toMutableList copies the list, so the adapter gets a separate list from
        // questionWithAnswer.
        viewModel.questionWithAnswerMutableList = viewModel.questionWithAnswer.toMutableList()
        questionAttemptAdapter?.addItems(viewModel.questionWithAnswerMutableList)
        Log.i("jdoe", "setDataInAdapter: ${viewModel.isFromResumeQb}")
        if (viewModel.isFromResumeQb) {
            this.setCountOfQuestionAttempt()
            // Posting defers the jump to a later UI loop pass, so the resume position is applied
            // after the pager has taken the adapter and its newly added items.
            binding.idViewPager.post {

                binding.idViewPager.setCurrentItem(viewModel.resumeQuestionCount, false)
                setBookMarkBindings()
                // The counter is set once before the jump and again here, so it finally reflects
                // the resumed page, not page zero.
                this.setCountOfQuestionAttempt()

                // ViewPager2 clamps setCurrentItem to the item range, so the stored position is
                // read back from the pager, not copied from resumeQuestionCount.
                viewModel.currentViewPagerPos = binding.idViewPager.currentItem

            }
        } else {
            when (viewModel.quizUiType) {
                QuizUIType.MCQ_HISTORY -> {
                    // This is always true inside this branch, so history questions can be swiped.
                    binding.idViewPager.isUserInputEnabled =
                        viewModel.quizUiType == QuizUIType.MCQ_HISTORY
                }

                QuizUIType.VIEW_SOLUTION -> {
                    binding.idViewPager.isUserInputEnabled = false
                    binding.idViewPager.post {
                        binding.idViewPager.setCurrentItem(viewModel.resumeQuestionCount, false)
                        this.setCountOfQuestionAttempt()
                    }
                }
                QuizUIType.BOOKMARK_QUESTION -> {
                    binding.idViewPager.isUserInputEnabled = true
                }
                else -> {
                }
            }
            // For VIEW_SOLUTION this immediate jump runs before the posted jump to
            // resumeQuestionCount, so the posted position wins.
            binding.idViewPager.setCurrentItem(viewModel.currentViewPagerPos, false)
            // When the landed question is already in review mode, the timer and progress animation
            // stop and the bottom view replaces the countdown.
            if (viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode == true) {
                this@MainQuestionFragment.timer?.cancel()
                val pb: ProgressBar = binding!!.progressBar
                stopProgressAnimate(pb)
                binding.idBottomView.visibility = View.VISIBLE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                Log.d("viewmodelquizUIType", viewModel.quizUiType.name)
                if (
                    viewModel.quizUiType != QuizUIType.VIEW_SOLUTION &&
                    viewModel.quizUiType != QuizUIType.MCQ_HISTORY
                ) {
                    binding.floatButton.visibility = View.VISIBLE
                }

            }
        }
        // The resume path already updates the counter inside the posted block, so it is done here
        // only for the other path.
        if (!viewModel.isFromResumeQb) {
            this.setCountOfQuestionAttempt()
        }
        this.getQuestionId()
    }

    private fun changeSkipOrNextToSubmit() {
        // The label changes only on the last page. Elsewhere it is left as it is.
        if (binding!!.idViewPager.currentItem + 1 == viewModel.questionWithAnswer.size)
            binding!!.idNextLayout.text = this.activity?.getText(R.string.submit)
    }

    private fun submitToNext() {
        if (binding!!.idViewPager.currentItem < viewModel.questionWithAnswer.size)
            binding!!.idNextLayout.text = this.activity?.getText(R.string.next)
    }

    private fun callMcqSubmitApi(clickAnswerValue: String) {
        activity?.let { showProgressBar(it, true) }
        viewModel.queryToMcqSubmit(
            clickAnswerValue,
            binding!!.idViewPager.currentItem
        ).observe(viewLifecycleOwner) { data ->
            when (val state = data.peekContent()) {
                is ResourceState.Loading -> {}
                is ResourceState.Success -> {
                    doTheWorkOnClickAnswer(clickAnswerValue)
                }
                is ResourceState.Failure -> {
                    // A failure with no message shows no toast.
                    state.exception.message?.let { showToast(this, it) }
                }
            }
        }
    }

    private fun viewPagerSlideListener() {
        binding!!.idViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Every page change refreshes the bookmark state and the attempt counter for the new
            // page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                setBookMarkBindings()
                setCountOfQuestionAttempt()

            }
        })
    }
}
