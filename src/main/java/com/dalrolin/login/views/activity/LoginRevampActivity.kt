/*
 * Hosts the login screens in an activity whose layout is inflated through a data-binding delegate.
 * It forces the app-wide light theme when setup runs.
 */
package com.dalrolin.login.views.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.login.R
import com.dalrolin.login.databinding.ActivityLoginRevampBinding

class LoginRevampActivity : BaseActivity() {
    private val binding by activityBindings<ActivityLoginRevampBinding>(R.layout.activity_login_revamp)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting binding.root as the content view makes the delegate's binding own the visible
        // layout.
        setContentView(binding.root)
    }

    override fun setup() {

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // will return the light theme
    }

}
