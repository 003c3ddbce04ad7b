/*
 * Shows three option lists (question count, difficulty level and question source) fed by
 * CqbViewModel LiveData. setup shows a no-data error view, builds the three adapters, registers
 * the observers and only then asks for the subject list. Each list observer fills its adapter,
 * reveals that list's title or separator and hides the no-data view. A tapped item has its option
 * stored in the view model's cqbRequestParam before the item is passed on to the matching
 * view-model update.
 */
package com.dalrolin.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.adapters.CqbTimerAdapter
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.FragmentCqbStepOneBinding
import com.dalrolin.domain.entities.Resource
import com.dalrolin.events.CqbEvents
import com.dalrolin.models.CqbUiModel
import com.dalrolin.viewmodel.CqbViewModel
import javax.inject.Inject

class CqbStepOneFragment : BaseFragment() {
    private val binding by fragmentBindings<FragmentCqbStepOneBinding>(R.layout.fragment_cqb_step_one)
    /**
     * The three adapters start null and are built in initRecycler, which setup calls before
     * observer, so the null checks in the observers pass once setup has run.
     */
    private var questionsCountAdapter: CqbTimerAdapter? = null
    private var cqbLevelAdapter: CqbTimerAdapter? = null
    private var listOfCqbTypeAdapter: CqbTimerAdapter? = null
    @Inject
    lateinit var mViewModel: CqbViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        // The screen starts in the no-data state with the error button hidden; whichever list
        // arrives first hides it again.
        showNoDataFound(true)
        initRecycler()
        observer()
        // This is sent after the observers are registered so the result reaches them. After a
        // failure, step two asks again when it opens with no subjects.
        mViewModel.onEvent(CqbEvents.SUBJECT_LIST)
    }

    private fun initRecycler() {
        questionsCountAdapter = CqbTimerAdapter(::updateNumberOfQuestion)
        cqbLevelAdapter = CqbTimerAdapter(::updateCqbLevelList)
        listOfCqbTypeAdapter = CqbTimerAdapter(::updateCqbType)
        binding.idQuestionNumberRecycler.adapter = questionsCountAdapter
        binding.idLevelRecycler.adapter = cqbLevelAdapter
        binding.idQbTypeRecycler.adapter = listOfCqbTypeAdapter
    }

    private fun observer() {
        // Observers are tied to viewLifecycleOwner, and each reads the current LiveData value
        // rather than the lambda argument before handing it to addItems.
        mViewModel.noOfQuestionsList.observe(viewLifecycleOwner) {
            if (questionsCountAdapter != null){
                questionsCountAdapter?.addItems(mViewModel.noOfQuestionsList.value)
                binding.idNumberOfQNATitle.setVisibility(true)
                showNoDataFound(false)
            }

        }
        mViewModel.listOfCqbLevel.observe(viewLifecycleOwner) {
            if (cqbLevelAdapter != null){
                cqbLevelAdapter?.addItems(mViewModel.listOfCqbLevel.value)
                binding.idQuestionLevelTitle.setVisibility(true)
                binding.idLineSeparator.setVisibility(true)
                showNoDataFound(false)
            }
        }
        mViewModel.listOfCqbType.observe(viewLifecycleOwner) {
            if (listOfCqbTypeAdapter != null){
                listOfCqbTypeAdapter?.addItems(mViewModel.listOfCqbType.value)
                binding.idQBTypeTitle.setVisibility(true)
                binding.idLineSeparator1.setVisibility(true)
                showNoDataFound(false)
            }
        }

        // No branch acts on the result here, so a failed subject load leaves this screen
        // unchanged.
        mViewModel.observeSubjectList.observe(this){
            when(it){
                is Resource.Failure -> {
                    // Step two shows the error with its retry
                }
                is Resource.Success -> {
                    // Nothing to do on success
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * True shows a NO_DATA error with its button hidden; false only hides the view and leaves its
     * error content as it was.
     */
    private fun showNoDataFound(isShow: Boolean) {
        if (isShow){
            binding.idErrorView.setVisibility(true)
            binding.idErrorView.showError(ErrorViewUiModel(errorType = ErrorTypeEnum.NO_DATA, hideErrorBtn = true))
        }else {
            binding.idErrorView.setVisibility(false)
        }
    }

    /**
     * Each of the three callbacks first records the chosen option in cqbRequestParam and then
     * forwards the whole item to the matching view-model update.
     */
    fun updateNumberOfQuestion(data: CqbUiModel) {
        mViewModel.cqbRequestParam.selectedQuestionCountByUser = data.option
        mViewModel.updateNumberOfQnaList(data)
    }

    fun updateCqbLevelList(data: CqbUiModel) {
        mViewModel.cqbRequestParam.selectedDifficultyLevel = data.option
        mViewModel.updateCqbLevelList(data)
    }

    fun updateCqbType(data: CqbUiModel) {
        mViewModel.cqbRequestParam.selectedQuestionFrom = data.option
        mViewModel.updateCqbTypeList(data)
    }
}
