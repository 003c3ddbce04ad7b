/*
 * Displays a question's solution screen. onCreateView inflates the data-bound layout into binding,
 * and setup attaches the click handler, then fills the views through setData: the option list
 * first, then the two vertical image lists. Every step writes through binding, which is lateinit,
 * so setup must not run before onCreateView has assigned it, or it throws
 * UninitializedPropertyAccessException. newInstance gives each fragment an empty argument bundle.
 */
package com.dalrolin.questionattempt.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.callbacks.ICellClickListener
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.adapters.SolutionOptionsAdapter
import com.dalrolin.questionattempt.databinding.FragmentSolutionBinding

class SolutionFragment : BaseFragment() {

    private var param2: String? = null
    /**
     * Assigned only in onCreateView; every later view access goes through it.
     */
    private lateinit var binding: FragmentSolutionBinding
    /**
     * Kept from onAttach; the image lists use the fragment's own context property instead.
     */
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_solution, container, false)
        return binding.root
    }

    override fun setup() {
        // Gives the layout's binding variable a ClickAction, so layout expressions can call its
        // methods.
        binding.clickAction = ClickAction()
        setData()

    }

    private fun setData() {
        showCorrectAnswer()

        initOptionRecyclerView()

        setQuestionSolutionImageRecycler()

        setQuestionImageRecycler()
    }

    /**
     * toInt truncates toward zero, so 72.9f shows as 72.
     */
    private fun setProgress(completionCount: Float) {
        binding.idCorrectProgress.progress = completionCount.toInt()
    }

    /**
     * Maps a zero-based option index to its letter, so 2 gives "C"; any value outside 0..3,
     * including negatives, falls back to "A".
     */
    private fun getOptionCount(count: Int): String {
        return when (count) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> "A"
        }
    }

    private fun initOptionRecyclerView() {
        // Tells RecyclerView that item changes never resize the list itself, so it can skip a full
        // relayout.
        binding.idRecyclerView.setHasFixedSize(true)
        val adapter =
            SolutionOptionsAdapter(object : ICellClickListener {
                override fun cellCallback(view: View, position: Int) {

                }

            })
        // Four blank placeholder options
        adapter.addItems(listOf("", "", "", ""))
        binding.idRecyclerView.adapter = adapter
    }

    private fun setQuestionSolutionImageRecycler() {
        // Vertical and not reversed, so items stack top to bottom.
        binding.idSolImageRecyler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no adapter the list is shown but holds no rows.
        binding.idSolImageRecyler.adapter = null
        binding.idSolImageRecyler.visibility = View.VISIBLE
    }

    private fun setQuestionImageRecycler() {
        binding.idQuestionImageRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.idQuestionImageRecyclerView.adapter = null
        binding.idQuestionImageRecyclerView.visibility = View.VISIBLE
    }

    private fun showCorrectAnswer() {
    }

    /**
     * Inner, so its methods can reach the fragment's binding and context.
     */
    inner class ClickAction {
        fun copyToClipboard(view: View) {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SolutionFragment().apply {
                // A non-null bundle, so the arguments?.let block in onCreate runs.
                arguments = Bundle()
            }
    }


}
