/*
 * Carries a video id, a version and a page number, which Gson writes under the keys freeVideos,
 * version and pageNo.
 */
package com.dalrolin.models.videolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeVideoListRequest {

    @Expose
    @SerializedName("freeVideos")
    private String videoId;
    @Expose
    @SerializedName("version")
    private String version;
    @SerializedName("pageNo")
    private int pageNumber;

    public int getPageNumber() {
        return pageNumber;
    }

    public String getVersion() {
        return version;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
