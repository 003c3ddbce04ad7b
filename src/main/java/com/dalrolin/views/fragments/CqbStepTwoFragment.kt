/*
 * Drives the subject-selection step of a multi-step flow. It asks CqbViewModel for the subject
 * list, shows it through CqbSubjectsAdapter and keeps an extra all-subjects row at the top in sync
 * with it. Observers registered in onCreate react to the loaded list, to load failures and to
 * topic changes sent back from the topic step. Every checkbox action updates both the UI models
 * (isSelected, selectedTopicsCount) and the id lists in the view model's cqbRequestParam. When the
 * list arrives, every subject and topic id is written into those lists, so the step starts fully
 * selected.
 */
package com.dalrolin.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.adapters.CqbSubjectsAdapter
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.base.utils.showCustomToast
import com.dalrolin.base.utils.showToast
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.FragmentCqbStepTwoBinding
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.events.CqbEvents
import com.dalrolin.models.CqbSubjectUiDataModel
import com.dalrolin.models.CqbTopicData
import com.dalrolin.utils.CqbUiEvent
import com.dalrolin.viewmodel.CqbViewModel
import javax.inject.Inject

class CqbStepTwoFragment : BaseFragment() {

    /**
     * The binding comes from the fragmentBindings delegate for this layout, and onCreateView hands
     * its root to the framework.
     */
    private val binding: FragmentCqbStepTwoBinding by fragmentBindings(R.layout.fragment_cqb_step_two)

    @Inject
    lateinit var mViewModel: CqbViewModel

    /**
     * Created on the first non-empty delivery of cqbSubjectTopicList and reused after that; null
     * until then, so adapter-based helpers do nothing before data arrives.
     */
    private var subjectAdapter: CqbSubjectsAdapter? = null
    /**
     * Synthetic model behind the all-subjects row; it is not part of the view model's subject
     * list.
     */
    private var cqbAllSubjectObj: CqbSubjectUiDataModel? = null

    /**
     * Assigned in onAttach and read by keyToString; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun setup() {
        // Fetches only when the list is null or empty. An already loaded list keeps the rows and
        // the all-subjects row that this kept view shows, since the observer in observeData does
        // not deliver it again.
        if (mViewModel.cqbSubjectTopicList.value.isNullOrEmpty()) {
            // Keeps the all-subjects row hidden until setAllSubjectObject shows it after a
            // successful load.
            binding.idAlLSubjects.idTopView.setVisibility(false)
            mViewModel.setLoading(true)
            mViewModel.onEvent(CqbEvents.SUBJECT_LIST)
        }
    }

    private fun setAllSubjectObject() {
        binding.idAlLSubjects.idTopView.setVisibility(true)
        // Id "0" and position -1 set this row apart from real subjects; it starts as selected,
        // matching the fully selected request built just before this call.
        cqbAllSubjectObj = CqbSubjectUiDataModel("0", keyToString(mContext, "select_all_cqb_subjects"), arrayListOf(), true,-1)

        binding.idAlLSubjects.setData(cqbAllSubjectObj)
        binding.idAlLSubjects.idLineSeparator.setVisibility(true)
        binding.idAlLSubjects.idSubjectChecked.setVisibility(true)
        // With a null adapter or an empty list this check returns true, so the row is shown as
        // checked.
        manageAllSubjectBackground(checkIfAllSubjectsAreSelectedOrNot())

        binding.idAlLSubjects.setCheckBoxCallBack {
            handleAllSubjectCheck(it)
        }
        binding.idAlLSubjects.setItemClickEvent {
            handleAllSubjectCheck(it)
        }
    }

    private fun handleAllSubjectCheck(dataModel: CqbSubjectUiDataModel) {
        // The row's current state is inverted, so a tap on a checked row clears everything and a
        // tap on an unchecked row selects everything.
        var isSelected = !dataModel.isSelected

        mViewModel.cqbSubjectTopicList.value?.onEach {
            if (isSelected) {
                addOrRemoveSubjectId(true, it.id ?: "")
            } else {
                addOrRemoveSubjectId(false, it.id ?: "")
            }
        }

        binding.idAlLSubjects.apply {
            cqbAllSubjectObj?.isSelected = isSelected
            manageAllSubjectBackground(isSelected)
            setData(cqbAllSubjectObj)
        }


        // Every subject and topic in the adapter list is set to the new state. As an example, 3
        // subjects with 2 topics each give 6 topic ids when selecting and an empty topic list when
        // clearing.
        subjectAdapter?.let { subjectsAdapter ->
            var subjectId : ArrayList<String> = arrayListOf()
            subjectsAdapter.list.onEach { subject ->
                subject.isSelected = isSelected
                subject.selectedTopicsCount = if (isSelected) subject.topicsCount else 0
                subject.topicList?.onEach { topic ->
                    if (isSelected){
                        subjectId.add(topic.id ?: "")
                    }
                    topic.isSelected = isSelected
                }

            }
            // The topic list is replaced rather than appended to, so ids already in it are not
            // added twice.
            mViewModel.cqbRequestParam.selectedTopicList?.clear()
            mViewModel.cqbRequestParam.selectedTopicList?.addAll(subjectId)
            subjectsAdapter.notifyItemRangeChanged(0, subjectAdapter?.list?.size ?: 0)
        }
    }

    private fun manageAllSubjectBackground(isChecked: Boolean) {
        // Keeps the synthetic model's flag equal to the drawn icon, so handleAllSubjectCheck
        // inverts the state the user can see.
        cqbAllSubjectObj?.isSelected = isChecked
        if (isChecked)
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_selected)
        else
            binding.idAlLSubjects.idSubjectChecked.setImageResource(R.drawable.ic_checkbox_unselected)
    }

    private fun checkIfAllSubjectsAreSelectedOrNot(): Boolean {
        var isAllChecked = true
        subjectAdapter?.let {

            // Any unselected subject makes the result false; an empty list leaves it true.
            it.list?.forEach {
                if (!it.isSelected)
                    isAllChecked = false
            }
        }
        return isAllChecked
    }

    /** Error View */
    private fun handleErrorView(errorViewUiModel: ErrorTypeEnum) {
        // Retry repeats the same loading and SUBJECT_LIST request as setup; back leaves the step.
        showFullScreenErrorViewWithoutLandscapeChanges(true, ErrorViewUiModel(errorType = errorViewUiModel, retryBtnClick = {
            mViewModel.setLoading(true)
            mViewModel.onEvent(CqbEvents.SUBJECT_LIST)
        }, backBtnClick = this::back), true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * Observers are registered here with the fragment as owner, once per fragment instance rather
     * than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
    }

    private fun observeData() {
        mViewModel.observeSubjectList.observe(this) { response ->
            when (response) {
                is Resource.Failure -> {
                    // Loading is stopped before the error view opens. The no-internet code gets
                    // its own error type and every other failure code shows the generic error.
                    mViewModel.setLoading(false)
                    if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                        handleErrorView(ErrorTypeEnum.NO_INTERNET)
                    else
                        handleErrorView(ErrorTypeEnum.ERROR)
                }

                is Resource.Success -> {

                }
                is Resource.Loading -> {}
            }
        }

        mViewModel.topicListCallBackListener.observe(this) { updatedSubjectModel ->
            if (updatedSubjectModel != null) {
                subjectAdapter?.let {
                    // A missing position falls back to 0, the first subject.
                    val currentSubjectPosition = mViewModel.selectSubjectPosition.value ?: 0
                    val localSubjectModal = mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)
                    // A subject counts as selected only when its selected topic count equals its
                    // topic list size: 3 of 3 gives true, 2 of 3 gives false. This line uses the
                    // count carried by the callback model, while the next check uses the
                    // view-model entry's own count.
                    localSubjectModal?.isSelected = if (updatedSubjectModel.selectedTopicsCount == mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)?.topicList?.size) true else false

                    val filteredSubjectModal = it.list.getOrNull(currentSubjectPosition)
                    filteredSubjectModal?.isSelected = if (mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)?.selectedTopicsCount == mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)?.topicList?.size) true else false

                    // Any selected topic keeps the subject id in the request, and a count of zero
                    // removes it.
                    val isSelected = (mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)?.selectedTopicsCount ?: 0) > 0
                    addOrRemoveSubjectId(isSelected, mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)?.id ?: "")

                    mViewModel.cqbSubjectTopicList.value?.getOrNull(currentSubjectPosition)?.let {
                        // Only the changed row is redrawn, then the all-subjects row is recomputed
                        // from the adapter list.
                        subjectAdapter?.updateItemChangedPartially(it, currentSubjectPosition)
                    }

                    manageAllSubjectBackground(checkIfAllSubjectsAreSelectedOrNot())
                    binding.idAlLSubjects.setData(cqbAllSubjectObj)

                }
            }
        }

        mViewModel.cqbSubjectTopicList.observe(this) {
            if (it.isNotEmpty()) {
                if (subjectAdapter == null) {
                    subjectAdapter = CqbSubjectsAdapter(::childItemClick, ::subjectCellClickAction)
                    binding.idSubjectRecycler.setDividerWithoutLast()
                    binding.idSubjectRecycler.adapter = subjectAdapter
                }
                // The adapter receives a copy sorted by each subject's position field, while the
                // view model keeps its own order.
                subjectAdapter?.addItems(it.sortedBy { it.position })
                // Both id lists are cleared before they are refilled, so a new delivery replaces
                // the selection instead of adding to it.
                mViewModel.cqbRequestParam.selectedSubjectList?.clear()
                mViewModel.cqbRequestParam.selectedTopicList?.clear()
                it.onEach { subject ->
                    mViewModel.cqbRequestParam.selectedSubjectList?.add(subject.id ?: "")
                    subject.topicList?.onEach { topic ->
                        mViewModel.cqbRequestParam.selectedTopicList?.add(topic.id ?: "")
                    }

                }
                setAllSubjectObject()
                mViewModel.setLoading(false)

            } else {
                // For an empty list, loading stops and a toast is shown. The adapter and the
                // all-subjects row are left as they were.
                mViewModel.setLoading(false)
                showCustomToast("no data found")
            }
        }

    }

    private fun childItemClick(data: CqbSubjectUiDataModel) {
        // The subject is looked up by id in the view model list, and -1 means it was not found.
        // For a known subject, the selected position is posted and the flow moves to the
        // topic-list step.
        val subjectPosition = mViewModel.cqbSubjectTopicList.value?.indexOfFirst { it.id == data.id } ?: -1
        if (subjectPosition != -1) {
            mViewModel.selectSubjectPosition.postValue(subjectPosition)
            mViewModel.jumpToStepNumber(CqbUiEvent.CqbTopicList)
            mViewModel.hasTopicListCalled.postValue(true)
        } else {
            showToast(getString(R.string.someThingWentWrong))
        }
        // Runs for both outcomes, including the not-found case.
        mViewModel.clearQuestionCountUseCase()
    }

    private fun subjectCellClickAction(data: CqbSubjectUiDataModel) {
        mViewModel.clearQuestionCountUseCase()
        // Tapping a row toggles all of its topics. No selected topics means select all, and any
        // selected topic means clear all; for example, 2 of 5 selected clears to 0.
        subjectCheckBoxClickAction(data.selectedTopicsCount == 0, data)
    }

    private fun subjectCheckBoxClickAction(subjectSelectionStatus: Boolean, data: CqbSubjectUiDataModel) {
        var topicList: List<CqbTopicData>? = null
        var subjectIndex = -1
        // The index is found in the adapter list and then used to read the view model list.
        subjectIndex = subjectAdapter?.list?.indexOfFirst { it.id == data.id } ?: -1

        val subject = mViewModel.cqbSubjectTopicList.value?.getOrNull(subjectIndex)
        topicList = subject?.topicList
        val selectedSubjecArray = mViewModel.cqbRequestParam.selectedSubjectList
        // When selecting an id that is already present, the else branch removes it, and the
        // addOrRemoveSubjectId call at the end adds it back.
        if (subjectSelectionStatus && selectedSubjecArray != null && !selectedSubjecArray.contains(data.id ?: "")) {
            mViewModel.cqbRequestParam.selectedSubjectList?.add(data.id ?: "")
        } else{
            mViewModel.cqbRequestParam.selectedSubjectList?.remove(data.id)
        }

        topicList?.onEach { topic ->
            topic.isSelected = subjectSelectionStatus
            if (subjectSelectionStatus){
                mViewModel.cqbRequestParam.selectedTopicList?.add(topic.id ?: "")
            }else{
                mViewModel.cqbRequestParam.selectedTopicList?.remove(topic.id)
            }

        }
        subject?.isSelected = subjectSelectionStatus
        // Selecting sets the count to the topic list size, or 0 when the subject has no topic
        // list.
        subject?.selectedTopicsCount = if (subjectSelectionStatus){
            if (subject?.topicList != null) subject.topicList?.size ?: 0 else 0
        } else 0

        val updatedSubject = mViewModel.cqbSubjectTopicList.value?.getOrNull(subjectIndex)
        updatedSubject?.let {
            subjectAdapter?.updateItemChangedPartially(updatedSubject, subjectIndex)
        }
        // After the row update, the all-subjects checkbox is recomputed so it reflects this
        // change.
        manageAllSubjectBackground(checkIfAllSubjectsAreSelectedOrNot())
        binding.idAlLSubjects.setData(cqbAllSubjectObj)
        addOrRemoveSubjectId(subjectSelectionStatus, data.id ?: "")
    }

    private fun addOrRemoveSubjectId(add: Boolean, id: String) {
        if (add){
            // Adding skips ids already present, which keeps the subject list free of duplicates.
            // If the list is null, both branches do nothing.
            if (mViewModel.cqbRequestParam.selectedSubjectList != null && !mViewModel.cqbRequestParam.selectedSubjectList!!.contains(id)){
                mViewModel.cqbRequestParam.selectedSubjectList?.add(id)
            }
        }
        else{
            // remove drops only the first matching entry and does nothing if the id is absent.
            mViewModel.cqbRequestParam.selectedSubjectList?.remove(id)
        }
    }
}
