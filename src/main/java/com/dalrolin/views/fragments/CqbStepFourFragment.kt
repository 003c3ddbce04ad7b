/*
 * Final step of a custom question bank flow: the user picks an exam mode, and once the view model
 * reports how many questions match the chosen filters, the fragment either creates the bank or
 * asks how to proceed. All data goes through the injected CqbViewModel. The fragment observes
 * three LiveData streams: the validation result, the exam-mode list and the creation result. User
 * choices are written into its cqbRequestParam before CqbEvents.CREATE_CQB is sent. If validation
 * finds too few questions, a bottom sheet lets the user retry with the smaller count or leave; a
 * creation success logs an analytics event and finishes the host activity, which must be a
 * CqbStepsActivity.
 */
package com.dalrolin.views.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.adapters.CqbExamModeAdapter
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showCustomToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.FragmentCqbStepFourBinding
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.events.CqbEvents
import com.dalrolin.events.CqbMode
import com.dalrolin.models.CqbDetailModel
import com.dalrolin.models.CqbExamModeUiModel
import com.dalrolin.utils.CqbErrorEnum
import com.dalrolin.viewmodel.CqbViewModel
import com.dalrolin.views.activity.CqbStepsActivity
import java.util.Locale
import javax.inject.Inject

class CqbStepFourFragment :BaseFragment(){
    private val binding by fragmentBindings<FragmentCqbStepFourBinding>(R.layout.fragment_cqb_step_four)
    private var adapter:CqbExamModeAdapter?=null
    @Inject
    lateinit var mViewModel: CqbViewModel

    /**
     * Set in onAttach and later cast to CqbStepsActivity to finish the flow, so the fragment only
     * works inside that activity.
     */
    lateinit var mContext: Context

    override fun setup() {}
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again each time a new view is created.
        observer()
        return binding.root
    }
    private fun observer()
    {
        mViewModel.observeQuestionCountValidation.observe(viewLifecycleOwner) { validateQB ->
            when (validateQB) {
                is Resource.Failure -> {
                    mViewModel.setLoading(false)
                    showCustomToast(validateQB.message)
                }

                is Resource.Success -> {
                    // A null user choice counts as 10. Example: the user asks for 20 and the
                    // backend finds 12, so 20 > 12 opens the popup for 12; asking for 10 with 12
                    // found goes straight to creation.
                    val selectedQuestion = mViewModel.cqbRequestParam.selectedQuestionCountByUser ?: 10
                    val questionCount = validateQB.body.validateQuestionsCount ?: 0
                    if (selectedQuestion > questionCount) {
                        showValidationPopUp(questionCount)
                        val cqbErrorType = CqbErrorEnum.LESS_QUESTION.type
                                  addLessQuestionsFoundMoEngageEvent(cqbErrorType,questionCount)

                    } else {
                        mViewModel.setLoading(true)
                        mViewModel.onEvent(CqbEvents.CREATE_CQB)
                    }
                }

                else -> {}
            }
        }
        // The first emission builds the adapter from the current list value; later emissions only
        // refresh the existing adapter.
        mViewModel.listOfCqbMode.observe(viewLifecycleOwner){
          if (adapter==null)
          {
              initRecyclerView()
          }
          else{
              adapter?.notifyDataSet()
          }
        }
        mViewModel.observeCreateCqb.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Failure -> {
                    showCustomToast(it.message)
                    mViewModel.setLoading(false)
                }

                is Resource.Success -> {
                    mViewModel.setLoading(false)
                    mViewModel.isCqbCreated = true
                    addCreateCqbMoEngageEvent(it.body?.createCqb)
                    showCustomToast(keyToString(mContext,"custom_qb_created_successfully"))
                    (mContext as CqbStepsActivity).finish()
                }

                else -> {}
            }
        }
    }
    private fun initRecyclerView(){
        adapter= CqbExamModeAdapter(this::itemClickAction)
        adapter?.addItems(mViewModel.listOfCqbMode.value)
        binding.idExamModeRecycler.adapter=adapter
    }
    private fun showValidationPopUp(questionCount: Int) {
        val positiveText: String
        val titleText: String
        val negativeText: String
        val descriptionText: String

        // Zero matches get an okay/quit sheet. Any other count gets a cancel/proceed sheet whose
        // title is the "we_found_only" text, the count and the lowercased question label.
        if (questionCount == 0) {
            positiveText = getString(R.string.okay)
            negativeText = getString(R.string.quit)
            titleText = keyToString(mContext, "no_question_found")
            descriptionText = keyToString(mContext, "_0_question_found_description_cqb")
        } else {
            negativeText = keyToString(mContext, "textCancel")
            positiveText = keyToString(mContext, "proceed_revamp")
            val weFound = keyToString(mContext, "we_found_only")
            val totalQuestion =
                keyToString(mContext, "number_of_questions").lowercase(Locale.ROOT)

            titleText = "$weFound $questionCount $totalQuestion"
            descriptionText = "${
                keyToString(
                    mContext,
                    "if_you_want_to_proceed_with"
                )
            } $questionCount ${keyToString(mContext, "proceed_with_question_count_validate_from_backend")}"
        }

        CommonBottomSheetFragmentDialog.newInstance(
            CommonBottomSheetModel(
                false,
                title = titleText,
                description = descriptionText,
                positiveButtonText = positiveText,
                negativeButtonText = negativeText,
                hideNegativeButton = false,
                positiveButtonOnClick = {

                    positiveButtonOnClick(questionCount)
                },
                negativeButtonOnClick = {
                    negativeButtonOnClick(questionCount)
                }
            )
        ).show(
            childFragmentManager,
            CommonBottomSheetFragmentDialog.toString()
        )

        // Loading is switched off because no request is pending while the sheet waits for the
        // user's choice.
        mViewModel.setLoading(false)
    }
    /**
     * Log MoEngage on Less Question Found
     */
    private fun addLessQuestionsFoundMoEngageEvent(errorType: String?, questionFound: Int) {
        // The question count falls back to 0 here, unlike the 10 used during validation; subjects
        // and tags are joined with ", " and stay null when their lists are null.
        propertyAnalytics.trackEvent(
            UserEvents.CQB_ERROR, hashMapOf(
                "type" to errorType,
                "question" to (mViewModel.cqbRequestParam.selectedQuestionCountByUser ?: 0).toString(),
                "difficulty" to mViewModel.getCqbDifficultyInString()?.lowercase(Locale.ROOT),
                "subjects" to mViewModel.cqbRequestParam.selectedSubjectList?.joinToString(", "),
                "tags" to mViewModel.cqbRequestParam.selectedHashTagsList?.joinToString(", "),
                "question_found" to questionFound.toString()
            )
        )
    }
    /**
     * Proceed overwrites the requested count with the found count, so the retried CREATE_CQB asks
     * only for what exists; on the zero-found sheet this button sends nothing.
     */
    private fun positiveButtonOnClick(questionCount: Int) {
        if (questionCount > 0) {
            mViewModel.setLoading(true)
            mViewModel.cqbRequestParam.selectedQuestionCountByUser = questionCount
            mViewModel.onEvent(CqbEvents.CREATE_CQB)
        }
    }
    /**
     * Only quit on the zero-found sheet leaves the flow, flagging isCqbCreated before going back;
     * cancel on a non-zero sheet does nothing here.
     */
    private fun negativeButtonOnClick(questionCount: Int) {
        if (questionCount == 0) {
            mViewModel.isCqbCreated = true
            onActivityBack()
        }
    }



    internal fun itemClickAction(data: CqbExamModeUiModel) {
        // The clicked item is found by title; the index is -1 when the adapter or its list is null
        // or no title matches.
        val index = adapter?.list?.indexOfFirst { data.title == it.title } ?: -1
            if (index !=-1){
                // A title equal to "regular", ignoring case, selects REGULAR_MODE; every other
                // title selects EXAM_MODE.
                mViewModel.cqbRequestParam.selectedExamMode= if (adapter?.list?.getOrNull(index)?.title?.lowercase()=="regular")CqbMode.REGULAR_MODE.type
                else   CqbMode.EXAM_MODE.type
                mViewModel.updateExamModeData(data)

            }
        }
    private fun addCreateCqbMoEngageEvent(questionBank: CqbDetailModel?) {
        propertyAnalytics.trackEvent(
            UserEvents.CQB_CREATED,
            hashMapOf(
                "source" to "self",
                "cqb_code" to questionBank?.questionBankCode,
                "question" to (mViewModel.cqbRequestParam.selectedQuestionCountByUser ?: 0).toString(),
                "difficulty" to mViewModel.getCqbDifficultyInString()?.lowercase(Locale.ROOT),
                "subjects" to mViewModel.cqbRequestParam.selectedSubjectList?.joinToString(", "),
                "tags" to mViewModel.cqbRequestParam.selectedHashTagsList?.joinToString(", ")

            )
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, so the use case is cleared before a new view registers
        // its observers again.
        mViewModel.clearQuestionCountUseCase()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rows are redrawn in place because the same adapter instance is kept across configuration
        // changes this fragment handles.
        adapter?.notifyDataSetChanged()
    }
}
