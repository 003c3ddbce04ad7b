/*
 * Shows a non-cancelable bottom sheet that lists download qualities and reports the user's choices
 * through callbacks in a DownloadOptionsModel, which newInstance stores as a fragment argument.
 * Dagger injects the view model in onAttach; onViewCreated then reads the model, fills the adapter
 * from the view model's quality data and wires up the buttons. Picking an item records its quality
 * in selectdDQ and forwards it through selectQuality. The download button needs that choice and
 * passes the set-as-default checkbox state to downloadVideo, and three text labels toggle that
 * checkbox.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.VideoDownloadQualityAdapter
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.video.R
import com.dalrolin.video.databinding.VideoDownloadQualityBottomSheetBinding
import com.dalrolin.video.models.DownloadOptionsModel
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoDownloadQualityBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: VideoDetailsViewModel

    private var _binding: VideoDownloadQualityBottomSheetBinding? = null
    private val binding get() = _binding

    private var dataModel: DownloadOptionsModel? = null
    var version: String = ""
    private var selectdDQ : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VideoDownloadQualityBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast gives null if the argument is missing or has another type, and then every
        // dataModel callback below is skipped silently.
        dataModel = arguments?.get("InputBundleData") as? DownloadOptionsModel

        // Only the close button dismisses the sheet
        isCancelable = false
        binding?.itemRecyerView?.layoutManager = LinearLayoutManager(context)
        val downloadQualityAdapter = VideoDownloadQualityAdapter(
            viewModel.getSelectedDownloadQuality(getString(R.string.select)),
            this::downloadQualityChange
        )
        binding?.itemRecyerView?.adapter = downloadQualityAdapter
        val list =  viewModel.fetchDownloadQualityData()
        // Null entries are dropped, and a null list reaches addItems as null.
        downloadQualityAdapter.addItems(list?.filterNotNull())
        binding?.closeBtn?.setSafeOnClickListener {
            // Dismissing with state loss allowed avoids an exception if the host has already saved
            // its state; the cancel callback runs after the dismiss.
            dismissAllowingStateLoss()
            dataModel?.cancelButtonOnClick?.invoke()
        }
        binding?.conditionsTxt?.setOnClickListener {
            checkboxClick()
        }
        binding?.termsConditionsTxt?.setOnClickListener{
            checkboxClick()
        }
        binding?.accountSettingsTxt?.setOnClickListener{
            checkboxClick()
        }
        binding?.downloadButton?.setSafeOnClickListener {
            // selectdDQ stays empty until the adapter calls downloadQualityChange, so a download
            // cannot start before a quality is picked.
            if(selectdDQ.isEmpty()){
                showToast("Invalid selection")
            }else {
                dismissAllowingStateLoss()
                // downloadVideo runs only while the binding exists and receives the checkbox
                // state.
                binding?.setAsDefaultCheckBox?.isChecked?.let { isChecked ->
                    dataModel?.downloadVideo?.invoke(
                        isChecked
                    )
                }
            }
        }
    }

    private fun downloadQualityChange(option: DownloadQualityOptionModelItem) {
        selectdDQ = option.quality
        dataModel?.selectQuality?.invoke(option)
    }

    private fun checkboxClick(){
        // A missing binding counts as unchecked, but the safe call below then sets nothing.
        val isChecked = binding?.setAsDefaultCheckBox?.isChecked == true
        binding?.setAsDefaultCheckBox?.isChecked = !isChecked
    }

    companion object {
        fun newInstance(commonBottomSheetModel: DownloadOptionsModel) =
            VideoDownloadQualityBottomSheet().apply {
                arguments = bundleOf(
                    "InputBundleData" to commonBottomSheetModel
                )
            }
    }
}
