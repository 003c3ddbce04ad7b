/*
 * Declares the suspending data calls behind the home dashboard, video lists, bookmarks,
 * recommended content and live tests. Each method returns its response inside ResourceState; the
 * two dashboard methods take no argument, while every other method takes one request object.
 */
package com.dalrolin.domain.repository.video

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.account.requestparams.BookmarksListParams
import com.dalrolin.domain.entities.account.response.BookmarksDTO
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.LiveTestRequest
import com.dalrolin.domain.entities.request.RecommendedContentRequest
import com.dalrolin.domain.entities.response.HomeDashboardDataDTO
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO
import com.dalrolin.domain.entities.response.testlanding.LiveTestDTO
import com.dalrolin.domain.entities.videomodule.request.BookmarksRequest
import com.dalrolin.domain.entities.videomodule.request.ContinueVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.OtherVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.VideoSubjectsRequest
import com.dalrolin.domain.entities.videomodule.responsee.ContinueVideoDTO
import com.dalrolin.domain.entities.videomodule.responsee.OtherVideosDTO

interface HomeRepo {
    suspend fun fetchHomeDashboardV2Data():
            ResourceState<HomeDashboardDataDTO>

    /**
     * Takes no input yet returns the same HomeDashboardDataDTO as fetchHomeDashboardV2Data, so the
     * acknowledgement result is read through the dashboard type.
     */
    suspend fun freeTrialAcknowledgement():
            ResourceState<HomeDashboardDataDTO>

    suspend fun fetchVideoSubjectsData(subjectRequest: VideoSubjectsRequest):
            ResourceState<LayerResponseDTO>

    suspend fun fetchFreeVideosData(request: OtherVideoRequestParams):
            ResourceState<OtherVideosDTO>

    suspend fun fetchContinueVideos(request: ContinueVideoRequestParams):
            ResourceState<ContinueVideoDTO>

    /**
     * Returns BookMarkResponse, the same type returned by doQbBookMark in InstructionRepository
     * and by the upsert and bookmark queries of the video repositories, so bookmark-style results
     * share one shape.
     */
    suspend fun changeBookmarkStatus(request: BookmarksRequest):
            ResourceState<BookMarkResponse>

    /**
     * Reads the list through BookmarksListParams, a type separate from the BookmarksRequest used
     * to change a status.
     */
    suspend fun fetchBookmarksList(request: BookmarksListParams):
            ResourceState<BookmarksDTO>
    suspend fun fetchRecommendedContent(request: RecommendedContentRequest):
            ResourceState<RecommendedContentResponseDTO>
    suspend fun fetchLiveTestList(request: LiveTestRequest):
            ResourceState<LiveTestDTO>
}
