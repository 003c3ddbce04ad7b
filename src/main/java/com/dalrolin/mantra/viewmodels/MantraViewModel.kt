/*
 * Drives the mantra screens by turning user actions into requests on injected use cases and
 * exposing their results as LiveData. One-off navigation and toast messages go out through a
 * buffered channel that is read as a flow. A request starts with a use case's setup call, and
 * screens watch that use case's resultLiveData, either mapped into Resource values or passed on
 * unchanged through switchMap. The subject list is requested from init, using a course name read
 * synchronously from shared preferences. Opening a subject or a mantra sets up the request first
 * and only then sends the navigation event, so the next screen finds the request already under
 * way.
 */
package com.dalrolin.mantra.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.base.utils.stringNull
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.mantra.MantraDetailDTO
import com.dalrolin.domain.entities.remoteConfig.ShareConfigModel
import com.dalrolin.domain.entities.request.MantraDetailVariable
import com.dalrolin.domain.entities.request.MantraSubjectListVariable
import com.dalrolin.domain.entities.request.MantraTopicVariable
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase
import com.dalrolin.mantra.model.mantra_detail.MantraDetailModel
import com.dalrolin.mantra.utils.MantraEvent
import com.dalrolin.mantra.utils.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MantraViewModel @Inject constructor(
    application: Application,
    private val mantraDetailUseCase: MantraDetailUseCase,
    private val mantraSubjectListUseCase: MantraSubjectListUseCase,
    private val mantraTopicListUseCase: MantraTopicListUseCase,
    private val upsertQueryUseCase: UpsertQueryUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val sharedPrefUseCase: SharedPrefUseCase,
    private val mantraTopicDetailUseCase: MantraTopicListUseCase,

    ) : AndroidViewModel(application) {
    var layerID: String? = null
    /**
     * Set by openMantraTopics to the chosen subject's id, which may be null.
     */
    var subjectId: String? = null
    /**
     * Starts as Loading before any result arrives, then maps each event's state, read with
     * peekContent. A Failure keeps its code and uses "Unknown Error" when the exception has no
     * localized message. Every other state, Cancelled included, shows as Loading.
     */
    val mantraSubjectLiveData = mapWithInitialValue(mantraSubjectListUseCase.resultLiveData, Resource.Loading<LayerModel>()){
        when(val it = it.peekContent()){
            is ResourceState.Failure -> Resource.Failure(it.exception.localizedMessage ?: "Unknown Error" ,it .code)
            is ResourceState.Success -> Resource.Success(LayerModel(it.body as LayerResponseDTO))
            else ->  Resource.Loading<LayerModel>()
        }
    }
    /**
     * Holds the id the user typed, which onJumpToMantraScreen reads and validates.
     */
    var mantraId: ObservableField<String>? = ObservableField()

    // Waits for the stored version; the default stays only when it can't be read
    private fun getVersion(): Float {
        var appVersion = 3.0f
        // runBlocking holds the calling thread until the suspend read returns.
        runBlocking {
            try {
                // The !! turns a missing stored version into an exception, and the catch absorbs
                // it, leaving 3.0f. A stored text that is not a number fails in toFloat the same
                // way.
                appVersion = sharedPrefUseCase.getVersion()!!.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return appVersion
    }

    // Waits for the stored course name; the default stays only when it can't be read
    fun getCourseName(): String {
        var courseName = com.dalrolin.base.utils.Constants.courseName
        runBlocking {
            try {
                // A null result keeps the Constants default.
                courseName = sharedPrefUseCase.getCourseName() ?: courseName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return courseName
    }
    /**
     * BUFFERED capacity lets sends from viewModelScope queue up while no collector is active.
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Only starts requests; results arrive later on each use case's resultLiveData. MantraDetail
     * wraps its pearl code in a MantraDetailVariable, while the other events pass their variable
     * through as given.
     */
    fun onEvent(event: MantraEvent) {
        when (event) {
            is MantraEvent.MantraDetail -> {
                mantraDetailUseCase.setup(MantraDetailVariable(pearlCode = event.pearlCode))
            }
            is MantraEvent.MantraSubjectList -> {
                mantraSubjectListUseCase.setup(event.variable)
            }
            is MantraEvent.BookedMarkedMantra -> {
                upsertQueryUseCase.setup(event.variable)
            }
            is MantraEvent.MantraTopicList -> mantraTopicListUseCase.setup(event.variable)
        }
    }

    fun clearSubjectUseCaseData(){
    }
    /**Mantra Detail*/
    fun clearTopicDetailUseCase() {
        // Posting Cancelled replaces the last bookmark and detail results, so a screen subscribing
        // later does not receive an earlier mantra's success or failure. getMantraDetailById emits
        // nothing for Cancelled.
        upsertQueryUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        mantraDetailUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * Each upstream event is posted into a fresh MutableLiveData, so observers get the same Event
     * objects unchanged.
     */
    fun getBookedMarked(): LiveData<Event<ResourceState<BookMarkResponse>>> = upsertQueryUseCase.resultLiveData.switchMap {
            val data = MutableLiveData<Event<ResourceState<BookMarkResponse>>>()
            data.postValue(it)
            data
        }
    fun getMantraDetailById(): LiveData<Resource<MantraDetailModel>> {
        return mantraDetailUseCase.resultLiveData.switchMap {
            val data = MutableLiveData<Resource<MantraDetailModel>>()
            // Only Success and Failure post a value. For Loading and Cancelled, switchMap moves to
            // an empty LiveData, so the observer receives nothing.
            when (val value = it.peekContent()) {
                is ResourceState.Failure -> data.postValue(Resource.Failure(value.exception.message ?: "Unknown Error", value.code))
                is ResourceState.Success ->
                    data.postValue(Resource.Success(MantraDetailModel(value.body as MantraDetailDTO)))
                else -> {}
            }
            data
        }
    }


    var topicId:String? = null


    /**Topic List*/

    fun mantraTopicListAPICall(id: String) {
        // Requests PEARL topics in English for the given layer; the result appears on
        // fetchMantraTopicListApiData.
        mantraTopicListUseCase.setup(
            MantraTopicVariable(
                layerId = id,
                contentType = ContentType.PEARL.type,
                language = com.dalrolin.base.utils.Constants.LANG_ENGLISH
            )
        )
    }

    fun fetchMantraTopicListApiData(): LiveData<Event<ResourceState<LayerResponse>>> = mantraTopicListUseCase.resultLiveData.switchMap {
        val data = MutableLiveData<Event<ResourceState<LayerResponse>>>()
        data.postValue(it)
        data
    }

    /**
     * Each call starts a new request and returns a new wrapper, so calling it on every observe
     * repeats the request.
     */
    fun fetchMantraTopicApiData(id: String): LiveData<Event<ResourceState<LayerResponse>>> {
        mantraTopicDetailUseCase.setup(MantraTopicVariable(layerId = id, contentType = ContentType.PEARL.type, language = com.dalrolin.base.utils.Constants.LANG_ENGLISH))
        return mantraTopicDetailUseCase.resultLiveData.switchMap {
            val data = MutableLiveData<Event<ResourceState<LayerResponse>>>()
            data.postValue(it)
            data
        }
    }



    fun onJumpToMantraScreen() {
        // A null id becomes the string "null" through toString, with length 4, so it passes this
        // check and stringNull decides. An empty field gives length 0 and leads to the toast.
        if (mantraId?.get().toString().length != 0) {
            if (!mantraId?.get().toString().stringNull()) {
                // The detail request is set up before MoveToDetail is sent, so the detail screen
                // observes a request that has already started; what an earlier one left is cleared first.
                clearTopicDetailUseCase()
                onEvent(MantraEvent.MantraDetail(pearlCode =mantraId?.get().toString()))
                viewModelScope.launch {
                    eventChannel.send(UiEvent.MoveToDetail)
                }
            } else {
                viewModelScope.launch {
                    eventChannel.send(UiEvent.ShowToast(message = "Please Enter Valid Mantra Id"))
                }
            }
        } else {
            viewModelScope.launch {
                eventChannel.send(UiEvent.ShowToast(message = "Please Enter Valid Mantra Id"))
            }

        }
    }

    /**
     * Runs on creation with isRoot true and version 0.0f. getCourseName blocks construction until
     * the preference read finishes.
     */
    init {
        onEvent(MantraEvent.MantraSubjectList(MantraSubjectListVariable(
            courseName =getCourseName(),
            version = 0.0f,
            status = true,
            contentType = ContentType.PEARL.type, isRoot = true
        )))
    }
    /**
     * When the model has no id, the request falls back to a fixed layer id, while subjectId still
     * stores the null.
     */
    fun openMantraTopics(model: LayerDataModel) {
        subjectId =  model.id
        onEvent(
            MantraEvent.MantraTopicList(MantraTopicVariable(
            layerId = model.id ?: "63e22ffff1c0806233fb8168",
            contentType = ContentType.PEARL.type,
            language = com.dalrolin.base.utils.Constants.LANG_ENGLISH, )))
        viewModelScope.launch {
            eventChannel.send(UiEvent.MoveToTopicList)
        }
    }
    /**
     * Delegates directly to the remote config use case.
     */
    fun fetchShareMessageConfig(): ShareConfigModel {
        return remoteConfigUseCase.fetchShareMessageConfig()
    }


}
