/*
 * Runs the add-note mutation through VideoDetailsRepo and passes its response, together with the
 * original request, to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.videomodule.request.AddNoteRequestParams
import com.dalrolin.domain.entities.videomodule.videonotes.AddNoteDTO
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddNoteUseCase @Inject constructor(val repo : VideoDetailsRepo) :
    BaseEventUseCase<AddNoteRequestParams, AddNoteDTO>() {
    override fun setup(parameter: AddNoteRequestParams): NetworkUseCase<AddNoteRequestParams, AddNoteDTO> {
        // launch is the CoroutineScope extension, so setup returns this before the repository call
        // finishes, and callers get the outcome through execute rather than the return value.
        launch {
            val response = repo.hitAddNoteMutationQuery(parameter)
            execute(response, parameter)
        }
        return this
    }
}
