/*
 * Wraps one optional CustomQbBanner that defaults to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class BannerData(val custom_qb: CustomQbBanner? = null)
