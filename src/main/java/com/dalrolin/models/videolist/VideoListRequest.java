/*
 * Request body that names a subject, topic and video by id string, together with a page number and
 * a purchase status, which Gson writes under the keys given in the annotations.
 */
package com.dalrolin.models.videolist;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class VideoListRequest {

    @SerializedName("subjectId")
    private String subjectId;

    @SerializedName("topicId")
    private String topicId;

    @SerializedName("videoId")
    private String videoId;

    /**
     * pageNumber and purchaseStatus are primitive ints, so Gson writes them on every request, as 0
     * if never set. The id strings stay null until set, and with Gson's default settings null
     * fields are left out of the JSON.
     */
    @SerializedName("pageNumber")
    private int pageNumber;

    @SerializedName("purchaseStatus")
    private int purchaseStatus;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }
}
