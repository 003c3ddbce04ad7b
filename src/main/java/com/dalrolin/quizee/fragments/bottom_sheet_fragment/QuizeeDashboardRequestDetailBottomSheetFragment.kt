/*
 * Shows a read-only bottom sheet with the details of one QuizeeRoomDetails passed in through
 * newInstance. onCreate reads the room back from the arguments. onCreateView then fills the bet
 * amount, booster and difficulty texts and sets up two horizontal lists for subjects and topics.
 * Every read of the room uses a safe call, so a null room does not throw while the views are
 * filled.
 */
package com.dalrolin.quizee.fragments.bottom_sheet_fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.databinding.FragmentQuizeeDashboardRequestDetailBottomSheetBinding
import com.dalrolin.quizee.adapters.QuizeeDashboardRequestDetailAdapter
import com.dalrolin.quizee.adapters.QuizeeDashboardRequestDetailTopicsAdapter
import com.dalrolin.quizee.models.QuizeeRoomDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QuizeeDashboardRequestDetailBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: FragmentQuizeeDashboardRequestDetailBottomSheetBinding
    private lateinit var mContext: Context
    /**
     * Null until onCreate reads the arguments, and it stays null if newInstance was given null.
     */
    private var roomDetails: QuizeeRoomDetails? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Uses the same ARG_PARAM1 key that newInstance writes under.
            roomDetails = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No setStyle call is made here, so the dialog uses the fragment's current theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet, container, false
        )

        binding.idTitle.text = "Quizee Details"
        binding.idBettingAmount.text = "${roomDetails?.coin}"
        // Shows isBooster in its string form after the "Boosters | " label.
        binding.idBoosterStatus.text = "Boosters | ${roomDetails?.isBooster}"

        // 1 maps to EASY and 2 to MEDIUM; any other value, such as 3 or a null room, falls through
        // to HARD.
        when (roomDetails?.difficultyLevel) {
            1L -> binding.idDifficultyLevel.text = "Question Difficulty | EASY"
            2L -> binding.idDifficultyLevel.text = "Question Difficulty | MEDIUM"
            else -> binding.idDifficultyLevel.text = "Question Difficulty | HARD"
        }
        initSubjectRecyclerView()
        initTopicRecyclerView()
        return binding.root
    }

    private fun initSubjectRecyclerView(){
        binding.idSubjectRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Passes the subject list straight through, which may be null when the room or its
        // subjectData is null.
        binding.idSubjectRecyclerView.adapter = QuizeeDashboardRequestDetailAdapter(roomDetails?.subjectData)
    }
    private fun initTopicRecyclerView(){
        binding.idTopicsRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Same horizontal setup as the subject list, fed with topicData.
        binding.idTopicsRecyclerView.adapter = QuizeeDashboardRequestDetailTopicsAdapter(roomDetails?.topicData)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(result: QuizeeRoomDetails?)=
            QuizeeDashboardRequestDetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The room is stored as a Parcelable so it survives the fragment being
                    // recreated from its arguments.
                    putParcelable(ARG_PARAM1, result)
                }
            }
        const val TAG = "QuizeeDashRequestDetail"
    }
}
