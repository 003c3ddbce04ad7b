/*
 * Keeps the element type of the list, so Gson builds typed download_quality_options items.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.google.gson.reflect.TypeToken

internal class DownloadQualityType : TypeToken<List<DownloadQualityOptionModelItem>>()
