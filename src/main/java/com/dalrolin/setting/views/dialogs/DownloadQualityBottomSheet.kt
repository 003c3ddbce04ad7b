/*
 * A bottom sheet for choosing a video download quality, built on the version sheet layout. It
 * fills the list with options from ProfileViewModel.fetchDownloadQualityData and passes the
 * current selection to the adapter. When the user picks an option, it closes and hands that
 * option's quality to the callback in the CommonBottomSheetModel. Build the sheet with newInstance
 * so the model reaches arguments; otherwise a pick only closes the sheet.
 */
package com.dalrolin.setting.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.VideoDownloadQualityAdapter
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.R
import com.dalrolin.setting.databinding.VersionBottomSheetBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DownloadQualityBottomSheet : BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Nullable, and every use goes through a safe call, so the code does nothing when the view has
     * not been inflated.
     */
    private var binding: VersionBottomSheetBinding? = null
    private var dataModel: CommonBottomSheetModel? = null
    var version = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VersionBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * Injection runs before super.onAttach, so viewModel is set before onViewCreated uses it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast gives null when the argument is absent or has another type. That turns off
        // the result callback instead of throwing.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding?.headerNameTxt?.text = getString(R.string.set_download_quality)
        binding?.itemRecyerView?.layoutManager = LinearLayoutManager(context)
        // When the view model has no saved quality, null is replaced before it reaches the
        // adapter.
        val adapter = VideoDownloadQualityAdapter(
            viewModel.getSelectedDownloadQuality() ?: "",
            ::downloadQualityChange
        )
        binding?.itemRecyerView?.adapter = adapter
        val list = viewModel.fetchDownloadQualityData()
        adapter.addItems(list)
        // Closing with this button reports no result to the caller.
        binding?.closeBtn?.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    private fun downloadQualityChange(downloadQuality: DownloadQualityOptionModelItem) {
        // The sheet is dismissed first. The result callback fires when a model was supplied.
        this.dismissAllowingStateLoss()
        dataModel?.let {
            // The model's galleryOrCameraClickType callback receives the quality of the option
            // that was picked.
            it.galleryOrCameraClickType.invoke(downloadQuality.quality)
        }
    }

    companion object {
        /**
         * bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable, and
         * throws for others. onViewCreated reads the model back under the same key.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) = DownloadQualityBottomSheet().apply {
            arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
        }
    }
}
