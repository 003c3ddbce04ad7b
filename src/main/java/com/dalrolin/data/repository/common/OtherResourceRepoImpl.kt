/*
 * Fetches one learning layer, with its sub-layers, sub-contents, question banks and videos,
 * through a single GraphQL query, then merges locally stored download state into the videos it
 * returns. OtherResourceRepoImpl first reads the stored videos from VideoDao. It then sends the
 * query together with the request object through VideoApi and maps the response into a
 * ResourceState of LayerResponse. During that mapping, each video in the layer's top-level
 * sub-contents is matched to stored entries by videoUrlId and takes their download percentage and
 * status. The stored list is read before the network call, so the merge uses the rows as they were
 * at that moment.
 */
package com.dalrolin.data.repository.common

import com.dalrolin.data.api.VideoApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.repository.common.OtherResourceRepo

/**
 * Keeps no state beyond the two injected sources, so every call reads the DAO and calls the API
 * afresh.
 */
class OtherResourceRepoImpl(
    private val videoApi: VideoApi,
    private val videoDao: VideoDao,
) : OtherResourceRepo {
    /**
     * The result is whatever mapToEntity builds from the API reply. The lambda at the end receives
     * that reply and returns the LayerResponse that becomes the entity.
     */
    override suspend fun fetchOtherResourceLayer(videoTopicRequest: VideoTopicListRequest):ResourceState<LayerResponse> {
       // This list is read once and reused for every lookup below. Each lookup is a linear scan,
       // so the work grows with the number of stored videos times the number of URLs checked.
       val allvideos = videoDao.getAllVideo()
        // The "\$" escapes keep Kotlin from interpolating, so the GraphQL variables stay literal
        // and are filled from videoTopicRequest. isFromVideo() adds "versions" to the layer and
        // its sub-layers. It only swaps the order of "version" and "topic", since both branches
        // ask for the same video fields.
        return videoApi.otherResourceLayerGraphQL(
            BaseGQLRequest(
                "query topicList(\$layerId: String!, \$language: String!, \$contentType: String!) {\n" +
                    "    layer(_id: \$layerId) {\n" +
                    "        _id\n" +
                    "        title\n" +
                    "        description\n" +
                    "        icon\n" +
                    "        subject\n" +
                    (if (videoTopicRequest.isFromVideo()) "        versions\n" else "") +
                    "        totalContent\n" +
                    "        author {\n" +
                    "            name\n" +
                    "        }\n" +
                    "        progressStatus{\n" +
                    "              score\n" +
                    "        }\n" +
                    "        subLayers {\n" +
                    "            position\n" +
                    "            _id\n" +
                    "            layerType\n" +
                    "            icon\n" +
                    "            title\n" +
                    (if (videoTopicRequest.isFromVideo()) "            versions\n" else "") +
                    "            progressStatus {\n" +
                    "                score\n" +
                    "            }\n" +
                    "            author {\n" +
                    "                name\n" +
                    "            }\n" +
                    "            totalContent\n" +
                    "            subContents(language: \$language, contentType: \$contentType) {\n" +
                    "                contentId\n" +
                    "                pearl {\n" +
                    "                    _id\n" +
                    "                    pearlsCode\n" +
                    "                    title\n" +
                    "                    description\n" +
                    "                    status\n" +
                    "                }\n" +
                    "            }\n" +
                    "            subLayers {\n" +
                    "                position\n" +
                    "                _id\n" +
                    "                title\n" +
                    "                icon\n" +
                    "                totalContent\n" +
                    "                author{\n" +
                    "                    name\n" +
                    "                }\n" +
                    "                progressStatus{\n" +
                    "                    score\n" +
                    "                }\n" +
                    "                subContents(language: \$language, contentType: \$contentType) {\n" +
                    "                    contentId\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n" +
                    "        subContents(language: \$language, contentType: \$contentType){\n" +
                    "        questionBank {\n" +
                    "            _id\n" +
                    "            title\n" +
                    "            icon\n" +
                    "            purchaseStatus\n" +
                    "            rating\n" +
                    "            questionIds\n" +
                    "            subjectDetail {\n" +
                    "            subjectName\n" +
                    "            }\n" +
                    "            progress{\n" +
                    "                 questions {\n" +
                    "                questionId\n" +
                    "              }\n" +
                    "              isCompleted\n" +
                    "            }\n" +
                    "        }\n" +
                    "        video {\n" +
                    "            _id\n" +
                    "            title\n" +
                    "            subject\n" +
                    "            parentLayerId\n" +
                    "            language\n" +
                    (if (videoTopicRequest.isFromVideo()) "            version\n            topic\n" else "            topic\n            version\n") +
                    "            author{\n" +
                    "                name\n" +
                    "            }\n" +
                    "            thumbnail\n" +
                    "            parentLayer{\n" +
                    "                title\n" +
                    "            }\n" +
                    "            rating\n" +
                    "            notes\n" +
                    "            duration\n" +
                    "            purchaseStatus\n" +
                    "            videoUrlId\n" +
                    "                subjectDetails {\n" +
                    "                     _id\n" +
                    "                     subjectName\n" +
                    "                      topic {\n" +
                    "                   topicName\n" +
                    "                }\n" +
                    "            }\n" +
                    "            progress {\n" +
                    "                _id\n" +
                    "                isBookMarked\n" +
                    "                isCompleted\n" +
                    "                duration {\n" +
                    "                    duration\n" +
                    "                    language\n" +
                    "                }\n" +
                    "            }\n" +
                    "               videoUrls {\n" +
                    "                      language\n" +
                    "                    videoUrlId\n" +
                    "                    duration\n" +
                    "                fragments {\n" +
                    "                     topicTitle\n" +
                    "                     from\n" +
                    "                     to\n" +
                    "                    }\n" +
                    "                }\n" +
                    "        }\n" +
                    "        }\n" +
                    "    }\n" +
                    "}",
                videoTopicRequest
            )
        ).mapToEntity { response->
            val layerResponse = response.dataObject as LayerResponse
            // Copy the locally stored download progress onto the fetched videos
            layerResponse.layer?.subContents?.forEach {
                // Only the layer's own subContents are visited; videos under subLayers are left as
                // the server sent them. A null layer or null subContents skips the merge entirely.
                // Entries without a videoDTO, such as question-bank items, are passed over.
                it.videoDTO?.let { video ->
                    if (!video.videoUrls.isNullOrEmpty()) {
                        // Every URL is looked up in turn, and a later match overwrites an earlier
                        // one, so the last matching URL in list order decides the result. For
                        // example, with URLs A then B, stored at 40% and 100%, the video ends up
                        // showing 100%.
                        video.videoUrls?.forEach { url ->
                            allvideos.firstOrNull {
                                // firstOrNull means that if two stored rows share a videoUrlId,
                                // the first one in the DAO list is used. With no match, the video
                                // keeps its server values for both fields.
                                it.videoUrlId == url.videoUrlId
                            }?.let {
                                // Both fields are taken from the same stored row, so the
                                // percentage and status shown always belong to one download
                                // record.
                                video.downloadPercentage = it.downloadPercentage
                                video.downloadStatus = it.downloadStatus
                            }
                        }
                    } else {
                        // This fallback is used when videoUrls is null or empty. The video's own
                        // videoUrlId is then the only key for finding its stored download.
                        allvideos.firstOrNull {
                            it.videoUrlId == video.videoUrlId
                        }?.let {
                            // Same copy as in the URL loop, done at most once here because there
                            // is only one key.
                            video.downloadPercentage = it.downloadPercentage
                            video.downloadStatus = it.downloadStatus
                        }
                    }
                }
            }
            // The same response object is returned, changed in place. The cast above assumes
            // dataObject holds a LayerResponse; any other type makes the cast throw inside the
            // mapping lambda.
            layerResponse
        }
    }
}
