/*
 * Wraps one required BannerConfig, read from the banner_config property.
 */
package com.dalrolin.domain.entities.remoteConfig

data class PerformnaceBanner(
    val banner_config: BannerConfig
)
