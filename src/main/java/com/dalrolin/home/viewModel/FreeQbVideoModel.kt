/*
 * Requests a page of free QB content through FreeQbUseCase and exposes the results as LiveData of
 * Resource wrapping LayerDataModel. freeApi builds the request from the course name and version
 * stored in shared preferences. Both are read synchronously and fall back to defaults when they
 * are missing or the read fails. freeQbLiveData starts as Loading and maps each state the use case
 * emits into a Failure, Success or Loading resource.
 */
package com.dalrolin.home.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.FreeQbVariable
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FreeQbVideoModel @Inject constructor(application: Application, private val freeQbUseCase: FreeQbUseCase, private val sharedPrefUseCase: SharedPrefUseCase) :
    AndroidViewModel(application) {

    val freeQbLiveData: LiveData<Resource<LayerDataModel>> =
        freeQbUseCase.resultLiveData.mapWithInitialValue(
            Resource.Loading<LayerDataModel>()
        ) {
            when (val resourceState = it.peekContent()) {
                is ResourceState.Failure -> {
                    // A failure with no exception message is reported as "Unknown Error", and the
                    // failure code is passed through unchanged.
                    val ex: String = if (resourceState.exception.message != null)
                        resourceState.exception.message.toString()
                    else
                        "Unknown Error"

                    Resource.Failure(
                        ex, resourceState.code
                    )
                }
                is ResourceState.Success -> Resource.Success(
                    LayerDataModel(
                        resourceState.body
                    )
                )
                else -> Resource.Loading()
            }
        }

    fun freeApi(
        page: Int = 1, limit: Int = 10
    ) {
        // The arguments go in the order course name, limit, page, version, which is not freeApi's
        // parameter order. The defaults request page 1 with 10 items.
        freeQbUseCase.setup(FreeQbVariable(getCourseName(), limit, page,getVersion()))
    }

    private fun getVersion(): Float {
        var version: Float = 3.0f
        // runBlocking blocks the calling thread until the preference read finishes. A stored "2.5"
        // yields 2.5f. A null value, or text that toFloat cannot parse, leaves 3.0f.
        runBlocking {
            try {
                val response= sharedPrefUseCase.getVersion()
                version = response?.toFloat() ?: version
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
        return version
    }

    private fun getCourseName(): String {
        var courseName: String = Constants.courseName
        // A null stored name or a failed read leaves Constants.courseName.
        runBlocking {
            try {
                courseName = sharedPrefUseCase.getCourseName() ?: courseName
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
        return courseName
    }
}
