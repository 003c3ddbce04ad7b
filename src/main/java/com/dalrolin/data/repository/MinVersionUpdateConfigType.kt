/*
 * Type token for minimum_version_update_popup, which is parsed into the same AppUpdateConfigModel
 * as app updates.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel
import com.google.gson.reflect.TypeToken

internal class MinVersionUpdateConfigType : TypeToken<AppUpdateConfigModel>()
