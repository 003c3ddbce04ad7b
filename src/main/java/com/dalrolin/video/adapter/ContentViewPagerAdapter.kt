package com.dalrolin.video.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrolin.video.models.ViewPagerFragmentModel

/**
 * Pages of the player's lower half: the video's fragments, its topic notes and the user's notes,
 * in the order of the view model's list.
 */
class ContentViewPagerAdapter(
    private val pages: List<ViewPagerFragmentModel>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size

    // The pager destroys a page's fragment when it drops the page or the screen is made again, and
    // asks anew for it later: each call gives a new fragment of the page's class and arguments.
    override fun createFragment(position: Int): Fragment = pages[position].fragment.let { page ->
        page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments }
    }
}
