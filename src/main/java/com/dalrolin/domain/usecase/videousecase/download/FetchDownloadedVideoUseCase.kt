/*
 * Loads the list from VideoDao.getAllVideo in a launched coroutine and hands it to execute as the
 * result.
 */
package com.dalrolin.domain.usecase.videousecase.download

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import com.dalrolin.domain.usecase.BaseRoomUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class FetchDownloadedVideoUseCase @Inject constructor(val videoDao: VideoDao) : BaseRoomUseCase<List<VideoEntity>>() {
    override fun setup(): BaseRoomUseCase<List<VideoEntity>> {
        launch {
            // An empty list is passed on as is, with no check.
            execute(videoDao.getAllVideo())
        }
        // Returned without waiting for the list.
        return this
    }
}
