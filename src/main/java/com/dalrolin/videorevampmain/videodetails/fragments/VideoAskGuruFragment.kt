/*
 * Shows a screen where the user types a query for a guru and can attach an image. onCreateView
 * inflates the data-bound layout, then sets up the toolbar, the shared view model and the text
 * watcher. The text watcher keeps the submit button and the layout's noData flag in step with
 * whether the query field is empty. ClickAction is handed to the layout, which calls its methods.
 * Submit clears the field and shows a toast, and add-media calls CommonUtils. onActivityResult
 * turns a gallery or camera result into a bitmap, a URI and then a path through CommonUtils.
 */
package com.dalrolin.videorevampmain.videodetails.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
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
import com.dalrolin.databinding.FragmentVideoAskGuruBinding
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utils.ImageUtils
import com.dalrolin.videorevampmain.videodetails.adapters.AskGuruQueryAdapter
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel

class VideoAskGuruFragment : Fragment(), View.OnClickListener {
    private var askGuruQueryAdapter: AskGuruQueryAdapter? = null
    private lateinit var binding: FragmentVideoAskGuruBinding
    /**
     * Assigned in onAttach. Reading it earlier throws UninitializedPropertyAccessException because
     * it is lateinit.
     */
    private lateinit var mContext: Context
    private var viewModel: VideoDetailViewModel? = null

    companion object {
        const val TAG = "VideoAskGuruFragment"
        /**
         * Attaches an empty Bundle, so the fragment carries no arguments.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = VideoAskGuruFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding must be assigned before the init calls below, because each of them reads this
        // lateinit property.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_ask_guru,
            container,
            false
        )
        initToolbar()
        initViewModel()
        observeQueryResponse()
        initMediaContent()
        editViewListener()
        return binding.root
    }

    private fun initToolbar() {
        // Starts in the empty state, with noData true and submit disabled, to match an empty query
        // field. The text watcher flips both later.
        binding.setNoData(true)
        binding.idSubmit.isEnabled = false

        binding.idToolbar.toolbarTitle.text = "Ask Guru"
        binding.idToolbar.idToolSearch.visibility = View.GONE
        binding.idToolbar.backImage.setOnClickListener(this)
    }


    private fun initViewModel() {
        // Scoped to the host activity, so other fragments in the same activity get the same
        // VideoDetailViewModel instance. requireActivity throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(VideoDetailViewModel::class.java)
        binding.viewmodel = viewModel
        binding.click = ClickAction()
    }

    private fun editViewListener() {
        binding.idQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null s gives null == 0, which is false, so it takes the enabled branch. Typing
                // "a" (length 1) enables submit; deleting back to "" disables it.
                if (s?.length == 0) {
                    binding.idSubmit.isEnabled = false
                    binding.setNoData(true)
                } else {
                    binding.idSubmit.isEnabled = true
                    binding.setNoData(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun observeQueryResponse() {

    }


    private fun initMediaContent() {
        observeMediaContent()
    }

    private fun observeMediaContent() {

    }


    inner class ClickAction {
        fun onSubmitClick(view: View) {
            // Clearing the Editable notifies the text watcher with length 0, which disables submit
            // again and sets noData to true.
            binding.idQuery.text.clear()
            Toast.makeText(
                mContext,
                "Your query is sent to your guru, Happy Learning.",
                Toast.LENGTH_SHORT
            ).show()
        }

        fun addMediaClickListener(view: View) {
            // Passes this fragment to CommonUtils. onActivityResult below handles the two
            // CommonUtils request codes.
            CommonUtils.chooseProfilePic(this@VideoAskGuruFragment, context)
        }

        fun deleteMediaClickListener(view: View, position: Int) {
        }
    }

    override fun onClick(v: View?) {
        // Only the toolbar back image is registered with this listener, in initToolbar.
        if (v!= null && v.id == R.id.back_image){
            activity?.onBackPressed()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // The branch is chosen by requestCode alone, and data must be non-null. resultCode is
            // not checked.
            if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE && data != null) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    data.data
                )
                val tempUri = CommonUtils.getImageUri(
                    context,
                    bitmap
                )
                CommonUtils.getRealPathFromURI(tempUri, context)
            } else if (requestCode == CommonUtils.IMAGE_ADAPTER_REQUEST_CODE_CAMERA && data != null) {
                // Reads the image from CommonUtils.cameraPhotoPath rather than from data, yet data
                // must still be non-null to reach this branch.
                val bitmap = ImageUtils.getInstant()
                    .getCompressedBitmap(CommonUtils.cameraPhotoPath)
                val tempUri = CommonUtils.getImageUri(
                    context,
                    bitmap
                )
                CommonUtils.getRealPathFromURI(tempUri, context)
            }
        } catch (e: Exception) {
            // Any exception while decoding is printed and dropped, and super.onActivityResult
            // still runs afterwards.
            e.printStackTrace()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
