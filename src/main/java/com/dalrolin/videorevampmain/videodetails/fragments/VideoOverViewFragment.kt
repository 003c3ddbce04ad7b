/*
 * Shows the overview tab of a video details screen and forwards clicks on video fragments to the
 * host activity. The host must implement IFragmentCallback, because onAttach casts the context to
 * it. It shares VideoDetailViewModel with the activity. It can open a bottom sheet for adding tags
 * to a position and video time. In that sheet, submit is enabled only while text is present, and
 * submit sends the text to hitAPI.
 */
package com.dalrolin.videorevampmain.videodetails.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.R
import com.dalrolin.databinding.BottomAddTagsLayoutBinding
import com.dalrolin.databinding.FragmentVideoOverViewBinding
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.videorevampmain.videodetails.adapters.VideoFragmentsAdapter
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class VideoOverViewFragment : Fragment() {
    private lateinit var binding: FragmentVideoOverViewBinding
    /**
     * The host activity, cast in onAttach. ClickAction routes fragment clicks through it.
     */
    private var fragmentCallback: IFragmentCallback? = null
    private var fragmentsAdapter: VideoFragmentsAdapter? = null
    private lateinit var viewModel: VideoDetailViewModel
    lateinit var mContext: Context
    private var tagDialog: BottomSheetDialog? = null
    /**
     * Reassigned every time the sheet opens. editListener reads it, so editListener must run after
     * the inflate.
     */
    private lateinit var bindingDialog: BottomAddTagsLayoutBinding

    companion object {
        const val TAG = "OverViewFragment"
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = VideoOverViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface IFragmentCallback {
        fun fragmentClicked(view: View, position: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The as cast throws ClassCastException if the host does not implement IFragmentCallback,
        // so only such hosts can attach this fragment.
        fragmentCallback = mContext as IFragmentCallback
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_over_view,
            container,
            false
        )
        // Ties LiveData-driven bindings to the view's lifecycle, so updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initViewModel()
        doubleTapListener()
        observeVideoFragments()
        observeVideoTags()
        observeFragmentBookmark()
        return binding.root
    }


    private fun initViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(VideoDetailViewModel::class.java)
    }

    /**
     * Builds a new dialog and binding on every call. isForVideoFragment is true for position 0 or
     * more; for example, -1 gives false.
     */
    private fun openAddTagsBottomsheet(position: Int, videoTime: String) {
        tagDialog =
            BottomSheetDialog(
                mContext,
                R.style.BottomSheetDialog
            )
        var inflater = LayoutInflater.from(context)
        bindingDialog = DataBindingUtil.inflate(inflater, R.layout.bottom_add_tags_layout, null, false)
        tagDialog?.setContentView(bindingDialog.root)
        // The sheet cannot be dismissed by back or an outside tap, so only Skip or Submit closes
        // it.
        tagDialog?.setCancelable(false)
        bindingDialog.isForVideoFragment = (position >= 0)

        bindingDialog.buttonEnabled = false
        bindingDialog.idSubmitTags.isEnabled = false
        bindingDialog.idSubmitTags.setOnClickListener {
            // The sheet closes and the keyboard hides before the text check, so empty text still
            // closes the sheet and then shows the toast.
            tagDialog?.dismiss()
            CommonUtils.hideKeyboard(mContext)
            if (!bindingDialog.idTags.text.isNullOrEmpty()) {
                hitAPI(position, bindingDialog.idTags.text.toString(), videoTime)
            } else {
                Toast.makeText(mContext, "Notes Expected", Toast.LENGTH_SHORT).show()
            }
        }
        bindingDialog.idSkipTags.setOnClickListener {
            tagDialog?.dismiss()
        }
        editListener()
        tagDialog?.show()
    }

    private fun doubleTapListener() {
        // Single clicks do nothing. Only a second click within 300 ms reaches onDoubleClick.
        binding.idAddNotesToVideo.setOnClickListener(object: DoubleClickListener(){
            override fun onDoubleClick(v: View?) {
            }

        })
    }

    private fun editListener() {
        bindingDialog.idTags.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or "" disables submit and clears buttonEnabled. Any text, for example "a",
                // enables both.
                if (!s.isNullOrEmpty()) {
                    bindingDialog.buttonEnabled = true
                    bindingDialog.idSubmitTags.isEnabled = true
                } else {
                    bindingDialog.buttonEnabled = false
                    bindingDialog.idSubmitTags.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun hitAPI(position: Int, addedText: String, videoTime: String) {

    }

    private fun observeFragmentBookmark() {

    }


    private fun observeVideoFragments() {

    }

    private fun observeVideoTags() {

    }

    inner class ClickAction {
        fun fragmentsCallback(view: View, position: Int) {
            // The safe call does nothing if fragmentCallback is still null, which is the case
            // before onAttach.
            fragmentCallback?.fragmentClicked(view, position)
        }

        fun deleteVideoTags(view: View, position: Int) {
        }

        fun fragmentsBookmarkClickAction(view: View, position: Int) {
        }
    }

}
