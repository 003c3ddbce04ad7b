/*
 * Shows an update prompt as a bottom sheet. It reads a CommonBottomSheetModel from the fragment
 * arguments and the text to show from HomeViewModel.fetchNewUpdate(), then adds one dot-and-text
 * row for each description entry. The cancel and close buttons dismiss the sheet, the update
 * button runs the model's positive callback, and a back press or outside tap runs its cancel
 * callback. When the dialog is shown, the sheet's height is set from the view heights, capped at
 * 80% of the display, and the buttons' top margins are set from that height.
 */
package com.dalrolin.home.views.fragment.bottomsheet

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
import com.dalrolin.home.databinding.NewUpdateBottomSheetBinding
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.video.databinding.DotWithTextviewLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NewUpdateBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Holds the inflated views from onCreateView. setupRatio and getBottomSheetDialogDefaultHeight
     * read view heights from it.
     */
    private var binding: NewUpdateBottomSheetBinding? = null

    /**
     * Filled from the arguments in initBottomSheet. It stays null when no model was passed.
     */
    private var commonBottomSheetModel: CommonBottomSheetModel? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Supplies the dataModel bound in onCreateView.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    companion object {
        fun newInstance(
            commonBottomSheetModel: CommonBottomSheetModel
        ): NewUpdateBottomSheet {
            return NewUpdateBottomSheet().apply {
                // The key must match the one read in initBottomSheet. bundleOf throws
                // IllegalArgumentException if the model is neither Parcelable nor Serializable.
                arguments = bundleOf(
                    "InputBundleData" to commonBottomSheetModel
                )
            }
        }
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NewUpdateBottomSheetBinding.inflate(inflater)
        // Set before initBottomSheet, because that method reads Description from this model.
        binding?.dataModel = viewModel.fetchNewUpdate()
        initBottomSheet()
        return binding?.root
    }

    private fun initBottomSheet() {
        // The safe cast gives null if the key is missing or holds another type. In that case the
        // update button gets no listener and onCancel does nothing.
        commonBottomSheetModel =
            arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding?.let { binding ->
            val size = binding.dataModel?.Description?.size ?: 0
            // A null or empty Description adds no rows and leaves the layout's visibility as the
            // XML defines it.
            if (size > 0) {
                binding.testSeriesDesLinearLayout.isVisible = true
                // Clears old rows first, so running this again does not duplicate them.
                binding.testSeriesDesLinearLayout.removeAllViews()
                for (i in 0 until size) {
                    // getOrNull with an empty-string fallback keeps a missing entry from throwing.
                    addDynamicView(
                        binding.root,
                        binding.testSeriesDesLinearLayout,
                        descriptionText = this.binding?.dataModel?.Description?.getOrNull(i) ?: ""
                    )
                }
            }

            binding.cancelButton.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }

            binding.closeBtn.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }

            commonBottomSheetModel?.let { commonBottomSheetModel ->
                binding.updateButton.setSafeOnClickListener {
                    commonBottomSheetModel.positiveButtonOnClick()
                }
            }
        }
    }

    /**
     * Called on a back press or an outside tap, not for the dismiss calls above. The model's
     * cancel callback runs only while the sheet is cancelable.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        commonBottomSheetModel?.let {
            if (isCancelable) {
                it.onCancelListener()
            }
        }
    }

    /**
     * Only the view's context is used. Each row is inflated without a parent and appended to the
     * end of the list.
     */
    private fun addDynamicView(view: View, testSeriesDesLinearLayout: LinearLayout, descriptionText: String) {
        val binding = DotWithTextviewLayoutBinding.inflate(
            LayoutInflater.from(view.context)
        )
        binding.testSeriesDesText.text = descriptionText
        testSeriesDesLinearLayout.addView(binding.root)
    }

    /**
     * buttonHeight, expandedHeight and collapsedMargin are all set in setupRatio and are only
     * valid after the dialog is shown.
     */
    private var buttonHeight = 0
    private var expandedHeight = 0
    private var collapsedMargin = 0

    /**
     * These hold the cancel and update buttons' own params objects, so changing them changes the
     * live params.
     */
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null
    private var buttonUpdateLayoutParams: ConstraintLayout.LayoutParams? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Sizing is deferred to the show listener so that it reads view heights at show time
        // rather than before the dialog exists.
        bottomSheetDialog.setOnShowListener { dialog: DialogInterface? ->
            setupRatio(dialog as BottomSheetDialog?)
        }
        return bottomSheetDialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog?) {
        bottomSheetDialog?.let { bottomSheetDialog ->
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.dalrolin.performance.R.id.design_bottom_sheet)
            // design_bottom_sheet is the Material dialog's sheet container. If it is not found, no
            // sizing happens.
            bottomSheet?.let {
                // Assumes both buttons sit in a ConstraintLayout, because the cast requires
                // ConstraintLayout.LayoutParams.
                buttonLayoutParams =
                    binding?.cancelButton?.layoutParams as ConstraintLayout.LayoutParams
                buttonUpdateLayoutParams =
                    binding?.updateButton?.layoutParams as ConstraintLayout.LayoutParams

                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                val layoutParams = it.layoutParams
                // If the computed height is 800, the sheet becomes exactly 800 pixels tall.
                layoutParams.height = getBottomSheetDialogDefaultHeight() ?: 1600
                expandedHeight = layoutParams.height
                val height = getBottomSheetDialogDefaultHeight() ?: 1600
                it.layoutParams = layoutParams
                // The peek height equals the sheet height, so the collapsed and expanded states
                // show the same height. With isHideable set, the sheet can be swiped away.
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
                BottomSheetBehavior.from(bottomSheet).peekHeight = height

                BottomSheetBehavior.from(bottomSheet).isHideable = true

                // A 100-pixel cancel button plus 40 gives 140.
                buttonHeight = binding?.cancelButton?.height?.plus(40) ?: 0
                // With a height of 800 and buttonHeight 140, the top margin is 660, which puts the
                // buttons at the bottom of the sheet.
                collapsedMargin = height - buttonHeight

                val initialTopMargin = collapsedMargin
                buttonLayoutParams?.topMargin = initialTopMargin
                buttonUpdateLayoutParams?.topMargin = collapsedMargin
                binding?.cancelButton?.layoutParams = buttonLayoutParams
                binding?.updateButton?.layoutParams = buttonUpdateLayoutParams

                // This simplifies to expandedHeight minus buttonHeight, for example 800 - 140 =
                // 660. It is set on the params after they were assigned to the buttons above.
                buttonLayoutParams?.topMargin = expandedHeight - buttonHeight - collapsedMargin + collapsedMargin
                buttonUpdateLayoutParams?.topMargin = expandedHeight - buttonHeight - collapsedMargin + collapsedMargin

                // Keep the scrollable content clear of the buttons
                val scrollLayoutParams = binding?.scrollLayout?.layoutParams as ConstraintLayout.LayoutParams
                // Uses the same button height plus 40 as buttonHeight, so the scroll area ends
                // above the buttons.
                scrollLayoutParams.bottomMargin = binding?.cancelButton?.height?.plus(40) ?: 0
                binding?.scrollLayout?.layoutParams = scrollLayoutParams
            }
        }
    }

    // Content height, capped at 80% of the screen height
    private fun getBottomSheetDialogDefaultHeight(): Int? {
        // Sums each view's height plus padding: cancel 100+40, list 500+60 and title 60+40 give
        // 800. On a 2400-pixel display the cap is 1920, so 800 is returned. Any exception returns
        // 1600.
        return try {
            val buttonHeight = binding?.cancelButton?.height?.plus(40) ?: 0
            val scrollViewHeight = binding?.testSeriesDesLinearLayout?.height?.plus(60) ?: 0
            val textHeight = binding?.titleTxt?.height?.plus(40) ?: 0
            val windowHeight = windowHeight * 80 / 100
            Math.min(buttonHeight + scrollViewHeight + textHeight, windowHeight)
        } catch (e: Exception) {
            // The error is only printed to standard output, and the fallback height is used.
            val erro = "<< NewUpdate-->${e.message}"
            println(erro)
            1600
        }
    }

    private val windowHeight: Int
        private get() {
            // This is the system display's height in pixels, not the height of the dialog's
            // window.
            val displayMetrics = Resources.getSystem().displayMetrics
            return displayMetrics.heightPixels
        }


}
