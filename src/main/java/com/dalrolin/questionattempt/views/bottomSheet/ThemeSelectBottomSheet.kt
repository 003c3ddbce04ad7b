/*
 * Lets the user pick a light or dark theme in a bottom sheet and reports the choice through the
 * CommonBottomSheetModel passed in the arguments. onViewCreated sets isLightTheme and the two
 * option images from the current night mode. The light and dark handlers then change the flag and
 * both images together. Apply dismisses the sheet and sends the LIGHT or DARK value to
 * LightOrDarkThemeClickType, while cross and cancel only dismiss, so no theme is sent.
 */
package com.dalrolin.questionattempt.views.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.enums.LightDarkSettingOptionEnum
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.Constants
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.BottomSheetQuestionAttemptSettingBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ThemeSelectBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private val binding by fragmentBindings<BottomSheetQuestionAttemptSettingBinding>(R.layout.bottom_sheet_question_attempt_setting)
    lateinit var mContext: Context
    private var dataModel: CommonBottomSheetModel? = null
    /**
     * Starts true. onViewCreated sets it to false in night mode, and after that only the light and
     * dark handlers change it. applyClick reads it to choose the value it sends.
     */
    var isLightTheme: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog, so the dialog built there has no frame and
        // uses the custom bottom sheet theme.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context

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
        // In night mode the dark option shows as selected. Otherwise both default images are shown
        // and isLightTheme keeps its starting value of true.
        if (Constants.isNight()) {
            isLightTheme = false
            binding.idLightImage.setImageResource(R.drawable.ic_setting_light_unselected)
            binding.idDarkImage.setImageResource(R.drawable.ic_setting_dark_selected)
        } else {
            binding.idLightImage.setImageResource(R.drawable.ic_setting_light)
            binding.idDarkImage.setImageResource(R.drawable.ic_setting_dark)
        }
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        // This sheet is always cancelable. Closing it by back press or an outside tap sends no
        // theme.
        isCancelable = true
        initClickListeners()
    }

    private fun initClickListeners() {
        // Each click variable in the layout gets a lambda, so a tap calls the matching private
        // handler below.
        binding.lightThemeClick = { lightThemeClick() }
        binding.darkThemeClick = { darkthemeClick() }
        binding.crossClick = { crossClick() }
        binding.cancel = { cancelClick() }
        binding.apply = { applyClick()}

    }


    private fun lightThemeClick() {
        // The selected light option uses the same image pair as the light branch in onViewCreated,
        // so the two views stay consistent.
        isLightTheme = true
        binding.idLightImage.setImageResource(R.drawable.ic_setting_light)
        binding.idDarkImage.setImageResource(R.drawable.ic_setting_dark)
    }

    private fun darkthemeClick() {
        isLightTheme = false
        binding.idLightImage.setImageResource(R.drawable.ic_setting_light_unselected)
        binding.idDarkImage.setImageResource(R.drawable.ic_setting_dark_selected)
    }

    private fun crossClick() {
        dismiss()
    }

    private fun applyClick() {
        // The sheet is dismissed first, and the callback still runs afterwards. For example, a tap
        // on dark and then on apply sends LightDarkSettingOptionEnum.DARK.value. If dataModel is
        // null, nothing is sent.
        dismiss()
        if (isLightTheme) {
            dataModel?.let {
                it.LightOrDarkThemeClickType.invoke(LightDarkSettingOptionEnum.LIGHT.value)
            }
        } else {
            dataModel?.let {
                it.LightOrDarkThemeClickType.invoke(LightDarkSettingOptionEnum.DARK.value)
            }
        }
    }

    private fun cancelClick() {
        dismiss()
    }

    companion object {
        /**
         * Only the model goes into the arguments. The current theme is read again from
         * Constants.isNight() each time the view is created.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) =
            ThemeSelectBottomSheet().apply {
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
    }
}
