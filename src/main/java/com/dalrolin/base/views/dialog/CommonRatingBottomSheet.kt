/*
 * The sheet fills the rating bar and feedback hint in onViewCreated, then wires the buttons and a
 * length counter for the feedback field. Both cancel controls run cancelCallback, which calls
 * onCancelRating and dismisses. Submit first checks for a nonzero rating and non-empty feedback,
 * then passes both to onApplyRating and dismisses. A one-shot global layout listener forces the
 * Material sheet into its expanded state.
 */
package com.dalrolin.base.views.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.CommonRatingBottomSheetBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Collects a star rating and text feedback and reports them through the constructor callbacks. A
 * null ratingByUser starts the bar at 1. A sheet that the system rebuilds has lost its callbacks,
 * so it closes.
 */
class CommonRatingBottomSheet(
    private val ratingByUser: Float? = 0F,
    private val onApplyRating: (rating: Float, description: String) -> Unit = { _, _ -> },
    private val onCancelRating: () -> Unit = {},
) : BaseBottomSheetDialogFragment() {

    // This is set to true by observeRateQuery when a valid rating is submitted.
    private var isRatingSubmitted = false
    private val binding: CommonRatingBottomSheetBinding by fragmentBindings(R.layout.common_rating_bottom_sheet)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        // A rebuilt fragment is created through the empty constructor, so every parameter falls
        // back to its default.
        if (savedInstanceState != null) dismissAllowingStateLoss()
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
        view.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sheet is expanded once rather than on
                // every later layout pass.
                view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // design_bottom_sheet is the Material container holding the content, and
                // BottomSheetBehavior is attached to it.
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val frameLayout =
                    bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                // Open the sheet fully expanded once it has been laid out
                if (frameLayout != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // A zero peek height removes any partly shown collapsed position, so the sheet
                    // is either fully open or dragged away.
                    bottomSheetBehavior.peekHeight = 0
                }
            }
        })
        isCancelable = true
        // Only null maps to 1. The default 0F leaves the bar empty, and submit then shows a toast
        // until the user picks a rating.
        binding.idRatingBar.rating = ratingByUser ?: 1F
        binding.idFeedbackSection.hint = context?.keyToString("please_tell_us_about_your_experience")
        initClickListeners()
        initWordCountListener()
    }

    private fun initWordCountListener() {
        binding.idFeedbackSection.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This counts characters, not words. For example, typing "nice app" shows 8/200.
                // Nothing here stops input beyond 200.
                val wordCount = binding.idFeedbackSection.text?.length ?: 0
                binding.idWordCount.text = "$wordCount/200"
            }
        })
    }

    private fun initClickListeners() {
        // This sets the counter's starting text before the first edit triggers afterTextChanged.
        binding.idWordCount.text = getString(R.string.text_0_200)

        binding.idCancelButton.setSafeOnClickListener {
            cancelCallback()
        }

        binding.idDialogCancel.setSafeOnClickListener {
            cancelCallback()
        }

        binding.idSubmitRating.setSafeOnClickListener {
            // A zero rating shows a toast and returns, leaving the sheet open with nothing
            // reported.
            if (binding.idRatingBar.rating.toDouble() == 0.0) {
                showToast("Rate content by clicking rating bar.")
                return@setSafeOnClickListener
            }

            // Only a completely empty field is rejected. Feedback made only of spaces passes this
            // check.
            if (binding.idFeedbackSection.text.isEmpty()) {
                showToast("Feedback cannot be empty")
            } else {
                observeRateQuery(binding.idFeedbackSection.text.toString(), binding.idRatingBar.rating)
                // The callback runs before dismissal, so the caller gets the rating and text while
                // the sheet is still attached.
                onApplyRating(binding.idRatingBar.rating, binding.idFeedbackSection.text.toString())
                dismissAllowingStateLoss()
            }

        }

    }

    private fun cancelCallback() {
        // The feedback field drops focus before the cancel callback runs and the sheet closes.
        binding.idFeedbackSection.clearFocus()
        onCancelRating()
        dismiss()
    }

    private fun observeRateQuery(comment: String, rating: Float) {
        isRatingSubmitted = true

    }
}
