/*
 * Shows the questions of one quiz result as a scrollable solution list and lets the user narrow
 * that list through a filter bottom sheet. The result and a container id arrive as fragment
 * arguments. onCreateView first sets a CORRECT, INCORRECT or UN_ATTAMPTED status and per-option
 * display flags on the shared question objects, and only then hands the full list to the adapter.
 * Filter choices come back through filterApplied, which either runs the subject, topic and status
 * steps in applyFilters or resets the list to every question. Tapping a row opens a pager activity
 * over whatever list the adapter currently holds.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.R
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.databinding.FragmentQuizeeSolutionListBinding
import com.dalrolin.models.models.filters.FilterData
import com.dalrolin.models.models.filters.FilterStatus
import com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.FilterQuizeeBottomSheetFragment
import com.dalrolin.quizee.models.QuizeeResultUserData
import com.dalrolin.quizee.models.quiz.QuizeeQuestion
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.google.gson.Gson

/**
 * Also serves as the adapter's row click listener, so initRecyclerView passes this fragment to the
 * adapter.
 */
class QuizeeSolutionListFragment : Fragment(), QuizeeSolutionListAdapter.IItemClickListener {
    private var resultData: QuizeeResultUserData? = null
    private var model: QuizeeSharedViewModel? = null
    /**
     * Id of the container this fragment sits in; back() looks up and removes whatever fragment
     * occupies it.
     */
    private var containerId = 0
    /**
     * Starts true and becomes false once filterApplied has run, whether a filter was set or
     * cleared; the value is passed to the bottom sheet each time it opens.
     */
    private var appliedFilterOnAnalysisScreen = true
    private lateinit var mContext: Context
    private lateinit var binding: FragmentQuizeeSolutionListBinding
    /**
     * Working list from the subject/topic step of applyFilters; it can end up as the very same
     * list object as resultData.questions rather than a copy.
     */
    private var solutionLocalObject: ArrayList<QuizeeQuestion>? = null
    /**
     * Output of the status step of applyFilters, rebuilt on every call.
     */
    private var resultObject: ArrayList<QuizeeQuestion>? = null
    /**
     * Last filter chosen in the bottom sheet; null until one is applied, and null again after it
     * is cleared.
     */
    private var filterData: FilterData? = null
    private val mCurrentFragment: QuizeeSolutionListFragment = this
    private var filterStatus = 0
    private var adapter: QuizeeSolutionListAdapter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the layout manager, drawables, toasts and the activity intent, all of which run
        // after attach.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both values come from newInstance; resultData stays null if the argument was
            // missing, but formatAnswers needs its question list.
            resultData = it.getParcelable(ARG_PARAM1)
            containerId = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_quizee_solution_list, container, false)
        binding.clickEvent=ClickAction()
        // formatAnswers must run before initRecyclerView so the adapter receives questions whose
        // status and option flags are already set; it runs again whenever the view is recreated
        // and rewrites the same objects.
        formatAnswers()
        initRecyclerView()
        return binding.root
    }
    private fun initRecyclerView(){
        // The adapter starts with the full, unfiltered question list.
        adapter=QuizeeSolutionListAdapter(resultData?.questions,this)
        binding.idRecyclerView.setHasFixedSize(true)
        binding.idRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.idRecyclerView.adapter = adapter
    }
    /**
     * Rebuilds the adapter list for one status. ATTEMPTED keeps questions whose status is CORRECT
     * or INCORRECT. UN_ATTAMPTED tests whether the raw userAnswer is null or empty rather than
     * reading the stored status. Any other value is compared directly with attemptStatus. Within
     * this class it is only called with AllSOLUTIONS.
     */
    private fun filterSolution(status: Int) {
        var questionList = java.util.ArrayList<QuizeeQuestion>()
        if (status == JSONUtils.AllSOLUTIONS) {
            resultData?.questions?.let { questionList.addAll(it) }
        } else {
            questionList = java.util.ArrayList()
            for (data in resultData?.questions!!) {
                if (status == JSONUtils.ATTEMPTED) {
                    if (data?.attemptStatus == JSONUtils.CORRECT || data?.attemptStatus == JSONUtils.INCORRECT)
                        questionList.add(data)
                } else if (status == JSONUtils.UN_ATTAMPTED) {
                    if (data?.userAnswer.isNullOrEmpty()){
                        questionList.add(data)
                    }

                } else if (data?.attemptStatus == status) {
                    questionList.add(data)
                }
            }
        }
        adapter?.updateList(questionList)
    }

    /**
     * Counts entries with isSelected set; a null list throws.
     */
    private fun getCount(dataList: List<FilterStatus>?): Int {
        return dataList!!.filter{it.isSelected}.size
    }

    /**
     * Sets each question's attemptStatus and each option's flags from userAnswer and answer. An
     * answered question is first marked ATTEMPTED. It becomes CORRECT if the option whose _id
     * equals userAnswer (case-sensitive) is also contained in answer, and otherwise ends as
     * INCORRECT, so ATTEMPTED never remains. Example: userAnswer b with answer containing b gives
     * CORRECT, while userAnswer c gives INCORRECT. The question list and every question's options
     * list must be non-null, or the `!!` throws.
     */
    private fun formatAnswers() {
        for (data in resultData?.questions!!) {
            removeImageHTMLTags(data)
            if (!data?.userAnswer.isNullOrEmpty()) {
                //question attempted
                data?.attemptStatus = JSONUtils.ATTEMPTED
                for (optionData in data?.options!!) {
                    // Whether answers are revealed comes from a shared constant and is the same
                    // for every option.
                    optionData.showAnswers = CONSTANTS.showAnswerInQuizeeSolutions
                    optionData.isUserAnswer = (data.userAnswer.equals(optionData._id,false))
                    optionData.isCorrectAnswer = data.answer != null && data.answer!!.contains(
                        optionData._id
                    )
                    optionData.isUserAnswerCorrect = optionData.isUserAnswer && data.answer?.contains(optionData._id) == true
                    if (optionData.isUserAnswerCorrect) {
                        data.attemptStatus = JSONUtils.CORRECT
                    }
                }
                if (data.attemptStatus != JSONUtils.CORRECT) {
                    data.attemptStatus = JSONUtils.INCORRECT
                }
            } else {
                // Unanswered questions still mark the correct option so the solution can be shown,
                // but never mark a user choice.
                data?.attemptStatus = JSONUtils.UN_ATTAMPTED
                for (optionData in data?.options!!) {
                    optionData.showAnswers = CONSTANTS.showAnswerInQuizeeSolutions
                    optionData.isCorrectAnswer = data.answer?.contains(optionData._id) == true
                    optionData.isUserAnswer = false
                    optionData.isUserAnswerCorrect = false
                }
            }
        }
    }

    /**
     * Strips markup from the question and solution text only when the matching image list is
     * non-empty, so text without images keeps its break tags. Each loop pass removes every
     * line-break tag, since replace removes all occurrences and later passes find none. It also
     * removes the image placeholder for that pass's index. Example: two question images remove the
     * placeholders for Image[0] and Image[1].
     */
    private fun removeImageHTMLTags(data: QuizeeQuestion?) {
        var question: String? = data?.question?.questionText
        val questionImageCount: Int? = data?.question?.questionImage?.size
        if (questionImageCount != null){
            if (questionImageCount > 0) {
                for (index in 0 until questionImageCount) {
                    if(question != null && question.contains("</br>"))
                        question = question.replace("</br>", "")
                    if(question != null && question.contains("<br>"))
                        question= question.replace("<br>","")
                    if(question != null && question.contains("<img src=Image[$index]>"))
                        question= question.replace("<img src=Image[$index]>","")
                }
                // Written back after the loop, so the stripped text replaces the original on the
                // shared question object.
                data?.question?.questionText = question
            }
        }

        // The solution text gets the same treatment, keyed on the solution's own image count.
        var solution: String? = data?.solution?.solutionText
        val solutionImageCount: Int? = data?.solution?.solutionImage?.size
        if (solutionImageCount != null){
            if (solutionImageCount > 0) {
                for (index in 0 until solutionImageCount) {
                    if(solution != null && solution.contains("</br>"))
                        solution = solution.replace("</br>", "")
                    if(solution != null && solution.contains("<br>"))
                        solution= solution.replace("<br>","")
                    if(solution != null && solution.contains("<img src=Image[$index]>"))
                        solution= solution.replace("<img src=Image[$index]>","")
                }
                data?.solution?.solutionText = solution
            }
        }

    }
    /**
     * Applies the stored filter in two steps. In the first step, topics win: if any topic is
     * selected, only questions whose topic name is in that list are kept and subjects are ignored.
     * Otherwise selected subjects are used, and with neither selected all questions pass. In the
     * second step, the selected statuses pick from that result; if no status is selected, the
     * result is shown unchanged. filterData must be non-null, which filterApplied ensures.
     */
    private fun applyFilters() {
        solutionLocalObject = ArrayList()
        resultObject = ArrayList()

        val subList = ArrayList<String?>()
        val topicList = ArrayList<String?>()

        // Collects the titles of selected topics; they are later compared with each question's
        // topic name by exact, case-sensitive equality.
        for (index in 0 until filterData!!.topicList.size) {
            if (filterData?.topicList?.get(index)?.isSelected == true) {
                topicList.add(filterData?.topicList?.get(index)?.title)
            }
        }
        for (index in 0 until filterData!!.subjectList.size) {
            if (filterData?.subjectList?.get(index)?.isSelected == true) {
                subList.add(filterData?.subjectList?.get(index)?.title)
            }
        }

        // Debug logging of the selected subjects, topics and status entries as JSON.
        Log.d("QBBookmarksFragment : ", "Sub : " + Gson().toJson(subList))
        Log.d("QBBookmarksFragment : ", "Topic : " + Gson().toJson(topicList))
        Log.d(
            "QBBookmarksFragment : ",
            "status : " + Gson().toJson(filterData?.statusList)
        )


        if (topicList.isNotEmpty() && getCount(filterData!!.topicList) > 0) {
            for (data in resultData?.questions!!) {
                if (data?.topic?.name != null) {
                    if (topicList.contains(data.topic!!.name)) {
                        //did add the data
                        if (!solutionLocalObject!!.contains(data))
                            solutionLocalObject!!.add(data)
                    }
                }
            }
        } else if (subList.isNotEmpty() && getCount(filterData!!.subjectList) > 0) {
            for (data in resultData?.questions!!) {
                if (data?.subject?.name != null) {
                    if (subList.contains(data.subject!!.name)) {
                        //did add the data
                        if (!solutionLocalObject!!.contains(data))
                            solutionLocalObject!!.add(data)
                    }
                }
            }
        } else {
            // No topic or subject is selected, so the whole question list is used as is, without
            // copying.
            solutionLocalObject = resultData?.questions
        }

        // With no status selected, the subject/topic result is the final list.
        if (getCount(filterData!!.statusList) == 0) {
            adapter?.updateList(solutionLocalObject)
            return

        } else {
            if (subList.isEmpty() && topicList.isEmpty()) {
                solutionLocalObject = resultData?.questions
            }


            if (filterData?.statusList == null){
                resultObject = resultData?.questions
                adapter?.updateList(resultObject)
                return

            }else{

                // Status entries are processed in list order, and their titles are matched
                // case-insensitively against fixed words. Matches are appended entry by entry, so
                // selecting Correct then Incorrect shows all correct questions first and then the
                // incorrect ones. The contains checks keep a question from appearing twice, for
                // example when Attempted and Correct are both selected.
                for (index in filterData?.statusList!!.indices){
                    //check the All status first
                    if (filterData?.statusList?.get(index)?.title.equals("All", ignoreCase = true) && filterData?.statusList?.get(index)?.isSelected == true) {
                        // A selected All entry takes the whole first-step list and stops the loop,
                        // replacing anything that earlier entries added.
                        resultObject=solutionLocalObject
                        break
                    }
                    // An empty first-step list shows a toast and returns before the adapter is
                    // updated, so the previous list stays on screen.
                    if (!solutionLocalObject.isNullOrEmpty()){
                        for (question in solutionLocalObject!!){
                            if (filterData?.statusList?.get(index)?.title.equals(
                                    "Attempted",
                                    ignoreCase = true
                                ) && filterData?.statusList?.get(index)?.isSelected == true
                                &&  (question?.attemptStatus == JSONUtils.CORRECT || question?.attemptStatus == JSONUtils.INCORRECT)
                            ){
                                //did add the question
                                if (!resultObject!!.contains(question))
                                    resultObject!!.add(question)
                            }
                            if (filterData?.statusList?.get(index)?.title.equals(
                                    "Correct",
                                    ignoreCase = true
                                ) && filterData?.statusList?.get(index)?.isSelected == true
                                && question?.attemptStatus == JSONUtils.CORRECT){
                                //did add the question
                                if (!resultObject!!.contains(question))
                                    resultObject!!.add(question)
                            }
                            if (filterData?.statusList?.get(index)?.title.equals(
                                    "Incorrect",
                                    ignoreCase = true
                                ) && filterData?.statusList?.get(index)?.isSelected == true
                                && question?.attemptStatus == JSONUtils.INCORRECT){
                                //did add the question
                                if (!resultObject!!.contains(question))
                                    resultObject!!.add(question)
                            }
                            if (filterData?.statusList?.get(index)?.title.equals(
                                    "Unanswered",
                                    ignoreCase = true
                                ) && filterData?.statusList?.get(index)?.isSelected == true
                                && question?.attemptStatus == JSONUtils.UN_ATTAMPTED){
                                //did add the question
                                if (!resultObject!!.contains(question))
                                    resultObject!!.add(question)
                            }
                        }

                    }else{
                        CommonUtils.showToast(mContext, "shit happened")
                        return
                    }
                }
            }
        }
        // Reached when at least one status is selected; if no selected status matched any
        // question, the adapter gets an empty list.
        adapter?.updateList(resultObject)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears observers on the shared model's filter data that were registered against the
        // activity, when a model is present.
        model?.filterData?.removeObservers(requireActivity())
    }
    /**
     * Click handlers bound to the layout through binding.clickEvent.
     */
    inner class ClickAction{
        /**
         * Removes whatever fragment occupies containerId in this fragment's parent manager; if the
         * container is empty, nothing happens.
         */
        fun back(view:View){
            val fragment = parentFragmentManager.findFragmentById(containerId)
            if (fragment != null)
                parentFragmentManager.beginTransaction().remove(fragment).commit()
        }
        /**
         * Opens the filter sheet with every question rather than the filtered ones, plus the
         * current filter and the appliedFilterOnAnalysisScreen flag; the sheet is hosted in this
         * fragment's child manager.
         */
        fun filter(view:View){
            val filterQuizeeBottomSheetFragment = FilterQuizeeBottomSheetFragment.newInstance(
                resultData?.questions, filterData,appliedFilterOnAnalysisScreen,
                )
            filterQuizeeBottomSheetFragment.show(childFragmentManager, "FilterQuizeeBottomSheet")
        }
    }

    /**
     * Sends the adapter's current list, which is already filtered when a filter is active, so
     * position indexes that list rather than the full result.
     */
    override fun itemClicked(data: QuizeeQuestion?, position: Int) {
        val intent=Intent(mContext,QuizeeSolutionsViewpagerActivity::class.java)

        val bundle = Bundle()
        bundle.putParcelableArrayList("questions",adapter?.questionsList)
        intent.putExtra("position",position)
        intent.putExtras(bundle)
        startActivity(intent)
    }
    /**
     * Receives a filter chosen elsewhere and uses the view binding, so it must only run while the
     * view exists. A non-null filter is stored, the icon switches to its applied form and
     * applyFilters runs. Null clears the filter, restores the plain icon and shows every question.
     */
    fun filterApplied(it: FilterData?) {
        if (it != null) {
            appliedFilterOnAnalysisScreen = false
            this.filterData = it

            binding.idFilter.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_quizee_filter_applied
                )
            )
            applyFilters()

        } else {
            this.filterData = null
            appliedFilterOnAnalysisScreen = false
            binding.idFilter.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_quizee_filter
                )
            )
            filterSolution(JSONUtils.AllSOLUTIONS)
        }
    }
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        const val TAG = "QuizeeSolutionListFragm"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param resultData The quiz result to show solutions for.
         * @param containerId Id of the container holding this fragment.
         * @return A new instance of fragment QuizeeSolutionListFragment.
         */
        @JvmStatic
        fun newInstance(resultData: QuizeeResultUserData?, containerId: Int) =
            QuizeeSolutionListFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, resultData)
                    putInt(ARG_PARAM2, containerId)
                }
            }
    }

}
