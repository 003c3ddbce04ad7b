/*
 * Shows a user's streak counts in a bottom sheet dialog. newInstance puts a StreaksData into the
 * fragment arguments under ARG_PARAM1, and onCreate reads it back into streaksData. onCreateView
 * then inflates the data-bound layout and fills in the longest streak, the current streak and the
 * streak message. The dialog opens fully expanded, and ClickAction lets the layout dismiss it.
 */
package com.dalrolin.quizee.fragments.bottom_sheet_fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalrolin.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.databinding.FragmentQuizeeStreaksBottomSheetBinding
import com.dalrolin.quizee.models.master.StreaksData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

private const val ARG_PARAM1 = "param1"

class QuizeeStreaksBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private var streaksData: StreaksData? = null

    private var binding: FragmentQuizeeStreaksBottomSheetBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before the dialog is built, so that `theme` on the next line
        // resolves to the custom bottom sheet theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Forces the sheet to open at full height instead of its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: StreaksData?) =
            QuizeeStreaksBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If no arguments were supplied, streaksData stays null, and onCreateView falls back
            // to 0 for both counts.
            streaksData = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quizee_streaks_bottom_sheet, container, false)

        // Exposes ClickAction to the layout, so a bound click handler can reach closeDialog.
        binding?.clickEvent = ClickAction()

        // A missing value becomes 0, which the padding below shows as "00".
        val dataLongStreak = streaksData?.longStreak ?: 0
        val dataCurrentStreak = streaksData?.currentStreak ?: 0

        // Streak counts are shown with at least two digits
        binding?.idLongStreak?.text = "${if (dataLongStreak < 10) "0" else ""}$dataLongStreak"
        // For example, 7 becomes "07" and 15 stays "15". This condition is the reverse of the one
        // above, so both fields pad the same way.
        binding?.idCurrentStreak?.text = "${if(dataCurrentStreak >= 10) "" else "0"}$dataCurrentStreak"
        binding?.idStreaksDescription?.text = "${streaksData?.messageStreak}"

        // binding was assigned a few lines earlier in this method, so the non-null assertion holds
        // here.
        return binding!!.root
    }

    inner class ClickAction{

        fun closeDialog(view:View){
            dismiss()
        }
    }
}
