/*
 * Builds the two argument-free navigation actions from the video layer destination: one to the
 * video content main screen and one back to the same destination.
 */
package com.dalrolin.video.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalrolin.video.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class VideoLayerFragmentDirections private constructor() {
    companion object {
        fun actionVideoLayerFragmentToVideoContentMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_videoLayerFragment_to_videoContentMainFragment)

        fun actionVideoLayerFragmentSelf(): NavDirections =
            ActionOnlyNavDirections(R.id.action_videoLayerFragment_self)
    }
}
