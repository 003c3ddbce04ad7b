/*
 * Request body with a single field, written by Gson under the "questionId" key. Left unset, it
 * stays null and Gson leaves it out by default.
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class ProBookMarkDetailsRequest {

    @SerializedName("questionId")
    private String questionId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
