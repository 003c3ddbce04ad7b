/*
 * Request body with a "questionId" and a "videoId", written by Gson. Either can be left null, and
 * Gson omits null fields from the JSON by default.
 */
package com.dalrolin.models.quiz.qb.BookMark;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class QBBookMarkRequest {

    @SerializedName("questionId")
    private String questionId;

    @SerializedName("videoId")
    private String videoId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
