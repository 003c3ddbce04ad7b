/*
 * Shows a bottom sheet that asks the user to confirm a QBank reset, built from a
 * CommonBottomSheetModel passed to newInstance. The model travels through the fragment arguments
 * under "InputBundleData". onCreateDialog sets the frameless theme, onCreateView inflates the
 * binding, and onViewCreated fills that binding. The text shown depends on whether the description
 * names the custom QBank and whether a red button label is given.
 */
package com.dalrolin.questionattempt.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.QbResetDialogBinding

class QbResetSheetDialog: BaseBottomSheetDialogFragment()  {

    lateinit var binding: QbResetDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.qb_reset_dialog,
            container,
            false
        )
        return binding.root
    }

    /**
     * setStyle must run before super.onCreateDialog so the dialog that super builds picks up the
     * custom bottom-sheet theme.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // this is called when we use show method in activity
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.CustomBottomSheetDialogTheme
        )
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's close action gets a reference to dismiss.
        binding.close = ::dismiss


        // The cast is non-nullable, so a sheet shown without newInstance has no arguments and
        // throws here.
        val modelData: CommonBottomSheetModel =
            arguments?.get("InputBundleData") as CommonBottomSheetModel
        binding.resetQb = modelData.onClick
        binding.mainTitle = modelData.title
        // The description is trimmed and lowercased, then compared with the lowercased custom
        // string, so " Custom " matches. A null description never matches. A custom title has no
        // quotes, as in "Custom QBank will get reset", and it keeps the description untrimmed.
        val title: String = if (modelData.description?.lowercase()?.trim() == getString(R.string.custom).lowercase()) {
            modelData.description + " QBank will get reset"
        } else {
            "“" + modelData.description + "” QBank will get reset"
        }
        // This is the same test as above. In the custom case the cancel button is hidden and the
        // title is shown plain, without the span or a red button label.
        if (modelData.description?.lowercase()?.trim() == getString(R.string.custom).lowercase()) {
            binding.idCancelBtn.setVisibility(false)
            binding.idSecondTitle.text = title
        } else {
            // A red button label relabels the reset button and shows the description plain.
            // Without one, the description "Anatomy" gets a span from 0 to 9 over “Anatomy”, quote
            // marks included.
            if (modelData.redButtonText != null) {
                binding.idReset.text = modelData.redButtonText
                binding.idSecondTitle.text = modelData.description
            } else {
                // span covers the quoted description including both quote marks
                binding.idSecondTitle.getSpannableString(
                    stringValue = title,
                    startPosition = 0,
                    endPosition = modelData.description?.length?.plus(2) ?: 0,
                    textRatio = 1.1f, textColor = R.color.videoDescriptionColor,
                    typeFace = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.roboto_bold
                    )
                )
            }
        }

    }

    companion object {
        /**
         * onViewCreated reads the model back under this same key.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            QbResetSheetDialog().apply {
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }
}
