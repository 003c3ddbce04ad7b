/*
 * Shows a bottom-sheet menu for a video with share, rate and report actions, opened fully
 * expanded. The model given to newInstance travels in the arguments bundle and is read back in
 * onViewCreated; it feeds the rating and report popups and holds the cancel callback. Two flags
 * decide whether closing the sheet runs that callback: rate and report set one before dismissing,
 * and onCancel sets the other so onDismiss skips it.
 */
package com.dalrolin.video.views.fragment.bottomsheetfragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.showReportDialog
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.video.R
import com.dalrolin.video.databinding.FragmentVideoMoreActionBottomSheetBinding
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoMoreActionBottomSheetFragment : BaseBottomSheetDialogFragment() {

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	@Inject
	lateinit var mViewModel: VideoDetailsViewModel

	@Inject
	lateinit var deepLinkManager: DeepLinkManager

	@Inject
	lateinit var propertyAnalytics: PropertyAnalytics

	lateinit var mContext: Context

	private val binding: FragmentVideoMoreActionBottomSheetBinding by fragmentBindings(R.layout.fragment_video_more_action_bottom_sheet)

	private var dataModel: CommonBottomSheetModel? = null

	// Set when another popup takes over, so closing this sheet does not fire the cancel listener
	private var isRatingPopupOpen: Boolean = false

	// Set once onCancel has run the cancel listener, so onDismiss does not run it again
	private var isCancelListenerInvoked: Boolean = false

	companion object {
		fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): VideoMoreActionBottomSheetFragment {
			return VideoMoreActionBottomSheetFragment().apply {
				// The key must match the one read in onViewCreated, and bundleOf only accepts a
				// model type a Bundle can store.
				arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
			}
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so the injected fields are set before any later
		// lifecycle step uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
		mContext = context
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The layout comes from the binding delegate, so the given inflater and container are not
		// used.
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Open the sheet fully expanded once it has been laid out
		view.viewTreeObserver.addOnGlobalLayoutListener(
			object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// The listener removes itself so the sheet is expanded only on the first
					// layout pass, not again on every later layout.
					view.viewTreeObserver.removeOnGlobalLayoutListener(this)
					val dialog = dialog as BottomSheetDialog?
					val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
					bottomSheet?.let {
						val behavior = BottomSheetBehavior.from(it)
						behavior.state = BottomSheetBehavior.STATE_EXPANDED
						// A peek height of zero means a collapsed sheet shows no part of itself.
						behavior.peekHeight = 0
					}
				}
			})
		setCancelable(true)
		// A missing or wrongly typed argument yields null, and then the rate button shows nothing
		// and no cancel callback runs.
		dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
		initClickListeners()
	}

	private fun initClickListeners() {
		binding.idCancelDialog.setSafeOnClickListener {
			dismiss()
		}
		binding.idShare.setSafeOnClickListener {
			propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "share_video", "content_id" to mViewModel.videoId))
			// The sheet closes before the share intent is built, so when no video message is
			// configured the tap only logs the event and closes the sheet.
			dismiss()
			val messageConfig = mViewModel.fetchShareMessageConfig()
			messageConfig?.video?.let {
				val deeplinkAppUrl = deepLinkManager.createInAppDeepLink(
					"video",
					linkedMapOf(
						"videoId" to mViewModel.videoId
					)
				)
				// Each "{deeplink}" placeholder is replaced, and a template without one is sent
				// unchanged.
				val replacedMessage = it.replace("{deeplink}", deeplinkAppUrl)
				val shareIntent = Intent().apply {
					action = Intent.ACTION_SEND
					putExtra(Intent.EXTRA_TEXT, replacedMessage)
					type = "text/plain"
				}
				startActivity(
					Intent.createChooser(
						shareIntent,
						null
					)
				)
			}
		}

		binding.idRate.setSafeOnClickListener {
			// The flag must be set before dismiss, because dismiss leads to onDismiss, which reads
			// it to skip the cancel callback.
			isRatingPopupOpen = true
			propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "rate_video", "content_id" to mViewModel.videoId))
			dismiss()
			activity?.let { activity ->
				if (activity.isFinishing) return@setSafeOnClickListener
				dataModel?.let { commonBottomSheetModel ->
					val ratingBottomSheetFragment =
						RatingBottomSheetFragment.newInstance(commonBottomSheetModel)
					// The popup goes on the same manager that holds this sheet, with the class
					// name as its tag.
					ratingBottomSheetFragment.show(
						parentFragmentManager,
						RatingBottomSheetFragment::class.java.canonicalName
					)
				}
			}
		}

		binding.idReport.setSafeOnClickListener {
			// Report reuses the rating flag so that opening the report dialog is not treated as a
			// cancel.
			isRatingPopupOpen = true
			dismiss()
			activity?.let { activity ->
				if (activity.isFinishing) return@setSafeOnClickListener
				showReportDialog(ContentType.VIDEO.type, mViewModel.videoId, true, dataModel)
			}
		}
	}

	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
		// A follow-up popup suppresses the callback for both a back press and an outside tap.
		if (isRatingPopupOpen) return
		// The sheet is made cancelable in onViewCreated, so this check passes unless that setting
		// is changed later.
		if (isCancelable) {
			dataModel?.let { commonBottomSheetModel ->
				isCancelListenerInvoked = true
				commonBottomSheetModel.onCancelListener.invoke()
			}
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Runs on every close of this sheet, including the cancel and share buttons. A back press
		// or outside tap also goes through onCancel first, which has then already run the
		// listener.
		if (isRatingPopupOpen || isCancelListenerInvoked) return
		// The same model callback is used here as in onCancel, and it does nothing when no model
		// was passed.
		if (isCancelable) {
			dataModel?.let { commonBottomSheetModel ->
				commonBottomSheetModel.onCancelListener.invoke()
			}
		}
	}
}
