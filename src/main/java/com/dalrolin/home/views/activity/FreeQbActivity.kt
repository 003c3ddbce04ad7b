package com.dalrolin.home.views.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.diff.QuestionBankModelDiffUtils
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.Resource
import com.dalrolin.home.R
import com.dalrolin.home.adapter.AllFreeQbAdapter
import com.dalrolin.home.databinding.FragmentAllViewBinding
import com.dalrolin.home.viewModel.FreeQbVideoModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import javax.inject.Inject

/**
 * A [FreeQbActivity] displays the paginated list of free question banks
 * and opens the selected one for attempting.
 */
class FreeQbActivity : BaseActivity() {

    private var binding: FragmentAllViewBinding by activityBindings(R.layout.fragment_all_view)
    @Inject
    lateinit var viewModel: FreeQbVideoModel

    private var allFreeQbAdapter: AllFreeQbAdapter? = null
    private var isScrolling: Boolean = false
    var totalItems: Int = 0
    var apiTotalCount: Int = 0
    var page: Int = 1

    /**
     * Initializes and sets up the main components of the screen.
     *
     * This function handles:
     * - Setting the content view
     * - Binding the back navigation button
     * - Initializing shimmer loading effects
     * - Setting up the RecyclerView
     * - Observing data changes
     */
    override fun setup() {
        setContentView(binding.root)
        binding.back = this::newOnBack
        initShimmerAdapter()
        initRecyclerView()
        initObserver()
    }

    /**
     * Initializes shimmer loading adapters for list and tab views.
     *
     * Sets up:
     * - VideoShimmerAdapter for list view loading state
     * - SearchTabShimmerAdapter for tab loading state
     */
    private fun initShimmerAdapter() {
        // Shows 20 placeholder rows and one placeholder tab while loading.
        binding.idShimmerContainer.listAdapter = VideoShimmerAdapter(20)
        binding.idShimmerContainer.tabA = SearchTabShimmerAdapter(1)
    }

    /**
     * Shows the shimmer loading animation.
     *
     * Makes shimmer layouts visible and starts the shimmer effect
     * while hiding the actual content.
     */
    private fun startShimmerLayout() {
        // Hides the content layout as well, so an error view shown there is hidden during a
        // reload.
        binding.idRv.visibility = View.GONE
        binding.idAllViewLayout.visibility = View.GONE
        binding.idShimmerContainer.idTabShimmer.visibility = View.VISIBLE
        binding.idShimmerContainer.idVideoShimmerRecycler.visibility = View.VISIBLE
        binding.idShimmerContainer.idMainShimmerContainer.startShimmer()
    }

    /**
     * Stops the shimmer loading animation.
     *
     * Hides shimmer layouts, stops the shimmer effect,
     * and displays the actual content.
     */
    private fun stopShimmerLayout() {
        binding.idShimmerContainer.idTabShimmer.visibility = View.GONE
        binding.idShimmerContainer.idVideoShimmerRecycler.visibility = View.GONE
        binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
        binding.idRv.visibility = View.VISIBLE
        binding.idAllViewLayout.visibility = View.VISIBLE
    }

    /**
     * Initializes the RecyclerView with LinearLayoutManager and adapter.
     *
     * Sets up:
     * - AllFreeQbAdapter for data display
     * - LinearLayoutManager for layout
     * - ItemDecoration for dividers
     * - Load-more callback for pagination
     *
     * @see AllFreeQbAdapter
     * @see DividerItemDecoration
     */
    private fun initRecyclerView() {
        allFreeQbAdapter =
            AllFreeQbAdapter(onItemClick = { data -> openQB(data) }, paginationCall = {
                totalItems = binding.idRv.layoutManager?.itemCount ?: 0
                isScrolling = true
                if (apiTotalCount != totalItems) {
                    // The page is advanced before the call, so the first load-more asks for page
                    // 2.
                    ++page
                    paginationApi(page)
                }
            })
        binding.idRv.layoutManager = LinearLayoutManager(this)
        val itemDecorator = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        val horizontalDivider = ContextCompat.getDrawable(this, R.drawable.horizontal_divider)
        horizontalDivider?.let {
            itemDecorator.setDrawable(it)
        }
        binding.idRv.addItemDecoration(itemDecorator)
        binding.idRv.adapter = allFreeQbAdapter
    }

    /**
     * Handles pagination by loading additional free questions in quantities of 10.
     *
     * Makes API call to fetch the requested page of results and displays
     * a progress indicator while loading.
     *
     * @param page The page number to load
     *
     * @see FreeQbVideoModel.freeApi
     */
    private fun paginationApi(page: Int) {
        binding.idProgressBar.visibility = View.VISIBLE
        // Every load-more page asks for 10 items.
        viewModel.freeApi(page = page, limit = 10)

    }

    /**
     * Initializes LiveData observers for free questions data.
     *
     * Observes:
     * - Free questions data updates
     * - Loading state changes
     * - Error states with error handling
     *
     * @see FreeQbVideoModel.freeQbLiveData
     */
    private fun initObserver() {
        // LiveData hands its latest value to an observer when it becomes active, so a result
        // posted before observe runs is still received.
        viewModel.freeApi()
        viewModel.freeQbLiveData.observe(this) {
            when (it) {
                is Resource.Failure -> {
                    binding.idProgressBar.visibility = View.GONE
                    if (isScrolling) --page
                    showToast(it.message)
                    // Without this, a failed first load would leave the screen stuck on the
                    // shimmer.
                    stopShimmerLayout()
                }
                is Resource.Loading -> {
                    // The full shimmer is only for the first load and refreshes. Paging keeps the
                    // existing list visible.
                    if (isScrolling) {
                        binding.idProgressBar.visibility = View.VISIBLE
                    } else {
                        binding.idProgressBar.visibility = View.GONE
                        startShimmerLayout()
                    }
                }
                is Resource.Success -> {
                    binding.idProgressBar.visibility = View.GONE
                    // A null freeQb leaves the list and count unchanged, but the shimmer is still
                    // stopped below.
                    if (it.body.freeQb != null) {
                        setData(it.body)
                    }
                    stopShimmerLayout()
                }
            }
        }
    }

    /**
     * Updates the UI with fetched data.
     *
     * Handles:
     * - Empty state checking
     * - Item count updates
     * - Pagination logic
     * - List updates with DiffUtil
     *
     * @param data The layer data model containing free questions information
     * @see noDataFound
     * @see QuestionBankModelDiffUtils
     */
    private fun setData(data: LayerDataModel) {
        // A response without qbBanks shows the error view, whose proceed action leaves the screen.
        if (data.freeQb?.qbBanks == null) {
            noDataFound()
            return
        }

        // A missing total counts as 0 for the load-more check.
        apiTotalCount = if (data.freeQb?.itemCount != null) data.freeQb?.itemCount!! else 0

        if (data.freeQb?.qbBanks?.size == 1) {
            binding.itemCount.text = "(${data.freeQb?.itemCount ?: 0})"
        } else {
            binding.itemCount.text = "(${data.freeQb?.itemCount ?: 0})"
        }

        if (isScrolling) {
            if (data.freeQb != null) {
                if (data.freeQb?.qbBanks != null) {
                    // Paged results are added to the adapter's existing list in place, with no
                    // diff.
                    val itemCount = allFreeQbAdapter?.list?.size
                    allFreeQbAdapter?.list?.addAll(data.freeQb?.qbBanks!!)
                    itemCount?.let {
                        allFreeQbAdapter?.notifyItemRangeInserted(it, data.freeQb?.qbBanks!!.size)
                    }
                }
            }
        } else {
            // The first load and refreshes replace the list, diffing the old items against the new
            // ones.
            allFreeQbAdapter?.addItems(
                data.freeQb?.qbBanks, QuestionBankModelDiffUtils(
                    allFreeQbAdapter?.list, data.freeQb?.qbBanks
                )
            )
        }
    }

    /**
     * Displays an error view when no data is available.
     *
     * Shows an error view with:
     * - Error message
     * - Back navigation option
     */
    private fun noDataFound() {
        showErrorView(binding.idAllViewLayout, true, ErrorViewUiModel(errorType = ErrorTypeEnum.ERROR,
            backBtnClick = { newOnBack() }))
    }

    /**
     * Opens the selected free question bank.
     *
     * @param data The selected question bank
     * @see QuestionAttemptActivity
     */
    private fun openQB(data: QuestionBankModel) {
        launchNewActivityForResult(
            qbActivityResultLauncher,
            Intent(this, QuestionAttemptActivity::class.java).apply {
                // The extra key is a plain string, so the receiving screen has to read the same
                // key.
                putExtra("sub_content_id", data.id)
            }
        )
    }

    /**
     * Activity result launcher for handling results from QuestionAttemptActivity.
     *
     * Handles:
     * - Scroll state reset
     * - Data refresh after return
     *
     */
    private val qbActivityResultLauncher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) {
            // Clearing the flag makes the refresh show the shimmer while loading and replace the
            // list through the DiffUtil path instead of appending to it.
            isScrolling = false
            // Reloads from page 1 with a page size equal to the items already shown, so one
            // request refreshes everything the user has scrolled through. For example, 30 loaded
            // items give page 1 of 30 items. It uses 10 only when the adapter has no list.
            viewModel.freeApi(page = 1, limit = allFreeQbAdapter?.list?.size ?: 10)
        }

    /**
     * Lifecycle callback for activity destruction.
     *
     * Cleans up:
     * - Total items count
     * - Page count
     * - API total count
     * - Scrolling state
     *
     */
    override fun onDestroy() {
        totalItems = 0
        page = 1
        apiTotalCount = 0
        isScrolling = false
        super.onDestroy()
    }
}
