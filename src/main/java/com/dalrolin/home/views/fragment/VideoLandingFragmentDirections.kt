package com.dalrolin.home.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.home.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class VideoLandingFragmentDirections private constructor() {
  companion object {
    public fun actionVideoLandingFragmentToVideoListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videoLandingFragment_to_videoListingFragment)
  }
}
