/*
 * Holds one pager page: an id, its fragment and a changeable selection flag.
 */
package com.dalrolin.video.models

import androidx.fragment.app.Fragment

data class ViewPagerFragmentModel(val id: Int, val fragment: Fragment, var isSelected: Boolean)
