/*
 * Type token Gson uses to parse the schedule_config value into ScheduleConfigDataModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.ScheduleConfigDataModel
import com.google.gson.reflect.TypeToken

internal class AllSchedulesConfigType : TypeToken<ScheduleConfigDataModel>()
