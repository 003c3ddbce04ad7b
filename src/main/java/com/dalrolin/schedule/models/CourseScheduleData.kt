/*
 * Response model whose result list Gson fills from the JSON "result" key, extending
 * DefaultResponseData.
 */
package com.dalrolin.schedule.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CourseScheduleData(@SerializedName("result")
                              val result:ArrayList<CourseScheduleResult>):DefaultResponseData()
