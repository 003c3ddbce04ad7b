/*
 * Reads three string extras from the launching intent in setup and passes them to the injected
 * PerformanceViewModel as the type, id and original id. onCreate only sets the lazily created
 * binding's root as the content view. Every close that goes through finish returns RESULT_OK with
 * "is_cqb_created" set to true, whatever happened on screen, then plays the slide-right animation.
 */
package com.dalrolin.performance.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.performance.R
import com.dalrolin.performance.databinding.PerformanceRevampActivityBinding
import com.dalrolin.performance.viewModel.PerformanceViewModel
import javax.inject.Inject

class PerformanceRevampActivity : BaseActivity() {
    private val binding: PerformanceRevampActivityBinding by activityBindings(R.layout.performance_revamp_activity)
    /**
     * Each of these three holds an empty string until setup copies in the matching intent extra.
     */
    private var performanceType: String = ""
    private var idTestOrQB: String = ""
    private var originalCQBID: String = ""

    @Inject
    lateinit var viewModel: PerformanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {
        // A missing intent, bundle or key yields an empty string instead of null, so the view
        // model always receives a non-null value.
        performanceType = intent?.extras?.getString("performance_screen_check_type")?: ""
        idTestOrQB = intent?.extras?.getString("performance_screen_check")?: ""
        originalCQBID = intent?.extras?.getString("originalCqbId")?: ""
        viewModel.setPerformanceType(performanceType)
        viewModel.setPerformanceID(idTestOrQB)
        viewModel.setOriginalCQBID(originalCQBID)
    }


    override fun finish() {
        // The result does not depend on anything done in this screen; callers that check
        // "is_cqb_created" always see true.
        val returnIntent = Intent()
        returnIntent.putExtra(
            "is_cqb_created",
            true,
        )
        setResult(Activity.RESULT_OK, returnIntent)
        CommonAnimation.animateSlideRight(this)
        super.finish()
    }
}
