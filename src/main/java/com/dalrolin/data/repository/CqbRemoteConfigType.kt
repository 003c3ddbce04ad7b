/*
 * Type token Gson uses to parse the cqb_config value into CqbConfigDataModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.CqbConfigDataModel
import com.google.gson.reflect.TypeToken

internal class CqbRemoteConfigType : TypeToken<CqbConfigDataModel>()
