/*
 * Copies id, downloadStatus and downloadPercentage from an UpdateVideoProgressModel into
 * VideoDao.updateVideoDownloadStatus in a launched coroutine, then calls execute with Unit.
 */
package com.dalrolin.domain.usecase.videousecase.download

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.videomodule.download.UpdateVideoProgressModel
import com.dalrolin.domain.usecase.BaseRoomParameterUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateVideoUseCase @Inject constructor(val videoDao: VideoDao) : BaseRoomParameterUseCase<UpdateVideoProgressModel,Unit>() {

    override fun setup(parameter: UpdateVideoProgressModel): BaseRoomParameterUseCase<UpdateVideoProgressModel, Unit> {
        launch {
            // Only these three fields are read from the model.
            videoDao.updateVideoDownloadStatus(parameter.id,parameter.downloadStatus,parameter.downloadPercentage);
            execute(Unit)
        }
        // Returned at once; the update finishes later in the coroutine.
        return this
    }
}
