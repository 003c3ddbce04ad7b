/*
 * Turns screen events into requests on three analysis use cases and exposes each use case's result
 * as LiveData of Resource. onEvent only calls setup on the chosen use case and returns nothing.
 * Each result stream is mapped from ResourceState into Resource: Failure, Success or Loading. The
 * course name and version used in requests are read from shared preferences, and fixed defaults
 * are used when a value is missing or the read fails. The loading flag is separate from these
 * streams and changes only when setLoading is called.
 */
package com.dalrolin.analysis.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.analysis.utils.QbEvent
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.analysis.RemoteAnalysis
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.entities.request.UserCourseStatVariable
import com.dalrolin.domain.entities.response.CourseResponse
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.analysis.QbCourseStatUseCase
import com.dalrolin.domain.usecase.analysis.QbLayerStatUseCase
import com.dalrolin.domain.usecase.analysis.QbLayersStatUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AnalysisViewModel @Inject constructor(
    application: Application,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val qbBankStatUseCase: QbLayerStatUseCase,
    private val qbLayersStatUseCase: QbLayersStatUseCase,
    private val qbCourseStatUseCase: QbCourseStatUseCase,
    val sharedPrefUseCase: SharedPrefUseCase,
) : AndroidViewModel(application) {
    private val context: Context = getApplication<Application>().applicationContext

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    fun isLoading(): LiveData<Event<Boolean>> = _isLoading

    /**
     * Uses setValue, so it must be called on the main thread; each call wraps the flag in a new
     * Event.
     */
    fun setLoading(key: Boolean) {
        _isLoading.value = Event(key)
    }

    /**
     * Starts as Loading before the use case emits. Each emission is read with peekContent and
     * becomes one of three values: Failure, carrying the exception message (or "Unknown Error"
     * when that is null) plus the code; Success, wrapping the body in LayerDataModel; or Loading
     * for any other state.
     */
    var qbankListLiveData: LiveData<Resource<LayerDataModel>> = qbBankStatUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()){
        when(it.peekContent()){
            is ResourceState.Failure ->{
                Resource.Failure(
                    (it.peekContent() as ResourceState.Failure).exception.message?:"Unknown Error",
                    (it.peekContent() as ResourceState.Failure).code
                )
            }
            is ResourceState.Success ->{
                Resource.Success(LayerDataModel((it.peekContent() as ResourceState.Success).body))
            }
            else ->{
                Resource.Loading()
            }
        }
    }
    /**
     * Nothing is returned here; observers see the outcome through qbankListLiveData, qbLayersData
     * or qbCourseData, whichever matches the use case that was set up.
     */
    fun onEvent(event: QbEvent) {
        when (event) {
            is QbEvent.QbBankApiCall -> {
                // The request pairs ContentType.LowerCaseQ.type with the id carried by the event.
                qbBankStatUseCase.setup(QbBankVariable(ContentType.LowerCaseQ.type, event.id))
            }

            is QbEvent.QbSubjectList -> {
                // Course name and version are read when the event is handled, and each read blocks
                // the calling thread.
                qbLayersStatUseCase.setup(
                    SubjectListVariable(
                        ContentType.LowerCaseQ.type,
                        getCourseName(),
                        true, true, getVersion()
                    )
                )
            }

            is QbEvent.QbCourseData -> {
                qbCourseStatUseCase.setup(UserCourseStatVariable(getCourseName()))

            }
        }
    }
    /**
     * switchMap builds a fresh LiveData for each emission, seeded with Loading. Failure and
     * Success arrive through postValue, so an observer may see Loading first. A Loading state or
     * any other state leaves the value at Loading.
     */
    var qbLayersData: LiveData<Resource<LayerModel>> = qbLayersStatUseCase.resultLiveData.switchMap {
        val data = MutableLiveData<Resource<LayerModel>>(Resource.Loading())
        when (it.peekContent()) {
            is ResourceState.Failure -> {
                data.postValue(
                    Resource.Failure(
                        (it.peekContent() as ResourceState.Failure).exception.message ?: "Unknown Error",
                        (it.peekContent() as ResourceState.Failure).code
                    )
                )
            }

            ResourceState.Loading -> {}
            is ResourceState.Success -> {
                val model = LayerModel((it.peekContent() as ResourceState.Success).body, )
                data.postValue(Resource.Success(model))
            }
            else -> {}
        }
        return@switchMap data
    }

    /**
     * Same mapping as qbankListLiveData, except that the Success body is passed through unwrapped
     * as CourseResponse.
     */
    var qbCourseData: LiveData<Resource<CourseResponse>> =
        qbCourseStatUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()){
            when(it.peekContent()){
                is ResourceState.Failure ->{
                    Resource.Failure(
                        (it.peekContent() as ResourceState.Failure).exception.message?:"Unknown Error",
                        (it.peekContent() as ResourceState.Failure).code
                    )
                }
                is ResourceState.Success ->{
                    Resource.Success((it.peekContent() as ResourceState.Success).body)
                }
                else ->{
                    Resource.Loading()
                }
            }
        }

    /**
     * Returns whatever the remote-config use case gives, synchronously.
     */
    fun fetchAnalyisConfig(): RemoteAnalysis = remoteConfigUseCase.fetchAnalysisConfig()

    /**
     * Falls back to Constants.courseName when the stored name is null or the read throws;
     * runBlocking holds the calling thread until the read finishes.
     */
    private fun getCourseName(): String {
        var course = Constants.courseName
        runBlocking {
            try {
                course = sharedPrefUseCase.getCourseName() ?: course
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return course
    }

    fun getVersion(): Float {
        // A null stored version, a failed read or a failed toFloat conversion all leave this
        // default, so the method returns 3.0f.
        var version = 3.0f
        runBlocking {
            try {
                version = sharedPrefUseCase.getVersion()?.toFloat() ?: version

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return version
    }
}
