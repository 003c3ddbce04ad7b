/*
 * Carries one required, non-null video id for a details request.
 */
package com.dalrolin.domain.entities.videomodule.request

data class VideoDetailsRequest(var videoId: String)
