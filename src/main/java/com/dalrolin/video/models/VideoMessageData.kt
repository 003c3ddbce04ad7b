/*
 * Holds four message strings, each empty unless given.
 */
package com.dalrolin.video.models

data class VideoMessageData(
    val firstMessage:String = "",
    val secondMessage:String = "",
    val thirdMessage:String = "",
    val fourthMessage:String = "",
)
