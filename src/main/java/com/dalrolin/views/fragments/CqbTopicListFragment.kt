/*
 * Lets the user pick topics of the currently selected subject, reading that subject's entry from
 * the shared CqbViewModel by selectSubjectPosition, or 0 when it is unset. setup builds the
 * toolbar, an "all topics" row, and a sorted adapter copy of the subject's topics. Clicks on
 * either the all-row or a single row flip the adapter's selected flags, add or remove ids in
 * cqbRequestParam.selectedTopicList, and push a count into the view model, whose observer rebuilds
 * the toolbar title. Done writes the adapter state back into the subject entry and posts to
 * topicListCallBackListener; cancel and quit only go back.
 */
package com.dalrolin.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.adapters.CqbTopicAdapter
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.base.utils.showToast
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.FragmentCqbTopicListBinding
import com.dalrolin.models.CqbSubjectUiDataModel
import com.dalrolin.models.CqbTopicData
import com.dalrolin.models.CqbTopicUiDataModel
import com.dalrolin.viewmodel.CqbViewModel
import javax.inject.Inject

class CqbTopicListFragment : BaseFragment() {

    /**
     * Stays null until initRecyclerView runs, so the click handlers guard on it and do no list
     * work before then.
     */
    private var topicAdapter: CqbTopicAdapter? = null
    lateinit var mContext: Context
    private val binding by fragmentBindings<FragmentCqbTopicListBinding>(R.layout.fragment_cqb_topic_list)

    @Inject
    lateinit var mViewModel: CqbViewModel
    /**
     * Model for the "all topics" row, with id "0"; its selected flag is recomputed after every
     * single-topic click.
     */
    private var cqbAllTopicObj: CqbTopicUiDataModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Used by keyToString and the font lookup; it is lateinit, so reading it before onAttach
        // throws.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observing with viewLifecycleOwner ties title updates to this view, so they stop once the
        // view is destroyed.
        setObserver()
        return binding.root
    }

    /**
     * The all-row must be built before the adapter exists, so its first checked state comes from
     * the view model's list rather than the adapter's.
     */
    override fun setup() {
        initToolbar()
        setAllTopicObject()
        initRecyclerView()
    }

    private fun initToolbar() {
        binding.idTopicListToolbar.apply {
            isVisible = true
            idMcqIcon.setVisibility(false)
            idSubjectName.setVisibility(false)
            idTopicName.setVisibility(false)
            idToolTitle.gravity = Gravity.CENTER
            setQuit {
                back()
            }
        }
        binding.setCancelClickEvent {
            back()
        }
        binding.setDoneClickEvent {
            applyClickAction()
        }

    }

    /**
     * Setting all topic checkbox object
     */
    private fun setAllTopicObject() {
        // The third argument is true only when every stored topic isSelected; a missing or empty
        // list also yields true.
        cqbAllTopicObj = CqbTopicUiDataModel(
            "0",
            keyToString(mContext, name = "select_all_cqb_topics"),
            checkIfAllTopicsAreSelected()
        )
        binding.idAlLTopics.apply {
            idLineSeparator.setVisibility(true)
            setData(cqbAllTopicObj)
            idTopicChecked.setEndMargin(R.dimen.dimen_10)
            idTopicChecked.setVisibility(false)
            idTopicCheck.setVisibility(true)
            setTopicClickEvent {
                handleAllTopicCheckClick(it)
            }
        }
        //        NOTE: Setting global model all topic selection
        val cqbSelectedTopicsCount = mViewModel.cqbSubjectTopicList?.value
            ?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.selectedTopicsCount ?: 0
        // Pushing the stored count makes the observer draw the title right away.
        mViewModel.setCqbSelectedTopicsCount(cqbSelectedTopicsCount)
    }

    /**
     * Checking if all topics are selected
     */
    private fun checkIfAllTopicsAreSelected(): Boolean {
        // With three topics where one is unselected, this returns false.
        var allSelected = true
        val list = mViewModel.cqbSubjectTopicList?.value
            ?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.topicList
        list?.forEach {
            if (it.isSelected.not())
                allSelected = false
        }
        return allSelected
    }

    /**
     * @param item Handle all topic checkbox click event
     */
    private fun handleAllTopicCheckClick(item: CqbTopicUiDataModel) {
        // Every row is set to the inverse of the all-row's current state, then the all-row is
        // flipped to match. For example, an unchecked all-row with two of five rows checked makes
        // all five checked and sets the count to the stored list size, 5.
        if (topicAdapter != null) {
            topicAdapter?.list?.forEach {
                it.selected = !item.selected
            }
            item.selected = !item.selected
            if (item.selected) {
                val cqbSelectedTopicsCount = mViewModel.cqbSubjectTopicList?.value
                    ?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.topicList?.size ?: 0
                mViewModel.setCqbSelectedTopicsCount(cqbSelectedTopicsCount)
            } else {
                mViewModel.setCqbSelectedTopicsCount(0)
            }
            // The adapter's size is used first, and the stored list size only when the adapter
            // list is null.
            val listSize = topicAdapter?.list?.size ?: mViewModel.cqbSubjectTopicList?.value
                ?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.topicList?.size ?: 0
            topicAdapter?.notifyItemRangeChanged(0, listSize)
        }
        // This runs even with a null adapter, and then addTopicsToRequestParams changes nothing.
        binding.idAlLTopics.setData(item)
        addTopicsToRequestParams(item.selected)
    }

    /**
     * Returning selected topic count
     */
    private fun getSelectedTopicsCount(): Int {
        // Returns 0 while the LiveData has no value yet.
        return mViewModel.returnCqbSelectedTopicsCount().value ?: 0
    }

    /**
     * @param addAll Add all or remove all
     */
    private fun addTopicsToRequestParams(addAll: Boolean) {
        // Each loop does nothing when the adapter list or selectedTopicList is null.
        if (addAll)
            topicAdapter?.list?.forEach {
                mViewModel.cqbRequestParam.selectedTopicList?.add(it.id)
            }
        else
            topicAdapter?.list?.forEach {
                mViewModel.cqbRequestParam.selectedTopicList?.remove(it.id)
            }
    }

    /**
     * Initiating topic recycler view
     */
    private fun initRecyclerView() {
        topicAdapter = CqbTopicAdapter {
            topicClickAction(it)
        }
        val topicList = ArrayList<CqbTopicUiDataModel>()
        mViewModel.cqbSubjectTopicList?.value?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.topicList?.forEach {
            // Copies stored topics into UI models, replacing a null id or name with "", a null
            // selection with false, and a null position with 0.
            topicList.add(CqbTopicUiDataModel(it.id ?: "", it.topicName ?: "", it.isSelected ?: false, false, it.position ?: 0))
        }
        if (topicList.isNotEmpty()) {
            // Sorting by name can make the adapter order differ from the stored order, which is
            // why rows are later found by id rather than by index.
            topicAdapter?.addItems(topicList.sortedBy { it.topicName })
            binding.idTopicListRecycler.adapter = topicAdapter
            binding.idTopicListRecycler.setDividerWithoutLast()
        } else {
            // With no topics, the user sees a toast and the screen closes at once.
            showToast(keyToString(mContext, "topic_list_not_found"))
            back()
        }
    }

    /**
     * @param item Individual topic selection
     */
    private fun topicClickAction(item: CqbTopicUiDataModel) {
        // The row is found by id; the result is -1 when no row matches or the adapter is null.
        val pos = topicAdapter?.list?.indexOfFirst {
            it.id == item.id
        } ?: -1
        // The count starts from the LiveData value and moves by one, so it stays right only while
        // that value matches the adapter's selected rows.
        var selectedCount = getSelectedTopicsCount()
        if (pos != -1) {
            // Flips the row's flag; notifyItemChanged then redraws only that row.
            topicAdapter?.list?.getOrNull(pos)?.selected = topicAdapter?.list?.getOrNull(pos)?.selected?.not() ?: true
            topicAdapter?.notifyItemChanged(pos)
            if (topicAdapter?.list?.getOrNull(pos)?.selected == true) {
                selectedCount = selectedCount.plus(1)
                mViewModel.cqbRequestParam.selectedTopicList?.add(topicAdapter?.list?.getOrNull(pos)?.id ?: "")
            } else {
                selectedCount = selectedCount.minus(1)
                mViewModel.cqbRequestParam.selectedTopicList?.remove(topicAdapter?.list?.getOrNull(pos)?.id ?: "")
            }
        } else {
            showToast(getString(R.string.someThingWentWrong))
        }
        // Checking the last unchecked topic turns the all-row on, and unchecking any topic turns
        // it off.
        cqbAllTopicObj?.selected = checkIfAllTopicsAreSelectedOrNot()
        mViewModel.setCqbSelectedTopicsCount(selectedCount)
        binding.idAlLTopics.setData(cqbAllTopicObj)
    }

    /**
     * Unlike checkIfAllTopicsAreSelected, this reads the adapter rows; an empty or null list gives
     * true.
     */
    private fun checkIfAllTopicsAreSelectedOrNot(): Boolean {
        var allSelected = true
        topicAdapter?.list?.forEach {
            if (it.selected.not())
                allSelected = false
        }
        return allSelected
    }

    /**
     * Apply click action after update
     */
    private fun applyClickAction() {
        // Rows are counted while the CqbTopicData list is built in adapter (name-sorted) order;
        // with three of five rows selected, selectedTopicsCount becomes 3.
        val index = mViewModel.selectSubjectPosition?.value ?: 0
        var selectedCount = 0
        val subjectModel = CqbSubjectUiDataModel()
        val list = ArrayList<CqbTopicData>()
        topicAdapter?.list?.forEach {
            if (it.selected)
                selectedCount = ++selectedCount
            list.add(CqbTopicData(it.id, it.topicName, it.selected))
        }
//        NOTE: Setting previous object data
        mViewModel.cqbSubjectTopicList?.value?.getOrNull(index)?.selectedTopicsCount =
            selectedCount
        mViewModel.cqbSubjectTopicList?.value?.getOrNull(index)?.topicList = list
        mViewModel.hasTopicListCalled?.value = true
        // The posted CqbSubjectUiDataModel is empty; the flag set just before it is reset in
        // onDestroyView.
        mViewModel.topicListCallBackListener.postValue(subjectModel)
        back()
    }

    private fun setObserver() {
        // The title reads "Subject (all_topics text)" when the count equals topicsCount; otherwise
        // it reads "Subject (n Topic)" for 1 and "Subject (n Topics)" for any other count, e.g.
        // "Maths (2 Topics)".
        mViewModel.returnCqbSelectedTopicsCount().observe(viewLifecycleOwner) {
            binding.idTopicListToolbar.let { toolbar ->
                toolbar.idToolTitle.text = if (it ==
                    mViewModel.cqbSubjectTopicList?.value?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.topicsCount
                )
                    "${mViewModel.cqbSubjectTopicList?.value?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.subjectName} (${keyToString(mContext,name = "all_topics")})"
                else {
                    val txt = when (it) {
                        1 -> {
                            "Topic"

                        }
                        else -> {
                            "Topics"
                        }
                    }
                    "${mViewModel.cqbSubjectTopicList?.value?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.subjectName} ($it $txt)"
                }
                // Styling runs from the end of the subject name to the end of the text, so only
                // the bracketed part gets the color and font.
                toolbar.idToolTitle.getSpannableString(
                    stringValue = toolbar.idToolTitle.text.toString(),
                    startPosition = (mViewModel.cqbSubjectTopicList?.value?.getOrNull(mViewModel.selectSubjectPosition?.value ?: 0)?.subjectName ?: "").length,
                    endPosition = toolbar.idToolTitle.text.length,
                    textColor = R.color.countableTextNavyBlueAlpha,
                    typeFace = ResourcesCompat.getFont(
                        mContext,
                        com.dalrolin.base.R.font.roboto_regular
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag that applyClickAction set, whenever this view goes away.
        mViewModel.hasTopicListCalled?.value = false
    }
}
