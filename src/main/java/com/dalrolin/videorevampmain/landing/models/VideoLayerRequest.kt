/*
 * Fields sent when requesting video layers.
 */
package com.dalrolin.videorevampmain.landing.models

/**
 * Both fields start empty until the caller sets them.
 */
class VideoLayerRequest {
    var language: String = ""
    var versions: String = ""
}
