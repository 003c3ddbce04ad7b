/*
 * Type token Gson uses to parse the report_config value into ReportRemoteConfigModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.ReportRemoteConfigModel
import com.google.gson.reflect.TypeToken

internal class ReportDataType : TypeToken<ReportRemoteConfigModel>()
