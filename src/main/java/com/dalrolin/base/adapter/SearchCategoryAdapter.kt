package com.dalrolin.base.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.MainSearchContainerBinding
import com.dalrolin.base.models.searchmodels.SearchModel
import com.dalrolin.base.models.searchmodels.SearchTabModel
import com.dalrolin.base.utils.SearchValues

/**
 * Each row is a search tab with its own nested list. Pages are requested through paginationApi.
 */
class SearchCategoryAdapter(
    private val onViewAllClick: (String) -> Unit,
    private val paginationApi: (Int) -> Unit,
    val onItemClick: (SearchModel?) -> Unit
) :
    BaseAdapter<SearchTabModel, MainSearchContainerBinding>() {
    /**
     * Holds the inner adapter of each tab's latest onBind, by tab position. updateItemList writes to
     * the one of the tab it changes.
     */
    private val searchItemAdapters = HashMap<Int, SearchItemAdapter>()

    /**
     * Tabs whose next page has been asked for and not yet added by updateItemList.
     */
    private val pendingPages = mutableSetOf<Int>()
    override fun getLayoutId(): Int = R.layout.main_search_container

    override fun onBind(binding: MainSearchContainerBinding, position: Int) {
        val searchItemAdapter = SearchItemAdapter(onViewAllClick, onItemClick, title = list[position].title)
        searchItemAdapters[position] = searchItemAdapter
        binding.idSearchRV.adapter = searchItemAdapter
        val manager = LinearLayoutManager(context)
        binding.idSearchRV.layoutManager = manager
        // dataList must be non-null here or this throws. toMutableList gives the inner adapter its
        // own copy.
        searchItemAdapter.addList(list[position].dataList!!.toMutableList())
        // Pagination applies only to tabs other than the All tab. A reused page drops its earlier listener.
        binding.idSearchRV.clearOnScrollListeners()
        if (list[position].title != SearchValues.All.type) {
            binding.idSearchRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only a user drag sets the flag. Layout-driven scrolls cannot start paging
                    // before that. Nothing here clears it.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        list[position].isScrolling = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    list[position].currentItems = manager.childCount
                    list[position].totalItems = manager.itemCount
                    list[position].scrolledOutItems = manager.findFirstVisibleItemPosition()
                    // The next page loads once the last item is visible. For example, 5 visible +
                    // first visible 15 == 20 total. It stops when the total reaches apiTotalCount,
                    // and waits while this tab's last request has not been answered.
                    if (list[position].isScrolling && (list[position].currentItems + list[position].scrolledOutItems == list[position].totalItems) && list[position].apiTotalCount != list[position].totalItems && pendingPages.add(position)) {
                        // The tab's first page came when the tab was selected, so the page is
                        // advanced, then asked for.
                        paginationApi(++list[position].page)
                    }
                }
            })
        }
        binding.executePendingBindings()
    }

    fun updateItemList(position: Int, dataList: List<SearchModel?>) {
        pendingPages.remove(position)
        // The tab model and the inner adapter hold separate lists, so both get the new items.
        list.getOrNull(position)?.dataList?.addAll(dataList.filterNotNull())
        searchItemAdapters[position]?.apply {
            list.addAll(dataList)
            // The range covers only the appended items: 20 existing + 10 new notify from 20, count
            // 10.
            notifyItemRangeInserted(list.size - dataList.size, dataList.size)
        }
    }

}
