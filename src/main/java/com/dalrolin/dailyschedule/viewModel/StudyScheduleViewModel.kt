/*
 * Provides an AndroidViewModel whose dependencies arrive through constructor injection.
 */
package com.dalrolin.dailyschedule.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import javax.inject.Inject

/**
 * The use case is kept as a private property, and no other members are declared.
 */
class StudyScheduleViewModel @Inject constructor(application: Application,
                                                 private val remoteConfigUseCase: RemoteConfigUseCase
) : AndroidViewModel(application)
