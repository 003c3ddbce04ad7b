/*
 * Passes the Pair's String and VideoProgressModel to VideoDao.updateVideoProgress in a launched
 * coroutine, then calls execute with Unit.
 */
package com.dalrolin.domain.usecase.videousecase.download

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModel
import com.dalrolin.domain.usecase.BaseRoomParameterUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateVideoProgressUseCase @Inject constructor(val videoDao: VideoDao) : BaseRoomParameterUseCase<Pair<String, VideoProgressModel>, Unit>(){
    override fun setup(parameter: Pair<String, VideoProgressModel>): BaseRoomParameterUseCase<Pair<String, VideoProgressModel>, Unit> {
        launch {
            // first is the String and second the model, matching the class's generic Pair type.
            videoDao.updateVideoProgress(parameter.first, parameter.second);
            execute(Unit);
        }
        // Returned without waiting for the update.
        return this
    }
}
