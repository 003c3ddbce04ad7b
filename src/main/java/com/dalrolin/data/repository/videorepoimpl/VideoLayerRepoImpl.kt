/*
 * Builds GraphQL query and mutation documents, sends each through VideoApi inside a BaseGQLRequest
 * that carries the caller's request object as its variables, and turns the reply into a
 * ResourceState with mapToEntity. Each mapper casts the reply's dataObject to the response type
 * that method expects. The video list call also reads the locally downloaded videos from VideoDao
 * and, inside the mapper, swaps matching items in the server response for DTOs built from those
 * local entities. The class keeps no state between calls beyond the injected api and dao, so the
 * methods can be called in any order.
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
import com.dalrolin.domain.entities.videomodule.request.QbBookmarkRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.repository.video.VideoLayerRepo

/**
 * Holds no mutable fields of its own; every result comes from one api call plus, for the video
 * list, one dao read.
 */
class VideoLayerRepoImpl(
    private val api: VideoApi,
    private val videoDao: VideoDao
) : VideoLayerRepo {

    /**
     * Asks for a layer with two levels of nested subLayers, each listing its subContents filtered
     * by the same language and contentType variables; the request object must supply layerId,
     * language and contentType to fill these.
     */
    override suspend fun fetchVideoTopicsData(videoTopicRequest: VideoTopicListRequest): ResourceState<LayerResponse> {
        // Inside a Kotlin raw string a bare dollar sign starts a template, so each ${'$'} writes a
        // literal dollar sign that GraphQL reads as a variable reference.
        val query = """
        query topicList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType: String!) {
          layer(_id: ${'$'}layerId) {
            _id
            title  
            position
            description
            icon
            subject
            layerType
            totalContent
            progressStatus {
                   score
            }
            author{
               name
            }
            subLayers {
                position
                description
                _id
                layerType
                title  
                subContents(language: ${'$'}language, contentType: ${'$'}contentType) { # replace with ContentCount
                     contentId
                 }
                subLayers {
                    position
                    description
                    _id
                    title
                    layerType
                    icon
                    totalContent
                    progressStatus {
                        score
                    }
                    subContents(language: ${'$'}language, contentType: ${'$'}contentType) { # replace with ContentCount
                        contentId
                    }
                }
            }
        }
        }
        """.trimIndent()

        // If dataObject is not a LayerResponse, the cast throws ClassCastException inside the
        // mapper instead of yielding null.
        return api.getVideoTopicGraphQLData(BaseGQLRequest(query, videoTopicRequest))
            .mapToEntity(true) { baseGQLResponse ->
                baseGQLResponse.dataObject as LayerResponse
            }
    }

    override suspend fun fetchVideoContentListData(videoTopicRequest: VideoTopicListRequest): ResourceState<LayerResponse> {
        // Reads the downloads once, before the network call, and reuses that snapshot to check
        // every sub-content in the reply.
        val downloadedVideos = videoDao.getAllVideo()  // downloaded video
        val query = """
        query videoList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType : String!) {
          layer(_id: ${'$'}layerId) {
            _id
            parents
            title
            description
            subjectDetail {
                 subjectName
            }
            icon
            contentType
            author {
                name
            }
            progressStatus {
                score
            }
            totalContent
            subContents(language: ${'$'}language, contentType : ${'$'}contentType) {
                contentId
                position
                video{
                    _id
                    subject
                    parentLayerId
                    topic
                    language
                    purchaseStatus
                    title
                    isNewVideo
                    thumbnail
                    isNewVideo
                    rating
                    authorId
                    duration
                    author{
                        name
                    }
                    subjectDetail {
                        subjectId
                        topicId
                        topicName
                        subjectName
                    }
                   subjectDetails {
                        _id
                        subjectName
                         topic {
                      topicName
                    }
                  }
                    videoUrlId
                    isNewVideo
                    duration
                    notes
                    slides
                    progress {
                        _id
                        duration {
                            duration
                            language
                        }
                        isBookMarked
                        isCompleted
                    }
            videoUrls {
              language
              videoUrlId
              duration
              fragments {
                topicTitle
                from
                to
              }
            }
                }
            }
        }
        }
        """.trimIndent()

        // The mapper edits the parsed response in place and returns that same object.
        return api.getVideoListGraphQLData(BaseGQLRequest(query, videoTopicRequest))
            .mapToEntity(true) { baseGQLResponse ->

                val response =
                    baseGQLResponse.dataObject as LayerResponse

                // When layer or subContents is null, no merging happens and the response is
                // returned exactly as the server sent it.
                response.layer?.subContents?.forEach { subContentsDTOInResponse ->

                    val videoDTOInResponse = subContentsDTOInResponse.videoDTO
                    // Sub-contents without a video, for example other content types, are left
                    // untouched.
                    if (videoDTOInResponse != null) {

                        var isNewQuality = false

                        val videoUrlsList = videoDTOInResponse.videoUrls

                        // isNewQuality turns true only when videoUrls has at least one entry; a
                        // null or empty list sends the item to the older match on the video's own
                        // videoUrlId.
                        if (!videoUrlsList.isNullOrEmpty()) {
                            isNewQuality = true
                        }

                        // Each url is checked separately, and every match replaces the videoDTO,
                        // so when several urls are downloaded the last one in list order wins.
                        // Example: urls [A, B] with both A and B downloaded gives a DTO built from
                        // B's entity. The loop keeps iterating the url list it captured earlier,
                        // even after videoDTO has been replaced.
                        if (isNewQuality) {
                            // New quality of video: match each of its urls against the downloads
                            videoUrlsList?.forEach { videoUrlsDTO ->

                                val downloadedEntity =
                                    downloadedVideos.firstOrNull { videoEntity ->
                                        videoEntity.videoUrlId == videoUrlsDTO.videoUrlId
                                    }

                                // firstOrNull picks the earliest downloaded entity with that
                                // videoUrlId, so duplicate rows in the dao after the first are
                                // ignored.
                                if (downloadedEntity != null) {
                                    // this is download video we have to set it in vidcontent
                                    subContentsDTOInResponse.videoDTO = VideoDTO(downloadedEntity)
                                }

                            }

                        } else {
                            // it is older video system
                            // find a videoEntity in downloadentity where videourlid == videourlid
                            val videoEntity =
                                downloadedVideos.firstOrNull { videoEntity ->
                                    (videoEntity.videoUrlId == videoDTOInResponse.videoUrlId)
                                }

                            // With no local match, the server's videoDTO stays as it was.
                            if (videoEntity != null) {
                                // got in list set it on response now
                                subContentsDTOInResponse.videoDTO = VideoDTO(videoEntity)
                            }

                        }

                    }
                }

                return@mapToEntity response
            }
    }

    /**
     * isMantraCall only chooses which selection set is requested. Both documents call
     * upsertContentState with the same upsertStatusInput variable, so the request body is the same
     * either way.
     */
    override suspend fun hitUpsertQuery(
        upsertQueryRequest: UpsertQueryRequest,
        isMantraCall : Boolean
    ): ResourceState<BookMarkResponse> {
        // The first document asks for the bookmark state and the pearl id and title. The second
        // asks for progress fields such as isCompleted, version, per-language duration, rating and
        // isHelpful.
        val query = if(isMantraCall)
            """
        mutation upsertContentState(${'$'}upsertStatusInput: UpsertStatusInputDto!){
            upsertContentState(upsertStatusInput:${'$'}upsertStatusInput){
                _id
                courseName
                contentType
                contentId
                topicId
                isBookMarked
                pearl{
                    _id
                    title
                }
            }
        }
        """.trimIndent()
        else
            """
        mutation upsertContentStatus(${'$'}upsertStatusInput:UpsertStatusInputDto!){
          upsertContentState(upsertStatusInput:${'$'}upsertStatusInput){
            contentId
            _id
            topicId
               subjectId
             userId
             isCompleted  
             version  
             duration{
               duration
                language
             }
              courseName
             contentType
             isHelpful
              rating
             isBookMarked
            isHelpful
            }
        }
        """.trimIndent()

        // Both selection sets are read into BookMarkResponse, so fields one query does not request
        // stay at whatever default that type gives them.
        return api.updateUpsertDataGraphQL(
            BaseGQLRequest(
                query,
                upsertQueryRequest
            )
        ).mapToEntity(true) { baseGQLResponse ->
            baseGQLResponse.dataObject as BookMarkResponse
        }
    }

    /**
     * Sends the question-bank result through submitResult and returns the stored bookmark, rating
     * and feedback fields.
     */
    override suspend fun hitQbBookmarkQuery(qbBookmarkRequest: QbBookmarkRequest): ResourceState<BookMarkResponse> {
        val query = """
        mutation submitQbResult(${'$'}resultInput: ResultInputDto!) {
         submitResult(resultInput:${'$'}resultInput) {
         _id 
         qbId 
        rating
          feedback
         isHelpful
          isBookMarked
         }
        }
        """.trimIndent()

        return api.qbBookmarkResponseGraphQL(
            BaseGQLRequest(
                query,
                qbBookmarkRequest
            )
        ).mapToEntity(true) { baseGQLResponse ->

            val response = baseGQLResponse.dataObject as BookMarkResponse
            // The mutation's selection set does not request contentType, so it is copied from the
            // request's resultType. When submitResult is null, the safe call skips the assignment
            // and the response is returned without it.
            val resultType = qbBookmarkRequest.resultInput.resultType
            // the response does not carry the content type, so take it from the request
            response.submitResult?.contentType = resultType

            return@mapToEntity response
        }
    }


}
