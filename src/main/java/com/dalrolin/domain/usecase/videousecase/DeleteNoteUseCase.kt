/*
 * Runs the delete-note mutation through VideoDetailsRepo with a DeleteNoteRequestParams and
 * forwards the response, with that request, to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.videomodule.videonotes.DeleteNoteDTO
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteNoteUseCase @Inject constructor(val repo : VideoDetailsRepo) :
    BaseEventUseCase<DeleteNoteRequestParams, DeleteNoteDTO>() {
    override fun setup(parameter: DeleteNoteRequestParams): NetworkUseCase<DeleteNoteRequestParams, DeleteNoteDTO> {
        launch {
            val response = repo.hitDeleteNoteMutationQuery(parameter)
            // execute is reached only after hitDeleteNoteMutationQuery returns inside the launched
            // coroutine, while setup itself returns this without waiting.
            execute(response, parameter)
        }
        return this
    }
}
