/*
 * Module-internal suspend function that takes no arguments and returns Unit.
 */
package com.dalrolin.videorevampmain.videodetails.activity

internal suspend fun VideoPlayerActivityExecuteOnStartMethods1() {
}
