/*
 * A bottom sheet that shows the questions of a quiz or question bank so the user can jump to one,
 * and optionally offers submit. Its only input is a CommonBottomSheetModel read from the arguments
 * under "InputBundleData". That model supplies the title, the UI type, the mode, the click and
 * submit callbacks and the question list. onViewCreated configures the legend and submit button
 * for the UI type. It then builds a list adapter and a grid adapter and shows the list. The list
 * and grid buttons swap the RecyclerView between them.
 */
package com.dalrolin.questionattempt.util

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.genericrecylerview.adapter.setStartDrawable
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.adapters.QuestionWithGridViewAdapter
import com.dalrolin.questionattempt.adapters.QuestionsWithListViewAdapter
import com.dalrolin.questionattempt.databinding.BottomSheetQuestionDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetQuestionDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every later method reads it, so it must not be touched before the
     * view exists.
     */
    lateinit var binding: BottomSheetQuestionDialogBinding
    /**
     * Both adapters are created in onViewCreated. The setAdapterOf* methods compare against them,
     * so calling those earlier would throw on the uninitialized lateinit.
     */
    private lateinit var questionGridViewAdapter: QuestionWithGridViewAdapter
    private lateinit var questionListViewAdapter: QuestionsWithListViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment returns the root and the dialog attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_question_dialog,container,false
        )

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog, which builds the dialog with the
        // fragment's theme.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The peek height is set on show, because the Material container with design_bottom_sheet
        // is looked up from the shown dialog.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps the default peek height.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Uses the full display height, not the window; for example, 2000 px gives 1800
                // px, so the sheet opens at 90%.
                behavior.peekHeight =
                    (Resources.getSystem().displayMetrics.heightPixels * 0.9).toInt()
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The legend setup needs only binding and arguments, so it can run before the adapters
        // exist.
        changeFilterColorAndText()
        // The cast throws if the argument is missing or of another type, so the sheet must be
        // created through newInstance.
        val model: CommonBottomSheetModel =
            arguments?.get("InputBundleData") as CommonBottomSheetModel
        with(binding) {
            setClose {
                dismiss()
            }
            setList {
                setList()
            }
            setGrid {
                setGrid()
            }
            // Submit behaviour is whatever callback the caller put in the model.
            setOnSubmit(model.submit)
        }
        // Both adapters get the same click callback, UI type and mode, so a tap acts the same in
        // either layout.
        questionListViewAdapter = QuestionsWithListViewAdapter(
            model.itemClick,
            model.quizUIType,
            model.mode
        )
        questionGridViewAdapter = QuestionWithGridViewAdapter(
            model.itemClick,
            model.quizUIType,
            model.mode
        )
        // The list layout is the default; this also marks the list icon as selected.
        setAdapterOfListView()
    }

    /**
     * QB and VIEW_SOLUTION only hide submit. CQB in exam mode and TEST show submit and relabel the
     * legend. CQB in other modes hides submit. Any other type leaves the layout as inflated.
     */
    private fun changeFilterColorAndText() {
        val model: CommonBottomSheetModel =
            arguments?.get("InputBundleData") as CommonBottomSheetModel
        with(binding) {
            idSubjectName.text = model.testOrQbName
            when (model.quizUIType) {
                QuizUIType.QB -> {
                    idSubmit.visibility = View.GONE
                }

                QuizUIType.CQB -> {
                    // Only exam mode turns a custom bank into a test-like view; the mode is
                    // compared with ContentType.EXAM_MODE.type.
                    if (model.mode == ContentType.EXAM_MODE.type) {
                        idSubmit.visibility = View.VISIBLE
                        idCorrect.apply {
                            // idCorrect is styled with its own view context. The other rows are
                            // styled through activity, so if the fragment has no activity they get
                            // new text but keep their old colour and icon.
                            text = getText(R.string.answered)
                            setTextColor(ContextCompat.getColor(context, R.color.ralewayDarkColor))
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_blue_ellipse,
                                0,
                                0,
                                0
                            )
                        }
                        idIncorrect.apply {
                            text = getText(R.string.unanswered)
                            activity?.let { it1 ->
                                setTextColor(
                                    ContextCompat.getColor(
                                        it1,
                                        R.color.color_9C9C9C
                                    )
                                )
                                setStartDrawable(idIncorrect, R.drawable.ic_white_ellipse)
                            }
                        }
                        // Both rows are set GONE, so they take no space. The text and colours
                        // applied next are not visible while they stay hidden.
                        idUnanswered.visibility = View.GONE
                        idunattempted.visibility = View.GONE
                        idUnanswered.apply {
                            text = getText(R.string.review)
                            activity?.let { it1 ->
                                setTextColor(
                                    ContextCompat.getColor(
                                        it1,
                                        R.color.color_F24747
                                    )
                                )
                                setStartDrawable(idUnanswered, R.drawable.ic_red_ellipse)
                            }
                        }
                        idunattempted.apply {
                            text = getText(R.string.guessed)
                            activity?.let { it1 ->
                                setTextColor(
                                    ContextCompat.getColor(
                                        it1,
                                        R.color.color_BC87FF
                                    )
                                )
                                setStartDrawable(
                                    idunattempted,
                                    R.drawable.ic_circle_light_purple
                                )
                            }
                        }
                    } else {
                        idSubmit.visibility = View.GONE
                    }
                }

                // Unlike CQB, there is no mode check here: TEST always shows submit and the same
                // answered/unanswered legend.
                QuizUIType.TEST -> {
                    idSubmit.visibility = View.VISIBLE
                    idCorrect.apply {
                        text = getText(R.string.answered)
                        setTextColor(ContextCompat.getColor(context, R.color.ralewayDarkColor))
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_blue_ellipse,
                            0,
                            0,
                            0
                        )
                    }
                    idIncorrect.apply {
                        text = getText(R.string.unanswered)
                        activity?.let { it1 ->
                            setTextColor(
                                ContextCompat.getColor(
                                    it1,
                                    R.color.color_9C9C9C
                                )
                            )
                            setStartDrawable(idIncorrect, R.drawable.ic_white_ellipse)
                        }
                    }
                    idUnanswered.visibility = View.GONE
                    idunattempted.visibility = View.GONE
                    idUnanswered.apply {
                        text = getText(R.string.review)
                        activity?.let { it1 ->
                            setTextColor(ContextCompat.getColor(it1, R.color.color_F24747))
                            setStartDrawable(idUnanswered, R.drawable.ic_red_ellipse)
                        }
                    }
                    idunattempted.apply {
                        text = getText(R.string.guessed)
                        activity?.let { it1 ->
                            setTextColor(
                                ContextCompat.getColor(
                                    it1,
                                    R.color.color_BC87FF
                                )
                            )
                            setStartDrawable(idunattempted, R.drawable.ic_circle_light_purple)
                        }
                    }
                }

                // Solutions are read-only, so submit is hidden and the inflated legend is kept.
                QuizUIType.VIEW_SOLUTION -> {
                    idSubmit.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * This is the list button's handler. It updates the icons, then switches adapters; the switch
     * does nothing if the list is already shown.
     */
    private fun setList() {
        // The night theme has its own pair of selected/unselected icons.
        if (Constants.isNight()) {
            binding.idGridView.setImageResource(R.drawable.listgridunselectednight)
            binding.idListView.setImageResource(R.drawable.listitemselectednight)
        } else {
            binding.idListView.setImageResource(R.drawable.ic_list_view_on)
            binding.idGridView.setImageResource(R.drawable.ic_grid_view_off)
        }
        setAdapterOfListView()
    }

    private fun setGrid() {
        if (Constants.isNight()) {
            binding.idGridView.setImageResource(R.drawable.listgridseelctednight)
            binding.idListView.setImageResource(R.drawable.listitemunselectednight)
        } else {
            binding.idListView.setImageResource(R.drawable.ic_list_view_off)
            binding.idGridView.setImageResource(R.drawable.ic_grid_view_on)
        }
        setAdapterOfGridView()

    }

    /**
     * If the list adapter is already attached, nothing happens. This stops repeat taps from adding
     * another divider and reloading the items.
     */
    private fun setAdapterOfListView() {
        if (binding.idQuestionRepresentRv.adapter == questionListViewAdapter) {
            return
        }
        with(binding) {
            idQuestionRepresentRv.setHasFixedSize(true)
            idQuestionRepresentRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // A divider is added on each switch to list. The grid switch removes all decorations,
            // so open, grid, list leaves 1, 0, then 1 decoration.
            val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.horizontal_divider
            )
            // The !! throws if the divider drawable cannot be loaded.
            itemDecorator.setDrawable(drawable!!)
            idQuestionRepresentRv.addItemDecoration(itemDecorator)
            idQuestionRepresentRv.adapter = questionListViewAdapter
            val model: CommonBottomSheetModel =
                arguments?.get("InputBundleData") as CommonBottomSheetModel
            // The items come from the model passed to newInstance each time the list is attached.
            questionListViewAdapter.addItems(model.questionWithAnswer)
            // This repeats the icon update in setList, so the first list shown from onViewCreated
            // also marks list as selected.
            if (Constants.isNight()) {
                idGridView.setImageResource(R.drawable.listgridunselectednight)
                idListView.setImageResource(R.drawable.listitemselectednight)
            } else {
                idListView.setImageResource(R.drawable.ic_list_view_on)
                idGridView.setImageResource(R.drawable.ic_grid_view_off)
            }
        }


    }

    private fun setAdapterOfGridView() {
        // If the grid is already attached, the decorations and items are left alone.
        if (binding.idQuestionRepresentRv.adapter == questionGridViewAdapter) {
            return
        }
        with(binding) {
            idQuestionRepresentRv.setHasFixedSize(true)
            // Five columns: for example, 23 questions fill 5 rows, and the last row has 3 cells.
            idQuestionRepresentRv.layoutManager = GridLayoutManager(requireContext(), 5)
            // Clears every decoration, including the list's divider, so the grid cells are drawn
            // without it.
            while (idQuestionRepresentRv.itemDecorationCount > 0) {
                idQuestionRepresentRv.removeItemDecorationAt(0)
            }
            idQuestionRepresentRv.adapter = questionGridViewAdapter
            val model: CommonBottomSheetModel =
                arguments?.get("InputBundleData") as CommonBottomSheetModel
            questionGridViewAdapter.addItems(model.questionWithAnswer)
        }
    }

    companion object {
        /**
         * Stores the model under the one key every reader uses. bundleOf throws
         * IllegalArgumentException if the model is not a type a Bundle accepts, such as Parcelable
         * or Serializable.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): BottomSheetQuestionDialog {
            val args = bundleOf("InputBundleData" to commonBottomSheetModel)
            val fragment = BottomSheetQuestionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
