/*
 * Shows a layer's topics as an expandable list fetched through MantraViewModel, with shimmer
 * placeholders while loading, a full-screen error view for empty or failed results, and a bottom
 * sheet for jumping to a topic. setup runs initShimmerAdapter, initListeners and initObserver in
 * that order, and initObserver reads the layer id from the arguments, starts the fetch and then
 * observes the results. The list adapter is built from the first response that has sub-layers, and
 * its bookmark callback goes through onBookedMarked to the view model. The bookmark observer then
 * flips the flags of the matching pearl in the adapter's groups, and comingFromDetailScreen picks
 * how the list is redrawn.
 */
package com.dalrolin.mantra.views.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.MantraListShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModelNew
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.addBrackets
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.mantra.R
import com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter
import com.dalrolin.mantra.databinding.FragmentMantraTopicListBinding
import com.dalrolin.mantra.utils.MantraEvent
import com.dalrolin.mantra.utils.MantraTopicListBottomSheet
import com.dalrolin.mantra.viewmodels.MantraViewModel
import javax.inject.Inject

class MantraTopicListFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: MantraViewModel
    var binding by fragmentBindings<FragmentMantraTopicListBinding>(R.layout.fragment_mantra_topic_list)
    private var mantraTopicExpandableAdapter: MantraTopicExpandableAdapter? = null
    private var sheet: MantraTopicListBottomSheet? = null
    private var sheetData: LayerDataModelNew? = null
    /**
     * Set true by every onResume, including the first display, and false by onBookedMarked; the
     * bookmark observer reads it to choose between redrawing the whole list and notifying a single
     * item.
     */
    private var comingFromDetailScreen = false
    /**
     * Holds the bookmark state that onBookedMarked has just requested, so hitMoEngageEvent can
     * report it as the "add" property.
     */
    private var bookmarkAdded = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        initShimmerAdapter()
        initListeners()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        comingFromDetailScreen = true
    }

    private fun initObserver() {
        // A missing argument becomes an empty string, and that empty id is still sent to the list
        // API call.
        viewModel.layerID = arguments?.getString(ContentType.Pearl.type) ?: ""
        viewModel.mantraTopicListAPICall(viewModel.layerID ?: "")
        startShimmerLayout()
        viewModel.fetchMantraTopicListApiData().observe(viewLifecycleOwner) {
            // Each list result is handled only once, so the adapter and error view are not rebuilt
            // from a re-delivered value.
            it.contentIfNotHandled?.let { state ->
                when (state) {
                    is ResourceState.Success -> {
                        val data = LayerDataModelNew(state.body)
                        // A success with null or empty subLayers is treated the same as having no
                        // data.
                        if (!data.layer?.subLayers.isNullOrEmpty()) {
                            sheetData = data
                            initAdapter(data)
                            stopShimmerLayout()
                        } else {
                            stopShimmerLayout()
                            noDataFound(ErrorTypeEnum.NO_DATA)
                        }
                    }

                    is ResourceState.Failure -> {
                        stopShimmerLayout()
                        // Only the no-internet code gets its own screen; every other failure code
                        // shows the generic error.
                        if (state.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
                            noDataFound(ErrorTypeEnum.NO_INTERNET)
                        else noDataFound(ErrorTypeEnum.ERROR)
                    }

                    else -> {
                        // Any other state only stops the shimmer, leaving the list and error view
                        // as they were.
                        stopShimmerLayout()
                    }
                }
            }
        }
        viewModel.getBookedMarked().observe(viewLifecycleOwner) {
            // contentIfNotHandled yields each bookmark result once, so a re-delivered value does
            // not flip the flags again.
            when (val state = it?.contentIfNotHandled) {
                is ResourceState.Success -> {
                    // Flip the bookmark flags of the pearl that was just updated
                    mantraTopicExpandableAdapter?.groups?.forEachIndexed { gi, data ->
                        val data = data as LayerDataModelNew
                        // indexOfFirst gives -1 when no pearl in this group matches; when
                        // subContents is null the index is null, which passes the check below, but
                        // the safe calls on that null list then do nothing.
                        val index = data.subContents?.indexOfFirst {
                            it.pearlModel?.id ==
                                    (state.body as BookMarkResponse).upsertContentState?.contentId
                        }
                        if (index != -1) {
                            data.subContents?.get(index ?: 0)?.pearlModel?.let {
                                // The flag is toggled, not read from the response: a pearl at
                                // false becomes true, so this relies on the local flag still
                                // matching the state before the request.
                                it.progress?.isBookmarked = !(it.progress?.isBookmarked ?: false)
                            }
                            val bookmarkedForMantra =
                                data.subContents?.get(index ?: 0)?.pearlModel?.progress?.isBookmarkedForMantra
                            // The observable mantra flag is toggled the same way, and notifyChange
                            // is then called on it explicitly.
                            bookmarkedForMantra?.set(!(bookmarkedForMantra.get() ?: false))
                            data.subContents?.get(index ?: 0)?.pearlModel?.progress?.isBookmarkedForMantra?.notifyChange()
                        }
                        // This runs once per group inside the loop, so the whole list is redrawn
                        // once for each group; otherwise notifyItemChanged gets the index within
                        // that group's subContents, not a position across the whole list.
                        if (comingFromDetailScreen)
                            mantraTopicExpandableAdapter?.notifyDataSetChanged()
                        else
                            index?.let { mantraTopicExpandableAdapter?.notifyItemChanged(it) }
                    }
                }

                is ResourceState.Failure -> {
                    showToast(getString(R.string.someThingWentWrong))
                }

                else -> {}
            }
        }
    }

    private fun noDataFound(errorTypeEnum: ErrorTypeEnum) {
        // The error view's back button leaves this screen through back().
        showFullScreenErrorViewWithoutLandscapeChanges(
            isShown = true,
            errorViewUiModel =
            ErrorViewUiModel(
                errorTypeEnum,
                backBtnClick = {
                    this.back()
                })
        )
    }

    fun initShimmerAdapter() {
        binding.idHeaderLayoutMantraTopic.idSwitchLayoutContainer.visibility = View.GONE
        // Twenty placeholder rows are shown until the first result arrives.
        binding.mantraListShimmerContainer.adapter = MantraListShimmerAdapter(
            count = 20
        )
        binding.idTopicFab.visibility = View.GONE
    }

    private fun initAdapter(layerData: LayerDataModelNew?) {
        // The header shows the layer title followed by the sub-layer count formatted by
        // addBrackets.
        binding.idHeaderLayoutMantraTopic.setHeaderTitle(
            layerData?.layer?.titleL +
                    layerData?.layer?.subLayers?.size?.addBrackets()
        )
        // The adapter is created only once; later successes update sheetData but do not rebuild
        // the list.
        if (mantraTopicExpandableAdapter == null) {
            mantraTopicExpandableAdapter =
                layerData?.layer?.subLayers?.let {
                    MantraTopicExpandableAdapter(it, ::onChildClick,
                        { pearId, topicId, isBookMark -> onBookedMarked(pearId, topicId, isBookMark) },)
                }
            binding.adapter = mantraTopicExpandableAdapter
            binding.expandableListViewSample.setDividerWithoutLast()
        }

    }

    internal fun onBookedMarked(
        pearId: String,
        topicId: String,
        isBookmarked: Boolean?
    ) {
        comingFromDetailScreen = false
        // The request asks for the opposite of the current state: true becomes false, and null is
        // treated as false, so it becomes true.
        viewModel.onEvent(
            MantraEvent.BookedMarkedMantra(
                UpsertQueryRequest(
                    upsertStatusInput = UpsertRequest(
                        topicId,
                        viewModel.subjectId,
                        pearId,
                        false,
                        null,
                        ContentType.Pearl.name,
                        viewModel.getCourseName(),
                        isBookMarked = !(isBookmarked ?: false)
                    ), isMantraCall = true
                )
            )
        )
        // Records the same inverted value for the analytics event sent next.
        bookmarkAdded = !(isBookmarked ?: false)
        hitMoEngageEvent(pearId)
    }

    private fun hitMoEngageEvent(contentId: String) {
        // Reports a bookmark event with fixed type and origin values plus the pearl id and the new
        // state.
        propertyAnalytics.trackEvent(UserEvents.BOOKMARK,
            hashMapOf(
                "type" to "mantra",
                "content_id" to contentId,
                "add" to bookmarkAdded.toString(),
                "from" to "topic_landing"
            ))
    }
    internal fun onChildClick(content: SubContentModel) {
        // The topic id is kept on the shared view model, and the layer id is passed on to the
        // detail screen in the bundle.
        viewModel.topicId = content.topicId
        val bundle =
            bundleOf(ContentType.IS_FROM_MANTRA_LIST.type to true,
                ContentType.CHILD_ID.type to content.pearlModel?.id,
                ContentType.Pearl.type to (viewModel.layerID ?: ""))
        move(R.id.action_mantraTopicListFragment_to_mantraDetailFragment, bundle)
    }

    private fun initListeners() {
        binding.idHeaderLayoutMantraTopic.setBack { backPressed() }
        binding.setOnFabClick { openTopicListBottomSheet() }
    }

    internal fun backPressed() {
        // The view model's subject data is cleared before leaving this screen.
        viewModel.clearSubjectUseCaseData()
        back()
    }

    internal fun openTopicListBottomSheet() {
        // The sheet is built lazily once, from the sheetData present at that moment; later changes
        // to sheetData do not reach it.
        if (sheet == null && sheetData != null) {
            sheet =
                MantraTopicListBottomSheet(sheetData, onTopicClick = { index ->
                    val topicGroup =
                        mantraTopicExpandableAdapter?.groups?.get(index) as LayerDataModelNew
                    mantraTopicExpandableAdapter?.toggleGroup(topicGroup)
                    try {
                        // post delays the scroll until after toggleGroup has been laid out; if no
                        // view holder exists at that index, the list scrolls to the top.
                        binding.idNestedScroll.apply {
                            post {
                                scrollTo(0,
                                    binding.expandableListViewSample.findViewHolderForLayoutPosition(index)?.itemView?.top
                                        ?: 0)
                            }
                        }
                    } catch (ex:Exception){
                        Log.d("TAG", "openTopicListBottomSheet: ${ex.message}")
                    }
                    sheet?.dismiss()
                })
        }
        // Before the first successful load sheetData is null, so a FAB tap does nothing, even
        // after a failure has made the FAB visible.
        if (sheetData != null)
            sheet?.show(childFragmentManager, sheet?.tag)
    }

    private fun startShimmerLayout() {
        // Hides the real title and list and runs shimmer in both the header and the list area.
        binding.idHeaderLayoutMantraTopic.toolbarTitle.visibility = View.GONE
        binding.idHeaderLayoutMantraTopic.idTitleShimmer.idShimmerContainer.visibility = View.VISIBLE
        binding.idHeaderLayoutMantraTopic.idTitleShimmer.idShimmerContainer.startShimmer()
        binding.expandableListViewSample.visibility = View.GONE
        binding.mantraListShimmerContainer.idShimmerContainer.visibility = View.VISIBLE
        binding.mantraListShimmerContainer.idShimmerContainer.startShimmer()
    }

    private fun stopShimmerLayout() {
        // Reverses startShimmerLayout and also shows the FAB, which happens on failure and empty
        // results as well.
        binding.idHeaderLayoutMantraTopic.idTitleShimmer.idShimmerContainer.visibility = View.GONE
        binding.idHeaderLayoutMantraTopic.idTitleShimmer.idShimmerContainer.stopShimmer()
        binding.idHeaderLayoutMantraTopic.toolbarTitle.visibility = View.VISIBLE
        binding.mantraListShimmerContainer.idShimmerContainer.visibility = View.GONE
        binding.mantraListShimmerContainer.idShimmerContainer.stopShimmer()
        binding.expandableListViewSample.visibility = View.VISIBLE
        binding.idTopicFab.visibility = View.VISIBLE
    }
}
