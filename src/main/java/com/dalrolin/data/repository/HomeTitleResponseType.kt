/*
 * Map type token from section type to TitleData, used to parse the home_titles JSON.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.gson.reflect.TypeToken

internal class HomeTitleResponseType : TypeToken<Map<String, HomeConfigModel.TitleData>>()
