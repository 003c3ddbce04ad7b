/*
 * Holds a content key and content type, both null unless given.
 */
package com.dalrolin.domain.entities.remoteConfig

data class BuyPlanConfig(
    val buy_plan_content_key: String? = null,
    val content_type: String? = null
)
