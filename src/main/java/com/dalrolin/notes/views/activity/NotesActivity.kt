/*
 * Hosts the notes screens in a navigation host and, when the shared Constants flag marks a launch
 * from another resource, swaps in a graph starting on the topic detail screen and hands the
 * resource id to the injected view model. onBackPress clears those flags and closes only from the
 * detail screen.
 */
package com.dalrolin.notes.views.activity

import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.notes.R
import com.dalrolin.notes.databinding.ActivityNotesBinding
import com.dalrolin.notes.viewmodel.NotesViewModel
import javax.inject.Inject

class NotesActivity : BaseActivity() {

    private val binding by activityBindings<ActivityNotesBinding>(R.layout.activity_notes)

    @Inject
    lateinit var mViewModel: NotesViewModel

    override fun statusBarColor(): Int {
        return R.color.ralwayNavyBlueAlpha10
    }

    override fun setup() {
        // The content view must be set before looking up home_navigation, or the lookup finds no
        // fragment and the cast throws.
        setContentView(binding.root)
        // Opened from another resource: start directly on the topic detail screen
        if (Constants.fromOtherResource) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.home_navigation) as NavHostFragment
            val navController = navHostFragment.navController
            val navGraph = navController.navInflater.inflate(R.navigation.notes_navigation)
            // The start destination is changed before the graph is assigned, so the controller
            // opens the detail screen instead of the graph's default.
            navGraph.setStartDestination(R.id.idNotesTopicDetailedFragment)
            navController.graph = navGraph
            mViewModel.contentId = Constants.otherResourceId
        }
    }

    fun onBackPress() {
        // The flags are reset on every back press, even when the activity stays open.
        Constants.fromOtherResource = false
        Constants.otherResourceTopicNotes = false
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.home_navigation) as NavHostFragment
        val navController = navHostFragment.navController
        val fragment = navController.currentDestination
        if (fragment?.id == R.id.idNotesTopicDetailedFragment) {
            // Calling super.finish skips the override below, so the slide animation is added here
            // and plays once.
            super.finish()
            CommonAnimation.animateSlideRight(this)
        }
    }

    override fun finish() {
        super.finish()
        CommonAnimation.animateSlideRight(this)
    }
}
