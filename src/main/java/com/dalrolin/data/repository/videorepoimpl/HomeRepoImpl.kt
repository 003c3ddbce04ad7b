/*
 * Implements HomeRepo. Most methods wrap a GraphQL query or mutation and its request object in
 * BaseGQLRequest, send it through VideoApi, TestApi or HomeApi, and pass the reply to mapToEntity
 * with a lambda that turns the payload into the expected DTO, giving a ResourceState. The two
 * dashboard calls go through RestApi instead and parse the payload with Gson. Free videos are
 * first merged with download progress read from VideoDao, and bookmark results are stamped with
 * the requested content type and ids. The class holds no state beyond its injected dependencies,
 * so the methods can be called in any order.
 */
package com.dalrolin.data.repository.videorepoimpl

import com.dalrolin.data.api.HomeApi
import com.dalrolin.data.api.RestApi
import com.dalrolin.data.api.TestApi
import com.dalrolin.data.api.VideoApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.account.requestparams.BookmarksListParams
import com.dalrolin.domain.entities.account.response.BookmarksDTO
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.LiveTestRequest
import com.dalrolin.domain.entities.request.RecommendedContentRequest
import com.dalrolin.domain.entities.response.HomeDashboardDataDTO
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO
import com.dalrolin.domain.entities.response.testlanding.LiveTestDTO
import com.dalrolin.domain.entities.videomodule.request.BookmarksRequest
import com.dalrolin.domain.entities.videomodule.request.ContinueVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.DurationRequest
import com.dalrolin.domain.entities.videomodule.request.OtherVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.entities.videomodule.request.VideoSubjectsRequest
import com.dalrolin.domain.entities.videomodule.responsee.ContinueVideoDTO
import com.dalrolin.domain.entities.videomodule.responsee.OtherVideosDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.google.gson.Gson

/**
 * Each dependency is used by a fixed group of methods: videoApi serves subjects, free videos,
 * continue-learning, bookmarks and the upsert mutation; testApi serves live tests; homeApi serves
 * recommended content; restApi serves the dashboard calls; and videoDao is read only by
 * fetchFreeVideosData.
 */
class HomeRepoImpl(
    private val videoApi: VideoApi,
    private val testApi: TestApi,
    private val homeApi: HomeApi,
    private  val restApi: RestApi,
    private val videoDao: VideoDao
) : HomeRepo {
    /**
     * Sends the subjectList query with subjectRequest as its variables and passes true as
     * mapToEntity's second argument, as the other videoApi queries do. The payload is cast
     * straight to LayerResponseDTO, so any other type, or null, fails the cast inside the lambda
     * rather than giving an empty result.
     */
    override suspend fun fetchVideoSubjectsData(subjectRequest: VideoSubjectsRequest): ResourceState<LayerResponseDTO> {
        // Each dollar sign in the query text is escaped so Kotlin keeps it literally as a GraphQL
        // variable marker instead of reading it as a string template.
        return mapToEntity(
            videoApi.getVideoSubjectGraphQLData(
                BaseGQLRequest("query subjectList(\$courseName: String!, \$version: Float!,\n \$status: Boolean!, \$contentType: String!, \$isRoot: Boolean!) {\n  layers(courseName: \$courseName, \n version: \$version,\nstatus: \$status,\ncontentType: \$contentType,\nisRoot: \$isRoot) {\n    _id\n    title  \n    description\n    position\n    layerType\n    icon\n    subLayers {\n        _id\n        layerType\n        title   \n        description\n        icon\n        position\n        totalContent\n        progressStatus{\n            score\n        }\n        author{\n        name\n    }\n    subLayers{\n        _id\n    }\n    }\n}\n}", subjectRequest)
            ), true
        ) {
            // The lambda's last expression is its result, so this cast is what mapToEntity wraps.
            it.dataObject as LayerResponseDTO
        }
    }

    /**
     * Fetches a page of free videos and overlays the download percentage and status of any
     * matching video already stored on the device, so the returned list shows local download
     * progress next to the server data.
     */
    override suspend fun fetchFreeVideosData(request: OtherVideoRequestParams): ResourceState<OtherVideosDTO> {
        // The local list is read once, before the network call, and every lookup below searches
        // that same snapshot; a download that changes while the request is in flight is not
        // reflected.
        val allVideo = videoDao.getAllVideo()
        return mapToEntity(
            videoApi.getOtherVideoGraphQLData(
                BaseGQLRequest(
                    "query freevideo(\$courseName: [String!]!, \$page: Int!, \$limit: Int!, \$version: Float!) {\n    freevideo(courseName: \$courseName, page : \$page, limit : \$limit,version: \$version) {\n            pageCount\n            itemCount\n            videos {\n                _id\n                title\n                topic\n                subject\n                parentLayerId\n                thumbnail\n                subjectDetail {\n                    subjectName\n                    topicName\n                    subjectId\n                }\n           subjectDetails {\n                _id\n                subjectName\n                 topic {\n              topicName\n                  }\n               }\n                versions\n                authorId\n                videoUrlId\n                author {\n                    name\n                    _id\n                    avatar\n                }\n                rating\n                purchaseStatus\n                duration\n                notes\n                slides\n                progress {\n                _id\n                isBookMarked\n                isCompleted\n                duration{\n                    duration\n                    language\n                }\n                }\n             videoUrls {\n                    language\n                    videoUrlId\n                    duration\n            fragments {\n                 topicTitle\n                  from\n                  to\n      }\n    }\n            }\n    }\n}",
                    request
                )
            ), true
        ) {
            // Unlike fetchContinueVideos, there is no null check here, so a null payload fails
            // this cast. The loop below mutates the DTOs in place and returns the same object.
            val freeVideos = it.dataObject as OtherVideosDTO
            // Copy the download state of locally stored videos onto the fetched ones
            freeVideos.freeVideos?.videoList?.let { list ->
                list.forEach { freeVideoDTO ->
                    val urls = freeVideoDTO.videoUrls
                    // Videos without per-language URLs are matched on their own top-level
                    // videoUrlId; an empty list is handled the same as a missing one.
                    if (urls.isNullOrEmpty()) {
                        // find returns the first stored video with an equal id, so if the database
                        // holds duplicates, only the first one counts.
                        val local =
                            allVideo.find { freeVideoDTO.videoUrlId == it.videoUrlId }
                        // With no local match, the download fields keep whatever values came from
                        // deserialization.
                        if (local != null) {
                            freeVideoDTO.downloadPercentage = local.downloadPercentage
                            freeVideoDTO.downloadStatus = local.downloadStatus
                        }
                    } else {
                        // With several language URLs, each match overwrites the previous one, so
                        // the last matching URL wins. For example, with URLs A (stored at 40%) and
                        // B (stored at 100%), the video ends with B's 100% and B's status.
                        freeVideoDTO.videoUrls?.forEach { videoUrlDTO ->
                            val local =
                                allVideo.find { videoUrlDTO.videoUrlId == it.videoUrlId }
                            if (local != null) {
                                freeVideoDTO.downloadPercentage = local.downloadPercentage
                                freeVideoDTO.downloadStatus = local.downloadStatus
                            }
                        }
                    }
                }
            }
            // Returned as the lambda's value, carrying the merged download state.
            freeVideos
        }

    }

    /**
     * Fetches the continue-learning entry, optionally narrowed by subjectId and topicId, which are
     * nullable in the query while courseName and version are required.
     */
    override suspend fun fetchContinueVideos(request: ContinueVideoRequestParams): ResourceState<ContinueVideoDTO> {
        return mapToEntity(
            videoApi.getContinueVideoGraphQLData(
                BaseGQLRequest(
                    "query continueLearningVideo(\$courseName : String!, \$subjectId : String, \$topicId : String \$version: Float!){\n  continueLearningVideo(courseName:\$courseName, subjectId : \$subjectId, topicId : \$topicId ,version: \$version){\n    subjectId\n    contentId\n    topicId\n    userId\n    _id\n    isCompleted\n    video{\n      _id\n      subject\n      title\n      rating\n      videoUrlId\n      thumbnail\n      parentLayerId\n      subjectDetail {\n        subjectName\n        topicName\n      }\n      isNewVideo\n      author{\n        name\n        avatar\n      }\n      thumbnail\n      purchaseStatus\n      position\n      duration\n      progress{\n                _id\n        duration{\n           duration\n        language\n         }\n        isCompleted\n        isBookMarked\n      }\n    videoUrls {\n      language\n      videoUrlId\n      duration\n      fragments {\n        topicTitle\n        from\n        to\n      }\n    }\n    }\n  }\n}",
                    request
                )
            ), true
        ) {
            // A null payload becomes an empty ContinueVideoDTO, so callers get an empty object
            // instead of a failed cast when the user has nothing to continue.
            if (it.dataObject == null) {
                return@mapToEntity ContinueVideoDTO()
            }
            // A non-null payload of another type still fails here.
            it.dataObject as ContinueVideoDTO
        }
    }
    /**
     * Fetches one page of bookmarks for a content type. The query asks for test, pearl, question
     * bank and video fields together, so a single DTO shape serves every tab, and the content type
     * is copied onto the results afterwards.
     */
    override suspend fun fetchBookmarksList(request: BookmarksListParams): ResourceState<BookmarksDTO> {
        return mapToEntity(
            videoApi.getBookmarksListGraphQL(
                BaseGQLRequest(
                    "query bookmarks(\$contentType:ContentType!,\$courseName:String!,\$perPage:Int!,\$page:Int!){\n bookmarks(contentType:\$contentType,courseName:\$courseName,perPage:\$perPage,page:\$page) {\n    itemCount\n    pageCount\n    hasNextPage\n    hasPreviousPage   bookmarks{\n           _id           topicId           subjectId           test{\n               title\n               _id\n               serverTime\n               schedule\n               endTest\n               questionCount\n               duration\n               purchaseStatus\n               progress{\n                   _id                   isCompleted                   endTime\n                   attemptedQuesCount\n                       questions{\n                           questionId\n                           }\n                   }\n                   subjectDetail{\n                   subjectId\n                   subjectName\n                   topicId\n                   topicName\n               }\n           }           pearl{\n                _id\n                title\n                pearlsCode\n                progress{\n                       _id\n                       isCompleted\n                       isBookMarked\n                    }                subjectDetail{\n                subjectId\n                subjectName\n                topicId\n                topicName\n                }\n           }           questionbank{\n                   _id\n                    title\n                    subject                    rating\n                    questionIds\n                    purchaseStatus\n                    subjectDetail{\n                    topicId\n                    subjectId\n                    subjectName\n                    topicName\n                     }                    questions{\n                       question{\n                       questionText\n                       questionImage\n                       }\n                   }                   progress{\n                   _id                   duration\n                   questions{\n                       questionId\n                   }                   questionInterval\n                    }\n                   questions{\n                    _id\n                    answer\n                         }\n                    }\n                 video{\n                        _id\n                        videoUrlId\n                       topic \n                       subject \n                        parentLayerId\n                       title\n                         duration\n                        isNewVideo\n                        language\n                       parentLayer{\n                         _id\n                         title\n                       }\n                       progress{\n                              _id                           duration{\n                            duration\n                           language\n                               }\n                             }\n                   videoUrls {\n                      language\n                      videoUrlId\n                      duration\n                  fragments {\n                    topicTitle\n                         from\n                            to\n                   }\n                     }\n                       rating\n                        position\n                        purchaseStatus\n                       thumbnail\n                         author{\n                                   name\n                                  }\n                  subjectDetails {\n                     _id\n                     subjectName\n                      topic {\n                   topicName\n                }\n                }\n                   }\n                 }       \n}\n}",
                    request
                )
            ), true
        ) {
            // The cast fails on a null payload, as in fetchFreeVideosData.
            val bookmarksDTO = it.dataObject as BookmarksDTO
            // The response itself does not carry the requested content type, so it is taken from
            // the request and set on both the list and each entry, letting later code tell which
            // kind of bookmark it holds.
            bookmarksDTO.contentType = request.contentType
            // A null bookmark wrapper or list skips the loop, and the DTO is returned with only
            // its top-level content type set.
            bookmarksDTO.bookmarkDto?.bookmarks?.forEach { data->
                data.contentType = request.contentType
                // The entry's own topicId and subjectId overwrite the ones inside the question
                // bank's subjectDetail; this is skipped when either questionbank or subjectDetail
                // is null.
                data.questionbank?.subjectDetail?.topicId = data.topicId
                data.questionbank?.subjectDetail?.subjectId = data.subjectId
            }
            return@mapToEntity bookmarksDTO
        }
    }

    /**
     * Builds an upsert input from the request and sends the upsertContentStatus mutation, which
     * also returns the stored state, including the bookmark flag.
     */
    override suspend fun changeBookmarkStatus(request: BookmarksRequest): ResourceState<BookMarkResponse> {
        val upsertStatusInput = UpsertQueryRequest().apply {
            this.upsertStatusInput = UpsertRequest().apply {
                // Case-sensitive exact match: only "Videos" takes the video branch; every other
                // content type, including a null one, is sent as a question bank.
                if (request.contentType == "Videos") {
                    this.contentId = request.videoDataModel?.id
                    this.subjectId = request.videoDataModel?.subjectId
                    this.topicId = request.videoDataModel?.topicId
                    // The video duration is wrapped even when null, so a DurationRequest is always
                    // present on the video path.
                    this.duration = DurationRequest(request.videoDataModel?.duration)
                    this.isCompleted = request.videoDataModel?.progress?.isCompleted
                    this.courseName = request.courseName
                    // A missing model, progress or flag is sent as false rather than null.
                    this.isBookMarked = request.videoDataModel?.progress?.isBookmarked ?: false
                } else {
                    // The non-video branch sets only contentId and subjectId, taking the subject
                    // from the question bank's subject field; courseName, topicId, duration and
                    // the bookmark flag keep UpsertRequest's defaults.
                    this.contentId = request.questionBankDTO?.id
                    this.subjectId = request.questionBankDTO?.subject
                }

            }
        }
        // Unlike the queries above, this call passes no second argument to mapToEntity.
        return mapToEntity(
            videoApi.updateUpsertDataGraphQL(
                BaseGQLRequest(
                    "mutation upsertContentStatus(\$upsertStatusInput:UpsertStatusInputDto!){\n  upsertContentState(upsertStatusInput:\$upsertStatusInput){\n    contentId\n    _id\n    topicId\n       subjectId\n     userId\n     isCompleted  \n     version  \n     duration{\n       duration\n        language\n     }\n      courseName\n     contentType\n     isHelpful\n      rating\n     isBookMarked\n    isHelpful\n    }\n}",
                    upsertStatusInput
                )
            )
        ) {
            // The mutation result is cast to BookMarkResponse, so a null or other payload fails
            // here.
            return@mapToEntity it.dataObject as BookMarkResponse
        }
    }

    /**
     * Sends the liveTestList query for the requested course through testApi and casts the payload
     * directly to LiveTestDTO.
     */
    override suspend fun fetchLiveTestList(request: LiveTestRequest): ResourceState<LiveTestDTO> {
        return mapToEntity(
            testApi.getLiveTestList(
                BaseGQLRequest(
                    "query liveTestList(\$course:String!){\n    liveTestList(course:\$course){\n      _id\n      icon\n      title\n      schedule\n      serverTime\n      endTest\n      testType\n      year\n      month\n      subject\n      duration\n      topic\n      category\n      purchaseStatus\n      questionCount\n      progress{\n          isCompleted\n          endTime\n          attemptedQuesCount\n    }\n  }\n}",
                    request
                )
            )
        ) {
            // A null payload fails this cast; nothing is merged or defaulted.
            it.dataObject as LiveTestDTO
        }
    }

    /**
     * Sends the recommendedContent query through homeApi. The reply groups tests, videos and
     * question banks in one DTO.
     */
    override suspend fun fetchRecommendedContent(request: RecommendedContentRequest): ResourceState<RecommendedContentResponseDTO> {
        return mapToEntity(
            homeApi.getRecommendedContent(
                BaseGQLRequest(
                    "query recommendedContent(\n  \$contentType: ContentType!\n  \$version: Float\n  \$courseName: String!\n) {\n  recommendedContent(\n  contentType : \$contentType,\n  version:\$version  courseName:\$courseName) {\n    _id\n    contents\n    contentType\n    userId\n    tests {\n      _id\n      icon\n      title\n      year\n      month\n      schedule\n      endTest\n      serverTime\n      duration\n      purchaseStatus\n      questionCount\n      category\n      progress {\n        attemptedQuesCount\n      }\n    }\n    videos {\n      _id\n      title\n      rating\n      videoUrlId\n    \tsubjectDetail {\n        subjectName\n        topicName\n      }\n      isNewVideo\n      author {\n        name\n        avatar\n      }\n      thumbnail\n      purchaseStatus\n      position\n      duration\n      progress{\n        duration{\n           duration\n      language\n         }\n        isCompleted\n      }\n    videoUrls {\n      language\n      videoUrlId\n      duration\n      fragments {\n        topicTitle\n        from\n        to\n      }\n    }\n    }\n    questionBanks {\n      _id\n      icon\n      rating\n      purchaseStatus\n      title\n      questionIds\n      progress {\n        questions {\n          questionId\n        }\n      }\n    }\n  }\n}",
                    request
                )
            )
        ) {
            // Direct cast, with no local download state merged into the videos, unlike
            // fetchFreeVideosData.
            it.dataObject as RecommendedContentResponseDTO
        }
    }
    /**
     * REST rather than GraphQL: the payload is turned into a string and parsed by a new Gson
     * instance into HomeDashboardDataDTO, so the result depends on that string being the JSON form
     * of the payload.
     */
    override suspend fun fetchHomeDashboardV2Data(): ResourceState<HomeDashboardDataDTO> {
        return mapToEntity(restApi.homeDashboardV2()) {
            Gson().fromJson(
                it.toString(),
                HomeDashboardDataDTO::class.java
            )
        }
    }

    /**
     * Parsed exactly like fetchHomeDashboardV2Data and into the same DTO type, so callers receive
     * dashboard-shaped data after acknowledging the free trial.
     */
    override suspend fun freeTrialAcknowledgement(): ResourceState<HomeDashboardDataDTO> {
        return mapToEntity(restApi.freeTrialAcknowledgement()) {
            Gson().fromJson(
                it.toString(),
                HomeDashboardDataDTO::class.java
            )
        }
    }
}
