/*
 * Holds display data for one study schedule entry; all eleven fields are nullable vars with
 * defaults, so an instance can be built empty and filled in later.
 */
package com.dalrolin.dailyschedule.model

import com.google.errorprone.annotations.Keep

@Keep
data class StudyScheduleModel(
        var moduleName: String? = null,
        var title: String? = null,
        var subTitle: String? = null,
        var duration: String? = null,
        var tag: String? = null,
        var durationVisbility: Boolean? = false,
        var stepViewImageName: String? = null,
        var animationDirection: String? = null,
        var contentId: String? = null,
        var scheduleDayPurchaseStatus: Int? = 2,
        var pearlsCode: String? = null
)
