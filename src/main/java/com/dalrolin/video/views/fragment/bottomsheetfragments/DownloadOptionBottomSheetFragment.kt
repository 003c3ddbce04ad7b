/*
 * Shows a bottom sheet that lists the tracks of type 2 a download can use and hands the user's
 * pick back to the caller. newInstance stores a DownloadOptionsModel in the arguments;
 * onViewCreated wires the buttons, then setup reads that model, parses its JSON string into
 * DownloadOptions and fills the adapter with one row per matching track. Tapping a row leaves it
 * as the only selected item and passes the parsed options plus that row's track to the model's
 * positiveButtonOnClick.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.video.R
import com.dalrolin.video.adapter.DownloadOptionAdapter
import com.dalrolin.video.databinding.FragmentDownloadOptionBottomsheetBinding
import com.dalrolin.video.models.DownloadOptionItemModel
import com.dalrolin.video.models.DownloadOptionsModel
import com.google.gson.Gson
import com.ralronia.aegis.offline.DownloadOptions

class DownloadOptionBottomSheetFragment : BaseBottomSheetDialogFragment() {
    var binding: FragmentDownloadOptionBottomsheetBinding by fragmentBindings(R.layout.fragment_download_option_bottomsheet)

    lateinit var mContext : Context
    private var downloadOptionAdapter: DownloadOptionAdapter? = null

    private var downloadOptionsModel: DownloadOptionsModel? = null
    private var downloadOptions: DownloadOptions? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        isCancelable = true
        setup()
    }

    private fun setClickListeners() {
        binding.idCancelButton.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.idCancel.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }

        // The download button only closes the sheet; the selection callback has already fired in
        // itemClick.
        binding.idDownload.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setup() {

        // The key must match the one newInstance writes. With no model, the JSON string is null,
        // Gson returns null, and the list stays empty.
        downloadOptionsModel = arguments?.get("InputBundleData") as? DownloadOptionsModel

        downloadOptions = Gson().fromJson(downloadOptionsModel?.downloadOptionsStr, DownloadOptions::class.java)


        downloadOptionAdapter = DownloadOptionAdapter(::itemClick)


        downloadOptions?.let {

            downloadOptionAdapter?.addItems(
                // track type 2 = video tracks only
                downloadOptions?.availableTracks?.filter { it.type == 2 }?.map {
                    DownloadOptionItemModel(
                        quality = "Low",
                        resolution = "${it.height}",
                        size = "${getSizeBytes(it.bitrate, downloadOptions?.mediaInfo?.duration?: 0) / (1024 * 1024)}MB",
                        track = it
                    )
                } ?: listOf()
            )

        }

        binding.idDownloadOptionRecycler.adapter = downloadOptionAdapter

    }

    fun itemClick(downloadOptionItemModel: DownloadOptionItemModel, position: Int) {
        downloadOptionAdapter?.apply {
            for (item in list){
                item.isSelected = false
            }
        }
        // getOrNull skips marking when the position is outside the list.
        downloadOptionAdapter?.list?.getOrNull(position)?.isSelected = true
        // The callback runs only when both the model's callback and the parsed options are
        // non-null.
        downloadOptionsModel?.positiveButtonOnClick?.let {
            downloadOptions?.run {
                it(this, downloadOptionItemModel.track)
            }
        }
    }

    private fun getSizeBytes(bitsPerSec: Int, millisec: Long): Long {
        // Each factor is truncated before multiplying, so 1,500 ms counts as 1 second and bitrates
        // under 8 give 0.
        return (bitsPerSec / 8) * (millisec / 1000)
    }

    companion object {
        const val TAG = "DownloadOptionBottomSheetFragment"

        /**
         * The model goes into the arguments bundle so setup can read it back after the fragment is
         * recreated.
         */
        fun newInstance(downloadOptionsModel: DownloadOptionsModel): DownloadOptionBottomSheetFragment {
            return DownloadOptionBottomSheetFragment().apply {
                arguments = bundleOf("InputBundleData" to downloadOptionsModel)
            }
        }
    }
}
