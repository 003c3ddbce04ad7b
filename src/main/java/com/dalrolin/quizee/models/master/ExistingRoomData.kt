/*
 * Carries an existing room's start and end as nullable strings, plus its total time.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExistingRoomData(
    var startDate: String?,
    var endTime: String?,
    var totalTime:Int
): Parcelable
