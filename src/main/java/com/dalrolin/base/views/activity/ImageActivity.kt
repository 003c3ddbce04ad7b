/*
 * Shows a single image whose URL comes from the "imageList" string extra. An animation view is
 * shown or hidden according to a flag read from the injected view model. After reading the flag,
 * it writes "false" back. The toolbar back button calls newOnBack. System back goes through the
 * platform dispatcher on Android 13 and later, or through an AndroidX callback before that. Both
 * system paths call finish, which adds the slide-bottom animation.
 */
package com.dalrolin.base.views.activity

import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.databinding.ActivityImageBinding
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.viewmodel.ImageAnimationViewModel
import javax.inject.Inject

class ImageActivity : BaseActivity() {

    private val binding: ActivityImageBinding by activityBindings(R.layout.activity_image)

    @Inject
    lateinit var viewModel: ImageAnimationViewModel

    override fun setup() {
        setContentView(binding.root)
        val imageName = intent.extras?.getString("imageList")

        // Without the extra, no image loads, the animation view keeps its layout visibility and
        // the flag is not read or written.
        imageName?.let {
            setFullImage(it)
            if (!viewModel.showLottieQuesConfig()) {
                binding.animationView.setVisibility(View.GONE)
            } else {
                binding.animationView.setVisibility(View.VISIBLE)
            }
            // Written after the read, so this opening's visibility uses the previous value.
            viewModel.setLottieQuesConfig("false")
        }

        binding.setBack { newOnBack() }

        // The AndroidX callback is tied to this activity's lifecycle and is enabled from the
        // start.
        if (BuildCompat.isAtLeastT()) onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT
        ) { finish() } else onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

    }

    private fun setFullImage(url: String) {
        binding.fullImageView.loadImage(url)
    }

    override fun finish() {
        super.finish()
        CommonAnimation.animateSlideBottom(this@ImageActivity)
    }
}
