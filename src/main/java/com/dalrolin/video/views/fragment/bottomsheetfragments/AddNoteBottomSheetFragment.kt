/*
 * Shows a bottom sheet where the user writes a note on a video, either a new note at the current
 * playback position or an edit of an existing note picked by its index in the view model's
 * added-notes list. newInstance puts a CommonBottomSheetModel and an optional index into the
 * arguments. onViewCreated reads them, fills the time label and, when editing, the stored note
 * text, then focuses the editor. Submit sends an update or add mutation through the shared
 * VideoDetailsViewModel, but only when a network is available. onCancel and onDismiss share a flag
 * so the model's cancel listener is not run twice when a cancel is followed by a dismiss.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.showSoftKeyboard
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.databinding.FragmentAddNoteBottomSheetBinding
import com.dalrolin.video.utils.VideoUtils
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddNoteBottomSheetFragment : BaseBottomSheetDialogFragment() {

    var binding: FragmentAddNoteBottomSheetBinding by fragmentBindings(R.layout.fragment_add_note_bottom_sheet)

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    @Inject
    lateinit var propertyAnalytics: PropertyAnalytics

    private var dataModel: CommonBottomSheetModel? = null
    /**
     * Playback position captured once in onViewCreated; a new note is added at this value, not at
     * the position when Submit is pressed.
     */
    private var videoCurrentDuration : Int = 0
    /**
     * Index into the added-notes list; -1 means add mode. Any value of 0 or more switches the
     * editor and Submit to update mode.
     */
    private var selectedPosition = -1
    // Set once onCancel has run the cancel listener, so onDismiss does not run it again
    private var isCancelListenerInvoked: Boolean = false
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the sheet fully expanded
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the sheet is expanded only once, on
                    // the first layout pass.
                    view.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog?
                    val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).state =
                            BottomSheetBehavior.STATE_EXPANDED
                        // With peek height 0, the sheet has no partly visible collapsed height to
                        // settle at when dragged down.
                        BottomSheetBehavior.from(bottomSheet).peekHeight = 0
                    }
                }
            })
        binding.lifecycleOwner = this.viewLifecycleOwner
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        // The -1 fallback applies only when there are no arguments at all.
        selectedPosition = arguments?.getInt("selectedPosition") ?: -1
        setClickListeners()
        // toInt drops any fractional part of the view model's position.
        videoCurrentDuration = mViewModel.videoCurrentPosition.toInt()
        val noteStr = mContext.keyToString("note_at")
        val time = VideoUtils.digitalClockTime(videoCurrentDuration)
        // The label reads the note_at text, a space, then the clock string; the time shown here is
        // the playback position used for a new note.
        setDurationSpan(noteStr,time)
        // This runs after the label is set, so in edit mode the stored note's time replaces the
        // playback time.
        checkForUpdateNote()
        // The keyboard is requested 200 ms after the editor gains focus.
        binding.idNotesEditText.onFocusChangeListener =  View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Handler(Looper.getMainLooper()).postDelayed({
                    showSoftKeyboard(v)
                }, 200)
            }
        }
        binding.idNotesEditText.requestFocus()

    }

    /**
     * Fills the editor and time label from the selected stored note. If the list is empty or the
     * index fails isValidList, nothing changes and the sheet keeps the playback-time label and an
     * empty editor. A note with no duration is shown as time 0.
     */
    private fun checkForUpdateNote(){
        if (selectedPosition<0){
            return
        }
        if (mViewModel.observeAddedNotes().value?.isNotEmpty() == true){
            if (mViewModel.observeAddedNotes().value?.isValidList(selectedPosition) == true){
                binding.idNotesEditText.setText(mViewModel.observeAddedNotes().value?.get(selectedPosition)?.text)
                val noteStr = mContext.keyToString("note_at")
                // The stored duration is in milliseconds, shown as a clock as in the notes list.
                val time = VideoUtils.digitalClockTime(mViewModel.observeAddedNotes().value?.get(selectedPosition)?.duration?.toInt() ?: 0)
                setDurationSpan(noteStr,time)
            }
        }
    }

    /**
     * Only the first part, from 0 to firstTxt.length, gets the colour and font. For example, with
     * a 7-character first part, characters 0 to 7 are styled and the space and time are left
     * plain.
     */
    private fun setDurationSpan(firstTxt: String, secondTxt: String) {
        binding.idDuration.getSpannableString(
            "$firstTxt $secondTxt",
            0,
            firstTxt.length,
            R.color.navyBlueAlpha20,
            typeFace = ResourcesCompat.getFont(mContext, R.font.roboto_regular)
        )
    }

    private fun setClickListeners() {
        binding.idCancel.setSafeOnClickListener {
            // Resets to add mode before dismissing.
            selectedPosition = -1
            dismiss()
        }
        binding.idSubmitButton.setSafeOnClickListener {
            // The event is tracked before validation, so empty or offline submissions are also
            // counted.
            propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "note_submit", "content_id" to mViewModel.videoId))
            binding.idNotesEditText.clearFocus()
            Utils.hideKeyboard(mContext, binding.idNotesEditText)
            val notesStr = binding.idNotesEditText.text
            if (notesStr.isEmpty()) {
                Toast.makeText(mContext, "Tag can not be empty", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            // Without a network the sheet stays open with the typed text kept, and only a toast is
            // shown.
            if (context?.isNetworkAvailable() == true) {
                if (selectedPosition>=0){
                    mViewModel.hitUpdateAddedMutationQuery(binding.idNotesEditText.text.toString(), selectedPosition)
                }else{
                    mViewModel.hitAddNoteMutationQuery(binding.idNotesEditText.text.toString(), videoCurrentDuration)
                }
                // The sheet is dismissed right after the mutation is requested, without waiting
                // for its result.
                dismiss()
            } else {
                showToast(getString(R.string.internet_error_subtitle))
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The flag is set before the listener runs, so a later onDismiss sees it and does not run
        // the listener again.
        if (isCancelable){
            isCancelListenerInvoked = true
            dataModel?.onCancelListener?.invoke()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after Submit or Cancel dismiss the sheet, so the model's cancel listener
        // fires on those paths too whenever the sheet is cancelable.
        if (isCancelable && !isCancelListenerInvoked){
            dataModel?.onCancelListener?.invoke()
        }
    }
    companion object {

        /**
         * Pass a list index to open the sheet in edit mode, or null to add a new note. The model's
         * onCancelListener is what onCancel and onDismiss invoke.
         */
        fun newInstance(
            commonBottomSheetModel: CommonBottomSheetModel, selectedPotion: Int?
        ): AddNoteBottomSheetFragment {
            val fragment = AddNoteBottomSheetFragment()
            val args = bundleOf(
                "InputBundleData" to commonBottomSheetModel,
                "selectedPosition" to selectedPotion
            )
            fragment.apply {
                arguments = args
            }
            return fragment
        }
    }

}
