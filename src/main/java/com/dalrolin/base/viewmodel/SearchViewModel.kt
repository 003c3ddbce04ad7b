/*
 * Backs a search screen. At construction it loads recent searches from stored preferences into
 * recentSearchLiveData and refreshes the shared test category list from remote config. Search
 * requests enter through onEvent, which adds the stored course name and version and hands them to
 * the search use case; observeSearch maps that use case's result LiveData into Resource values
 * holding a SearchContentModel. QR verification works the same way: callVerifyQr sets up the use
 * case and verifyQRScanner relays its results. Recent searches are edited in memory by
 * updateMutableList and persisted separately through setRecentSearch.
 */
package com.dalrolin.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.searchmodels.SearchContentModel
import com.dalrolin.base.models.searchmodels.SearchTabModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.SearchEvents
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel
import com.dalrolin.domain.entities.remoteConfig.TestLockedWarningModel
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.request.SearchContentVariable
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper
import com.dalrolin.domain.entities.search.SearchContentDTO
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.search.SearchContentUseCase
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SearchViewModel @Inject constructor(
    application: Application,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val sharedPrefUseCase: SharedPrefUseCase,
    private val searchContentUC: SearchContentUseCase,
    private val verifyQrScanUseCase: VerifyQrScanUseCase
) : AndroidViewModel(application) {

    val searchTabList: MutableList<SearchTabModel> = mutableListOf()
    /**
     * Holds the recent searches oldest first, since updateMutableList appends at the end and drops
     * index 0. It has no value until the coroutine in getRecentSearch sets one.
     */
    val recentSearchLiveData  : MutableLiveData<MutableList<String>> = MutableLiveData()

    /**
     * Both loads are launched in viewModelScope, so their results arrive after construction rather
     * than being ready when the constructor returns.
     */
    init {
        getRecentSearch()
        getRemoteTestCategory()
    }

    private fun getRecentSearch() {
        viewModelScope.launch {
            val data = sharedPrefUseCase.getRecentSearch()
            if (data.isNotEmpty()){
                // A non-empty result is stored through a cast to MutableList. An empty one is
                // replaced by a fresh list, so once this runs the LiveData holds a non-null value
                // either way.
                recentSearchLiveData.value = data as MutableList<String>
            }else{
                recentSearchLiveData.value = mutableListOf()
            }
        }
    }

    fun verifyQRScanner() : LiveData<Event<ResourceState<QrScannerWrapper>>>{
        // Each emitted event is wrapped in a new LiveData. Every call to this method builds a
        // separate mapped LiveData over the same use-case source.
        return verifyQrScanUseCase.resultLiveData.switchMap {
            val data : MutableLiveData<Event<ResourceState<QrScannerWrapper>>> = MutableLiveData()
            data.postValue(it)
            return@switchMap data
        }
    }

    fun callVerifyQr(qrCodeKey: String) {
        // The result is not returned here; it arrives through the use case's LiveData, which
        // verifyQRScanner relays.
        val request = QRCodeRequest(qrCodeKey, "")
        verifyQrScanUseCase.setup(request)
    }

    private fun getRemoteTestCategory(){
        viewModelScope.launch {
            // The categories are replaced only when the fetched data, testLanding and both
            // category levels are all non-null. Otherwise TEST_CATEGORIES keeps its previous
            // contents.
            remoteConfigUseCase.fetchTestRemoteData()?.let {
                it.testLanding?.category?.category?.let {
                    // This replaces the contents of the shared category list with the fetched
                    // categories.
                    Constants.TEST_CATEGORIES.clear()
                    Constants.TEST_CATEGORIES.addAll(it)
                }
            }
        }
    }


    /**
     * Persists the given list as it is and leaves recentSearchLiveData unchanged.
     */
    fun setRecentSearch(value: MutableList<String>) {
        viewModelScope.launch {
            sharedPrefUseCase.setRecentSearch(value)
        }
    }

    fun onEvent(searchEvents: SearchEvents) {
        // Content is the only event handled here.
        when(searchEvents){
            is SearchEvents.Content ->{
                val text = searchEvents.text
                val page = searchEvents.page
                val perPage = searchEvents.perPage
                val type = searchEvents.type
                // Course name and version are read from stored preferences. Both helpers block
                // until their reads finish.
                val courseName = getCourseName()
                val version = getVersion()
                // The search answer is not returned; it comes back through
                // searchContentUC.resultLiveData and is mapped by observeSearch.
                searchContentUC.setup(SearchContentVariable(text, type, page, perPage, courseName, version))
            }
        }
    }

    // Blocks until the stored version is read, falling back to the default
    private fun getVersion() :Float{
        // A stored null becomes "" through orEmpty, and toFloat then throws NumberFormatException,
        // so null, empty or non-numeric values keep 3.0f. For example, "2.5" gives 2.5f.
        var courseVersion = 3.0f
        runBlocking {
            try {
                courseVersion = sharedPrefUseCase.getVersion().orEmpty().toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return courseVersion
    }

    /**
     * Blocks until the stored course name is read, falling back to Constants.courseName.
     */
    private fun getCourseName(): String {
        var courseString = Constants.courseName
        runBlocking {
            try {
                // A null result or a thrown exception leaves Constants.courseName in place.
                courseString = sharedPrefUseCase.getCourseName() ?: courseString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return courseString
    }

    fun observeSearch() : LiveData<Event<Resource<SearchContentModel>>>{
        return searchContentUC.resultLiveData.switchMap { event ->
            val data  = MutableLiveData<Event<Resource<SearchContentModel>>>()
            // The value is set, not posted: a posted value is lost when the next answer (the search
            // sends three at once) switches the source before it is delivered.
            // Only Failure and Success put a value into the returned LiveData. Any other state,
            // such as the Cancelled posted by clearliveUseCase, replaces the previous result with
            // a LiveData that never emits.
            when (val state = event.peekContent()) {
                is ResourceState.Failure<SearchContentDTO> -> {
                    // A null exception message becomes "Unknown Error"; the failure code is passed
                    // through unchanged.
                    data.value =
                        Event(Resource.Failure(
                            state.exception.message ?: "Unknown Error",
                            state.code))
                }
                is ResourceState.Success<SearchContentDTO> -> {
                    // Each success triggers a blocking read of the stored language, and the result
                    // falls back to the English value.
                    val videoSelectedLanguage = getVideoSelectedLanguage().ifEmpty { LanguageType.ENGLISH.value }
                    data.value = Event(Resource.Success(SearchContentModel(state.body, videoSelectedLanguage)))
                }
                else -> {
                    //do nothing
                }
            }
            return@switchMap data
        }
    }

    fun fetchTopSearch() : List<String>?{
        // Null when remote config provides no top-search content.
        return remoteConfigUseCase.fetchTopSearchContent()?.searches
    }

    fun fetchSearchQid(): String {
        return remoteConfigUseCase.fetchSearchQid()
    }

    fun getVideoSelectedLanguage(): String {
        return runBlocking {
            // orEmpty turns null into "", and ifEmpty then substitutes the English value, so the
            // result is never empty.
            sharedPrefUseCase.getVideoSelectedLanguage()
        }.orEmpty().ifEmpty { LanguageType.ENGLISH.value }
    }


    // Keeps at most the five latest searches, dropping the oldest
    fun updateMutableList(value: String) {
        val mutableList: MutableList<String> = mutableListOf()
        recentSearchLiveData.value?.let {
            mutableList.addAll(it)
        }
        // With [a,b,c,d,e], adding f gives [b,c,d,e,f]; with three entries nothing is removed. At
        // most one entry is dropped per call, and the same text can be added more than once.
        if (mutableList.size >= 5) {
            mutableList.removeAt(0)
        }
        mutableList.add(value)
        // The list is posted, so observers see it later, and it is not persisted here.
        recentSearchLiveData.postValue(mutableList)
    }

    fun clearliveUseCase() {
        // Writes into the use case's own result LiveData, so every observer of that source
        // receives the Cancelled event, not only observeSearch.
        searchContentUC.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * This method and the two below return the remote config models directly, including null, with
     * no caching in this class.
     */
    fun fetchAppUpdateConfig(): AppUpdateConfigModel? {
        return remoteConfigUseCase.fetchAppUpdateConfig()
    }

    fun fetchMinVersionUpdateConfig(): AppUpdateConfigModel? {
        return remoteConfigUseCase.fetchMinVersionUpdateConfig()
    }

    fun fetchTestLockedWarning(): TestLockedWarningModel? {
        return remoteConfigUseCase.fetchTestLockedWarning()
    }

}
