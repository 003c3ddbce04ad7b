/*
 * Reads the stored reminder JSON and decodes it with Gson into the caller's Ref.
 */
package com.dalrolin.home.viewModel

import com.dalrolin.base.models.ScheduleReminderLocalDataModel
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

private suspend fun HomeViewModel.getScheduleReminderData(dataModel: Ref.ObjectRef<ScheduleReminderLocalDataModel>) {
    val gson = Gson()
    // A null string yields null here.
    dataModel.element = gson.fromJson(
        sharedPrefUseCase.getScheduleReminderData(),
        ScheduleReminderLocalDataModel::class.java
    )
}
