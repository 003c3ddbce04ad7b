/*
 * Exposes the use case's Lottie question setting to callers as plain synchronous read and write
 * calls.
 */
package com.dalrolin.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalrolin.domain.usecase.SharedPrefUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ImageAnimationViewModel  @Inject constructor(
    application: Application,
    val sharedPrefUseCase: SharedPrefUseCase,
): AndroidViewModel(application) {
    fun showLottieQuesConfig(): Boolean {
        // runBlocking holds the calling thread until the use case call completes, so the Boolean
        // is ready on return.
        return runBlocking {
            sharedPrefUseCase.showLottieQuesConfig()
        }
    }

    fun setLottieQuesConfig(value:String) {
        runBlocking {
            sharedPrefUseCase.setLottieQuesConfig(value)
        }
    }
}
