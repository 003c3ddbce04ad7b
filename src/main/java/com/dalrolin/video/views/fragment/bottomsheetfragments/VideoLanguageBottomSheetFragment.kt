package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.video.R
import com.dalrolin.video.adapter.VideoLanguageAdapter
import com.dalrolin.video.databinding.AlertVideoLanguageLayoutBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the languages the current video is recorded in. Picking one hands it to the player
 * through languageChangeLiveData; closing the sheet without a pick runs the model's
 * negative-button callback, which resumes playback.
 */
class VideoLanguageBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel

    private val binding: AlertVideoLanguageLayoutBinding by fragmentBindings(R.layout.alert_video_language_layout)

    private var dataModel: CommonBottomSheetModel? = null
    private var languagePicked = false

    companion object {
        fun newInstance(model: CommonBottomSheetModel): VideoLanguageBottomSheetFragment {
            return VideoLanguageBottomSheetFragment().apply {
                arguments = bundleOf("InputBundleData" to model)
            }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding.idTitle.text = getString(R.string.select_language)
        val languageAdapter = VideoLanguageAdapter { videoUrlsModel ->
            // The chosen language is marked and handed over once; the player reloads the video in it.
            mViewModel.videoDetails.value?.videoUrls?.forEach { it.isSelected = it == videoUrlsModel }
            languagePicked = true
            mViewModel.languageChangeLiveData.postValue(videoUrlsModel)
            dismiss()
        }
        languageAdapter.addItems(mViewModel.videoDetails.value?.videoUrls.orEmpty())
        binding.idRecyclerView.adapter = languageAdapter
        binding.idCancelAlert.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A picked language restarts the video itself; only a closed sheet resumes playback here.
        if (!languagePicked) dataModel?.negativeButtonOnClick?.invoke()
    }
}
