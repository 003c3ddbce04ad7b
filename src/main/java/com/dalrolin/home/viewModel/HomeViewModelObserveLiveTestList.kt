/*
 * Turns a live-test response event into a LiveData of TestCategoryChildModel items. Failures are
 * reposted with their exception and code, and other states post nothing. On success, every DTO is
 * mapped to a model and only live ones are kept. The class implements the function type, so an
 * instance can be passed wherever a mapper function is expected.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ResourceState.Success
import com.dalrolin.domain.entities.response.testlanding.LiveTestDTO

/**
 * isFromHome is handed unchanged to every model this mapper builds.
 */
class HomeViewModelObserveLiveTestList(private val isFromHome: Boolean) :
    (Event<ResourceState<LiveTestDTO>>) -> LiveData<Event<ResourceState<List<TestCategoryChildModel>>>> {

    override fun invoke(p1: Event<ResourceState<LiveTestDTO>>): LiveData<Event<ResourceState<List<TestCategoryChildModel>>>> {
        return MutableLiveData<Event<ResourceState<List<TestCategoryChildModel>>>>().apply {
            when (val state = p1.peekContent()) {

                is ResourceState.Failure -> {
                    postValue(
                        Event(
                            ResourceState.Failure(
                                exception = state.exception,
                                code = state.code
                            )
                        )
                    )
                }

                is Success -> {

                    // Only a null liveTestList reaches the fallback, because map and filter never
                    // return null. Success therefore always carries a list. For example, three
                    // DTOs of which one is live yield a one-item list.
                    val list = state.body.liveTestList?.map {
                        TestCategoryChildModel(it, isFromHome)
                    }?.filter {
                        // Filtering runs after mapping, so isLive is read from the built model
                        // rather than from the DTO.
                        it.isLive
                    } ?: arrayListOf()
                    postValue(
                        Event(
                            Success(
                                list
                            )
                        )
                    )

                }
                else -> {}
            }
        }
    }

}

// HomeViewModel maps its results through this name.
internal fun liveTestListMapper(isFromHome: Boolean): HomeViewModelObserveLiveTestList = HomeViewModelObserveLiveTestList(isFromHome)

