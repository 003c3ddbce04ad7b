/*
 * Shows a paged list of rankers in a bottom sheet. Page one comes from the CommonBottomSheetModel
 * stored in the arguments. Later pages are fetched when the PaginationScrollListener calls
 * loadMoreItems, which advances currentPage and, one second later, calls loadNextPage to ask the
 * shared PerformanceViewModel for that page. Results come back through observeCQBViewRankerData,
 * whose observer swaps the loading footer for new rows and decides whether more pages remain.
 * isLoading, isLastPage, currentPage and totalPages are shared between the listener and that
 * observer, and a failure moves currentPage back by one.
 */
package com.dalrolin.performance.views.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.abstracts.PaginationScrollListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ViewRankersModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.performance.R
import com.dalrolin.performance.adapter.CqbViewRankerAdapter
import com.dalrolin.performance.databinding.CqbViewRankersBottomSheetBinding
import com.dalrolin.performance.viewModel.PerformanceViewModel
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CqbViewRankersBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; all view setup in onViewCreated runs inside binding?.let, so nothing is
     * wired if it is null.
     */
    private var binding: CqbViewRankersBottomSheetBinding? = null


    private lateinit var mAdapter: CqbViewRankerAdapter
    /**
     * Set when a page request starts and cleared by the observer on both success and failure; the
     * scroll listener reads it through isLoading().
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Pages are counted from 1, and page 1 is the data passed in the arguments rather than a
     * fetched page.
     */
    private val pageStart: Int = 1
    /**
     * Replaced by the model's pageCount in onViewCreated, or 0 when the model or count is missing.
     */
    private var totalPages: Int = 1
    private var currentPage: Int = pageStart
    private var dataModel: CommonBottomSheetModel? = null

    @Inject
    lateinit var viewModel: PerformanceViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>


    companion object {
        // The model is stored under "InputBundleData", the same key onViewCreated reads back.
        fun newInstance(sheetModel: CommonBottomSheetModel): CqbViewRankersBottomSheet {
            return CqbViewRankersBottomSheet().apply {
                arguments = bundleOf("InputBundleData" to sheetModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = CqbViewRankersBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills viewModel and androidInjector before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = CqbViewRankerAdapter()
        // The safe cast gives null when the argument is missing or of another type.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding?.let { binding ->
            binding.viewRankersRecyerView.adapter = mAdapter

            binding.viewRankersRecyerView.setHasFixedSize(true)
            binding.viewRankersRecyerView.itemAnimator = DefaultItemAnimator()
            binding.viewRankersRecyerView.addItemDecoration(CustomItemDecoration())
            val mDataList = dataModel?.viewRankersList as MutableList<ViewRankersModel>
            mAdapter.addAll(mDataList)
            totalPages = dataModel?.pageCount ?: 0

            binding.topRankersTxt.text =
                "${context?.keyToString("attempts")} (${dataModel?.itemCount})"
            // Worked cases with currentPage at 1: pageCount 1 marks the last page with no footer,
            // pageCount 3 adds a loading footer, and pageCount 0 falls to the last branch and also
            // ends paging.
            if (totalPages == currentPage) {
                isLastPage = true
            } else if (currentPage <= totalPages) {
                // Add loading footer
                mAdapter.addLoadingFooter()
            } else {
                isLastPage = true
            }
            binding.viewRankersRecyerView.addOnScrollListener(object :
                PaginationScrollListener(binding.viewRankersRecyerView.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    isLoading = true
                    // The page number is advanced before the request, so loadNextPage asks for the
                    // new page, for example page 2 after the first scroll to the end.
                    currentPage++
                    Looper.myLooper()?.let { looper ->
                        Handler(looper)
                            .postDelayed({
                                // Runs one second later on the looper of the thread that called
                                // loadMoreItems; with no looper on that thread nothing is
                                // scheduled.
                                loadNextPage()
                            }, 1000)
                    }
                }

                override fun getTotalPageCount(): Int {
                    return totalPages
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }
            })

            // Only content not yet handled is processed, so a value that has already been
            // delivered is not appended a second time.
            viewModel.observeCQBViewRankerData()
                .observe(viewLifecycleOwner) { resourceStateEvent: Event<ResourceState<ViewRankerAPIResponse>>? ->
                    resourceStateEvent?.getContentIfNotHandled()
                        ?.let { resultOfAPI: ResourceState<ViewRankerAPIResponse> ->
                            if (resultOfAPI is ResourceState.Success) {
                                val viewRankersData = (resultOfAPI).body.cqbRanks
                                viewRankersData?.let {
                                    println("<< viewRankersData-->${Gson().toJson(viewRankersData)}")
                                    if (!viewRankersData.results.isNullOrEmpty()) {
                                        // The raw results are kept in the view model, and the
                                        // parsed items are what the adapter shows.
                                        viewRankersData.results?.let { viewRankersResult ->
                                            viewModel.setViewRankersList(viewRankersResult)
                                            val dataItemList =
                                                viewModel.parseCQBViewRankersData(viewRankersResult)
                                            // The footer is removed before appending so it never
                                            // sits between two pages; it is added back after the
                                            // new rows if more pages remain.
                                            mAdapter.removeLoadingFooter()
                                            isLoading = false
                                            mAdapter.addAll(dataItemList)
                                            // With totalPages 3, finishing page 2 puts the footer
                                            // back, and finishing page 3 sets isLastPage so no
                                            // further loads are triggered.
                                            if (currentPage != totalPages) mAdapter.addLoadingFooter() else isLastPage =
                                                true
                                        }
                                    } else {
                                        // A successful but empty page is treated as the end of the
                                        // list, even when currentPage is still below totalPages.
                                        mAdapter.removeLoadingFooter()
                                        isLoading = false
                                        isLastPage = true
                                        showToast(getString(R.string.no_rankers_available))
                                    }
                                }
                            } else if (resultOfAPI is ResourceState.Failure) {
                                // The failed page is requested again on the next scroll to the end.
                                isLoading = false
                                // For example, if page 2 fails, currentPage goes back to 1, and
                                // the next loadMoreItems raises it to 2 again.
                                currentPage--
                                if (resultOfAPI.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                    // When the text for "internet_error_subtitle" is null,
                                    // return@run leaves the block and no toast is shown.
                                    context?.run {
                                        this@CqbViewRankersBottomSheet.showToast(
                                            keyToString("internet_error_subtitle") ?: return@run
                                        )
                                    }
                                } else {
                                    showToast(resultOfAPI.toString())
                                }
                            } else {
                                // Any state that is neither Success nor Failure is shown to the
                                // user as its toString text.
                                showToast(resultOfAPI.toString())
                            }
                        }
                }

            binding.closeBtn.setOnClickListener {
                // Dismissing while allowing state loss lets the sheet close even after the host's
                // state has been saved.
                this.dismissAllowingStateLoss()
            }
        }


    }

    fun loadNextPage() {
        // Prefer the original CQB id and fall back to the performance id
        var mOriginalCQBID =
            if (!viewModel.originalCQBIDLiveData.value.isNullOrEmpty()) "${viewModel.originalCQBIDLiveData.value}" else "${viewModel.performanceIDLiveData.value}"
        // currentPage has already been advanced by loadMoreItems, so this requests the page that
        // is being waited for.
        viewModel.fetchNextCQBViewRankersApiData(mOriginalCQBID, currentPage)
    }


}
