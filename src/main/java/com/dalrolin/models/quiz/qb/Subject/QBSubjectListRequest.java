/*
 * Request body with one "subjectId" string, written by Gson; null leaves the key out by default.
 */
package com.dalrolin.models.quiz.qb.Subject;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class QBSubjectListRequest {

    @SerializedName("subjectId")
    private String subjectId;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
