/*
 * Runs a four-step wizard screen. The current step is held in stepPosition and mirrored into
 * CqbViewModel through setSelectedCqbPosition, and the returnStepPosition observer writes it back
 * and restyles the step indicator and buttons. Next and previous clicks come from lambdas bound
 * into the layout. Leaving step two is asynchronous: the click fires a question-count validation
 * event, a non-zero count fires a hashtag event, and only the hashtag success increments the step.
 * A count of zero stops the flow with a bottom sheet instead.
 */
package com.dalrolin.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.showCustomToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.FragmentCqbMainBinding
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.events.CqbEvents
import com.dalrolin.utils.CqbErrorEnum
import com.dalrolin.utils.CqbSteps
import com.dalrolin.utils.CqbUiEvent
import com.dalrolin.viewmodel.CqbViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CqbMainFragment: BaseFragment() {
    /**
     * Set in onAttach and read by every toast, string key lookup and color lookup here, so none of
     * those may run before the fragment is attached.
     */
    private lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: CqbViewModel
    /**
     * 1-based step the wizard is on. It starts at 1 and is overwritten whenever returnStepPosition
     * emits, so the view model's value wins over local changes.
     */
    private var stepPosition = 1
    private val binding: FragmentCqbMainBinding by fragmentBindings(R.layout.fragment_cqb_main)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * The inflater and container are unused because the binding delegate builds the view from
     * R.layout.fragment_cqb_main.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the current step to the view model before the observers in setObserver are
        // registered.
        mViewModel.setSelectedCqbPosition(stepPosition)
        setObserver()
    }
    /**
     * Wires the three click lambdas exposed by the binding. Quit goes straight back through
     * onActivityBack with no confirmation.
     */
    override fun setup() {
        observeEvent()
        binding.quit = {
            onActivityBack()
        }
        binding.previousClickEvent = {
            previousClickAction()
        }
        binding.nextClickEvent = {
            nextClickAction()
        }
    }
    /**
     * Collects one-off UI events in viewLifecycleOwner's scope, so it needs a created view and the
     * collection is cancelled when the view is destroyed. Only CqbTopicList is acted on; every
     * other event is ignored.
     */
    private fun observeEvent() {
        mViewModel.eventsFlow.onEach { event ->
            if (event == CqbUiEvent.CqbTopicList) {
                findNavController().navigate(R.id.action_cqbMainFragment_to_idCqbTopicListFragment)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Moves back one step, except that 5 jumps back to 3 and step 1 stays put. Example: 4 becomes
     * 3, and 5 becomes 3.
     */
    private fun previousClickAction() {
        if (stepPosition == 1) {
            return
        }
        stepPosition -= if (stepPosition == 5) 2 else 1
        // postValue delivers on the main thread later, so observers of this flag can see it after
        // the new position has been set.
        mViewModel.previousCallBack.postValue(true)
        mViewModel.setSelectedCqbPosition(stepPosition)
    }
    /**
     * Advances the wizard, or starts the asynchronous validation when the current step needs a
     * server check before moving on.
     */
    private fun nextClickAction() {
        // Analytics fire first on every click, so an event is logged for the step being left even
        // when a check below blocks the move.
        addStepClickMoEngageEvents()
        mViewModel.previousCallBack.postValue(false)
        // Submit is detected by the button label, not by step number. Validation is fired and the
        // method returns without touching stepPosition or republishing it.
        if (binding.idNextBtn.text == getString(R.string.submit)) {
            mViewModel.setLoading(true)
            mViewModel.onEvent(CqbEvents.QUESTION_COUNT_VALIDATION_EVENT)
            return
        }
        // Step two never increments here; the step moves only once the question-count and then the
        // hashtag responses both succeed in setObserver.
        if (stepPosition == CqbSteps.STEP_TWO.type) {
            val selectedTopicCount = mViewModel.cqbRequestParam.selectedTopicList
            // A null or empty topic list falls to the toast branch and the step stays at 2.
            if (selectedTopicCount?.isNotEmpty() == true) {
                // Drop subjects that have no selected topic
                mViewModel.cqbSubjectTopicList.value?.forEach {
                    // A null or non-positive count means no topic is chosen. Removal mutates the
                    // request's subject list in place before validation reads it. Example:
                    // subjects with counts 2, 0 and null leave only the first id.
                    if (it.selectedTopicsCount == null || it.selectedTopicsCount!! <= 0) {
                        mViewModel.cqbRequestParam.selectedSubjectList?.remove(it.id)
                    }
                }
                // Loading stays on until a popup, a toast or the next step ends it in the
                // observers.
                mViewModel.setLoading(true)
                mViewModel.onEvent(CqbEvents.QUESTION_COUNT_VALIDATION_EVENT)
            } else if(stepPosition == 2)
                showCustomToast(
                    mContext.keyToString("please_select_at_least_one_topic_of_any_subject_to_move_forward")
                )
        } else if (stepPosition == CqbSteps.STEP_THREE.type) {
            // Advances when there were no tags to offer or at least one is chosen. A null tag list
            // makes the first test false, so a selection is then required.
            if (mViewModel.listOfCqbHashTags.value?.isEmpty() == true || mViewModel.cqbRequestParam.selectedHashTagsList?.isNotEmpty() == true) {
                stepPosition++
            }
            else
                showCustomToast(mContext.keyToString("please_select_at_least_one_tag_move_ahead"))
        }
        else {
            // Step one and any step not handled above advance directly, e.g. 1 becomes 2.
            stepPosition++
        }
        // Publishes the step even when it did not change, such as after a toast on step three.
        mViewModel.setSelectedCqbPosition(stepPosition)
    }
    /**
     * Logs a CLICK_CTA event for the step being left. Steps two and three log only when something
     * is selected, and any other step value logs nothing.
     */
    private fun addStepClickMoEngageEvents() {
        when (stepPosition) {
            1 -> {
                // Difficulty is lowercased and may be null if the view model returns none.
                propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf(
                    "type" to "next_cqb_step1",
                    "question_count" to (mViewModel.cqbRequestParam.selectedQuestionCountByUser).toString(),
                    "difficulty" to  (mViewModel.getCqbDifficultyInString())?.lowercase()
                ))
            }
            2 -> {
                if(mViewModel.cqbRequestParam.selectedSubjectList.isNullOrEmpty()==false){
                    propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf(
                        "type" to "next_cqb_step2",
                        "subject_count" to ((mViewModel.cqbRequestParam.selectedSubjectList?.size)?:0).toString()
                    ))
                }
            }
            3 -> {
                if(mViewModel.cqbRequestParam.selectedHashTagsList.isNullOrEmpty()==false){
                    propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf(
                        "type" to "next_cqb_step3",
                        "tags_count" to ((mViewModel.cqbRequestParam.selectedHashTagsList?.size)?:0).toString()
                    ))
                }
            }
            4 -> {
                propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf(
                    "type" to "next_cqb_step4",
                    "mode" to  (mViewModel.cqbRequestParam.selectedExamMode)?.lowercase()
                ))
            }
        }
    }
    /**
     * Registers the LiveData observers that carry step two's asynchronous chain and that repaint
     * the screen for each step.
     */
    private fun setObserver() {
        mViewModel.observeQuestionCountValidation.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Failure) {
                // A failed count check ends loading and shows the server message, leaving the step
                // unchanged so the user can retry with next.
                mViewModel.setLoading(false)
                showCustomToast(state.message)
            } else if (state is Resource.Success) {
                // Results arriving at step 4 or later are ignored here, so a validation started by
                // submit opens no popup and fetches no hashtags from this observer.
                if (stepPosition < 4) {
                    // Zero matching questions means the selection cannot produce a test, so the
                    // popup replaces the move forward.
                    if (state.body.validateQuestionsCount == 0) {
                        showValidationPopUp()
                    } else {
                        // Loading is kept on across the second request.
                        mViewModel.setLoading(true)
                        mViewModel.onEvent(CqbEvents.HASHTAG_EVENT)
                    }
                }
            }
        }
        mViewModel.observeHashTagList().observe(viewLifecycleOwner) {
            // An already handled event comes back as null and falls to the empty else branch, so a
            // value delivered again to the observer does not advance the step twice.
            when (val state = it.getContentIfNotHandled()) {
                is ResourceState.Success -> {
                    // Tags are stored before the step moves, so step three has them when it shows.
                    // Example: a success at step 2 moves to 3, then the question-count result is
                    // cleared.
                    mViewModel.setCqbHashTags(state.body.hashTagModel)
                    stepPosition++
                    mViewModel.setSelectedCqbPosition(stepPosition)
                    mViewModel.clearQuestionCountUseCase()
                }
                is ResourceState.Failure -> {
                    // Loading is switched off and the error shown. The hashtag request is sent
                    // again only when the user clicks next again.
                    mViewModel.setLoading(false)
                    // An exception without a message falls back to the generic string resource.
                    val error =
                        state.exception.message ?: getString(R.string.someThingWentWrong)
                    showCustomToast(error)
                }
                else -> {}
            }
        }
        // Overwrites stepPosition with the emitted value and repaints for steps 1 to 4; any other
        // value changes only the field.
        mViewModel.returnStepPosition().observe(viewLifecycleOwner) {
            stepPosition = it
            if (stepPosition == CqbSteps.STEP_ONE.type) {
                // On step one the previous button is greyed because previousClickAction ignores
                // clicks there.
                binding.idPreviousBtn.setTextColor(ContextCompat.getColor(mContext,R.color.course_descriotion))
                binding.idPreviousBtn.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_btn_8_off_white
                )
                setBackgroundOpenStepOne()
            } else if (stepPosition == CqbSteps.STEP_TWO.type) {
                // Steps three and four leave the previous button as step two styled it.
                binding.idPreviousBtn.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                binding.idPreviousBtn.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_btn_8_blue_gradient
                )
                setBackgroundOpenStepTwo()
            } else if (stepPosition == CqbSteps.STEP_THREE.type) {
                // Restores the next label when coming back from step four, whose label the submit
                // check compares.
                binding.idNextBtn.text = mContext.keyToString("next_cqb")
                setBackgroundOpenStepThree()
            } else if (stepPosition == CqbSteps.STEP_FOUR.type) {
                binding.idNextBtn.text = mContext.keyToString("submit_cqb")
                setBackgroundOpenStepFour()
            }
        }
    }
    /**
     * Logs the error event, shows a bottom sheet offering okay or quit, and ends loading after the
     * sheet is shown.
     */
    private fun showValidationPopUp() {
        addLessQuestionsFoundMoEngageEvent(CqbErrorEnum.LESS_QUESTION.type)
        val titleText = mContext.keyToString("no_question_found")
        val description = mContext.keyToString("_0_question_found_description_cqb")
        val positiveText = getString(R.string.okay)
        val negativeText = getString(R.string.quit)
        val commonParam = CommonBottomSheetModel(
            title = titleText,
            description = description,
            positiveButtonText = positiveText,
            negativeButtonText = negativeText,
            hideNegativeButton = false,
            negativeButtonOnClick = {
                negativeButtonOnClick()
            },
            positiveButtonOnClick = {
                positiveButtonOnClick()
            },
        )
        // The sheet is shown in childFragmentManager, so it is tied to this fragment.
        CommonBottomSheetFragmentDialog.newInstance(commonParam).show(
            childFragmentManager,
            CommonBottomSheetFragmentDialog.toString()
        )
        mViewModel.setLoading(false)
    }

    /**
     * question_found is fixed at "0" because this event is only sent from the zero-count popup. A
     * null question count is sent as 0, and the subjects as one comma-and-space joined string.
     */
    private fun addLessQuestionsFoundMoEngageEvent(errorType: String){
        val questionCount = mViewModel.cqbRequestParam.selectedQuestionCountByUser
        val difficulty =  (mViewModel.getCqbDifficultyInString())?.lowercase()
        val subjectList = mViewModel.cqbRequestParam.selectedSubjectList?.joinToString (separator = ", " )
        propertyAnalytics.trackEvent(UserEvents.CQB_ERROR, hashMapOf(
            "type" to errorType,
            "question" to (questionCount?:0).toString(),
            "difficulty" to difficulty,
            "subjects" to subjectList,
            "question_found" to "0"
        ))
    }
    /**
     * The okay button marks isCqbCreated on the view model, then leaves the screen.
     */
    private fun positiveButtonOnClick() {
        mViewModel.isCqbCreated = true
        onActivityBack()
    }

    /**
     * Step one is current: its label and marker are highlighted, and the other steps and all
     * connecting lines show as not started.
     */
    private fun setBackgroundOpenStepOne() {
        binding.idCustomStepView.apply {
            stepOneTextView.setTextColor(ContextCompat.getColor(stepOneTextView.context,R.color.main_color))
            steptwoTextView.setTextColor(ContextCompat.getColor(steptwoTextView.context,R.color.country_color))
            stepthreeTextView.setTextColor(ContextCompat.getColor(stepthreeTextView.context,R.color.country_color))
            stepOneImage.background = ContextCompat.getDrawable(stepOneImage.context, R.drawable.step_start)
            stepTwoImage.background = ContextCompat.getDrawable(stepTwoImage.context, R.drawable.step_not_start)
            stepThreeImage.background = ContextCompat.getDrawable(stepThreeImage.context, R.drawable.step_not_start)
            viewLineOne.setBackgroundColor(ContextCompat.getColor(viewLineOne.context,R.color.unselected_step))
            viewLineTwo.setBackgroundColor(ContextCompat.getColor(viewLineTwo.context,R.color.unselected_step))
            stepFourImage.background = ContextCompat.getDrawable(stepTwoImage.context, R.drawable.step_not_start)
            viewLineThree.setBackgroundColor(ContextCompat.getColor(viewLineThree.context,R.color.unselected_step))
            stepFourTextView.setTextColor(ContextCompat.getColor(stepFourTextView.context,R.color.country_color))
        }
    }

    /**
     * Step one is marked done, step two current, and only the first line is colored.
     */
    private fun setBackgroundOpenStepTwo() {
        binding.idCustomStepView.apply {
            stepOneImage.background = ContextCompat.getDrawable(stepOneImage.context, R.drawable.step_done)
            stepTwoImage.background = ContextCompat.getDrawable(stepTwoImage.context, R.drawable.step_start)
            stepThreeImage.background = ContextCompat.getDrawable(stepThreeImage.context, R.drawable.step_not_start)
            stepOneTextView.setTextColor(ContextCompat.getColor(stepOneTextView.context,R.color.main_color))
            steptwoTextView.setTextColor(ContextCompat.getColor(steptwoTextView.context,R.color.main_color))
            stepthreeTextView.setTextColor(ContextCompat.getColor(stepthreeTextView.context,R.color.country_color))
            viewLineOne.setBackgroundColor(ContextCompat.getColor(viewLineOne.context,R.color.main_color))
            viewLineTwo.setBackgroundColor(ContextCompat.getColor(viewLineTwo.context,R.color.unselected_step))
            stepFourImage.background = ContextCompat.getDrawable(stepFourImage.context, R.drawable.step_not_start)
            viewLineThree.setBackgroundColor(ContextCompat.getColor(viewLineThree.context,R.color.unselected_step))
            stepFourTextView.setTextColor(ContextCompat.getColor(stepFourTextView.context,R.color.country_color))
        }
    }
    /**
     * Steps one and two are done, step three current, and the first two lines are colored.
     */
    private fun setBackgroundOpenStepThree() {
        binding.idCustomStepView.apply {
            stepOneImage.background = ContextCompat.getDrawable(stepOneImage.context, R.drawable.step_done)
            stepTwoImage.background = ContextCompat.getDrawable(stepTwoImage.context, R.drawable.step_done)
            stepThreeImage.background = ContextCompat.getDrawable(stepThreeImage.context, R.drawable.step_start)
            stepOneTextView.setTextColor(ContextCompat.getColor(stepOneTextView.context,R.color.main_color))
            steptwoTextView.setTextColor(ContextCompat.getColor(steptwoTextView.context,R.color.main_color))
            stepthreeTextView.setTextColor(ContextCompat.getColor(stepthreeTextView.context,R.color.main_color))
            viewLineOne.setBackgroundColor(ContextCompat.getColor(viewLineOne.context,R.color.main_color))
            viewLineTwo.setBackgroundColor(ContextCompat.getColor(viewLineTwo.context,R.color.main_color))
            stepFourImage.background = ContextCompat.getDrawable(stepThreeImage.context, R.drawable.step_not_start)
            viewLineThree.setBackgroundColor(ContextCompat.getColor(viewLineThree.context,R.color.unselected_step))
        }
    }
    /**
     * Every earlier step is done, step four current, and all labels and lines use the main color.
     */
    private fun setBackgroundOpenStepFour() {
        binding.idCustomStepView.apply {
            stepOneImage.background = ContextCompat.getDrawable(stepOneImage.context, R.drawable.step_done)
            stepTwoImage.background = ContextCompat.getDrawable(stepTwoImage.context, R.drawable.step_done)
            stepThreeImage.background = ContextCompat.getDrawable(stepTwoImage.context, R.drawable.step_done)
            stepFourImage.background = ContextCompat.getDrawable(stepThreeImage.context, R.drawable.step_start)
            stepOneTextView.setTextColor(ContextCompat.getColor(stepOneImage.context,R.color.main_color))
            steptwoTextView.setTextColor(ContextCompat.getColor(stepOneImage.context,R.color.main_color))
            stepthreeTextView.setTextColor(ContextCompat.getColor(stepOneImage.context,R.color.main_color))
            stepFourTextView.setTextColor(ContextCompat.getColor(stepOneImage.context,R.color.main_color))
            viewLineOne.setBackgroundColor(ContextCompat.getColor(viewLineOne.context,R.color.main_color))
            viewLineTwo.setBackgroundColor(ContextCompat.getColor(viewLineTwo.context,R.color.main_color))
            viewLineThree.setBackgroundColor(ContextCompat.getColor(viewLineThree.context,R.color.main_color))
        }
    }
    private fun negativeButtonOnClick() {

    }

}
