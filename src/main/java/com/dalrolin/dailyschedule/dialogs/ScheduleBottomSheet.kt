/*
 * Shows a bottom-sheet dialog filled from a CommonBottomSheetModel carried in the fragment
 * arguments. newInstance stores the model under the "InputBundleData" key, and onCreateView reads
 * it back through initBottomSheet before returning the root view. The model's mode string and
 * isFromQb flag pick one of four subtitle forms, and both buttons run the model's positive
 * callback and then dismiss the sheet.
 */
package com.dalrolin.dailyschedule.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.getSpannableStringWithTextRatioPos
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.SchedulePopupBinding

class ScheduleBottomSheet : BaseBottomSheetDialogFragment() {
    private val binding by fragmentBindings<SchedulePopupBinding>(R.layout.schedule_popup)

    companion object {
        // The key given to bundleOf must match the key read in initBottomSheet, or the sheet opens
        // with nothing bound.
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            ScheduleBottomSheet().apply {
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet is filled before its root view is returned, so it is complete when first
        // drawn.
        initBottomSheet()
        return binding.root
    }

    private fun initBottomSheet() {
        with((binding)) {
            // If the arguments are absent or hold another type, the safe cast gives null, so the
            // let block is skipped and no text, model or click listener is set.
            val model = arguments?.get("InputBundleData") as? CommonBottomSheetModel
            model?.let {
                isCancelable = it.isCancelable
                binding.model = it
                // Each message gets a fixed character range styled in bold and dark colour
                if (it.mode == "schedule_future") {
                    // For "schedule_future", the description is put into a localized template, and
                    // styling runs from index 85 to the end of the text. For example, a
                    // 100-character result styles its last 15 characters.
                    try {
                        val appLanguageText =
                            String.format(
                                binding.titleTxt.context.keyToString("your_batch_is_yet_to_start_date"),
                                it.description
                            )
                        subTitleTxt.getSpannableStringWithTextRatioPos(
                            appLanguageText,
                            85,
                            appLanguageText.length,
                            com.dalrolin.base.R.color.ralewayDarkColorAlways,
                            null,
                            ResourcesCompat.getFont(subTitleTxt.context, R.font.roboto_bold)
                        )
                    } catch (e: Exception) {
                        // Any failure in lookup, formatting or styling is only printed, so this
                        // branch sets no subtitle text.
                        e.printStackTrace()
                    }
                } else if (it.mode == "schedule_start") {
                    // For "schedule_start", the description is shown as it is, with no template or
                    // styling, and the icon's visibility is left untouched.
                    binding.subTitleTxt.setText(it.description)
                } else if (it.isFromQb) {
                    // isFromQb is checked only when the mode matches neither schedule string. In
                    // that case the icon is shown and characters 34 to 46 are styled.
                    binding.iconImageView.visibility = View.VISIBLE
                    try {
                        val appLanguageText = String.format(
                            binding.titleTxt.context.keyToString("your_daily_schedule_has_start"),
                            it.description
                        )
                        subTitleTxt.getSpannableStringWithTextRatioPos(
                            appLanguageText,
                            34,
                            46,
                            com.dalrolin.base.R.color.ralewayDarkColorAlways,
                            null,
                            ResourcesCompat.getFont(subTitleTxt.context, R.font.roboto_bold),
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // In the default case the icon is hidden and the welcome template is styled
                    // from 35 to 47.
                    binding.iconImageView.visibility = View.GONE
                    try {
                        val appLanguageText = String.format(
                            binding.titleTxt.context.keyToString("welcome_learner_des"),
                            it.description
                        )
                        subTitleTxt.getSpannableStringWithTextRatioPos(
                            appLanguageText,
                            35, 47,
                            com.dalrolin.base.R.color.ralewayDarkColorAlways,
                            null,
                            ResourcesCompat.getFont(subTitleTxt.context, R.font.roboto_bold),
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                positiveBtn.setSafeOnClickListener {
                    model.positiveButtonOnClick.invoke()
                    dismiss()
                }
                // Closing runs the same positive callback as the main button, so the caller cannot
                // tell the two apart. The callback always runs before dismiss.
                closeBtn.setSafeOnClickListener {
                    model.positiveButtonOnClick.invoke()
                    dismiss()
                }
            }
        }
    }

}
