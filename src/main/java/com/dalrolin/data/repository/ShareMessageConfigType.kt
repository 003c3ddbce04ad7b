/*
 * Type token Gson uses to parse the share_config value into ShareConfigModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.ShareConfigModel
import com.google.gson.reflect.TypeToken

internal class ShareMessageConfigType : TypeToken<ShareConfigModel>()
