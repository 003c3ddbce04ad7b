/*
 * Hosts the video layer navigation graph and picks its start screen and topic from how the
 * activity was opened. When it is opened from another resource or from the video landing, setup
 * swaps in a graph that starts on the content screen and sets the view model's selected topic.
 * finish closes the activity only when the back check allows it, and then clears the
 * other-resource flag.
 */
package com.dalrolin.video.views.activity

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.video.R
import com.dalrolin.video.databinding.ActivityVideoLayerBinding
import com.dalrolin.video.viewmodel.VideoLayerViewModel

import javax.inject.Inject

class VideoLayerActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: VideoLayerViewModel

    private var binding: ActivityVideoLayerBinding by activityBindings(R.layout.activity_video_layer)

    override fun setup() {
        setContentView(binding.root)
        changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)
        viewModel.layerId = intent.extras?.getString("layerId")
        // Defaults to false when the extras are missing or do not contain the key.
        val isFromVideoLanding = intent?.extras?.getBoolean("calledFrom") ?: false
        viewModel.fromVideoLanding = isFromVideoLanding
        if (Constants.fromOtherResource || viewModel.fromVideoLanding) {
            val host =
                supportFragmentManager.findFragmentById(R.id.video_layer_navigation) as NavHostFragment
            val navController = host.navController
            // The start destination is changed before the graph is assigned, because assigning a
            // graph navigates to its start destination.
            val navGraph = navController.navInflater.inflate(R.navigation.video_layer_navigation)
            navGraph.setStartDestination(R.id.videoContentMainFragment)
            navController.graph = navGraph
            if (Constants.fromOtherResource) {
                viewModel.selectedTopicId = Constants.otherResourceId
            }
            // If both flags are set, the landing topic wins, because it is assigned last.
            if (viewModel.fromVideoLanding) {
                viewModel.selectedTopicId = intent.extras?.getString("topic")
            }
        }

    }

    override fun finish() {
        if (checkIfCurrentFragmentIsLastFragment()) {
            super.finish()
            // Cleared here so that a later launch is not treated as coming from another resource.
            Constants.fromOtherResource = false
            CommonAnimation.animateSlideRight(context = this)
        }
    }

    // On the content screen, back navigates to the layer screen instead of closing the activity
    private fun checkIfCurrentFragmentIsLastFragment(): Boolean {
        // When the activity came from another resource, the graph starts on the content screen, so
        // back always closes the activity.
        if (Constants.fromOtherResource.not()) {
            val host = supportFragmentManager.findFragmentById(R.id.video_layer_navigation) as NavHostFragment
            host.run {
                val currentFragment = navController.currentDestination
                return if (currentFragment?.id == R.id.videoContentMainFragment) {
                    val navController1 = this@VideoLayerActivity.findNavController(binding.videoLayerNavigation.id)
                    navController1.popBackStack(com.dalrolin.video.R.id.action_videoLayerFragment_to_videoContentMainFragment,false)
                    navController1.navigate(com.dalrolin.video.R.id.videoLayerFragment)
                    // Returning false makes finish do nothing, so the activity stays open on the
                    // layer screen.
                    false
                } else {
                    true
                }

            }
        }
        return true
    }

}
