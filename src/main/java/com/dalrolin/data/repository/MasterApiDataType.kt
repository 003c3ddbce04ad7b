/*
 * Type token Gson uses to parse the settings_config value into MasterAPIModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.MasterAPIModel
import com.google.gson.reflect.TypeToken

internal class MasterApiDataType : TypeToken<MasterAPIModel>()
