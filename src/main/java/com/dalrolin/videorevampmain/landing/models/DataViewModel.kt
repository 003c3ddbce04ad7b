/*
 * Holds an optional VideoViewModel and VideoRepository; both stay null until assigned.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel

class DataViewModel {
    var viewModel : VideoViewModel? = null
    var repository : VideoRepository? = null
}
