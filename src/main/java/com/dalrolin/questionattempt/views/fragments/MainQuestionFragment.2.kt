package com.dalrolin.questionattempt.views.fragments

import android.view.View
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.adapter.questionattemptadapters.QuestionAttemptAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.Resource
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import javax.inject.Inject

class MainQuestionFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: QuestionAttemptViewModel

    private var mode: String = ""

    private var isSubmitCall: Boolean = false

    private var questionAttemptAdapter: QuestionAttemptAdapter? = null
    private var duration: Float = 0f

    // Observes the view model's results and updates the screen, adapter and navigation.
    private fun initObservers() {

        viewModel.instructionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // resultId changes only when the response carries progress; otherwise the
                    // earlier id is kept.
                    it.body?.progressDTO?.let { progressDTO -> viewModel.resultId = progressDTO.id }
                    viewModel.questionBankModel = it.body
                    // The fragment's duration changes only when the server sends one; otherwise
                    // the current value is kept.
                    if (viewModel.questionBankModel?.progressDTO?.duration != null) {
                        duration = viewModel.questionBankModel?.progressDTO?.duration ?: 0f
                    }
                    mapBookMarkQuestions()
                    // When resuming, the question list is filtered before it reaches the adapter.
                    if (viewModel.isFromResumeQb) {
                        filterData()
                    }
                    setDataInAdapter(viewModel.questionBankModel?.questions)
                    when (viewModel.quizUiType) {
                        QuizUIType.VIEW_SOLUTION -> {
                            // Only the view-solution flow hides the progress bar here.
                            dismissProgressBar(true)
                            mapDataForViewSolution()
                        }

                        else -> {}
                    }

                }
            }
        }




        viewModel.qbSubmitLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showErrorBottomSheet()
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    if (isSubmitCall) {
                        if (viewModel.isTimeout) {
                            viewPerformanceSheet(
                                positiveButtonOnClick = { openPerformanceScreen() },
                                negativeButtonOnClick = {
                                    if (!Constants.isDialogClick) {
                                        // The guard keeps the activity from finishing twice when
                                        // more than one sheet callback fires.
                                        Constants.isDialogClick = true
                                        activity?.finish()
                                    }
                                }) {
                                if (!Constants.isDialogClick) {
                                    Constants.isDialogClick = true
                                    activity?.finish()
                                }
                            }

                        } else {
                            // Without a qbAndTestId the screen stays open after a non-timeout
                            // submit.
                            if (viewModel.qbAndTestId != null) {
                                openPerformanceScreen()
                                // Cleared so that any later success from this LiveData does not
                                // open the performance screen again.
                                isSubmitCall = false
                                activity?.finish()
                            }
                        }

                    }
                    // Constants.isDialogClick is shared state. Once a dialog button has set it, a
                    // later success finishes the screen and clears the flag so the next quiz does
                    // not start with it already set.
                    if (Constants.isDialogClick) {

                        activity?.finish()
                        Constants.isDialogClick = false
                    }
                }
            }
        }

        viewModel.testLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    viewModel.questionBankModel = it.body
                    if (viewModel.isFromResumeQb) {
                        filterDataTest()
                    }
                    setDataInAdapter(it.body?.questions)
                }
            }
        }

        viewModel.questionBookMarkLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    viewModel.resultId = it.body
                    // The bookmark flag flips only after the server confirms, so a failed request
                    // leaves the icon unchanged. The same toggle is copied into the matching entry
                    // of questionWithAnswer so the page keeps its state when rebuilt.
                    viewModel.questionBookMarked.set(viewModel.questionBookMarked.get()!!.not())
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.questionBookMarked = viewModel.questionBookMarked.get() == true
                    viewModel.questionBookMarked.notifyChange()
                    // The entry is marked for a partial bookmark refresh and redrawn at the
                    // clicked position rather than rebinding the whole list.
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.updateUiForBookmark = true
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.let {
                        questionAttemptAdapter?.updateItemChangedPartially(
                            it,
                            viewModel.bookMarkedClickedPosition
                        )
                    }
                }
            }
        }


        viewModel.questionBookMarkNewLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {

                    // Same toggle as the older bookmark call, but resultId is left as it was
                    // because this response's body is not used.
                    viewModel.questionBookMarked.set(viewModel.questionBookMarked.get()!!.not())
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.questionBookMarked = viewModel.questionBookMarked.get() == true
                    viewModel.questionBookMarked.notifyChange()
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.updateUiForBookmark = true
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.let {
                        questionAttemptAdapter?.updateItemChangedPartially(
                            it,
                            viewModel.bookMarkedClickedPosition
                        )
                    }
                }
            }
        }

        viewModel.observeBookmarkSendUserData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Failure -> {
                    showToast(it.message)
                    dismissProgressBar(true)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    dismissProgressBar(true)
                    // The model is placed in Constants before finishing so it outlives this
                    // activity.
                    Constants.questionBankModel =  viewModel.questionBankModel
                   activity?.finish()
                }
            }
        }

        viewModel.observeSearch().observe(viewLifecycleOwner) {
            when (val data = it.peekContent()) {
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    showToast(data.message)
                    noDataFound(ErrorTypeEnum.ERROR)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    // Only the first search hit is shown; a missing hit yields an empty list, not
                    // null.
                    viewModel.questionWithAnswer =data.body.contentSearchModel?.items?.getOrNull(0)?.question?.let {
                        arrayListOf(it)
                    } ?: kotlin.run {
                        arrayListOf()
                    }
                    // Share is hidden only when the answer text is known to be empty; a null
                    // answer or no question keeps it visible.
                    binding.idShare.visibility = if (viewModel.questionWithAnswer.getOrNull(0)?.correctOptionText?.isEmpty() == true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    setDataInAdapter(viewModel.questionWithAnswer)
                    // The empty list is still passed to the adapter first, so old pages are
                    // cleared before the no-data state appears.
                    if (viewModel.questionWithAnswer.isEmpty()) {
                        noDataFound(ErrorTypeEnum.NO_DATA)
                    }
                }
            }
        }

        viewModel.endTimeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    showErrorBottomSheet()
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    it.body.serverTime?.let { it1 -> setEndTime(it1) }
                }
            }
        }

        // This sets up the screen once from a model that is already loaded, separately from the
        // observers above. Any other mode adds nothing here.
        when (mode) {
            ContentType.EXAM_MODE.type -> {
                // Exam mode has no visible countdown.
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                if (viewModel.isFromResumeQb) {
                    filterDataTest()
                }
                setDataInAdapter(viewModel.questionBankModel?.questions)
            }

            ContentType.REGULAR_MODE.type -> {
                if (viewModel.questionBankModel?.progressDTO?.duration != null) {
                    duration = viewModel.questionBankModel?.progressDTO?.duration ?: 0f
                }
                mapBookMarkQuestions()
                if (viewModel.isFromResumeQb) {
                    filterData()
                }



                setDataInAdapter(viewModel.questionBankModel?.questions)
            }
        }

        viewModel.observeBookmarkQuesList.observe(this) { it ->
            when (it) {
                is Resource.Failure -> {

                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    it.body?.let {
                        if (it.contentType != null) {
                            it.bookmarkDto?.bookmarkedList?.let {
                                viewModel.mapViewSolutionModelToQuestionBankModel(it)
                            }
                        }
                    }

                    // After bookmarked questions are mapped into the model, every page is redrawn
                    // and the pager moves forward by one.
                    questionAttemptAdapter?.notifyDataSetChanged()
                    binding.idViewPager.currentItem =
                        binding.idViewPager.currentItem + 1
                    dismissProgressBar(true)
                    spanStrings()
                }
            }
        }

    }
}
