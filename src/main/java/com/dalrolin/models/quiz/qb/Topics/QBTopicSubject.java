/*
 * Holds one subject as read by Gson: its id from the JSON "_id" key and its name from
 * "subjectName". Each field is null when its key is missing.
 */
package com.dalrolin.models.quiz.qb.Topics;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBTopicSubject {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
