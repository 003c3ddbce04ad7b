/*
 * Hosts the analysis screen, inflating activity_qbank_analysis after the base class's onCreate and
 * returning white as its status bar color.
 */
package com.dalrolin.analysis.views.activity

import android.os.Bundle

import com.dalrolin.analysis.viewModel.AnalysisViewModel
import com.dalrolin.base.abstracts.BaseActivity

import javax.inject.Inject

class AnalysisActivity : BaseActivity() {

    override fun statusBarColor(): Int {
        return com.dalrolin.analysis.R.color.white
    }

    /**
     * As a lateinit property, reading this before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: AnalysisViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dalrolin.analysis.R.layout.activity_qbank_analysis)
    }
    override fun setup() {
        init()
    }

    private fun init() {
    }
}
