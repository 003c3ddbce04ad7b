/*
 * Turns UI events into requests on three use cases and exposes their results as LiveData of
 * Resource. onEvent calls setup on the matching use case, and each use case's resultLiveData is
 * then mapped: a failure becomes Resource.Failure with its message and code, a success becomes a
 * LayerDataModel wrapping the body, and anything else becomes Loading. layerId must be set before
 * a QbTopicList event, and the continue stream also stores the success's sub-layers in topicData
 * while it maps. The stored course name and version are read, blocking, at request time.
 */
package com.dalrolin.qbank.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.ContinueQbVariable
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.entities.request.TopicListVariable
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase
import com.dalrolin.domain.usecase.qbusecase.QbBankUseCase
import com.dalrolin.qbank.model.QbankCategoryModel
import com.dalrolin.qbank.utils.QbEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QBLayerViewModel @Inject constructor(
    application: Application,
    private val qbTopicListUseCase: QBTopicListUseCase,
    private val qbBankUseCase: QbBankUseCase,
    private val continueQbUseCase: ContinueQbUseCase,
    val sharedPrefUseCase: SharedPrefUseCase
) : AndroidViewModel(application) {
    
    
    var categoryTabList: MutableList<QbankCategoryModel> = ArrayList()
    
    /**
     * Needed by the QbTopicList event; while it is null that event sends no request.
     */
    var layerId: String? = null
    /**
     * Assigned only in the Success branch of the continue mapping, so it stays null until that
     * mapping has run on a successful result.
     */
    var topicData: List<LayerDataModel>? = null
    
    var contentLayerId: String?=null
    
    
    /**
     * Emits Loading first, then maps each use-case result; a failure whose exception has no
     * message becomes "Unknown Error" with the original code kept.
     */
    var topicListLiveData: LiveData<Resource<LayerDataModel>> = qbTopicListUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
        when (val result = it.peekContent()) {
            is ResourceState.Failure -> {
                Resource.Failure(result.exception.message ?: "Unknown Error", result.code)
            }
            is ResourceState.Success -> {
                Resource.Success(LayerDataModel(result.body))
            }
            else -> {
                Resource.Loading()
            }
        }
    }
    
    
    val continueQbLiveData: LiveData<Resource<LayerDataModel>> =
        continueQbUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val result = it.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(result.exception.message ?: "Unknown Error", result.code)
                }
                is ResourceState.Success -> {
                    // The sub-layers are cached here before the success is emitted, and the body
                    // is wrapped in LayerDataModel a second time for the emitted value.
                    topicData = LayerDataModel(result.body).subLayers
                    Resource.Success(LayerDataModel(result.body))
                }
                else -> {
                    Resource.Loading()
                }
            }
        }
    
    /**
     * Each branch only configures a use case; results arrive through the matching LiveData, and
     * FreeQb sends no request.
     */
    fun onEvent(event: QbEvent) {
        when (event) {
            is QbEvent.Continue -> {
                // The course name and version are read from storage before the request is set up.
                continueQbUseCase.setup(
                    ContinueQbVariable(
                        courseName = getCourseName().orEmpty(),
                        subjectId = event.subject, version = getVersion()
                    )
                )
            }
            is QbEvent.QbBankApiCall -> {
                // The content type is the lowercase-q type, and the id comes straight from the
                // event.
                val qbBankVariable = QbBankVariable(
                    ContentType.LowerCaseQ.type,
                    event.id
                )
                qbBankUseCase.setup(qbBankVariable)
            }
            is QbEvent.QbTopicList -> {
                // No request is made when layerId is null; the request also fixes the language to
                // English.
                layerId?.let {
                    qbTopicListUseCase.setup(TopicListVariable(ContentType.LowerCaseQ.type,it, Constants.LANG_ENGLISH))
                }
            }
            is QbEvent.FreeQb -> {
            
            }
        }
    }
    
    // Waits for the stored version; the default stays only when it can't be read
    private fun getVersion(): Float {
        // Example: a stored "3.5" gives 3.5f, a null value keeps 3.0f, and a non-numeric string
        // throws NumberFormatException inside the try, which also keeps 3.0f; runBlocking holds
        // the calling thread until the read finishes.
        var version = 3.0f
        runBlocking {
            try {
                version = sharedPrefUseCase.getVersion()?.toFloat() ?: version
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return version
    }
    
    /**
     * Waits for the stored name; Constants.courseName stays only when it can't be read.
     */
    private fun getCourseName(): String? {
        var name: String? = Constants.courseName
        runBlocking {
            try {
                // A null read replaces the default too, since only a thrown exception skips this
                // assignment; onEvent then turns null into an empty course name through orEmpty.
                name = sharedPrefUseCase.getCourseName()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return name
    }
    
    fun qbBankOrContentList(): LiveData<Resource<LayerDataModel>> {
        // Each call returns a fresh switchMap over the same use-case result, and each emission
        // gets its own MutableLiveData that starts at Loading.
        return Transformations.switchMap(qbBankUseCase.resultLiveData) {
            val result = MutableLiveData<Resource<LayerDataModel>>(Resource.Loading())
            
            // Any state other than failure or success leaves the new source at its initial
            // Loading.
            when (val res = it.peekContent()) {
                is ResourceState.Failure -> {
                    // postValue delivers later on the main thread, so the posted failure or
                    // success arrives after the constructor's Loading.
                    result.postValue(
                        Resource.Failure(
                            res.exception.message ?: "Unknown Error", res.code
                        )
                    )
                }
                is ResourceState.Success -> {
                    result.postValue(Resource.Success(LayerDataModel(res.body)))
                }
                else -> {
                
                }
            }
            
            result
        }
    }
    
    fun clearData() {
    }
}
