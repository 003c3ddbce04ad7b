/*
 * Type token Gson uses to parse the video_config value into ConceptBanner.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.ConceptBanner
import com.google.gson.reflect.TypeToken

internal class ConceptBannerType : TypeToken<ConceptBanner>()
