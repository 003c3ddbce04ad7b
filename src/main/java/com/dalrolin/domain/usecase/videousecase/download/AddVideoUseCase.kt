/*
 * Inserts one VideoEntity through VideoDao inside a coroutine launched on the base use case's
 * scope, then calls execute with Unit.
 */
package com.dalrolin.domain.usecase.videousecase.download

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import com.dalrolin.domain.usecase.BaseRoomParameterUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddVideoUseCase @Inject constructor(val videoDao: VideoDao) : BaseRoomParameterUseCase<VideoEntity, Unit>(){

    override fun setup(parameter: VideoEntity): BaseRoomParameterUseCase<VideoEntity, Unit> {
        launch {
            videoDao.insertVideo(parameter)
            // Only reached once insertVideo has returned in this coroutine.
            execute(Unit)
        }
        // Returned without waiting for the launched insert.
        return this
    }
}
