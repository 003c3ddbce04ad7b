/*
 * Dagger module that gets ImageAnimationViewModel from a ViewModelProvider owned by ImageActivity,
 * so repeat calls during that activity's lifetime reuse one factory-made instance.
 */
package com.dalrolin.base.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.base.viewmodel.ImageAnimationViewModel
import com.dalrolin.base.views.activity.ImageActivity
import dagger.Module
import dagger.Provides

@Module
class ImageAnimationDi {
    @Provides
    fun provideImageAnimationViewModel(activity: ImageActivity, factory: ViewModelProvider.Factory): ImageAnimationViewModel {
        return ViewModelProvider(activity,factory)[ImageAnimationViewModel::class.java]
    }

}
