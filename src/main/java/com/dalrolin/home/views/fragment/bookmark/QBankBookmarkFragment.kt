/*
 * Shows bookmarked question-bank items. Setup starts a shimmer placeholder, requests the first
 * page of QB bookmarks from HomeViewModel and observes bookedMarkedLiveData. A success with a
 * non-empty list is mapped through parseToQbBindingModel into a QBBankDetailAdapter on a vertical
 * list, while a failure or no items switch to the no-data view. On detach it may also clear the
 * host activity's ViewModels.
 */
package com.dalrolin.home.views.fragment.bookmark

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter
import com.dalrolin.base.models.BookmarkedWrapper
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.domain.entities.Resource
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FragmentQBankBookmarkBinding
import com.dalrolin.home.utils.BookMarkedEvent
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.qbank.adapter.QBBankDetailAdapter

import javax.inject.Inject

class QBankBookmarkFragment : BaseFragment() {

    lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: HomeViewModel
    val binding by fragmentBindings<FragmentQBankBookmarkBinding>(R.layout.fragment_q_bank_bookmark)
    /**
     * Null until the first non-empty result, and replaced with a new adapter on each later one.
     */
    private var qbBankDetailAdapter: QBBankDetailAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setup() {
        initShimmer()
        hitBookmarkedQBListQuery()
    }

    /**
     * Loading state: shimmer rows are shown while both the data list and the no-data view are
     * hidden.
     */
    private fun initShimmer() {
        binding.idShimmerRecycler.adapter = VideoShimmerAdapter()
        binding.isDataFound = false
        binding.idNoDataFound.showNoData = false
        binding.idShimmerLayout.startShimmer()
    }

    private fun hitBookmarkedQBListQuery() {
        mViewModel.onEvent(BookMarkedEvent.QBEvent, perPage = 20, pageNumber = 1)
        // Must run after onCreateView, since viewLifecycleOwner needs the view. The log lines
        // reuse the package-level TAG declared in BookmarkedVideoFragment.
        mViewModel.bookedMarkedLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    initRecyclerView(it.body)
                    Log.d(TAG, "observeBookmarkResponse: ${it.body}")
                }
                is Resource.Failure -> {
                    initRecyclerView(null)
                    Log.d(TAG, "observeBookmarkResponse: ${it}")
                }
                else -> {
                    Log.d(TAG, "observeBookmarkResponse: loading")
                }
            }
        }

    }

    private fun initRecyclerView(result: BookmarkedWrapper?) {
        // Unlike the video screen, isNullOrEmpty also treats a null bookmarkDto or a null list as
        // empty, so only a non-empty list reaches parseToQbBindingModel.
        if (result == null || result.bookmarkDto?.bookmarkedList.isNullOrEmpty()) {
            binding.isDataFound = false
            binding.idNoDataFound.showNoData = true;
            return
        }
        // The layout manager and fixed size are set again on every successful emission, not once
        // in setup.
        binding.idRecyclerView.setHasFixedSize(true)
        binding.idRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val list = mViewModel.parseToQbBindingModel(result.bookmarkDto?.bookmarkedList)
        qbBankDetailAdapter = QBBankDetailAdapter(topicItemClick = {})
        binding.idRecyclerView.adapter = qbBankDetailAdapter
        qbBankDetailAdapter?.addItems(list)
        binding.isDataFound = true
        binding.idNoDataFound.showNoData = false

    }

    override fun onDetach() {
        super.onDetach()
        // Clears every ViewModel held by the host activity, not only ones used here, but only
        // once that activity is finishing, so other fragments keep their state while it lives.
        if (activity?.isFinishing == true) {
            activity?.viewModelStore?.clear()
        }
    }
}
