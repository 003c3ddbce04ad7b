/*
 * Landing settings: a free-user count and a buy-plan config, each defaulting to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbLandingConfig(
    val cqb_count_for_free_user: Int? = null,
    val buy_plan: BuyPlanConfig? = null
)
