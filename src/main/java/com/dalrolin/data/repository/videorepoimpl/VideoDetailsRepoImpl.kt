/*
 * Fetches video details, topic video lists and progress data, and adds, updates and deletes notes
 * through GraphQL calls on VideoApi. Each method puts a fixed query string and its request object,
 * as the variables, into a BaseGQLRequest. It then passes the response to mapToEntity, which
 * returns a ResourceState. The lambda given to mapToEntity casts dataObject to the DTO the caller
 * expects. Only fetchVideoDetailsData reads the local VideoDao first. The class keeps no state
 * beyond its two injected dependencies, so its methods can be called in any order.
 */
package com.dalrolin.data.repository.videorepoimpl

import com.dalrolin.data.api.VideoApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.dalrolin.domain.entities.layerResponse.VideoResponseDTO
import com.dalrolin.domain.entities.videomodule.request.AddNoteRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpdateNoteRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.VideoDetailsRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.entities.videomodule.videonotes.AddNoteDTO
import com.dalrolin.domain.entities.videomodule.videonotes.DeleteNoteDTO
import com.dalrolin.domain.entities.videomodule.videonotes.UpdateNoteDTO
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.usecase.videousecase.DeleteNoteRequestParams

/**
 * Implementation Of VideoDetails Repo
 */
class VideoDetailsRepoImpl(
    private val api: VideoApi,
    private val videoDao: VideoDao
) : VideoDetailsRepo {

    /**
     * Looks up the video by videoId in the DAO before any network call. If a row exists, the
     * network is skipped, so the result holds only the fields VideoDTO builds from the stored
     * entity. For example, a downloaded video never gets fresh progress, notes or fragments from
     * the server here.
     */
    override suspend fun fetchVideoDetailsData(videoDetailsRequest: VideoDetailsRequest): ResourceState<VideoResponseDTO> {

        // A downloaded video is served from the local database
        val videoEntity = videoDao.getVideo(videoDetailsRequest.videoId)
        if (videoEntity != null) {
            // Builds a Success directly, with no mapToEntity step. It wraps a new VideoResponseDTO
            // whose video field is set from the entity.
            return ResourceState.Success(
                body =  VideoResponseDTO().apply { video = VideoDTO(videoEntity) },
            )
        }else{
            // Reached only when getVideo returned null. The query requests the video by _id
            // together with its subject details, fragments, the user's progress and notes, its
            // question bank and per-language videoUrls. The $videoId variable is declared String!,
            // so the request sent as variables must carry a non-null videoId.
            return api.videoDetailsDataGraphQL(
                BaseGQLRequest(
                    query = "query videoDetail(\$videoId: String!) {\n  video(_id: \$videoId) {\n    _id\n    topic\n    subject\n    parentLayerId\n    title\n    thumbnail\n    duration\n    rating\n    purchaseStatus\n    author {\n      name\n    }\n    videoUrlId\n    subjectDetails {\n      _id\n      subjectName\n      topic {\n        topicName\n      }\n    }\n    fragments {\n      topicTitle\n      from\n      to\n    }\n    notes\n    slides\n    progress {\n      notes {\n        _id\n        duration\n        language\n        text\n      }\n      isBookMarked\n      isCompleted\n      duration {\n        duration\n        language\n      }\n    }\n    isNewVideo\n    questionBankObject {\n      _id\n      title\n      questionIds\n      rating\n      progress {\n        questions {\n          questionId\n        }\n      }\n    }\n    videoUrls {\n      language\n      videoUrlId\n      duration\n      fragments {\n        topicTitle\n        from\n        to\n      }\n    }\n  }\n}",
                    variables = videoDetailsRequest
                )
            ).mapToEntity(
            isShowError = true,
        ) { val dto = it.dataObject as VideoResponseDTO
            if (videoEntity!=null){
                dto.video?.downloadPercentage = videoEntity.downloadPercentage
                dto.video?.downloadStatus = videoEntity.downloadStatus
            }
           // The mapping lambda returns the cast DTO as the Success body. If dataObject is not a
           // VideoResponseDTO, the cast throws ClassCastException instead of producing an error
           // state.
           dto

        }
        }
    }

    /**
     * Loads a layer and its subContents, with each item's video, progress and videoUrls. The query
     * declares $layerId, $language and $contentType as required, so videoTopicRequest must supply
     * all three. The server uses language and contentType to filter which subContents come back.
     */
    override suspend fun fetchVideoContentListData(videoTopicRequest: VideoTopicListRequest): ResourceState<LayerResponse> {
        // The whole response is cast to LayerResponse. The caller therefore receives the layer
        // metadata and the content list in one object.
        return api.getVideoListGraphQLData(
            BaseGQLRequest(
                query = "query videoList(\$layerId: String!, \$language: String!, \$contentType : String!) {\n  layer(_id: \$layerId) {\n    _id\n    parents\n    title\n    description\n    subjectDetail {\n         subjectName\n    }\n    icon\n    contentType\n    author {\n        name\n    }\n    progressStatus {\n        score\n    }\n    totalContent\n    subContents(language: \$language, contentType : \$contentType) {\n        contentId\n        position\n        video{\n            _id\n            subject\n            parentLayerId\n            topic\n            language\n            purchaseStatus\n            title\n            isNewVideo\n            thumbnail\n            isNewVideo\n            rating\n            authorId\n            duration\n            author{\n                name\n            }\n            subjectDetail {\n                subjectId\n                topicId\n                topicName\n                subjectName\n            }\n           subjectDetails {\n                _id\n                subjectName\n                 topic {\n              topicName\n            }\n          }\n            videoUrlId\n            isNewVideo\n            duration\n            notes\n            slides\n            progress {\n                _id\n                duration {\n                    duration\n                    language\n                }\n                isBookMarked\n                isCompleted\n            }\n    videoUrls {\n      language\n      videoUrlId\n      duration\n      fragments {\n        topicTitle\n        from\n        to\n      }\n    }\n        }\n    }\n}\n}",
                variables = videoTopicRequest
            )
        ).mapToEntity(
            isShowError = true
        ) { it.dataObject as LayerResponse }
    }

    /**
     * Sends the addNote mutation with addNoteRequestParams as $addNoteInput. The selection returns
     * the parent _id and the complete notes array, each with _id, text, duration and language.
     * Callers get the full list after the add, not just the new note.
     */
    override suspend fun hitAddNoteMutationQuery(addNoteRequestParams: AddNoteRequestParams): ResourceState<AddNoteDTO> {
        return api.addNoteMutationGraphQL(
            BaseGQLRequest(
                query = "mutation addNote(\$addNoteInput:AddNoteInputDto!){\n   addNote(addNoteInput:\$addNoteInput){\n       _id\n       notes{\n     _id\n     text\n     duration\n     language\n   }\n   }\n}",
                variables = addNoteRequestParams
            )
        ).mapToEntity(
            isShowError = true
        ) { it.dataObject as AddNoteDTO }
    }

    /**
     * Same shape as the add path, but uses updateNote with $updateNoteInput. It also returns the
     * whole notes array of the parent, so a caller can replace its list instead of patching one
     * entry.
     */
    override suspend fun hitUpdateNoteMutationQuery(updateNoteRequestParams: UpdateNoteRequestParams): ResourceState<UpdateNoteDTO> {
        return api.updateNoteMutationGraphQL(
            BaseGQLRequest(
                query = "mutation updateNote(\$updateNoteInput:UpdateNoteInputDto!){\nupdateNote(updateNoteInput:\$updateNoteInput){\n  _id\n  notes{\n    _id\n    text\n    duration\n    language\n  }\n}\n}",
                variables = updateNoteRequestParams
            )
        ).mapToEntity(
            isShowError = true
        ) { it.dataObject as UpdateNoteDTO }
    }

    /**
     * Runs the deleteNote mutation. The response still selects the remaining notes array, which
     * lets the caller rebuild its list from the server's view after removal.
     */
    override suspend fun hitDeleteNoteMutationQuery(deleteNoteRequestParams: DeleteNoteRequestParams): ResourceState<DeleteNoteDTO> {
        return api.deleteNoteMutationGraphQL(
            BaseGQLRequest(
                query = "mutation deleteNote(\$deleteNoteInput:DeleteNoteInputDto!){\ndeleteNote(deleteNoteInput:\$deleteNoteInput){\n    _id\n  notes{\n    _id\n    text\n    duration\n    language\n  }\n}\n}",
                variables = deleteNoteRequestParams
            )
        ).mapToEntity(
            isShowError = true
        ) { it.dataObject as DeleteNoteDTO }
    }

    /**
     * Writes content status through upsertContentState, covering bookmark, completion, duration
     * per language, rating and helpful flags. It returns the stored record as BookMarkResponse.
     * Unlike the other methods, it calls mapToEntity without isShowError, so that parameter takes
     * its default value.
     */
    override suspend fun hitUpsertQuery(upsertQueryRequest: UpsertQueryRequest): ResourceState<BookMarkResponse> {
        return api.updateUpsertDataGraphQL(
            BaseGQLRequest(
                query = "mutation upsertContentStatus(\$upsertStatusInput:UpsertStatusInputDto!){\n  upsertContentState(upsertStatusInput:\$upsertStatusInput){\n    contentId\n    _id\n    topicId\n       subjectId\n     userId\n     isCompleted  \n     version  \n     duration{\n       duration\n        language\n     }\n      courseName\n     contentType\n     isHelpful\n      rating\n     isBookMarked\n    isHelpful\n    }\n}",
                variables = upsertQueryRequest
            )
        ).mapToEntity { it.dataObject as BookMarkResponse }
    }
}
