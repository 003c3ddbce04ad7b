/*
 * Shows one page per BookmarkUiModel, either an error view with retry or, for CUSTOM pages, a
 * nested BookmarkAdapter filled from that page's bookmarkList. Clicks from the inner adapter go
 * straight to the matching constructor lambdas. Reaching the end of a page sets its isScrolling
 * flag and calls paginationCall. updateItemList then appends the next batch, notifies the inner
 * adapter and clears the flag so paging can fire again. updateLayout removes one item after a
 * bookmark change and calls retryCallback when a page empties; both methods send notifications
 * only to pages last bound as CUSTOM, through innerAdapters.
 */
package com.dalrolin.home.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.BookmarkedDetail
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.home.R
import com.dalrolin.home.databinding.InnerBookmarkVpaLayoutBinding
import com.dalrolin.home.model.BookmarkUiModel

class BookmarkVPAdapter(
    private var onDeleteClicked: (data: BookmarkedDetail) -> Unit,
    private var onItemClicked: (data: BookmarkedDetail) -> Unit,
    private var paginationCall: () -> Unit,
    private var childItemClick: (data: TestCategoryChildModel, style: String) -> Unit,
    private var qbCallback: (data: QuestionBankModel) -> Unit,
    private var questionCallback: (questionId: Int) -> Unit,
    private var retryCallback: () -> Unit,
    private var filterCallback: () -> Unit,
    private var attemptBookmarkQuestionSwitch: (boolean: Boolean) -> Unit
) : BaseAdapter<BookmarkUiModel, InnerBookmarkVpaLayoutBinding>() {

    /**
     * Holds the adapter built by each CUSTOM page's latest bind, by page position. updateLayout and
     * updateItemList send their change notifications through the adapter of the page they change.
     */
    private val innerAdapters = HashMap<Int, BookmarkAdapter>()
    var isLoading: Boolean = false

    override fun getLayoutId(): Int = R.layout.inner_bookmark_vpa_layout

    override fun onBind(binding: InnerBookmarkVpaLayoutBinding, position: Int) {
        // Only a non-null errorTypeEnum takes a branch. With a null value the error view and inner
        // adapter keep whatever an earlier bind left, while pagination and the header setup below
        // still run.
        list.getOrNull(position)?.errorTypeEnum?.apply {
            when (this) {
                ErrorTypeEnum.NO_DATA -> {
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(
                        ErrorViewUiModel(
                            errorType = ErrorTypeEnum.NO_DATA,
                            retryBtnClick = { retryCallback.invoke() }
                        )
                    )
                }

                ErrorTypeEnum.ERROR -> {
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(
                        ErrorViewUiModel(
                            errorType = ErrorTypeEnum.ERROR,
                            retryBtnClick = { retryCallback.invoke() }
                        )
                    )
                }

                ErrorTypeEnum.NO_INTERNET -> {
                    binding.idErrorView.setVisibility(true)
                    binding.idErrorView.showError(
                        ErrorViewUiModel(
                            errorType = ErrorTypeEnum.NO_INTERNET,
                            retryBtnClick = { retryCallback.invoke() }
                        )
                    )
                }

                // A fresh inner adapter is built on every bind and replaces this position's entry
                // in innerAdapters, so later notifications reach the adapter now attached to the
                // view.
                ErrorTypeEnum.CUSTOM -> {
                    binding.idErrorView.setVisibility(false)
                    val innerAdapter = BookmarkAdapter(
                        contentType = list[position].viewType,
                        onDeleteClicked = { data ->
                            onDeleteClicked.invoke(data)
                        },
                        onItemClicked = { data ->
                            onItemClicked.invoke(data)
                        },
                        childItemClick = { data, style ->
                            childItemClick.invoke(data, style)
                        },
                        qbCallback = { data ->
                            qbCallback.invoke(data)
                        },
                        questionCallback = { questionId ->
                            questionCallback.invoke(questionId)
                        }
                    )
                    innerAdapters[position] = innerAdapter
                    binding.idRecyclerView.adapter = innerAdapter
                    innerAdapter.addItems(list[position].bookmarkList)
                    binding.idRecyclerView.setDividerWithoutLast()
                }

                else -> {
                }
            }
        }
        // Runs for every page, error pages included, so each bind resets the layout manager and
        // scroll listener.
        initPagination(binding.idRecyclerView, position)
        binding.floatButton.setOnClickListener {
            filterCallback.invoke()
        }

        // Nothing here runs when bookmarkList is null. Page 0 with items shows the filter button,
        // the attempt switch and the total count. Page 0 with an empty list keeps the filter
        // button but hides the solution container, and every other page hides both.
        list[position].bookmarkList?.let {
            if (position == 0 && it.isNotEmpty()) {
                binding.floatButton.visibility = View.VISIBLE
                // The switch starts from the shared Constants.canAttemptBookmarkQuestion value,
                // and each toggle is handed to attemptBookmarkQuestionSwitch.
                binding.bookmarkAttemptSwitch.isChecked = Constants.canAttemptBookmarkQuestion
                binding.bookmarkAttemptSwitch.setOnCheckedChangeListener { _, newBool ->
                    attemptBookmarkQuestionSwitch.invoke(newBool)
                }
                binding.idShowSolutionContainer.visibility = View.VISIBLE
                binding.idQuestionCount.text = "(${list[position].apiTotalCount})"
            } else {
                binding.floatButton.visibility = View.VISIBLE
                binding.idShowSolutionContainer.visibility = View.GONE
                if (position != 0) {
                    binding.floatButton.visibility = View.GONE
                }
            }
        }
    }

    private fun initPagination(recyclerView: RecyclerView, position: Int) {
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        // Clearing first keeps listeners from earlier binds of this recycled view, which captured
        // another position, from stacking up and paging the wrong entry.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acts as a guard: once a request is issued, scroll events for this page are
                // ignored until updateItemList resets the flag.
                if (this@BookmarkVPAdapter.list[position].isScrolling == true)
                    return

                list[position].currentItems = layoutManager.childCount

                list[position].totalItems = layoutManager.itemCount

                list[position].scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

                // For example, 10 visible children with the first visible at position 40 gives 50.
                // With 50 items loaded and apiTotalCount 120, one page is requested. A null
                // apiTotalCount counts as 0, so nothing is requested. The check runs only on
                // scroll state changes.
                val currentItems = list[position].currentItems?.let {
                    it + (list[position].scrolledOutItems ?: 0)
                }

                if (currentItems == list[position].totalItems && ((list[position].apiTotalCount ?: 0) > (list[position].totalItems ?: 0))) {
                    list[position].isScrolling = true
                    paginationCall.invoke()
                }
            }
        })
    }

    fun updateLayout(result: BookMarkResponse) {
        // Takes the first entry whose viewType matches any of the response's three content types.
        // No match gives -1, which getOrNull turns into a no-op.
        val page = list.indexOfFirst {
            it.viewType == result.upsertContentState?.contentType ||
                    it.viewType == result.submitResult?.contentType ||
                    it.viewType == result.contentType
        }
        list.getOrNull(page)?.bookmarkList?.apply {
            val innerAdapter = innerAdapters[page]
            // The match key depends on type. Video and pearl items use upsertContentState.id, QB
            // and test items use bookmarkQuestionOrQbTest, and anything else matches question or
            // testQuestion id against questionId.
            val index = if (result.upsertContentState?.contentType == ContentType.VIDEO.type) {
                indexOfFirst { bookmarkItem ->
                    bookmarkItem.videoDataModel?.progress?.id == result.upsertContentState?.id
                }
            } else if (result.contentType == ContentType.QB.type) {
                indexOfFirst { bookmarkItem ->
                    bookmarkItem.questionBankDTO?.progressDTO?.id == result.bookmarkQuestionOrQbTest
                }
            } else if (result.upsertContentState?.contentType == ContentType.PEARL_CAPS.type) {
                indexOfFirst { bookmarkItem ->
                    bookmarkItem.pearlDTO?.progress?.id == result.upsertContentState?.id
                }
            } else if (result.contentType == ContentType.TEST.type) {
                indexOfFirst { bookmarkItem ->
                    bookmarkItem.testDto?.progressModel?.id == result.bookmarkQuestionOrQbTest
                }
            } else {
                indexOfFirst { bookmarkItem ->
                    bookmarkItem.question?.id == result.questionId ||
                            bookmarkItem.testQuestion?.id == result.questionId
                }
            }

            // A -1 index changes nothing. QUESTION_BOOKMARK refreshes the whole inner list, while
            // other types animate only the removed row. In both cases a list left empty triggers
            // retryCallback.
            if (index >= 0) {
                if (result.contentType == ContentType.QUESTION_BOOKMARK.type) {
                    if (this.isValidList(index)) {
                        removeAt(index)
                    }
                    innerAdapter?.notifyDataSetChanged()
                    if (this.isEmpty()) {
                        this@BookmarkVPAdapter.retryCallback.invoke()
                    }
                } else {
                    if (this.isValidList(index)) {
                        removeAt(index)
                    }
                    innerAdapter?.notifyItemRemoved(index)
                    if (this.isEmpty()) {
                        this@BookmarkVPAdapter.retryCallback.invoke()
                    }
                }
            }
        }
    }

    /**
     * The position must lie within list, because the final isScrolling reset indexes it directly,
     * although the append above tolerates a bad position. The append is skipped when bookmarkList
     * is null.
     */
    fun updateItemList(position: Int, dataList: List<BookmarkedDetail>) {
        val innerAdapter = innerAdapters[position]
        list.getOrNull(position)?.bookmarkList?.addAll(dataList)
        // The start row is the inner adapter's list size minus the batch size. A size of 70 with
        // 20 new rows notifies rows 50 to 69. If this position has no inner adapter, no
        // notification is sent.
        innerAdapter?.notifyItemRangeInserted(
            (innerAdapter?.list?.size ?: 0) - dataList.size,
            dataList.size
        )
        // Clearing the flag re-arms the scroll listener for the next page.
        if (this.list[position].isScrolling == true) {
            this.list[position].isScrolling = false
        }
    }
}
