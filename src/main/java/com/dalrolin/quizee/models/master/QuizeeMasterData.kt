/*
 * Wraps the master-data result in a response type that extends DefaultResponseData.
 */
package com.dalrolin.quizee.models.master

import com.dalrolin.domain.entities.subscription.DefaultResponseData

data class QuizeeMasterData(
    val result: QuizeeMasterResultWrapper
) : DefaultResponseData()
