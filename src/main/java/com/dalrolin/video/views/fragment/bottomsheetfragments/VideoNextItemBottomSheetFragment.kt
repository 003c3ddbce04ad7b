/*
 * Offers the viewer a next step after a video: the first related question bank and the first
 * unfinished video, both read from the injected VideoDetailsViewModel. onAttach injects
 * dependencies before the view exists. onViewCreated forces the sheet fully open and then calls
 * setData, which fills the two rows once and stores the chosen question bank id and video in
 * fields. The row click handlers read those fields later. Tapping a row dismisses the sheet, then
 * either launches the question attempt screen by class name or asks the hosting
 * Video_PlayerActivity to show a paywall or play the video.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.extensions.showPayWallDialog
import com.dalrolin.base.genericrecylerview.adapter.secondsToTime
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.video.R
import com.dalrolin.video.databinding.FragmentVideoNextItemBottomSheetBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.activity.Video_PlayerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoNextItemBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Set in onAttach; as a lateinit property, reading it before attach throws.
     */
    lateinit var mContext: Context

    @Inject
    lateinit var mViewModel: VideoDetailsViewModel
    private val binding by fragmentBindings<FragmentVideoNextItemBottomSheetBinding>(R.layout.fragment_video_next_item_bottom_sheet)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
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
        // The dialog's sheet container is looked up on the first layout pass. The listener removes
        // itself first, so the behavior is changed only once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = dialog as? BottomSheetDialog
                val bottomSheetInternal = bottomSheet?.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )

                bottomSheetInternal?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Expanded state with a zero peek height opens the sheet at full height rather
                    // than at a partial peek.
                    behavior.peekHeight = 0
                }
            }
        })
        isCancelable = true
        setData()
    }

    /**
     * Both stay null until setData finds data. While null, the matching row's click only dismisses
     * the sheet.
     */
    private var relatedQBId: String? = null
    private var relatedVideo: VideoDataModel? = null
    private fun setData() = with(binding) {
        idCancelDialog.setSafeOnClickListener {
            dismiss()
        }
        idRelatedQBContainer.setSafeOnClickListener {
            dismiss()
            relatedQBId?.let {
                launchNewActivity(
                    "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf("sub_content_id" to it)
                )
            }
        }
        idRelatedVideoContainer.setSafeOnClickListener {
            dismiss()
            relatedVideo?.let {
                // Any purchaseStatus other than 0 opens the paywall with the subject id, or an
                // empty string when that id is null. Only 0 plays the video. If the host is not
                // Video_PlayerActivity, neither happens.
                if ((it.purchaseStatus != 0)){
                    (activity as? Video_PlayerActivity)?.showPayWallDialog(SubscriptionEnumType.VIDEO_PRO.value, it.subjectId.orEmpty())
                } else {
                    (activity as? Video_PlayerActivity)?.openNextVideo(it)
                }
            }
        }
        // Values are read once here, so later changes to videoDetails or videoList do not update
        // the sheet.
        val videoDetail = mViewModel.videoDetails.value
        videoDetail?.let {
            // A null list makes isEmpty() return null rather than false, so the row is hidden both
            // when the list is null and when it is empty.
            idRelatedQBContainer.setVisibility(it.questionBankObject?.isEmpty() == false)
            it.questionBankObject?.getOrNull(0)?.let { question ->
                relatedQBId = question.id
                idQBTitle.text = question.title
                // For example, 12 question ids give "12 Questions".
                idQBCount.text = question.questionIds?.size.toString() + " Questions"
            }
        }
        val layerList = mViewModel.videoList.value
        layerList?.let {
            val listData = mViewModel.parseToBindingModel(it.subContents)
            // First video that has no progress yet or is not completed
            val nextItemIndex = listData.indexOfFirst {videoData-> videoData.progress?.isCompleted == false || videoData.progress == null }
            idRelatedVideoContainer.setVisibility(listData.isValidList(nextItemIndex))
            // When no video qualifies, indexOfFirst returns -1 and getOrNull(-1) is null, so
            // relatedVideo stays null.
            listData.getOrNull(nextItemIndex)?.let {video->
                relatedVideo = video
                idVideoTitle.text = video.title
                var time = 0
                if (!video.videoUrls.isNullOrEmpty()){
                    // Takes the duration of the URL matching the selected language. If none
                    // matches, it uses the first URL's duration, then 0. For example, no match and
                    // a first URL of 95 gives 95. With no URLs at all, the video's own duration is
                    // used instead.
                    time = video.videoUrls?.find { videoUrl ->
                        videoUrl.language == mViewModel.videoSelectedLanguage
                    }?.duration?.toInt() ?: video.videoUrls?.getOrNull(0)?.duration?.toInt() ?: 0
                }else{
                    time = video.duration ?: 0
                }
                secondsToTime(idVideoDuration, time)
            }

        }


    }

    companion object {
        const val TAG = "VideoNextItemBottomSheet"

        fun newInstance(): VideoNextItemBottomSheetFragment {
            // The bundle is empty; the sheet takes all its data from the injected view model.
            val bundle = Bundle()
            val fragment = VideoNextItemBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
