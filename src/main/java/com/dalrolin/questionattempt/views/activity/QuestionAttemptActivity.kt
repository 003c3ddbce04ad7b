/*
 * Starts the question-attempt screen: reads the launch extras, applies day or night mode, and
 * chooses the start screen of the question navigation graph from the "coming from" extra. Each
 * route also fills the injected view model with a quiz UI type, ids and a question list, taken
 * from the extras or from the shared Constants object. The night mode is set before the content
 * view is inflated, so the layout is built with that mode's resources. The graph is attached only
 * after its start destination and arguments are chosen. finish sends a route-specific result back
 * to the caller.
 */
package com.dalrolin.questionattempt.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.enums.CqbStatus
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.ActivityQuestionAttemptBinding
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import java.io.Serializable
import javax.inject.Inject

class QuestionAttemptActivity : BaseActivity() {
    private val binding by activityBindings<ActivityQuestionAttemptBinding>(R.layout.activity_question_attempt)

    @Inject
    lateinit var viewModel: QuestionAttemptViewModel

    /**
     * comingFrom, attemptType and mode are filled from extras in setup and are empty strings when
     * the extra is absent; the view_solution route overwrites mode.
     */
    var comingFrom = ""
    var attemptType = ""
    var mode = ""
    /**
     * Set only on the CQB exam-mode route; on every other route these keep "" and 0.
     */
    private var cqbStartTimeToSendToServer = ""
    private var cqbStartTime = 0L
    /**
     * Read only on the CQB route and passed to the start destination as a string.
     */
    var cqbInterval = 0

    override fun statusBarColor() = R.color.ralwayNavyBlueAlpha10

    override fun setup() {
        // Constants.isNight is set from the view model, and the mode setters below write the same
        // flag again.
        Constants.isNight = viewModel.showNightMode()
        if (Constants.isNight) {
            setNightMode()
        } else {
            setDayMode()
        }
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.qb_navigation) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        // The graph is only inflated here; it goes to the controller at the end, after
        // setStartDestination.
        val graph = inflater.inflate(R.navigation.question_attempt_navigation)
         comingFrom = intent?.getStringExtra(ContentType.COMING_FROM.type) ?: ""
         attemptType = intent?.getStringExtra(ContentType.ATTEMPT_STATUS.type) ?: ""
         mode = intent?.getStringExtra(ContentType.MODE.type) ?: ""
        // Branches are checked in order, and each returns a destination id after configuring the
        // view model. An empty or unknown comingFrom falls to the last branch, the QB instruction
        // screen.
        val startDestination = when {
            comingFrom == "mcqHistory" -> {
                // Get the QuestionModel properly
                val mcqQuestionModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra("mcqQuestionModel", QuestionModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<Parcelable>("mcqQuestionModel") as? QuestionModel
                }

                // Create list and add the question (avoid null items)
                val questionWithAnswerList = mutableListOf<QuestionModel>()
                // A missing or wrong-type extra leaves the list empty, so the question count
                // becomes 0.
                if (mcqQuestionModel != null) {
                    questionWithAnswerList.add(mcqQuestionModel)
                }

                viewModel.questionWithAnswer = questionWithAnswerList
                // The history screen's "Question 1 out of N" reads its total from here, as the
                // bookmarked questions' route sets it; one MCQ is opened here.
                Constants.bookmarkQuestionCount = questionWithAnswerList.size
                // If "currentPosition" is missing, the position defaults to 0.
                viewModel.currentMcqPosition = intent?.getIntExtra("currentPosition", 0) ?: 0
                viewModel.quizUiType = QuizUIType.MCQ_HISTORY
                R.id.mainQuestionFragment
            }

            comingFrom == "bookmarkQuestions" -> {
                viewModel.quizUiType = QuizUIType.MCQ_HISTORY
                // This route stores the position in currentViewPagerPos, not currentMcqPosition.
                viewModel.currentViewPagerPos = intent?.getIntExtra("currentPosition", 0) ?: 0
                addQuestionInListFromBookmark()
                R.id.mainQuestionFragment
            }

            // The "Test" route and the last branch both open the instruction screen with the same
            // two ids; only the quiz type differs, TEST versus QB.
            comingFrom == "Test" -> {
                viewModel.subContentId = intent.getStringExtra("sub_content_id")
                viewModel.selectedScheduleDayId = intent.getStringExtra("scheduleBatchId")
                viewModel.quizUiType = QuizUIType.TEST
                R.id.instructionFragment
            }

            comingFrom == "search" -> {
                // The search event gets the "qid" extra, or "" when it is absent, before the list
                // is built from Constants.questionBankModel.
                viewModel.onEvent(InstructionScreenEvent.SearchContent(intent?.getStringExtra("qid") ?: ""))
                viewModel.quizUiType = QuizUIType.SEARCH
                addQuestionInListFromBookmark()
                R.id.mainQuestionFragment
            }

            comingFrom == "view_solution" -> {
                val viewFrom = intent.getStringExtra("view_solution_typ")
                // fromTestViewSolution is true only when "view_solution_typ" equals "Test"; in
                // both cases the list comes from the shared bank model.
                if (viewFrom == "Test") {
                    Constants.fromTestViewSolution = true
                    addQuestionInList()

                } else {
                    Constants.fromTestViewSolution = false
                    addQuestionInList()
                }
                viewModel.quizUiType = QuizUIType.VIEW_SOLUTION
                // Because mode now holds this extra, a non-empty value is passed to the start
                // destination by the mode-only branch below.
                mode = intent.getStringExtra("performance_screen_check_type") ?: ""
                R.id.mainQuestionFragment
            }

            comingFrom == ContentType.CQB.type -> {
                viewModel.quizUiType = QuizUIType.CQB
                viewModel.questionBankModel = Constants.questionBankModel
                // qbAndTestId is null when Constants.questionBankModel is null.
                viewModel.qbAndTestId = Constants.questionBankModel?.id
                viewModel.subContentId = intent.getStringExtra("sub_content_id")
                when {
                    mode == ContentType.EXAM_MODE.type -> {
                        if (attemptType == CqbStatus.IN_PROGRESS.type) {
                            viewModel.isFromResumeQb = true
                            // When resuming in exam mode, filterDataTest runs before
                            // resumeQuestionCount is set. The count is the number of saved
                            // progress questions, or 0 if any link in the chain is null.
                            viewModel.filterDataTest()
                            viewModel.resumeQuestionCount =
                                viewModel.questionBankModel?.progressDTO?.questions?.size ?: 0
                        }
                        // Missing start times default to 0L and "".
                        cqbStartTime = intent?.getLongExtra(ContentType.START_TIME.type, 0L) ?: 0L
                        cqbStartTimeToSendToServer = intent?.getStringExtra(ContentType.START_TIME_SEND_TO_SERVER.type) ?: ""
                        viewModel.startTime = cqbStartTime
                        viewModel.startTimeToSendToServer = cqbStartTimeToSendToServer
                    }

                    // If mode is neither exam nor regular, only the shared CQB fields above are
                    // set.
                    mode == ContentType.REGULAR_MODE.type -> {
                        if (attemptType == CqbStatus.IN_PROGRESS.type) {
                            viewModel.isFromResumeQb = true
                            viewModel.resumeQuestionCount =
                                viewModel.questionBankModel?.progressDTO?.questions?.size ?: 0
                            // An interval of 0 clears qbTimeInterVal to "". Null leaves its
                            // earlier value, and any other number is stored as text, for example
                            // 30 becomes "30".
                            when(viewModel.questionBankModel?.progressDTO?.questionInterval) {
                                0 ->{
                                    Constants.qbTimeInterVal = ""
                                    println("<< QQQ 135 Constants.qbTimeInterVal->${Constants.qbTimeInterVal}")
                                }
                                null ->{}
                                else ->{
                                    Constants.qbTimeInterVal = viewModel.questionBankModel?.progressDTO?.questionInterval.toString()
                                    println("<< QQQ 141 Constants.qbTimeInterVal->${Constants.qbTimeInterVal}")

                                }
                            }
                        }
                    }
                }
                R.id.mainQuestionFragment
            }

            else -> {
                viewModel.subContentId = intent.getStringExtra("sub_content_id")
                viewModel.selectedScheduleDayId = intent.getStringExtra("scheduleBatchId")
                viewModel.quizUiType = QuizUIType.QB
                R.id.instructionFragment
            }
        }

        graph.setStartDestination(startDestination)
        // CQB passes attempt status, mode and interval as arguments; an interval extra of 45
        // becomes "45", and a missing one becomes "0". Other routes pass mode only when it is
        // non-empty, and otherwise no arguments.
        if (comingFrom == ContentType.CQB.type) {
            cqbInterval = intent?.getIntExtra(ContentType.CQB_TIME_INTERVAL.type, 0) ?: 0
            val bundle = bundleOf(ContentType.ATTEMPT_STATUS.type to attemptType, ContentType.MODE.type to mode, ContentType.CQB_TIME_INTERVAL.type to cqbInterval.toString())
            navController.setGraph(graph, bundle)
        } else if (mode.isNotEmpty()) {
            val bundle = bundleOf(ContentType.MODE.type to mode)
            navController.setGraph(graph, bundle)
        } else {
            navController.graph = graph
        }
    }

    /**
     * resumeQuestionCount comes from "selectedPosition", 0 when absent. The question list is
     * replaced only when the bank has a non-null question list, so a null list keeps the previous
     * one. resultId may be null.
     */
    private fun addQuestionInList() {
        viewModel.questionBankModel = Constants.questionBankModel
        viewModel.resumeQuestionCount = intent?.getIntExtra("selectedPosition", 0) ?: 0
        viewModel.questionBankModel?.questions?.let {
            viewModel.questionWithAnswer = it
        }
        viewModel.resultId = intent?.getStringExtra("result_id")
    }

    /**
     * The new list holds the same QuestionModel instances as Constants.questionBankModel, so the
     * edits below also show through the shared model. A null or empty question list gives an empty
     * list.
     */
    private fun addQuestionInListFromBookmark() {
        viewModel.questionBankModel = Constants.questionBankModel
        val list = mutableListOf<QuestionModel>()
        // When "attemptbookmarkQuestions" is true, each question is marked for review; otherwise
        // review mode is switched off.
        if (intent?.getBooleanExtra("attemptbookmarkQuestions", false) == true) {
            viewModel.questionBankModel?.questions?.forEach {
                doChangesInQuestion(it)
                list.add(it)
            }
        } else {
            viewModel.questionBankModel?.questions?.forEach {
                undoChnagesInQuestion(it)
                list.add(it)
            }
        }
        viewModel.questionWithAnswer = list
        // Set for the bookmark and search routes and cleared in finish.
        Constants.BOOK_MARK_ATTEMPT = true
    }

    /**
     * Applies night mode to this activity only and mirrors it in Constants.isNight; setDayMode
     * does the reverse.
     */
    fun setNightMode() {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        Constants.isNight = true
    }

    fun setDayMode() {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        Constants.isNight = false
    }

    override fun finish() {
        // Only the first matching route sets a result; all other routes set none here.
        if (intent.getStringExtra("comingFrom") == "Test") {
            val returnIntent = Intent()
            // The safe call makes each value an Int?, and the cast selects the Serializable
            // overload of putExtra; missing ints default to -1.
            returnIntent.putExtra("testYear", intent?.getIntExtra("testYear", -1) as Serializable?)
            returnIntent.putExtra("testMonth", intent?.getIntExtra("testMonth", -1) as Serializable?)
            returnIntent.putExtra("Bookmarked Questions ", (viewModel.questionBookMarked.get() as Serializable?))
            returnIntent.putExtra("selectedPosition", intent?.getIntExtra("selectedPosition", -1) as Serializable?)
            setResult(Activity.RESULT_OK, returnIntent)
        }
        else if (intent?.getStringExtra(ContentType.COMING_FROM.type) == "mcqHistory" && viewModel.questionWithAnswer.getOrNull(0)?.userAnswer?.isEmpty() == true) {
            val returnIntent = Intent()
            returnIntent.putExtra(Constants.USER_SELECTED_MCQ_OPTION, viewModel.questionWithAnswer.getOrNull(0)?.selectedQuestionAnswer ?: "")
            setResult(Activity.RESULT_OK, returnIntent)
        }
        else if (intent?.getStringExtra(ContentType.COMING_FROM.type)?.lowercase() == "cqb".lowercase()) {
            val returnIntent = Intent()
            returnIntent.putExtra("is_cqb_created", true)
            setResult(Activity.RESULT_OK, returnIntent)
        }
        // The bookmark attempt that set the flag ends here; an MCQ opened later sends its answer again.
        Constants.BOOK_MARK_ATTEMPT = false
        super.finish()
        // The slide animation is applied after super.finish.
        CommonAnimation.animateSlideRight(this)
    }

    /**
     * Marks each option with a status: 1 is the user's correct choice, 2 the user's wrong choice,
     * 3 a correct option the user did not pick, and 0 any other option. The last option that is
     * correct sets the percentage, name and text. For example, with answers "a" and "c" and a user
     * answer of "a", option a gets 1 and c gets 3, and the stored values come from c.
     */
    private fun doChangesInQuestion(questionAnswer: QuestionModel) {
        var correctOption: String? = ""
        var calculatedPercentageValue = 0f
        var usersAnswerText = ""
        questionAnswer.apply {
            userSelectedOption = questionAnswer.userAnswer
            isReviewMode = true
            options?.forEach {
                if (it.id == userAnswer) {
                    // This sets the flag, so running this again on the same shared question
                    // keeps the user's option selected.
                    it.isUserSelectedOption = true
                    // check if the user's answer is in the answer list
                    it.selectedStatus = if (answer?.contains(userAnswer) == true) {
                        calculatedPercentageValue = it.optionPercentage ?: 0f
                        correctOption = it.optionName
                        usersAnswerText = it.optionText.toString()
                        1 // correct & user ans
                    } else {
                        2 // wrong option
                    }

                } else {
                    it.isUserSelectedOption = false
                    it.selectedStatus = if (answer?.contains(it.id) == true) {
                        calculatedPercentageValue = it.optionPercentage ?: 0f
                        correctOption = it.optionName
                        usersAnswerText = it.optionText.toString()
                        3 // original answer
                    } else {
                        0  // normal ans
                    }
                }
            }
            // These stay 0, "" and "" when no option is correct.
            questionPercentage = calculatedPercentageValue
            correctOptionName = correctOption.orEmpty()
            // Despite its name, usersAnswerText holds the text of the last correct option.
            correctOptionText = usersAnswerText
        }
    }

    // Revert To original Question
    private fun undoChnagesInQuestion(questionAnswer: QuestionModel) {
        // Only isReviewMode is cleared; option flags and fields set earlier on the shared objects
        // stay as they were.
        questionAnswer.isReviewMode = false
    }


}
