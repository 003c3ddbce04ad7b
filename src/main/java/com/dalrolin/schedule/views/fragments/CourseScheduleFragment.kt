/*
 * Shows a course schedule screen: a shimmer placeholder runs while data loads, then either an
 * expandable list of schedules or a full-screen error view appears. setup starts the shimmer, sets
 * up the toolbar and observes the view model's remote schedules. Only when that list is non-empty
 * does it request the course schedule. A successful, non-empty result is merged into the view
 * model, filtered and bound to the adapter, and tapping a child row opens a PDF screen.
 */
package com.dalrolin.schedule.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.adapter.shimmeradapter.ScheduleShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.schedule.CourseScheduleRequest
import com.dalrolin.schedule.R
import com.dalrolin.schedule.adapters.ScheduleExpandableAdapter
import com.dalrolin.schedule.databinding.FragmentCourseScheduleBinding
import com.dalrolin.schedule.models.ScheduleDetails
import com.dalrolin.schedule.viewModel.ScheduleViewModel
import javax.inject.Inject

class CourseScheduleFragment : BaseFragment() {
    /**
     * onCreateView returns this binding's root, so the layout comes from this delegate rather than
     * from the inflater argument.
     */
    private var binding: FragmentCourseScheduleBinding by fragmentBindings(R.layout.fragment_course_schedule)
    private lateinit var mContext: Context

    @Inject
    lateinit var viewModel: ScheduleViewModel
    private var adapter: ScheduleExpandableAdapter? = null
    /**
     * Sent as the limit while the page is fixed at 1; no further pages are requested, so schedules
     * beyond this count are never loaded.
     */
    private val PAGE_LIMIT = 500
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the LinearLayoutManager built in initRecyclerView.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return binding.root
    }

    override fun setup() {
        // Runs before the observer is attached, so the placeholder is showing and the content is
        // hidden before any data arrives.
        initShimmer()

        binding.toolbar.idToolTitle.text = getString(R.string.schedule)
        binding.toolbar.setQuit {
            onActivityBack()
        }
        setObserver()
    }

    private fun setObserver() {
        // Every emission with data sends a new request, so a later change to the remote list
        // fetches again and rebuilds the adapter.
        viewModel.allRemoteSchedules.observe(viewLifecycleOwner) {
            if (it?.data.isNullOrEmpty()) {
                handleNoDataFound(ErrorTypeEnum.NO_DATA)
            } else {
                hitScheduleAPI()
            }
        }
    }

    private fun handleNoDataFound(error: ErrorTypeEnum) {
        showFullScreenErrorViewWithoutLandscapeChanges(
            true, ErrorViewUiModel(
                errorType = error,
                backBtnClick = {
                    onActivityBack()
                },
            )
        )
    }

    private fun initShimmer() {
        binding.idShimmerRecycler.adapter = ScheduleShimmerAdapter()
        binding.idShimmerContainer.setVisibility(true)

        binding.toolbar.setIsVisible(true)
        binding.toolbar.idToolTitle.gravity = Gravity.CENTER

        binding.idShimmerContainer.startShimmer()

        binding.idLinear.setVisibility(false)
        binding.idNoData.idMainContainer.setVisibility(false)
    }

    private fun hideShimmer() {
        binding.idShimmerContainer.setVisibility(false)
        binding.idShimmerContainer.stopShimmer()

        binding.idLinear.setVisibility(true)
    }

    private fun hitScheduleAPI() {


        viewModel.getCourseSchedule(
            CourseScheduleRequest().apply {
                this.page = 1
                limit = PAGE_LIMIT
                order = ""
                sort = ""
            }).observe(viewLifecycleOwner) {
            // A null here ends the callback, so only content that has not already been handled is
            // processed.
            val response = it.contentIfNotHandled ?: return@observe
            viewModel.setLoading(false)
            when (response) {
                is ResourceState.Success -> {
                    if (response.body.data?.result.isNullOrEmpty()) {
                        binding.idLinear.setVisibility(false)
                        handleNoDataFound(ErrorTypeEnum.NO_DATA)
                    } else {
                        binding.idLinear.setVisibility(true)
                        if (response.body.data?.result.isNullOrEmpty()) {
                            handleNoDataFound(ErrorTypeEnum.NO_DATA)
                        } else {
                            // Must run before initRecyclerView, which reads viewModel.sortedTList
                            // to build the list.
                            viewModel.mapApiDataWithRemoteData(
                                response.body.data?.result
                            )
                            initRecyclerView()
                        }

                    }
                    hideShimmer()
                }
                is ResourceState.Failure -> {
                    // Only the no-internet code picks the NO_INTERNET view; any other failure code
                    // shows the generic error and logs an event with the server message, or an
                    // empty string when there is none.
                    if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        handleNoDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        handleNoDataFound(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.ERROR,response.body?.data?.message ?: "")
                    }
                }
                else -> {
                    // Any state other than Success or Failure hides the list and shows the inline
                    // no-data container instead of the full-screen view.
                    binding.idLinear.setVisibility(false)
                    binding.idNoData.idMainContainer.setVisibility(true)
                    // The toast is skipped when the fragment is no longer attached to a context.
                    context?.let { ctx ->
                        getString(R.string.something_went_wrong).toast(ctx)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.idRecyclerView.setHasFixedSize(true)
        binding.idRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Groups whose schedules are null or empty are dropped; a group with 0 schedules counts as
        // 0 and is left out.
        val filterEmptyData = viewModel.sortedTList.filter { it ->
            (it.schedules?.count() ?: 0) > 0
        }
        adapter = ScheduleExpandableAdapter(filterEmptyData.toMutableList(), ::childClickAction)
        binding.idRecyclerView.adapter = adapter
        binding.idRecyclerView.setDividerWithoutLast()
    }

    private fun childClickAction(data: ScheduleDetails) {
        // The target activity is named by a string, and the bundle keys title, url, year and month
        // carry the tapped row's values to it.
        launchNewActivity(
            "com.dalrolin.schedule.views.activities.PdfActivity",
            bundle = bundleOf(
                "title" to data.scheduleTitle,
                "url" to data.file,
                "year" to data.year,
                "month" to data.month
            )
        )
    }

}
