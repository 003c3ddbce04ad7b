package com.dalrolin.videorevampmain.videodetails.adapters

import com.dalrolin.video.adapter.ContentViewPagerAdapter

/** The player's pager of the video's pages: the video module's adapter, under the name the older player gives it. */
typealias VideoDetailViewPagerAdapter = ContentViewPagerAdapter
