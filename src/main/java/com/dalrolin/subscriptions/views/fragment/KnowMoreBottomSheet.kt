/*
 * Shows a bottom sheet that can't be cancelled, built from a CommonBottomSheetModel that
 * newInstance puts into the arguments and onViewCreated reads back under the same key. The title,
 * an HTML description and a note label fill the sheet. The note text, and the span of it that is
 * coloured, both depend on whether the title equals the ADDON_NOTES type. Both buttons dismiss the
 * sheet.
 */
package com.dalrolin.subscriptions.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.keyToString
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.FragmentKnowMoreBottomSheetBinding

class KnowMoreBottomSheet : BaseBottomSheetDialogFragment() {
    private val binding by fragmentBindings<FragmentKnowMoreBottomSheetBinding>(R.layout.fragment_know_more_bottom_sheet)

    /**
     * Set in onAttach and used by the keyToString lookups in onViewCreated, so reading it before
     * the fragment attaches throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private var dataModel: CommonBottomSheetModel? = null

    companion object {
        @JvmStatic
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            KnowMoreBottomSheet().apply {
                // This key must match the one read in onViewCreated, and bundleOf throws
                // IllegalArgumentException if the model is not a type a Bundle can hold.
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null for a missing or wrong-typed argument, and then nothing below
        // is bound.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        // Back presses and outside touches no longer close the sheet, so only the two buttons do.
        isCancelable = false
        if (dataModel != null) {

            binding.idNoteLabel.text =
                if (dataModel?.title == ContentType.ADDON_NOTES.type)
                    keyToString(
                        mContext,
                        "note_addon_for_notes_know_more"
                    )
                else
                    keyToString(
                        mContext,
                        "note_addon_for_vibe_know_more"
                    )

            binding.idTitle.text = dataModel?.title
            // A null description shows the generic error text instead.
            binding.idDescription.setHtml(dataModel?.description ?: getString(R.string.someThingWentWrong))
            binding.idDescription.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            binding.idCancelKnowMoreAlert.setSafeOnClickListener {
                // Allowing state loss lets the dismiss happen even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
            binding.idOkayBtn.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }

            if (binding.idNoteLabel.text != null) {
                // Colours the first N characters, where N is the length of the matching addon
                // label. A 5-character label colours characters 0 to 4.
                binding.idNoteLabel.text = binding.idNoteLabel.text.toString().getSpannableString(
                    0,
                    keyToString(
                        mContext,
                        if (dataModel?.title == ContentType.ADDON_NOTES.type)
                            "addon_notes"
                        else "addon_vibe"
                    ).length, R.color.videoDescriptionColor, null, null, mContext
                )
            }
        }
    }
}
