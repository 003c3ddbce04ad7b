/*
 * Maps a recommended-content event to a LiveData of QuestionBankModel items built from its
 * question banks. Failures repost their exception and code, and states other than Failure or
 * Success post nothing.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ResourceState.Success
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO

@Suppress("FunctionName", "ClassName")
val observeRecommendedQbMapper:
            (Event<ResourceState<RecommendedContentResponseDTO>>) -> LiveData<Event<ResourceState<List<QuestionBankModel>>>> =
    {
        MutableLiveData<Event<ResourceState<List<QuestionBankModel>>>>().apply {
            // Only the Failure and Success branches post. Any other state leaves the returned
            // LiveData without a value.
            when (val state = it.peekContent()) {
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

                    // A null recommendedContent or a null questionBanks falls back to an empty
                    // list, so Success is still posted when nothing is recommended. Question banks
                    // keep the order in which they arrived.
                    val list =
                        (state.body.recommendedContent?.questionBanks?.map {
                            QuestionBankModel(it)
                        } ?: ArrayList<QuestionBankModel>())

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
