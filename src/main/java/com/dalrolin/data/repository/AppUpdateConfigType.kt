/*
 * Type token Gson uses to parse the app_update_config value into AppUpdateConfigModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel
import com.google.gson.reflect.TypeToken

internal class AppUpdateConfigType : TypeToken<AppUpdateConfigModel>()
