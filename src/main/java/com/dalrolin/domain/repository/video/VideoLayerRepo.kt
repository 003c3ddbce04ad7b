/*
 * Declares suspending calls that load video layer and topic data and perform two bookmark-style
 * writes, each result inside ResourceState.
 */
package com.dalrolin.domain.repository.video

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.request.QbBookmarkRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest

interface VideoLayerRepo {
    suspend fun fetchVideoContentListData(videoTopicRequest: VideoTopicListRequest)
            : ResourceState<LayerResponse>
    /**
     * Unlike the same-named method in VideoDetailsRepo, this one also takes an isMantraCall flag,
     * so the two signatures differ and one method cannot satisfy both interfaces.
     */
    suspend fun hitUpsertQuery(upsertQueryRequest: UpsertQueryRequest, isMantraCall : Boolean)
            : ResourceState<BookMarkResponse>
    suspend fun hitQbBookmarkQuery(qbBookmarkRequest: QbBookmarkRequest)
            : ResourceState<BookMarkResponse>
    suspend fun fetchVideoTopicsData(videoTopicRequest: VideoTopicListRequest)
            : ResourceState<LayerResponse>
}
