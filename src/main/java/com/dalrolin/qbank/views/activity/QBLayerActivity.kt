/*
 * Prepares a navigation-hosting screen: it colors the status bar, shows the bound layout, passes
 * the launching intent's sublayer id to the injected view model, and, when the shared
 * fromOtherResource flag is set, swaps in a graph that starts at the bank list.
 */
package com.dalrolin.qbank.views.activity

import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.Constants
import com.dalrolin.qbank.R
import com.dalrolin.qbank.databinding.ActivityQblayerBinding
import com.dalrolin.qbank.viewModel.QBLayerViewModel
import javax.inject.Inject

class QBLayerActivity : BaseActivity() {

    private val binding by activityBindings<ActivityQblayerBinding>(R.layout.activity_qblayer)

    @Inject
    lateinit var viewModel: QBLayerViewModel

    override fun setup() {
        setStatusBarColor()
        // Must come before the fragment lookup below, since the NavHostFragment only exists once
        // this layout is shown.
        setContentView(binding.root)
        val extras = intent.extras
        // layerId becomes null when the intent has no extras or no such key.
        viewModel.layerId = extras?.getString("qb_sublayer_id")
        if (Constants.fromOtherResource)
        {
            val navController = (supportFragmentManager.findFragmentById(R.id.qb_attempt_navigation) as NavHostFragment).navController
            // Assigning a freshly inflated graph overrides the start destination given in its
            // navigation file.
            navController.graph = navController.navInflater.inflate(R.navigation.qb_navigation_graph).apply {
                setStartDestination(R.id.QBankListFragment)
            }
        }

    }

    private fun setStatusBarColor() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.ralwayNavyBlueAlpha10)
        }
    }
}
