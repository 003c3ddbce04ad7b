/*
 * Declares suspending calls for a video's detail screen: loading its content list and details,
 * adding, updating and deleting notes, and an upsert query. Each returns its result inside
 * ResourceState, with a separate request and DTO type for each note action.
 */
package com.dalrolin.domain.repository.video

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.VideoResponseDTO
import com.dalrolin.domain.entities.videomodule.request.AddNoteRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpdateNoteRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.VideoDetailsRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.entities.videomodule.videonotes.AddNoteDTO
import com.dalrolin.domain.entities.videomodule.videonotes.DeleteNoteDTO
import com.dalrolin.domain.entities.videomodule.videonotes.UpdateNoteDTO
import com.dalrolin.domain.usecase.videousecase.DeleteNoteRequestParams

interface VideoDetailsRepo {
    /**
     * Shares its name and signature with VideoLayerRepo.fetchVideoContentListData, so one class
     * implementing both interfaces satisfies both with a single method.
     */
    suspend fun fetchVideoContentListData(videoTopicRequest: VideoTopicListRequest)
            : ResourceState<LayerResponse>

    suspend fun fetchVideoDetailsData(videoDetailsRequest: VideoDetailsRequest)
            : ResourceState<VideoResponseDTO>

    suspend fun hitAddNoteMutationQuery(addNoteRequestParams: AddNoteRequestParams)
            : ResourceState<AddNoteDTO>

    suspend fun hitUpdateNoteMutationQuery(updateNoteRequestParams: UpdateNoteRequestParams)
            : ResourceState<UpdateNoteDTO>

    suspend fun hitUpsertQuery(upsertQueryRequest: UpsertQueryRequest)
            : ResourceState<BookMarkResponse>

    /**
     * DeleteNoteRequestParams comes from the use-case package rather than the request package used
     * by the other note parameters, so this domain interface depends on that package.
     */
    suspend fun hitDeleteNoteMutationQuery(deleteNoteRequestParams: DeleteNoteRequestParams)
            : ResourceState<DeleteNoteDTO>

}
