/*
 * Hosts the test bookmarks tab: onCreateView returns the layout from the fragmentBindings
 * delegate, and onAttach keeps the host context.
 */
package com.dalrolin.home.views.fragment.bookmark

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FragmentTestBookamrksBinding

class TestBookmarksFragment : BaseFragment() {

    /**
     * Because it is lateinit, reading it before onAttach throws.
     */
    lateinit var mContext: Context
    val binding by fragmentBindings<FragmentTestBookamrksBinding>(R.layout.fragment_test_bookamrks)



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

    }
}
