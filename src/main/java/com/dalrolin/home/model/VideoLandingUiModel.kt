/*
 * Marker interface with no members, implemented by the video landing section UI models.
 */
package com.dalrolin.home.model

interface VideoLandingUiModel {

}
