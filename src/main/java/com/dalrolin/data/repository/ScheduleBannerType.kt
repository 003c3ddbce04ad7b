/*
 * Keeps the element type of the list, so Gson builds typed schedule_banner items.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.ScheduleBannerModel
import com.google.gson.reflect.TypeToken

internal class ScheduleBannerType : TypeToken<List<ScheduleBannerModel>>()
