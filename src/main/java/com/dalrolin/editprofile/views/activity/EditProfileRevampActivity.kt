/*
 * Hosts the edit-profile screen. onCreate shows the binding's root. setup reads where the user
 * came from, logs a VIEW_PROFILE event with it as the source and passes the same value to the view
 * model. finish adds a slide-right transition.
 */
package com.dalrolin.editprofile.views.activity

import android.os.Bundle
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.editprofile.R
import com.dalrolin.editprofile.databinding.EditProfileRevampActivityBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import javax.inject.Inject

class EditProfileRevampActivity : BaseActivity() {

    override fun setup() {
        // A missing intent or extra gives an empty string, which then becomes both the logged
        // source and the edit status.
        comingFrom = intent?.getStringExtra(ContentType.COMING_FROM.type) ?: ""
        propertyAnalytics.trackEvent(
            UserEvents.VIEW_PROFILE,
            hashMapOf("source" to comingFrom)
        )
        viewModel.setEditStatus(comingFrom)
    }

    private val binding by activityBindings<EditProfileRevampActivityBinding>(R.layout.edit_profile_revamp_activity)

    @Inject
    lateinit var viewModel: ProfileViewModel
    var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish(), so any path that calls finish() gets the slide-right
        // animation.
        CommonAnimation.animateSlideRight(this)
    }
}
