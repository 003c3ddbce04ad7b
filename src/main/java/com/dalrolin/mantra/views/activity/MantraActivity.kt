/*
 * Hosts the mantra navigation graph and, when the shared Constants.fromBookmarkScreen flag is set,
 * restarts that graph at the detail screen with the code taken from the launching intent. Screen
 * state is carried in mutable Constants fields: setup reads the flag, and both onDestroy and
 * onBackPress clear it. onBackPress also blanks the topic, subject, pearl code and id fields
 * before finishing. The system back press clears the view model's subject data when leaving the
 * topic list screen.
 */
package com.dalrolin.mantra.views.activity

import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.mantra.R
import com.dalrolin.mantra.databinding.ActivityMantraBinding
import com.dalrolin.mantra.viewmodels.MantraViewModel
import javax.inject.Inject

class MantraActivity : BaseActivity() {

    var binding: ActivityMantraBinding by activityBindings(R.layout.activity_mantra)

    @Inject
    lateinit var mViewModel: MantraViewModel

    override fun setup() {
        setContentView(binding.root)
        // The flag is process-wide, so it is reset in onDestroy; otherwise later launches would
        // also skip straight to the detail screen.
        if (Constants.fromBookmarkScreen)
            startPearlDetail()
    }


    private fun startPearlDetail() {
        val navHost = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHost.navController
        // A missing extra becomes an empty string rather than null.
        Constants.PEARL_CODE = intent.getStringExtra(Constants.MANTRA_CODE).orEmpty()
        val navVigation = navController.navInflater.inflate(R.navigation.mantra_nav)
        // The start destination is changed before the graph is assigned, because assigning the
        // graph navigates to its start destination.
        navVigation.setStartDestination(R.id.mantraDetailFragment)
        navController.graph = navVigation
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.fromBookmarkScreen = false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The destination is read before super.onBackPressed(), which would pop the back stack and
        // change currentDestination.
        if ((supportFragmentManager
                .findFragmentById(R.id.navHostFragment) as NavHostFragment)
                .navController
                .currentDestination?.id == R.id.mantraTopicListFragment
        ) {
            mViewModel.clearSubjectUseCaseData()
        }
        super.onBackPressed()
    }

    /**
     * This method acts only on the detail screen; on any other destination it does nothing. Shared
     * state is reset before finishing so the next launch starts clean.
     */
    fun onBackPress() {
        if ((supportFragmentManager
                .findFragmentById(R.id.navHostFragment) as NavHostFragment)
                .navController
                .currentDestination?.id == R.id.mantraDetailFragment
        ) {
            Constants.fromBookmarkScreen = false
            Constants.mantra_TOPIC_ID = ""
            Constants.mantra_SUBJECT_ID = ""
            Constants.PEARL_CODE = ""
            Constants.MANTRA_ID = ""
            super.finish()
            CommonAnimation.animateSlideRight(this)
        }
    }
}
