/*
 * Wraps one nullable video id that defaults to null, so the request can be built empty.
 */
package com.dalrolin.domain.entities.videomodule.request

data class VideoOtpRequest(var videoId: String? = null)
