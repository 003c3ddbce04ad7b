/*
 * Builds the question-bank landing page from a data-binding layout. onAttach keeps the context and
 * onCreateView inflates the binding, and both must have run before setup. setup fills the section
 * headers with key-looked-up texts, wires the custom-bank click to open another activity, and
 * configures four recycler views. Only the subjects list and the two-column other-resources grid
 * receive adapters here, while the continue and free lists get just horizontal layout managers.
 */
package com.dalrolin.qbank.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.OtherResourcesAdapter
import com.dalrolin.base.adapter.QBLayerAdapter
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.utils.keyToString
import com.dalrolin.qbank.R
import com.dalrolin.qbank.databinding.FragmentQBMainBinding

class QBMainFragment : BaseFragment() {

    private lateinit var binding: FragmentQBMainBinding
    /**
     * Assigned in onAttach; every keyToString lookup and layout manager below reads it, so it must
     * not be used before attachment.
     */
    private lateinit var mContext: Context

    companion object {
        @JvmStatic
        fun newInstance() = QBMainFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_q_b_main, container, false)
        return binding.root
    }

    override fun setup() {
        initViews()
        initClickListener()
        initContinueQBRecyclerView()
        initSubjectsRecyclerView()
        initOtherRecyclerView()
        initFreeQBRecyclerView()
    }

    private fun initClickListener() {
        // Stores a reference to cqbClickAction in the layout's cqbClickEvent variable, so whatever
        // the layout binds to it triggers that method.
        binding.cqbClickEvent = this::cqbClickAction
    }

    fun cqbClickAction() {
        // The target is a class-name string rather than a class reference, so the compiler does
        // not check that it exists.
        launchNewActivity("com.dalrolin.views.activity.CqbLandingActivity")
    }

    private fun initViews() {
        binding.idToolBar.idToolTitle.text = mContext.keyToString(name = "question_bank_caps")
        binding.idContinueHeader.handleHeader(mContext.keyToString(name = "continue_qb"), mContext.keyToString(name = "resume_your_question_bank"), visibility = View.GONE)
        binding.idSubjectsHeader.handleHeader(mContext.keyToString(name = "subject_wise_qb"), mContext.keyToString(name = "take_questions_from_specific_subjects"), visibility = View.GONE)
        binding.idCQBHeader.handleHeader(mContext.keyToString(name = "custom_q_banks"), mContext.keyToString(name = "explore_more_content"), visibility = View.GONE)
        binding.idOthersHeader.handleHeader(mContext.keyToString(name = "other_qb"), mContext.keyToString(name = "explore_more_qb_to_help_you_prepare"), visibility = View.GONE)
        // Of the five headers, only the free-QB one shows its view-all control.
        binding.idFreeQBHeader.handleHeader(mContext.keyToString(name = "free_qb"), mContext.keyToString(name = "resume_your_question_bank"), visibility = View.VISIBLE)
    }

    private fun LayoutTitleViewAllBinding.handleHeader(
            titleText: String, idDescription: String, visibility: Int
    ) {
        this.idTitle.text = titleText
        // Here this.idDescription is the view, while the bare idDescription is the String
        // parameter that shadows it.
        this.idDescription.text = idDescription
        this.idViewAll.visibility = visibility
    }

    /**
     * The Unit return type makes with discard the RecyclerView returned by apply.
     */
    private fun initContinueQBRecyclerView(): Unit = with(binding) {
        idContinueQBRecyclerView.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun initSubjectsRecyclerView(): Unit = with(binding) {
        idQBSubjectsRecyclerView.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(mContext)
            adapter = QBLayerAdapter() {
            }
        }
    }

    private fun initOtherRecyclerView(): Unit = with(binding) {
        idOtherResourcesRecycler.apply {
            hasFixedSize()
            // Two spans per row, so for example five items lay out as three rows.
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = OtherResourcesAdapter()
        }
    }

    private fun initFreeQBRecyclerView(): Unit = with(binding) {
        idFreeQBRecyclerView.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
