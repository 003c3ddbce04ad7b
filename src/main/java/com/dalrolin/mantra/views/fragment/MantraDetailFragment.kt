/*
 * Shows mantra pages in a ViewPager2 behind a shimmer header, loaded by one of two paths. From the
 * bookmark screen it loads one pearl by code and shows it as the only page. From the mantra list
 * it loads the topic's layer, finds the sub-layer that holds the chosen mantraId, fills the pager
 * with it and jumps to that index. setup builds the adapter and page callback before the observers
 * and listeners that use them, and the page callback restyles the previous/next buttons and
 * redraws the header for the current item. Share, report and bookmark all act on the pager's
 * current item, and a successful bookmark response redraws the header.
 */
package com.dalrolin.mantra.views.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivityWithBottom
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.extensions.showReportDialog
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModelNew
import com.dalrolin.base.models.layer.PearlModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.MantraTopicVariable
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.mantra.R
import com.dalrolin.mantra.adapters.MantraDetailShimmerAdapter
import com.dalrolin.mantra.adapters.MantraTopicDetailAdapter
import com.dalrolin.mantra.databinding.FragmentMantraDetailBinding
import com.dalrolin.mantra.utils.MantraEvent
import com.dalrolin.mantra.viewmodels.MantraViewModel
import com.dalrolin.mantra.views.activity.MantraActivity
import javax.inject.Inject

/**
 * Fields are filled in a fixed order: mContext in onAttach, adapter and pageChangeListener in
 * initAdapter during setup, and mantraId from arguments or from a loaded pearl.
 */
class MantraDetailFragment : BaseFragment() {
    var binding by fragmentBindings<FragmentMantraDetailBinding>(R.layout.fragment_mantra_detail)

    @Inject
    lateinit var viewModel: MantraViewModel
    /**
     * Holds the pager's pages; header, share, report and bookmark all index its list by the
     * pager's currentItem, so list indices and pager positions must match.
     */
    lateinit var adapter: MantraTopicDetailAdapter
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback
    /**
     * On the list path it comes from the CHILD_ID argument and picks the starting page; on the
     * bookmark path it is replaced by the loaded pearl's id.
     */
    var mantraId: String? = null

    @Inject
    lateinit var deepLinkManager: DeepLinkManager
    /**
     * Captured in onAttach for resource lookups in the page callback; since it is lateinit,
     * reading it before attach throws.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

    /**
     * The shimmer starts first so header and pager stay hidden until data arrives. initAdapter
     * runs before either branch because the observers and the page callback use adapter and
     * pageChangeListener. If neither the bookmark flag nor the list argument is set, no load event
     * is sent here, though observers are still attached.
     */
    override fun setup() {
        startToolbarShimmer()
        // Missing arguments give an empty layer id rather than null.
        val arg = arguments?.getString(ContentType.Pearl.type).orEmpty()
        viewModel.layerID = arg
        // Swiping is off, so pages change only through onNext and onPrevious.
        binding.idMantraVP.isUserInputEnabled = false
        (activity as MantraActivity).changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)
        initAdapter()
        if (Constants.fromBookmarkScreen) {
            viewModel.clearTopicDetailUseCase()
            // Read only; the results are not used
            Constants.MANTRA_ID
            viewModel.mantraId ?: ""
            // Topic and subject ids come from shared Constants here, so a bookmark request has
            // them even before the pearl loads.
            viewModel.topicId = Constants.Mantra_TOPIC_ID
            viewModel.subjectId = Constants.Mantra_SUBJECT_ID
            val pearlCode = Constants.PEARL_CODE
            binding.idPvNext.visibility =View.GONE
            binding.idBottomLine.visibility = View.GONE
            // Loads one pearl by its code; the result arrives in the getMantraDetailById observer.
            viewModel.onEvent(MantraEvent.MantraDetail(pearlCode))
            binding.idBottomLine.visibility = View.GONE
        } else if (arguments != null && requireArguments().getBoolean(ContentType.IS_FROM_MANTRA_LIST.type)) {
            viewModel.clearTopicDetailUseCase()
            mantraId = this.arguments?.getString(ContentType.CHILD_ID.type)
            initThings()
        }
        initObservers()
        setListeners()
    }

    private fun initThings() {
        // Falls back to a fixed default subject id when the view model has none.
        val subjectId = viewModel.subjectId ?: "63e22ffff1c0806233fb8168"
        viewModel.onEvent(
            MantraEvent.MantraTopicList(
                MantraTopicVariable(
                    subjectId,
                    ContentType.PEARL.type,
                    Constants.LANG_ENGLISH
                )
            )
        )
    }

    /**
     * The jump and header update are posted so they run after the pager has taken the new items;
     * smoothScroll false avoids animating through the pages in between. Example: position 3 shows
     * the fourth item with the header of body.subContents[3].
     */
    private fun fromTopicMantraListScreen(position: Int, body: LayerDataModelNew) {
        binding.idMantraVP.apply {
            registerOnPageChangeCallback(pageChangeListener)
            this@MantraDetailFragment.adapter.addItems(body.subContents)
            post {
                setCurrentItem(position, false)
                setDataOnHeader(body.subContents?.get(position)?.pearlModel)
            }
        }
        // The shimmer is hidden a second later on the main looper, on its own timer apart from the
        // posted jump.
        Handler(Looper.getMainLooper()).postDelayed({
            stopToolbarShimmer()
        }, 1000)
    }

    /**
     * With a topic name, topic and subject are both shown; without one, the subject name moves
     * into the topic slot and the subject view hides. A null pearl falls back to the generic
     * mantra title and Constants.PEARL_CODE.
     */
    private fun setDataOnHeader(pearl: PearlModel?) {
        // A null pearl, progress or flag all count as not bookmarked.
        binding.isBookmarked = pearl?.progress?.isBookmarked == true
        binding.idHeaderLayout.apply {
            title.text = pearl?.title ?: getString(R.string.mantra)
            idPearlCode.text = pearl?.pearlsCode ?: Constants.PEARL_CODE
            if (!pearl?.subjectDetails?.topicName.isNullOrEmpty()) {
                idTopicName.text = pearl?.subjectDetails?.topicName
                idSubjectName.text = pearl?.subjectDetails?.subjectName
                idSubjectName.setVisibility(true)
            } else {
                idSubjectName.setVisibility(false)
                idTopicName.text = pearl?.subjectDetails?.subjectName
            }
            // The subject view is also hidden when there is no subject name.
            if (pearl?.subjectDetails?.subjectName.isNullOrEmpty())idSubjectName.setVisibility(false)
        }
    }

    private fun initAdapter() {
        binding.idMantraDetailShimmer.setAdapter(MantraDetailShimmerAdapter())
        // Tapping an image opens the image screen by class name and passes the tapped item's
        // payload under imageList.
        adapter = MantraTopicDetailAdapter(imageClick = {
            launchNewActivityWithBottom(
                "com.dalrolin.base.views.activity.ImageActivity", bundleOf(
                    Pair("imageList", it)
                )
            )
        })
        binding.idMantraVP.adapter = adapter
        // Buttons have three styles: first page, last page and any page between. Example with 5
        // items: position 0 gets the first-page style, 4 the last-page style, 1 to 3 the middle
        // style. With one item, position 0 hits the first branch, so the last-page style is not
        // used.
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.idPreviousBTN.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_previous
                    )
                    binding.idPreviousBTN.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.pin_view_corner
                        )
                    )
                    binding.idNextBTN.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    binding.idNextBTN.background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_8_blue_gradient)
                } else if (position == adapter.list.size - 1) {
                    binding.idNextBTN.setTextColor(ContextCompat.getColor(mContext, R.color.pin_view_corner))
                    binding.idPreviousBTN.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.ralewayDarkColor
                        )
                    )
                    binding.idNextBTN.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_previous
                    )
                    binding.idPreviousBTN.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_stroke_8_white
                    )
                } else {
                    binding.idPreviousBTN.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.ralewayDarkColor
                        )
                    )
                    binding.idNextBTN.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    binding.idPreviousBTN.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_stroke_8_white
                    )
                    binding.idNextBTN.background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_8_blue_gradient)
                }
                // The header reads currentItem, not position; getOrNull gives null on an empty
                // list, which shows the fallback header.
                val value = adapter.list.getOrNull(binding.idMantraVP.currentItem)
                setDataOnHeader(value?.pearlModel)
            }
        }
        binding.idMantraVP.registerOnPageChangeCallback(pageChangeListener)
    }

    private fun initObservers() {
        // Result of the single-pearl load. Passing true to stopToolbarShimmer keeps the bottom
        // navigation hidden, as one page has no neighbours.
        viewModel.getMantraDetailById().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    stopToolbarShimmer()
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                    }
                }
                is Resource.Loading -> startToolbarShimmer()
                is Resource.Success -> {
                    if (it.body.pearl == null) {
                        stopToolbarShimmer(true)
                        noDataFound(ErrorTypeEnum.NO_DATA)
                    } else {
                        // Ids are stored before the page is added, so a bookmark made from this
                        // page carries this pearl's topic and subject ids.
                        setMantraVariables(it.body.pearl)
                        setDataToScreen(it.body.pearl)
                        stopToolbarShimmer(true)
                    }
                }
            }
        }
        startToolbarShimmer()
        // Topic list for the layer id taken from arguments; getContentIfNotHandled hands each
        // event's content out once, so it is acted on a single time.
        viewModel.fetchMantraTopicApiData(viewModel.layerID.orEmpty())
            .observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    when (it) {
                        is ResourceState.Success<*> -> {
                            val body = LayerDataModelNew(it.body as LayerResponse)
                            // A missing or empty sub-layer list counts as no data.
                            if (body.layer?.subLayers.isNullOrEmpty()) {
                                stopToolbarShimmer()
                                noDataFound(ErrorTypeEnum.NO_DATA)
                            } else {
                                searchAndPutDataInAdapter(body)
                            }
                        }
                        is ResourceState.Failure -> {
                            stopToolbarShimmer()
                            if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                noDataFound(ErrorTypeEnum.NO_INTERNET)
                            } else {
                                noDataFound(ErrorTypeEnum.ERROR)
                            }
                        }
                        else -> {
                            stopToolbarShimmer()
                        }
                    }
                }
            }
        // peekContent reads the state whether or not it was handled before. On success the header
        // is redrawn from the current item, whose flag bookmarkClickAction has already flipped.
        viewModel.getBookedMarked().observe(viewLifecycleOwner) { event ->
            when (val resource = event.peekContent()) {
                is ResourceState.Loading -> {}
                is ResourceState.Failure -> {
                    showToast(this, "SomeThing went wrong, Please try again later")
                }
                is ResourceState.Success -> {
                    val result = adapter.list.getOrNull(binding.idMantraVP.currentItem)
                    result?.pearlModel?.let { setDataOnHeader(it) }
                }
                else -> {}
            }
        }
    }

    /**
     * Scans every sub-layer for the pearl whose id equals mantraId and loads that sub-layer with
     * the match's index. If no pearl matches, the pager is not filled.
     */
    private fun searchAndPutDataInAdapter(body: LayerDataModelNew) {
        body.layer?.subLayers?.forEach { parentSubLayers ->
            parentSubLayers.subContents?.forEachIndexed { index, layerDataModel ->
                if (layerDataModel.pearlModel?.id == mantraId) {
                    fromTopicMantraListScreen(position = index, body = parentSubLayers)
                }
            }
        }
    }

    /**
     * Action icons use INVISIBLE so they keep their space in the toolbar, while the pager, next
     * view and bottom line use GONE.
     */
    private fun startToolbarShimmer() {
        binding.apply {
            idPvNext.visibility = View.GONE
            idHeaderLayout.idHeaderDataContainer.visibility = View.GONE
            idHeaderLayout.idHeaderShimmer.idShimmerContainer.visibility = View.VISIBLE
            idHeaderLayout.idHeaderShimmer.idShimmerContainer.startShimmer()
            idReport.visibility = View.INVISIBLE
            idShare.visibility = View.INVISIBLE
            idBookMark.visibility = View.INVISIBLE
            idMantraVP.visibility = View.GONE
            idBottomLine.visibility = View.GONE
            idMantraDetailShimmer.idShimmerContainer.visibility = View.VISIBLE
            idMantraDetailShimmer.idShimmerContainer.startShimmer()
        }
    }

    /**
     * isFromJump true, used for the single-pearl result, shows actions and pager but leaves
     * idPvNext and the bottom line hidden. False shows both, except that idPvNext stays hidden
     * while fromBookmarkScreen is set.
     */
    private fun stopToolbarShimmer(isFromJump: Boolean = false) {
        if (!Constants.fromBookmarkScreen && !isFromJump) binding.idPvNext.visibility = View.VISIBLE
        binding.apply {
            idReport.visibility = View.VISIBLE
            idShare.visibility = View.VISIBLE
            idBookMark.visibility = View.VISIBLE
            idHeaderLayout.idHeaderShimmer.idShimmerContainer.visibility = View.GONE
            idHeaderLayout.idHeaderDataContainer.visibility = View.VISIBLE
            idHeaderLayout.idHeaderShimmer.idShimmerContainer.stopShimmer()
            idMantraDetailShimmer.idShimmerContainer.visibility = View.GONE
            idMantraVP.visibility = View.VISIBLE
            if (!isFromJump) {
                if (!Constants.fromBookmarkScreen) binding.idPvNext.visibility = View.VISIBLE
                idBottomLine.visibility = View.VISIBLE
            }
            idMantraDetailShimmer.idShimmerContainer.stopShimmer()
        }
    }

    /**
     * The single pearl is wrapped as a one-page list so current-item lookups work as on the list
     * path.
     */
    private fun setDataToScreen(pearl: PearlModel?) {
        setDataOnHeader(pearl)
        val data = SubContentModel(pearlModel = pearl)
        val dataList = arrayListOf<SubContentModel>()
        dataList.add(data)
        adapter.addItems(dataList)
    }

    private fun setMantraVariables(pearl: PearlModel?) {
        mantraId = pearl?.id
        viewModel.subjectId = pearl?.subjectDetails?.subjectId
        viewModel.topicId = pearl?.subjectDetails?.topicId
    }

    private fun setListeners() {
        binding.next = {
            onNext()
        }
        binding.previous = {
            onPrevious()
        }
        binding.idHeaderLayout.back = {
            backPress()
        }
        binding.shareClickEvent = {
            shareClickAction()
        }
        binding.reportClickEvent = {
            reportClickAction()
        }
        binding.bookmarkClickEvent = {
            bookmarkClickAction()
        }
    }

    fun backPress() {
        // From bookmarks, back goes through the activity; otherwise the fragment's back helper is
        // used.
        if (Constants.fromBookmarkScreen) {
            (activity as MantraActivity).onBackPress()
        } else {
            back()
        }
    }

    fun onPrevious() {
        // ViewPager2 clamps an out-of-range index, so at position 0 this stays on 0; a real change
        // triggers the page callback's restyle.
        binding.idMantraVP.setCurrentItem(binding.idMantraVP.currentItem - 1)
    }

    fun onNext() {
        binding.idMantraVP.setCurrentItem(binding.idMantraVP.currentItem + 1)
    }

    private fun shareClickAction() {
        // The share text is the configured mantra template with {deeplink} replaced by an in-app
        // link keyed by the current pearl's code. linkedMapOf returns a LinkedHashMap, which is a
        // HashMap, so the cast holds. With no config or template, nothing is shared.
        val pearl = adapter.list.getOrNull(binding.idMantraVP.currentItem)?.pearlModel
        val shareMessageConfigModel = viewModel.fetchShareMessageConfig()
        shareMessageConfigModel?.mantra?.replace(
            "{deeplink}", deepLinkManager.createInAppDeepLink(
                "pearl", linkedMapOf(
                    Constants.MANTRA_CODE to pearl?.pearlsCode
                ) as HashMap<String, String>
            )
        )?.let {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, it)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    private fun reportClickAction() {
        val pearl = adapter.list.getOrNull(binding.idMantraVP.currentItem)?.pearlModel
        // The report dialog opens only for an item that has an id.
        pearl?.id?.let { showReportDialog(ContentType.Pearl.type, it, false) }
    }

    private fun bookmarkClickAction() {
        // If the pager has no current item, no request is sent.
        val pearl = adapter.list.getOrNull(binding.idMantraVP.currentItem)?.pearlModel
        var isBooked = true
        pearl?.let { p ->
            pearl.progress?.let {
                // The local flag flips before the request is sent, so the header redraw on success
                // shows the new state. With no progress object, the request carries true.
                isBooked = !(it.isBookmarked ?: false)
                it.isBookmarked = isBooked
            }
            // A missing pearl id is sent as an empty string.
            onBookedMarked(pearId = p.id ?: "", isBookmark = isBooked)
        }
    }

    private fun onBookedMarked(pearId: String, isBookmark: Boolean) {
        // isCompleted is always false here; topic and subject ids are the view model's, set on
        // either entry path.
        val request = UpsertRequest(
            topicId = viewModel.topicId,
            subjectId = viewModel.subjectId,
            contentId = pearId,
            isCompleted = false,
            contentType = Constants.PEARL,
            courseName = viewModel.getCourseName(),
            isBookMarked = isBookmark
        )
        val finalRequest = UpsertQueryRequest(upsertStatusInput = request, true)
        viewModel.onEvent(MantraEvent.BookedMarkedMantra(finalRequest))
        // The analytics event fires when the request is sent, not on success, and carries the
        // requested state.
        hitMoEngageEvent(pearId, isBookmark)
    }

    private fun hitMoEngageEvent(contentId: String, added: Boolean) {
        // Attributes mark the source as this screen and carry the requested bookmark state as the
        // strings "true" or "false".
        val attributes = HashMap<String, String>()
        attributes["type"] = "mantra"
        attributes["add"] = added.toString()
        attributes["content_id"] = contentId
        attributes["from"] = "mantra_detail"
        propertyAnalytics.trackEvent(UserEvents.BOOKMARK, attributes)
    }

    private fun noDataFound(errorTypeEnum: ErrorTypeEnum) {
        // The retry button leaves the screen instead of reloading.
        showFullScreenErrorViewWithoutLandscapeChanges(
            isShown = true, ErrorViewUiModel(errorTypeEnum, retryBtnClick = {
                this@MantraDetailFragment.back()
            }))
    }
}
