/*
 * Maps a recommended-content event to a LiveData of test models sorted by category rank through
 * HomeViewModelRecommendedTestComparator. Failures repost their exception and code, and other
 * states post nothing. The class instance is itself the mapper function, configured by isFromHome.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ResourceState.Success
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO

/**
 * isFromHome is passed into each TestCategoryChildModel built here.
 */
class HomeViewModelObserveRecommendedTestList(val isFromHome: Boolean) :
    (Event<ResourceState<RecommendedContentResponseDTO>>) -> LiveData<Event<ResourceState<List<TestCategoryChildModel>>>> {

    override fun invoke(p1: Event<ResourceState<RecommendedContentResponseDTO>>): LiveData<Event<ResourceState<List<TestCategoryChildModel>>>> {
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

                    // Tests are mapped first and then sorted. sortedWith is stable, so each
                    // category group keeps the order it arrived in. For example, categories
                    // [RecallQuestions, GrandTest, Other] come out as [GrandTest, RecallQuestions,
                    // Other]. A null recommendedContent or tests gives an empty list.
                    val list =
                        state.body.recommendedContent?.tests?.map {
                            TestCategoryChildModel(it, isFromHome)
                        }?.sortedWith(
                            HomeViewModelRecommendedTestComparator()
                        ) ?: arrayListOf<TestCategoryChildModel>()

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
internal fun recommendedTestMapper(isFromHome: Boolean): HomeViewModelObserveRecommendedTestList = HomeViewModelObserveRecommendedTestList(isFromHome)

