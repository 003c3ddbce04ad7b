/*
 * Carries optional video, test and bank ids; any left unset stay null.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

data class SingleSubscriptionRequest(
    val videoId: String? = null,
    val testId: String? = null,
    val bankId: String? = null
)
