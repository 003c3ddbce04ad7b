/*
 * Carries one video's download percentage and status code, with every field required.
 */
package com.dalrolin.domain.entities.videomodule.download

data class UpdateVideoProgressModel(val id: String, val downloadPercentage:Int,
val downloadStatus : Int) {
}
