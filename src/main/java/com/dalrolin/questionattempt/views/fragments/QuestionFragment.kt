/*
 * Shows a question screen from the fragment_question layout binding. In setup it first fills the
 * views and then registers observers. Filling the views attaches the externally supplied
 * optionAdapter to the options list, and a new QuestionImagesAdapter to a vertical image list that
 * is made visible.
 */
package com.dalrolin.questionattempt.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.questionattemptadapters.OptionsAdapter
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.adapters.QuestionImagesAdapter
import com.dalrolin.questionattempt.databinding.FragmentQuestionBinding
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import javax.inject.Inject

class QuestionFragment : BaseFragment() {
    /**
     * The delegate creates the binding from R.layout.fragment_question, so onCreateView only has
     * to hand back its root.
     */
    private var binding: FragmentQuestionBinding by fragmentBindings(R.layout.fragment_question)
    @Inject lateinit var viewModel: QuestionAttemptViewModel
    /**
     * Must be assigned before setup runs, or reading it in initOptionRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionAdapter: OptionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The views are filled before observers are registered, so any observer that fires at once
     * already finds the adapters attached.
     */
    override fun setup() {
        setData()
        initObservers()
    }

    private fun setData() {
        initOptionRecyclerView()
        setQuestionImageRecycler()
    }
    private fun setQuestionImageRecycler() {
        // A fresh adapter is created on every call and kept in no field, so nothing outside this
        // method can feed it data.
        val questionImageRecycler=QuestionImagesAdapter()
        binding.run {
            idQuestionImageRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            idQuestionImageRecyclerView.adapter = questionImageRecycler
            idQuestionImageRecyclerView.isVisible=true
        }
    }

    private fun initOptionRecyclerView() {
        binding.run {
            // Fixed size lets the RecyclerView skip relayout of itself when only item contents
            // change.
            idOptionsRecyclerView.setHasFixedSize(true)
            idOptionsRecyclerView.adapter = optionAdapter
        }
    }

    private fun initObservers() {

    }

}
