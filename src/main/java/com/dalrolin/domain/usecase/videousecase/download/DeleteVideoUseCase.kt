/*
 * Passes the given String to VideoDao.deleteVideoById in a launched coroutine, then calls execute
 * with Unit.
 */
package com.dalrolin.domain.usecase.videousecase.download

import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.usecase.BaseRoomParameterUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteVideoUseCase @Inject constructor(val videoDao: VideoDao) : BaseRoomParameterUseCase<String, Unit>() {
    override fun setup(parameter: String) : BaseRoomParameterUseCase<String, Unit> {
        launch {
            videoDao.deleteVideoById(parameter);
            // Skipped if deleteVideoById throws, since it follows that call in the same coroutine.
            execute(Unit);
        }
        return this;
    }
}
