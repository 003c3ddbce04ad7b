/*
 * Type token Gson uses to parse the search_top_searches value into TopSearchContent.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.TopSearchContent
import com.google.gson.reflect.TypeToken

internal class TopSearchContentType : TypeToken<TopSearchContent>()
