package com.dalrolin.videorevampmain.videofolders.bookmark.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrolin.video.models.ViewPagerFragmentModel

/**
 * The bookmark pager's pages (bookmarked videos, bookmarked fragments), in the order of the view
 * model's list, hosted by the bookmark screen's fragment.
 */
class BookmarkViewPagerAdapter(
    private val pages: ArrayList<ViewPagerFragmentModel>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].fragment
}
