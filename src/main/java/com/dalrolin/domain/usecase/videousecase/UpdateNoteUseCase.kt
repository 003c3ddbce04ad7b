/*
 * Runs the update-note mutation through VideoDetailsRepo in the same order as the add and delete
 * note use cases: launch, wait for the repository, then call execute with response and request.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.videomodule.request.UpdateNoteRequestParams
import com.dalrolin.domain.entities.videomodule.videonotes.UpdateNoteDTO
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateNoteUseCase @Inject constructor(val repo : VideoDetailsRepo) :
    BaseEventUseCase<UpdateNoteRequestParams, UpdateNoteDTO>() {
    override fun setup(parameter: UpdateNoteRequestParams): NetworkUseCase<UpdateNoteRequestParams, UpdateNoteDTO> {
        launch {
            val response = repo.hitUpdateNoteMutationQuery(parameter)
            execute(response, parameter)
        }
        // setup does not wait for the mutation, and the returned object is this use case, not the
        // mutation result.
        return this
    }
}
