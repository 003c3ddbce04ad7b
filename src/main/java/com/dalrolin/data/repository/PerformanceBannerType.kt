/*
 * Type token Gson uses to parse the performance_config value into PerformnaceBanner.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.PerformnaceBanner
import com.google.gson.reflect.TypeToken

internal class PerformanceBannerType : TypeToken<PerformnaceBanner>()
