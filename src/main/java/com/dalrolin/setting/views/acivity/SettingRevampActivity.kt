/*
 * Hosts the settings screen. It inflates its data-binding layout in onCreate and, in setup, reads
 * the requested section from the comingFrom extra and passes it to the injected ProfileViewModel.
 * It then binds that view model to the layout and wires the back icon. Every finish ends with a
 * slide-right animation.
 */
package com.dalrolin.setting.views.acivity

import android.os.Bundle
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.enums.SettingType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.R
import com.dalrolin.setting.databinding.SettingRevampActivityBinding
import javax.inject.Inject

class SettingRevampActivity : BaseActivity() {
    private var binding : SettingRevampActivityBinding by activityBindings(R.layout.setting_revamp_activity)
    @Inject lateinit var viewModel : ProfileViewModel
    private var selectedType = SettingType.GENERAL_SETTINGS.value
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {
        // Falls back to GENERAL_SETTINGS when the extra is missing and also when the intent or its
        // extras are null.
        selectedType = intent?.extras?.getString("comingFrom",SettingType.GENERAL_SETTINGS.value) ?: SettingType.GENERAL_SETTINGS.value
        viewModel.setSelectedSettingButtonName(selectedType)
        binding.viewModel = viewModel
        // The lifecycle owner lets bindings in the layout that are backed by LiveData update while
        // this activity is active.
        binding.lifecycleOwner = this
        binding.backSettingIMg.setOnClickListener {
            newOnBack()
        }
    }

    /**
     * Overriding finish applies the exit animation on any path that finishes the activity, not
     * only the back icon.
     */
    override fun finish() {
        super.finish()
        CommonAnimation.animateSlideRight(this)
    }
}
