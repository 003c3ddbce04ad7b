/*
 * Drives the notes screens: request methods hand variables to a use case's setup, the use case
 * publishes ResourceState events on its resultLiveData, and the LiveData fields here turn those
 * events into Resource values for the UI. Subjects and topic layers are mapped LiveData that start
 * as Loading, while detailed topics arrive wrapped in Event objects. The clear methods post
 * Cancelled into a use case's stream. Course name and version are read synchronously from shared
 * preferences for each subject request.
 */
package com.dalrolin.notes.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.models.notesui.NotesTopicUiModel
import com.dalrolin.base.models.notesui.NotesUiWrapper
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.entities.request.TopicListVariable
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * qbTopicListUseCase and qbTopicDetailedListUseCase share a type, but each one's resultLiveData
 * feeds a different output: notesLayerLiveData or getNotesDetailedLayerLiveData.
 */
class NotesViewModel @Inject constructor(
    application: Application,
    private val qbSubjectListUseCase: QbSubjectListUseCase,

    private val qbTopicListUseCase: QBTopicListUseCase,

    private val qbTopicDetailedListUseCase: QBTopicListUseCase,

    private val sharedPrefUseCase: SharedPrefUseCase
) :
    AndroidViewModel(application) {

    /**
     * contentId must be set before callToNotesDetailedListAPI; while it is null, that call sends
     * nothing.
     */
    var contentId: String? = null
    var topicId: String? = null

    /**
     * getResetTopicList returns this list itself, not a copy, so edits made by callers change the
     * ViewModel's list.
     */
    private val resetTopicList = mutableListOf<NotesTopicUiModel>()

    var notesListLiveData: MutableLiveData<NotesUiWrapper> = MutableLiveData()
    var notesScreenTitle: String = ""

    /**
     * Any state other than Failure or Success shows as Loading, including the Cancelled posted by
     * clearTopicUseCase. A failure whose exception has no message becomes "Unknown Error".
     */
    val notesLayerLiveData = qbTopicListUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
        when (val response = it.peekContent()) {
            is ResourceState.Failure -> Resource.Failure(
                message = response.exception.message ?: "Unknown Error",
                code = response.code
            )
            is ResourceState.Success -> Resource.Success(
                LayerDataModel(response.body)
            )
            else -> {
                Resource.Loading()
            }
        }
    }

    /**
     * Same mapping as notesLayerLiveData, but the body is wrapped in LayerModel; the Cancelled
     * posted by clearData maps to Loading here.
     */
    val notesSubjectListLiveData =
        qbSubjectListUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) { event ->
            when (val response = event.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(message = response.exception.message ?: "Unknown Error", response.code)
                }
                is ResourceState.Success -> {
                    Resource.Success(LayerModel(response.body))
                }
                else -> {
                    Resource.Loading()
                }
            }
        }

    /**
     * A null id sends no request and leaves notesLayerLiveData unchanged.
     */
    fun onNotesLayerEvent(_id: String?) {
        _id?.let {
            qbTopicListUseCase.setup(
                TopicListVariable(
                    ContentType.LowerCaseNotes.type,
                    it,
                    Constants.LANG_ENGLISH
                )
            )
        }
    }

    /**
     * getCourseName and getVersion both block the calling thread with runBlocking while the
     * variables are built.
     */
    fun notesSubjectEvent() {
        qbSubjectListUseCase.setup(
            SubjectListVariable(
                contentType = ContentType.LowerCaseNotes.type,
                courseName = getCourseName(),
                isRoot = true,
                status = true,
                version = getVersion()
            )
        )
    }

    /**
     * Uses the detailed use case, so the result arrives through getNotesDetailedLayerLiveData
     * rather than notesLayerLiveData.
     */
    fun callToNotesDetailedListAPI() {
        this.contentId?.let {
            qbTopicDetailedListUseCase.setup(
                TopicListVariable(
                    ContentType.LowerCaseNotes.type,
                    it,
                    Constants.LANG_ENGLISH
                )
            )
        }
    }

    /**
     * Each call builds a new switchMap chain, so calling it again yields a separate LiveData. For
     * every source event a fresh MutableLiveData is returned. Failure and Success are posted into
     * it wrapped in a new Event, while Cancelled or loading states leave it empty, so observers
     * receive nothing for those states.
     */
    fun getNotesDetailedLayerLiveData() = qbTopicDetailedListUseCase.resultLiveData.switchMap { event ->
        val result = MutableLiveData<Event<Resource<LayerDataModel>>>()

        val response = event.peekContent()
        when (response) {
            is ResourceState.Failure -> result.postValue(
                Event(
                    Resource.Failure(
                        message = response.exception.message ?: "Unknown Error",
                        code = response.code
                    )
                )
            )
            is ResourceState.Success -> result.postValue(
                Event(
                    Resource.Success(
                        LayerDataModel(response.body)
                    )
                )
            )
            else -> {}
        }
        // postValue delivers later on the main thread, so the value reaches observers after
        // switchMap has started observing result.
        result
    }

    // Waits for the stored value; the default stays only when it can't be read.
    private fun getVersion(): Float {
        // The value stays 3F when the stored value is null, because the !! throws, or when toFloat
        // throws; the exception is caught and printed.
        var version = 3F
        runBlocking {
            try {
                version = sharedPrefUseCase.getVersion()!!.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return version
    }

    // Waits for the stored value; the default stays only when it can't be read.
    fun getCourseName(): String {
        // A null stored name falls back through the elvis to Constants.courseName, and a thrown
        // exception also keeps that default.
        var courseName = Constants.courseName
        runBlocking {
            try {
                courseName = sharedPrefUseCase.getCourseName() ?: courseName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return courseName
    }

    /**
     * Mutates the current wrapper in place and re-posts the same object so observers are notified.
     * If no wrapper has been set yet, neither assignment runs and null is posted.
     */
    fun updateList(dataList: List<NotesTopicUiModel>) {
        notesListLiveData.value?.subContents = mutableListOf()
        notesListLiveData.value?.subContents = dataList
        notesListLiveData.postValue(notesListLiveData.value)
    }

    /**
     * Posting Cancelled makes notesSubjectListLiveData emit Loading again, so a later observer
     * sees Loading instead of the last subject result.
     */
    fun clearData() {
        qbSubjectListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * Resets notesLayerLiveData to Loading in the same way.
     */
    fun clearTopicUseCase() {
        qbTopicListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * Cancelled falls into the empty branch of getNotesDetailedLayerLiveData, so switchMap moves
     * to a LiveData with no value, and no further Resource reaches observers until the next
     * request.
     */
    fun clearTopicDetailsUseCase() {
        qbTopicDetailedListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    fun getResetTopicList(): MutableList<NotesTopicUiModel> {
        return this.resetTopicList
    }

}
