/*
 * Holds the trending-video request parameters as strings, each empty by default.
 */
package com.dalrolin.videorevampmain.trendingvideos

class TrendingVideoRequest {
    var filterFor: String = ""
    var page: String = ""
    var limit: String = ""
    var version:String = ""
}
