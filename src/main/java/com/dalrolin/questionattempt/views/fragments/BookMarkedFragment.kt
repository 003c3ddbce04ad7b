/*
 * Shows the bookmarked questions of a question bank, with shimmer placeholders covering the header
 * and list until data arrives. setup starts the shimmer, attaches observers to the view model's
 * two LiveData streams and then wires the attempt switch. A success on instructionLiveData builds
 * the list in mapBookMarkQuestions, which also creates a new adapter. Deleting a row records its
 * position and id, shows a progress bar and sends a BookMarked event. A success on
 * qbBookMarkLiveData then removes that row and lowers the count, while isObserved limits list
 * building to the first success per view.
 */
package com.dalrolin.questionattempt.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.adapter.MyDividerDay
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.addBrackets
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.adapters.BookMarkedAdapter
import com.dalrolin.questionattempt.databinding.FragmentBookMarkedBinding
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import javax.inject.Inject

class BookMarkedFragment : BaseFragment() {

    private val binding: FragmentBookMarkedBinding by fragmentBindings(R.layout.fragment_book_marked)
    /**
     * Row waiting for the server to confirm removal; it is set in onDeleteBookMark and cleared
     * once that row is removed. While it is null, a bookmark success only re-checks whether the
     * list is empty.
     */
    var deleteBookMarkPosition: Int? = null
    /**
     * Mirrors the attempt switch and decides whether mapBookMarkQuestions fills each question with
     * review data or only turns review mode off.
     */
    var isAttemptChecked = false
    private val bookedMarkedList: MutableList<QuestionModel> = mutableListOf()
    private lateinit var bookMarkedAdapter: BookMarkedAdapter
    /**
     * Ids deleted in this fragment instance; mapBookMarkQuestions skips them, so rows rebuilt
     * after a switch toggle stay gone even if bookmarkedQids still lists them.
     */
    var deletedQues: ArrayList<String> = arrayListOf()
    /**
     * Last bank delivered by instructionLiveData; the switch listener rebuilds the list from it.
     */
    lateinit var questionModels: QuestionBankModel
    /**
     * Shown in brackets in idQuestionCount; reset to the list size on every rebuild and lowered by
     * one per confirmed delete.
     */
    var bookMarkCount = 0

    @Inject
    lateinit var viewModel: QuestionAttemptViewModel
    /**
     * Observers are attached before the switch listener, because the listener reads
     * questionModels, which only the instruction observer assigns.
     */
    override fun setup() {

        startBookmarkShimmer()
        binding.action = {
            back()
        }
        initShimmerAdapters()
        initObserver()
        initclicks()
    }

    private fun initclicks() {
        binding.bookmarkAttemptSwitch.setOnCheckedChangeListener { _, isChecked ->
            isAttemptChecked = isChecked
            // mapBookMarkQuestions appends to bookedMarkedList, so it is cleared first to avoid
            // duplicated rows.
            bookedMarkedList.clear()
            mapBookMarkQuestions(questionModels)
        }
    }

    private fun initShimmerAdapters() {
        binding.idShimmerContainer.setTabA(SearchTabShimmerAdapter(1))
        binding.idShimmerContainer.setListAdapter(VideoShimmerAdapter(20))
    }

    /**
     * Hides the real header and list and runs shimmers in their place; stopBookmarkShimmer does
     * the exact reverse and runs only at the end of mapBookMarkQuestions.
     */
    private fun startBookmarkShimmer(){
        this.binding.idHeaderDataContainer.visibility = View.GONE

        this.binding.idShimmerContainerHeader.idShimmerContainer.visibility = View.VISIBLE
        this.binding.idShimmerContainerHeader.idShimmerContainer.startShimmer()

        this.binding.idMainDataContainer.visibility = View.GONE
        this.binding.idShimmerContainer.idMainShimmerContainer.visibility = View.VISIBLE
        this.binding.idShimmerContainer.idMainShimmerContainer.startShimmer()
    }
    private fun stopBookmarkShimmer(){

        this.binding.idHeaderDataContainer.visibility = View.VISIBLE

        this.binding.idShimmerContainerHeader.idShimmerContainer.visibility = View.GONE
        this.binding.idShimmerContainerHeader.idShimmerContainer.stopShimmer()

        this.binding.idMainDataContainer.visibility = View.VISIBLE
        this.binding.idShimmerContainer.idMainShimmerContainer.visibility = View.GONE
        this.binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
    }

    private fun initObserver() {
        // On Failure, the in-app no-internet code maps to NO_INTERNET and any other code maps to
        // ERROR; Loading changes nothing.
        viewModel.instructionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                    if(it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code){
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    }else{
                        noDataFound(ErrorTypeEnum.ERROR)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    questionModels = it.body!!
                    bookedMarkedList.clear()
                   // Only the first success after view creation builds the list; later ones just
                   // refresh questionModels for the switch.
                   if(!isObserved) {
                       mapBookMarkQuestions(it.body)
                   }
                }
            }
        }
        // Answers the BookMarked event sent by onDeleteBookMark; both outcomes dismiss the
        // progress bar shown there.
        viewModel.qbBookMarkLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    showToast(it.message)
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    dismissProgressBar(true)

                    if (deleteBookMarkPosition != null) {
                        // Removes the row by its stored position, e.g. deleting row 2 of 5 leaves
                        // 4 rows and the count goes from 5 to 4.
                        bookMarkedAdapter.list.removeAt(deleteBookMarkPosition!!)
                        bookMarkedAdapter.notifyDataSetChanged()
                        doDecreaseCountOfBookMark()
                        deleteBookMarkPosition = null

                    }
                    // After the last row is removed, the empty-state view replaces the list.
                    if(bookMarkedAdapter.list.isEmpty()){
                        noDataFound(ErrorTypeEnum.NO_DATA)
                    }
                }
            }
        }
    }

    /**
     * Shows the error view over idContent; its button navigates back instead of retrying the
     * request.
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum) {
        showErrorView(
            binding.idContent,
            true,
            ErrorViewUiModel(errorTypeEnum, retryBtnClick = {
                back()
            })
        )
    }

    /**
     * Titles and bookmarked ids come from the passed bank, but the matched questions come from
     * viewModel.questionBankModel, and rows follow the order of bookmarkedQids. Example: ids [a,
     * b, c] with b in deletedQues give rows a and c and a count of 2. Setting isObserved blocks
     * later instruction successes from rebuilding the list.
     */
    private fun mapBookMarkQuestions(questionModels: QuestionBankModel?) {
        isObserved = true
        binding.idFacultyName.text =questionModels?.title
        if (questionModels?.progressDTO?.bookmarkedQids != null) {
            questionModels?.progressDTO?.bookmarkedQids?.forEach { qid ->
                viewModel.questionBankModel?.questions?.forEach {
                    if (it.id == qid
                    ) {
                        // Matched questions are changed in place, so the adapter shows the review
                        // state that was just written.
                        if (isAttemptChecked) {
                            doChangesInQuestion(it)
                        }else{
                            undoChnagesInQuestion(it)
                        }
                            val id = it.id
                            if(id!= null){
                                if (deletedQues.contains(id).not()) {
                                    bookedMarkedList.add(it)
                                }
                            }
                    }
                }
            }
        }
        bookMarkCount = bookedMarkedList.size
        binding.idQuestionCount.text = bookMarkCount.addBrackets().toString()
        bookMarkedAdapter = BookMarkedAdapter(
            { item, pos -> onDeleteBookMark(item, pos) },
            viewModel.questionBankModel?.parentLayer?.title?:"",
            { q -> onItemClick(q) })
        bookMarkedAdapter.addItems(bookedMarkedList)
        // The RecyclerView keeps its decorations across switch rebuilds; without this check each
        // toggle would stack another divider.
        if (binding.idBookMarkedRV.itemDecorationCount == 0) {
            binding.idBookMarkedRV.addItemDecoration(
                MyDividerDay(
                    requireContext()
                )
            )
        }
        // The new adapter reaches the RecyclerView through data binding.
        binding.adapter = bookMarkedAdapter

        this.stopBookmarkShimmer()
        // Runs after the shimmer stops, so an empty bookmark set shows the NO_DATA view instead of
        // placeholders.
        if(bookedMarkedList.isEmpty()){
            noDataFound(ErrorTypeEnum.NO_DATA)
        }
    }

    private fun doDecreaseCountOfBookMark() {
        bookMarkCount--
        binding.idQuestionCount.text = bookMarkCount.addBrackets().toString()
    }

    /**
     * Sets the shared Constants.BOOK_MARK_ATTEMPT flag before starting the attempt activity by
     * class name, passing only this question at position 0 with "mcqHistory" as its origin.
     */
    fun onItemClick(questionModel: QuestionModel) {
        Constants.BOOK_MARK_ATTEMPT = true
        launchNewActivity(
            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
            bundleOf(
                "currentPosition" to 0,
                "comingFrom" to "mcqHistory",
                "mcqQuestionModel" to questionModel
            )
        )
    }

    /**
     * Writes review data from the matching progress entry. selectedStatus is 1 for a correct user
     * pick, 2 for a wrong user pick, 3 for a correct option the user did not pick, and 0
     * otherwise. The percentage and correct option name and text come from the last correct option
     * visited. Example: answer [o2] with user pick o1 gives o1 status 2 and o2 status 3, and o2
     * supplies the percentage.
     */
    private fun doChangesInQuestion(questionModel: QuestionModel) {
        viewModel.questionBankModel?.progressDTO?.questions?.forEach { progressDTO ->
            if (questionModel.id == progressDTO.questionId) {
                questionModel.apply {
                    userSelectedOption = progressDTO.userAnswer
                    isReviewMode = true
                    var percentage = 0f
                    var correctOptionName = ""
                    var correctOptionText = ""
                    questionModel.options?.forEach {
                        if (it.id == progressDTO.userAnswer) {
                            it.isUserSelectedOption = true
                            if (questionModel.answer?.contains(progressDTO.userAnswer) == true) {
                                it.selectedStatus = 1
                                percentage = it.optionPercentage ?: 0f
                                correctOptionName = it.optionName
                                correctOptionText = it.optionText.toString()
                            } else {
                                it.selectedStatus = 2
                            }
                        } else {
                            it.isUserSelectedOption = false
                            if (questionModel.answer?.contains(it.id) == true) {
                                it.selectedStatus = 3
                                percentage = it.optionPercentage ?: 0f
                                correctOptionName = it.optionName
                                correctOptionText = it.optionText.toString()
                            } else {
                                it.selectedStatus = 0
                            }
                        }
                    }
                    questionPercentage = percentage
                    this.correctOptionName = correctOptionName
                    this.correctOptionText = correctOptionText

                }
            }
        }
    }

    /**
     * Only turns review mode off, and only when a progress entry exists for the question; option
     * statuses set earlier by doChangesInQuestion stay as they are.
     */
    private fun undoChnagesInQuestion(questionModel: QuestionModel) {
        viewModel.questionBankModel?.progressDTO?.questions?.forEach { progressDTO ->
            if (questionModel.id == progressDTO.questionId) {
                    questionModel.apply {
                        isReviewMode = false
                }
            }
        }
    }

    /**
     * The id goes into deletedQues before the server replies, so a rebuild in the meantime already
     * leaves it out. The result type is Test when quizUiType is TEST and Qb otherwise.
     */
    internal fun onDeleteBookMark(
        questionModel: QuestionModel,
        position: Int
    ) {
        deleteBookMarkPosition = position
        questionModel.id?.let { deletedQues.add(it) }
        showProgressBar(activity, true)
        viewModel.onEvent(
            InstructionScreenEvent.BookMarked(
                this.viewModel.resultId,
                viewModel.questionBankModel?.id ?: "",
                viewModel.questionBankModel?.subject ?: "",
                viewModel.getCourseName().orEmpty(),
                questionModel.id,
                null,false,
                if (viewModel.quizUiType == QuizUIType.TEST) ResultType.Test else ResultType.Qb
            )
        )

    }

    /**
     * Reset in onDestroyView, so a recreated view builds its list again on the next instruction
     * success.
     */
    var isObserved = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Resetting isObserved lets the next view rebuild its list from the first success it receives.
     */
    override fun onDestroyView() {
        viewModel.instructionLiveData.removeObservers(viewLifecycleOwner)
        isObserved = false
        super.onDestroyView()

    }
}
