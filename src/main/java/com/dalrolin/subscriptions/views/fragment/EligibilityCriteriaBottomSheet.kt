/*
 * Shows an eligibility-criteria bottom sheet whose title, cancel label and bullet list come from
 * the view model's eligibility map, looked up by the title in the model passed through
 * newInstance. onAttach injects the view model before onCreateView inflates the binding and fills
 * it in initBottomSheet. Once the dialog is shown, setupRatio sizes the sheet from the measured
 * heights of the title, description list and cancel button, capped at 80% of the screen, then pins
 * both buttons near the sheet's bottom. The model's callbacks run on the update button and on
 * cancel.
 */
package com.dalrolin.subscriptions.views.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.DotWithTextLayoutBinding
import com.dalrolin.subscriptions.databinding.EligibilityCriteriaBottomSheetBinding
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class EligibilityCriteriaBottomSheet : BaseBottomSheetDialogFragment() {

    private var binding: EligibilityCriteriaBottomSheetBinding? = null
    private var commonBottomSheetModel: CommonBottomSheetModel? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any?>;

    @Inject
    lateinit var viewModel: SubscriptionsViewModel

    companion object {
        /**
         * The model is stored in the arguments under the same key that onCreateView reads back, so
         * it is restored with the fragment's arguments.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): EligibilityCriteriaBottomSheet {
            return EligibilityCriteriaBottomSheet().apply {
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before onCreateView reads it in
        // initBottomSheet.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EligibilityCriteriaBottomSheetBinding.inflate(inflater)
        // The safe cast yields null when the argument is absent or of another type, and every
        // later use of the model is null-guarded.
        commonBottomSheetModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        initBottomSheet()
        return binding?.root
    }

    private fun initBottomSheet() {
        binding?.let { binding ->
            binding.cancelButton.setSafeOnClickListener {
                // dismissAllowingStateLoss does not throw if the fragment state has already been
                // saved.
                dismissAllowingStateLoss()
            }
            binding.closeBtn.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }
            // With no model the lookup uses "" as the key, and a null map or missing entry ends
            // setup early, leaving the title, labels and update button unset.
            val eligibilityResponse = viewModel.fetchEligibilityCriteria()?.get(commonBottomSheetModel?.title ?: "")
                ?: return@let
            // The response is serialized by Gson and reparsed as a JSONObject to read it by key;
            // getJSONArray and getString throw JSONException when "Description", "title" or "cta1"
            // is missing.
            val jsonObject = JSONObject(Gson().toJson(eligibilityResponse))
            var descriptionlist: JSONArray? = null

            val descriptionData = jsonObject.getJSONArray("Description")
            descriptionData.let {
                descriptionlist = it
            }
            descriptionlist?.let { lists ->
                if (lists.length() > 0) {
                    binding.testSeriesDesLinearLayout.isVisible = true
                    // Existing rows are cleared first so rebuilding the list does not duplicate
                    // bullets.
                    binding.testSeriesDesLinearLayout.removeAllViews()
                    for (i in 0 until lists.length()) {
                        val descriptionText = lists.getString(i) ?: ""
                        addDynamicView(
                            binding.root,
                            binding.testSeriesDesLinearLayout,
                            descriptionText
                        )
                    }
                }
            }
            binding.titleTxt.text = jsonObject.getString("title")
            binding.cancelButton.text = jsonObject.getString("cta1")

            // The update button gets a listener only when a model was supplied.
            commonBottomSheetModel?.let { model ->
                binding.updateButton.setSafeOnClickListener {
                    model.positiveButtonOnClick.invoke()
                }
            }
        }
    }
    /**
     * Set in setupRatio; expandedHeight and collapsedMargin are in pixels.
     */
    private var expandedHeight = 0
    private var buttonHeight = 0
    private var collapsedMargin = 0
    private var buttonLayoutParams: ConstraintLayout.LayoutParams?=null
    private var buttonUpdateLayoutParams: ConstraintLayout.LayoutParams?=null
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        commonBottomSheetModel?.let {
            // The model's cancel callback runs only while the sheet is cancelable.
            if (isCancelable) {
                it.onCancelListener.invoke()
            }
        }
    }

    private fun addDynamicView(
        view: View,
        testSeriesDesLinearLayout: LinearLayout, descriptionText: String
    ) {
        // Each description line becomes one inflated dot-and-text row appended to the list.
        val dotBinding =
            DotWithTextLayoutBinding.inflate(LayoutInflater.from(view.context))
        dotBinding.testSeriesDesText.text = descriptionText
        testSeriesDesLinearLayout.addView(dotBinding.root)
    }
    private val windowHeight: Int
        get() {
            // Uses the system resources, so this is the full display height in pixels, not the
            // fragment's window.
            return Resources.getSystem().displayMetrics.heightPixels
        }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show callback because views report zero height before layout.
        dialog.setOnShowListener {
            setupRatio(it as BottomSheetDialog?)
        }
        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog?) {
        if (bottomSheetDialog != null) {
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let { sheet ->
                buttonLayoutParams = binding?.cancelButton?.layoutParams as ConstraintLayout.LayoutParams
                buttonUpdateLayoutParams = binding?.updateButton?.layoutParams as ConstraintLayout.LayoutParams

                // The sheet opens expanded, and its peek height equals the same computed content
                // height.
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = sheet.layoutParams
                val windowHeight = getBottomSheetDialogDefaultHeight() ?: 1600
                layoutParams.height = windowHeight
                expandedHeight = layoutParams.height
                val collapsedHeight = getBottomSheetDialogDefaultHeight() ?: 1600
                sheet.layoutParams = layoutParams
                BottomSheetBehavior.from(sheet).skipCollapsed = false
                BottomSheetBehavior.from(sheet).peekHeight = collapsedHeight;
                BottomSheetBehavior.from(sheet).isHideable = true;
                // The 40-pixel padding matches the one added in getBottomSheetDialogDefaultHeight.
                buttonHeight = binding?.cancelButton?.height?.plus(40) ?: 0
                collapsedMargin = collapsedHeight - buttonHeight
                buttonLayoutParams?.topMargin = collapsedMargin
                buttonUpdateLayoutParams?.topMargin = collapsedMargin
                binding?.cancelButton?.layoutParams = buttonLayoutParams
                binding?.updateButton?.layoutParams = buttonUpdateLayoutParams

                // collapsedMargin cancels out, so the margin is expandedHeight - buttonHeight;
                // with a content height of 800 and a button row of 140, both buttons sit at 660.
                buttonLayoutParams?.topMargin =
                    (expandedHeight - buttonHeight - collapsedMargin + collapsedMargin)
                buttonUpdateLayoutParams?.topMargin =
                    (expandedHeight - buttonHeight - collapsedMargin + collapsedMargin)

                val scrollLayoutParams = binding?.scrollLayout?.layoutParams as ConstraintLayout.LayoutParams
                // The scroll area's bottom margin reserves the button row so the buttons do not
                // cover the content.
                scrollLayoutParams.bottomMargin = binding?.cancelButton?.height?.plus(40) ?: 0
                binding?.scrollLayout?.layoutParams = scrollLayoutParams
            }
        }
    }

    // Height of the content, capped at 80% of the screen height
    private fun getBottomSheetDialogDefaultHeight(): Int? {
        return try {
            val cancelButtonHeight = binding?.cancelButton?.height?.plus(40) ?: 0
            val descriptionHeight = binding?.testSeriesDesLinearLayout?.height?.plus(60) ?: 0
            val titleHeight = binding?.titleTxt?.height?.plus(40) ?: 0
            // Integer math: on a 2000-pixel screen the cap is 2000 * 80 / 100 = 1600.
            val maxHeight = (windowHeight * 80 / 100)
            // Example: button 100 + 40, list 500 + 60, title 60 + 40 gives 800, under a cap of
            // 1600, so 800 is returned.
            val totalHeight = cancelButtonHeight+ descriptionHeight +titleHeight
            if (totalHeight > maxHeight) {
                maxHeight
            } else {
                totalHeight
            }
        } catch (e: Exception) {
            // Any exception while reading heights is printed and the height falls back to 1600
            // pixels.
            println("<< NewUpdate-->${e.message}")
            1600
        }

    }
}
