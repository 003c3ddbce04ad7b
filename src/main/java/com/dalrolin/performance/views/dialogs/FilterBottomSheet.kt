/*
 * Shows a full-height, non-cancellable bottom sheet with two filter pages, status and
 * subject/topic, in a ViewPager2, and sends the user's choices to the shared PerformanceViewModel.
 * onAttach injects the fields, onStart expands the sheet, and onViewCreated decides whether the
 * tab strip is shown and wires the four buttons. When tabs are shown, renderViewPager runs before
 * initTabChangeListener and renderTabLayer, so the page callback and TabLayoutMediator attach to a
 * pager that already has its adapter. Tab titles follow the view model's statusCount and
 * topicCount live data.
 */
package com.dalrolin.performance.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.ViewSolutionFilterFragmentBinding
import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.viewModel.PerformanceViewModel
import com.dalrolin.performance.views.fragment.FilterStatusFragment
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilterBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: PerformanceViewModel

    @Inject
    lateinit var propertyAnalytics: PropertyAnalytics

    /**
     * Kept as a field so that a repeat call to initTabChangeListener can unregister the earlier
     * callback before it registers a new one.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback

    private fun getWindowHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    /**
     * Set in onCreateView; every later use goes through safe calls, so a step is skipped when it
     * is null.
     */
    private var binding: ViewSolutionFilterFragmentBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewSolutionFilterFragmentBinding.inflate(inflater)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are filled before any
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The sheet's container frame can only be looked up once the dialog exists, so this runs
        // in onStart and does nothing if the frame is not found.
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.dalrolin.performance.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<FrameLayout?> =
                BottomSheetBehavior.from(bottomSheet)
            // Using the full display height as the peek height and forcing STATE_EXPANDED makes
            // the sheet open at full height instead of half-collapsed.
            behavior.peekHeight = getWindowHeight()
             behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss the sheet; only the apply, cancel and close
        // buttons do.
        isCancelable = false
        // For the QB type only the pager is shown, with no tab strip.
        if (viewModel.performanceTypeLiveData.value == PerformanceType.QB.value) {
            binding?.idTabLayoutContainer?.visibility = View.GONE
            renderViewPager()
        } else {
            val subjectListSize = viewModel.getSubjectAndTopicWiseModelLiveData().value?.size ?: 0
            // The observer is registered only if the list already has items when the view is
            // created. Each emission renders the pager again, so a fresh adapter and new page
            // fragments are built every time.
            if (subjectListSize > 0) {
                viewModel.getSubjectAndTopicWiseModelLiveData().observe(viewLifecycleOwner) {
                    it?.let {
                        // The result picks the layout: true shows the tab strip with both tab
                        // titles, false hides it.
                        val isViewPagerSwipe = viewModel.getVisibility(it)
                        viewModel.setSubjectAndTopicCount()
                        if (isViewPagerSwipe) {
                            renderViewPager()
                            initTabChangeListener()
                            renderTabLayer()
                        } else {
                            binding?.idTabLayoutContainer?.visibility = View.GONE
                            renderViewPager()
                        }
                    }
                }
            } else {
                /*Handle only status and display status layout*/
                binding?.idTabLayoutContainer?.visibility = View.GONE
                renderViewPager()
            }
        }

        binding?.filterApply?.setSafeOnClickListener {
            propertyAnalytics.trackEvent(
                com.dalrolin.domain.utils.UserEvents.CLICK_CTA, hashMapOf(
                    "type" to "solution_filter_apply",
                    "content_id" to viewModel.performanceIDLiveData.value
                )
            )
            // Applies every pending filter and then closes; dismissAllowingStateLoss still closes
            // the sheet if the state has already been saved.
            viewModel.allFilterApplyRevamp()
            dismissAllowingStateLoss()
        }

        binding?.resetFilterTxt?.setSafeOnClickListener {
            // Reset leaves the sheet open. When the selected filter name is VIEWSOLUTION, all
            // statuses are reset and applied; otherwise only the selected status model is reset.
            viewModel.getSubjectFilterApply()
            if (viewModel.getSelectedFilterName().value == com.dalrolin.base.enums.FilterStatus.VIEWSOLUTION.value) {
                viewModel.getAllStatusFilterApply()
                viewModel.allFilterApplyRevamp()
            } else {
                // Uses a safe cast, so a selected filter that is not a FilterStatusModel causes
                // nothing to be reset.
                val statusData = (viewModel.getSelectedFilter().value as? FilterStatusModel)
                statusData?.let {
                    viewModel.resetStatusData(it)
                }
            }
        }

        binding?.filterCancel?.setSafeOnClickListener {
            propertyAnalytics.trackEvent(
                UserEvents.CLICK_CTA, hashMapOf(
                    "type" to "solution_filter_cancel",
                    "content_id" to viewModel.performanceIDLiveData.value
                )
            )
            // Cancel recounts the statuses from the status list for the tab label and applies the
            // subject filter again, but does not call allFilterApplyRevamp.
            viewModel.statusCount.value = viewModel.getStatusCount(viewModel.getFilterStatusList())
            viewModel.getSubjectFilterApply()
            dismissAllowingStateLoss()
        }

        binding?.closeBtn?.setSafeOnClickListener {
            // Same steps as cancel, without the analytics event.
            viewModel.statusCount.value = viewModel.getStatusCount(viewModel.getFilterStatusList())
            viewModel.getSubjectFilterApply()
            dismissAllowingStateLoss()
        }
    }

    /**
     * None of the calls in this file pass swapViewPager, so it stays false and swiping is disabled
     * on every path; pages change only through the tabs.
     */
    private fun renderViewPager(swapViewPager: Boolean = false) {
        val fragmentList = listOf(
            FilterStatusFragment.create(),
            FilterSubjectAndTopicFragment.create()
        )

        binding?.viewSolutionFilterViewPager?.apply {
            // Passing this fragment to the adapter ties the page fragments to the sheet's child
            // fragment manager and lifecycle.
            adapter = object : FragmentStateAdapter(this@FilterBottomSheet) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }
        }
        binding?.viewSolutionFilterViewPager?.isUserInputEnabled = swapViewPager
    }

    private fun renderTabLayer() {
        val viewPager = binding?.viewSolutionFilterViewPager
        val tabLayout = binding?.viewSolutionTablayout
        if (viewPager != null && tabLayout != null) {
            // The configuration lambda runs once per tab when the mediator is attached. Position 0
            // gets the status count and every other position gets the topic count.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                if (position == 0) {
                    // Observers are removed before a new one is added, so each time the lambda
                    // runs again it leaves a single observer that updates the current tab.
                    viewModel.statusCount.removeObservers(viewLifecycleOwner)
                    viewModel.statusCount.observe(viewLifecycleOwner) {
                        it?.let {
                            // getString fills in the count, so a count of 4 gives the
                            // filter_status text with "4" in it; String.format has no further
                            // arguments to apply.
                            tab.text = String.format(getString(R.string.filter_status, it.toString()))
                        }
                    }
                } else {
                    viewModel.topicCount.removeObservers(viewLifecycleOwner)
                    viewModel.topicCount.observe(viewLifecycleOwner) {
                        it?.let {
                            tab.text = String.format(getString(R.string.subject_topics, it.toString()))
                        }
                    }
                }
            }.attach()
        }
    }

    private fun initTabChangeListener() {
        // The Elvis operator binds tighter than the comparison, so a null list counts as 0 and no
        // callback is registered.
        if (viewModel.getSubjectAndTopicWiseModelLiveData().value?.size ?: 0 > 0) {
            if (::pageChangeListener.isInitialized) {
                binding?.viewSolutionFilterViewPager?.unregisterOnPageChangeCallback(pageChangeListener)
            }
            pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    changeTabFont(position)
                }
            }
            binding?.viewSolutionFilterViewPager?.registerOnPageChangeCallback(pageChangeListener)
        }
    }

    /**
     * Loads roboto_medium and applies it to the tab at the selected position. Nothing is changed
     * if the font fails to load or there is no tab at that position.
     */
    private fun changeTabFont(position: Int) {
        val tab = binding?.viewSolutionTablayout
        val font = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
        font?.let {
            val selectedTab = tab?.getTabAt(position)
            if (selectedTab != null) {
                setTabTypeface(selectedTab as TabLayout.Tab, it)
            }
        }
    }


    /**
     * Only the direct TextView children of the tab's view get the typeface; other child views are
     * left as they are.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabView = tab.view
        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is TextView) {
                child.typeface = typeface
            }
        }
    }
}
