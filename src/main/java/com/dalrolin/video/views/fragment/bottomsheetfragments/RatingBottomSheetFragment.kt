/*
 * Shows a bottom-sheet dialog where the user picks a star rating and types feedback, then sends
 * both to the injected VideoDetailsViewModel. Callers build it with newInstance, which stores a
 * CommonBottomSheetModel in the arguments. onViewCreated reads that model back, expands the sheet,
 * wires the listeners and observes the view model's update result. A submit click sets
 * isRatingSubmitted before calling the view model, and only after that does the observer turn a
 * Success or Failure into a toast and a dismiss. onCancel and onDismiss share isCancelHandled, so
 * the model's onCancelListener runs at most once.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.video.R
import com.dalrolin.video.databinding.FragmentRatingBottomSheetBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RatingBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any?>

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    private val binding by fragmentBindings<FragmentRatingBottomSheetBinding>(R.layout.fragment_rating_bottom_sheet)

    /**
     * Read from the arguments in onViewCreated. It stays null when no model was passed, and then
     * neither cancel path calls anything.
     */
    private var dataModel: CommonBottomSheetModel? = null

    lateinit var mContext: Context

    /**
     * Stays false until the first submit and is never reset, so update results that arrive before
     * any submit are ignored.
     */
    private var isRatingSubmitted: Boolean= false

    /**
     * Shared by onCancel and onDismiss. A cancel is followed by a dismiss of the same dialog, so
     * without this flag the listener would run twice.
     */
    private var isCancelHandled: Boolean = false

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so mViewModel is set by the time onViewCreated
        // observes it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context;
    }

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): RatingBottomSheetFragment {
            val fragment = RatingBottomSheetFragment()
            // The key must match the one read in onViewCreated. bundleOf throws if the model is
            // neither Serializable nor Parcelable.
            val args: Bundle = bundleOf("InputBundleData" to commonBottomSheetModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the sheet is forced open
                    // once and not again on later layout passes, such as a keyboard resize.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog?
                    val bottomSheet =
                        dialog?.findViewById<FrameLayout>(com.dalrolin.video.R.id.design_bottom_sheet)

                    // Expand the bottom sheet by default
                    bottomSheet?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.peekHeight = 0
                    }
                }
            })
        isCancelable = true
        // The safe cast yields null for a missing argument or one of another type instead of
        // throwing.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding.idFeedbackSection.hint = context?.keyToString("please_tell_us_about_your_experience")
        initClickListeners()
        initWordCountListener()
        otherListeners()

        // LiveData replays its last value when observation starts. The isRatingSubmitted guard
        // keeps such a stale result from closing the sheet before the user submits.
        mViewModel.updateVideoLiveData().observe(this) { event ->
          if (isRatingSubmitted) {
              when (event.peekContent()) {
                  is ResourceState.Success -> {
                      Toast.makeText(
                          mContext,
                          "You have rate the video successfully, Enjoy learning!", Toast.LENGTH_SHORT
                      ).show()
                      dismiss()
                  }
                  is ResourceState.Failure -> {
                      Toast.makeText(
                          mContext, "Something went wrong, Please try later!", Toast.LENGTH_SHORT
                      ).show()
                      dismiss()
                  }
                  else -> {}
              }
          }
        }
    }

    private fun otherListeners() {
        binding.idRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1.0f) {
                // Clamps the rating to at least one star. A rating of 0.5 is set back to 1.0,
                // which calls this listener again with 1.0 and then stops.
                ratingBar.rating = 1.0f
            }
        }
        binding.idFeedbackSection.setOnFocusChangeListener { v, hasFocus ->
        }
    }

    private fun initWordCountListener() {
        binding.idFeedbackSection.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts characters, not words, of the whole text. A null text counts as 0, so an
                // empty field shows "0/200".
                var length = binding.idFeedbackSection.text?.length
                if (length == null) {
                    length = 0
                }
                binding.idWordCount.setText("$length/200")
            }

        })

    }

    private fun initClickListeners() {
        // Sets the counter label before any typing, because afterTextChanged only runs once the
        // text changes.
        binding.idWordCount.setText(getString(R.string.text_0_200))
        binding.idCancelButton.setSafeOnClickListener {
            dismiss()
        }
        binding.idDialogCancel.setSafeOnClickListener {
            dismiss()
        }
        binding.idSubmitRating.setSafeOnClickListener {
            val currentContext = context
            // The network check comes first, so with no connection the internet error shows even
            // when the feedback is empty.
            if (currentContext != null && currentContext.isNetworkAvailable()) {
                // Only zero-length text is rejected. Feedback made only of spaces is sent as it
                // is.
                if (binding.idFeedbackSection.text?.length == 0) {
                    Toast.makeText(
                        mContext, "Feedback cannot be empty", Toast.LENGTH_SHORT
                    ).show()
                }else {
                    observeRateQuery(binding.idFeedbackSection.text.toString(), binding.idRatingBar.rating)
                }
            } else {
                showToast(getString(R.string.internet_error_subtitle))
            }
        }
    }

    private fun observeRateQuery(comment: String, rating: Float) {
        // The flag has to be set before the request so that the observer accepts the result it
        // produces.
        isRatingSubmitted= true
        mViewModel.updateVideoUserContentRating(comment, rating)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // isCancelable is set to true in onViewCreated and is not changed afterwards, so here the
        // flag alone decides whether the listener runs.
        if (isCancelable && !isCancelHandled) {
            isCancelHandled = true
            dataModel?.let {
                it.onCancelListener.invoke()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // While isCancelable is true, every dismissal runs onCancelListener, once at most: after a
        // back press or outside tap onCancel has run it already. That includes the dismiss after a
        // successful or failed submission.
        if (isCancelable && !isCancelHandled) {
            isCancelHandled = true
            dataModel?.let {
                it.onCancelListener.invoke()
            }
        }
    }
}
