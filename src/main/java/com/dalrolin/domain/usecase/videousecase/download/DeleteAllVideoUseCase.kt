/*
 * Calls VideoDao.deleteAllVideo in a coroutine launched on the base scope, then execute with Unit.
 */
package com.dalrolin.domain.usecase.videousecase.download

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.usecase.BaseRoomUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAllVideoUseCase @Inject constructor(val videoDao: VideoDao) : BaseRoomUseCase<Unit>() {
    override fun setup() : BaseRoomUseCase<Unit> {
        launch {
            videoDao.deleteAllVideo();
            execute(Unit)
        }
        // Returned at once, so the deletion may still be running.
        return this;
    }
}
