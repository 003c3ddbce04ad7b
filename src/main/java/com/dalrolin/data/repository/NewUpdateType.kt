/*
 * Type token Gson uses to parse the new_update value into NewUpdateModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.NewUpdateModel
import com.google.gson.reflect.TypeToken

internal class NewUpdateType : TypeToken<NewUpdateModel>()
