/*
 * Groups three non-null lists with no defaults, so each must be supplied.
 */
package com.dalrolin.domain.entities.remoteConfig

data class BannerConfig(
    val qb: List<Qb>,
    val test: List<Test>,
    val customQB: List<CustomQB>
)
